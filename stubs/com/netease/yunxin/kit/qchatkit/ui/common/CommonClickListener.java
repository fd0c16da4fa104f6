// Stand-in for NetEase IM UI kit's CommonClickListener: only the listener ForwardingCallback implements; no behaviour.
package com.netease.yunxin.kit.qchatkit.ui.common;

import com.netease.yunxin.kit.qchatkit.ui.model.QChatBaseBean;

public interface CommonClickListener {
    void onClick(QChatBaseBean bean, int position);
}
