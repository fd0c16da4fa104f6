// Stand-in for NetEase IM UI kit's QChatServerFragment: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.qchatkit.ui.server;

import com.netease.yunxin.kit.qchatkit.ui.common.QChatCommonAdapter;
import com.netease.yunxin.kit.qchatkit.ui.server.model.QChatFragmentServerInfo;

public class QChatServerFragment {
    public static void b(QChatServerFragment fragment, QChatFragmentServerInfo info, QChatCommonAdapter.ItemViewHolder holder) {
    }
}
