// Stand-in for NetEase IM UI kit's QChatBlackWhiteActivity: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.qchatkit.ui.channel.blackwhite;

import com.netease.yunxin.kit.qchatkit.ui.model.QChatBaseBean;

public class QChatBlackWhiteActivity {
    public static void f(QChatBlackWhiteActivity activity, QChatBaseBean bean, int position) {
    }
}
