// Stand-in for NetEase IM UI kit's QChatChannelListFragment: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.qchatkit.ui.channel;

import android.view.View;

public class QChatChannelListFragment {
    public static void a(QChatChannelListFragment target, View view) {
    }
}
