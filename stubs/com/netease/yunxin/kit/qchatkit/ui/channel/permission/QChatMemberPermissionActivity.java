// Stand-in for NetEase IM UI kit's QChatMemberPermissionActivity: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.qchatkit.ui.channel.permission;

import android.view.View;

public class QChatMemberPermissionActivity {
    public static void h(QChatMemberPermissionActivity target, View view) {
    }
}
