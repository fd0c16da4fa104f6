// Stand-in for NetEase IM UI kit's QChatRoleListActivity: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.qchatkit.ui.server;

import com.netease.yunxin.kit.qchatkit.repo.model.QChatServerRoleInfo;

public class QChatRoleListActivity {
    public static void h(QChatRoleListActivity activity, QChatServerRoleInfo info) {
    }
}
