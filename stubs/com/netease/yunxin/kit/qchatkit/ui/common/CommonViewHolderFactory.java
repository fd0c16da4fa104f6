// Stand-in for NetEase IM UI kit's CommonViewHolderFactory: only the listener ForwardingCallback implements; no behaviour.
package com.netease.yunxin.kit.qchatkit.ui.common;

import android.view.ViewGroup;

public interface CommonViewHolderFactory {
    CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
}
