// Stand-in for NetEase IM UI kit's QChatServerMemberViewHolder: only the listener ForwardingCallback implements; no behaviour.
package com.netease.yunxin.kit.qchatkit.ui.server.viewholder;

import com.netease.yunxin.kit.qchatkit.repo.model.QChatServerRoleMemberInfo;

public class QChatServerMemberViewHolder {
    public interface DeleteListener {
        void deleteClick(QChatServerRoleMemberInfo info);
    }
}
