// Stand-in for NetEase IM UI kit's QChatRoleMemberActivity: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.qchatkit.ui.server;

import com.netease.yunxin.kit.qchatkit.repo.model.QChatServerRoleMemberInfo;

public class QChatRoleMemberActivity {
    public static void f(QChatRoleMemberActivity activity, QChatServerRoleMemberInfo info) {
    }
}
