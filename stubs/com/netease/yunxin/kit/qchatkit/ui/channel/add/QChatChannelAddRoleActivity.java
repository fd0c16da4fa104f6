// Stand-in for NetEase IM UI kit's QChatChannelAddRoleActivity: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.qchatkit.ui.channel.add;

import com.netease.yunxin.kit.qchatkit.ui.model.QChatBaseBean;

public class QChatChannelAddRoleActivity {
    public static void e(QChatChannelAddRoleActivity activity, QChatBaseBean bean, int position) {
    }
}
