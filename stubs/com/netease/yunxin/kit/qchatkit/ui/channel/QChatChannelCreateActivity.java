// Stand-in for NetEase IM UI kit's QChatChannelCreateActivity: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.qchatkit.ui.channel;

import android.view.View;

public class QChatChannelCreateActivity {
    public static void e(QChatChannelCreateActivity target, View view) {
    }

    public static void g(QChatChannelCreateActivity target, View view) {
    }
}
