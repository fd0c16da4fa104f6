// Stand-in for NetEase IM UI kit's QChatRoleSettingActivity: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.qchatkit.ui.server;

import androidx.activity.result.ActivityResult;

public class QChatRoleSettingActivity {
    public static void i(QChatRoleSettingActivity activity, ActivityResult result) {
    }
}
