// Stand-in for NetEase IM UI kit's QChatCommonAdapter: only the listener ForwardingCallback implements; no behaviour.
package com.netease.yunxin.kit.qchatkit.ui.common;

public class QChatCommonAdapter {
    public static class ItemViewHolder {
    }

    public interface OnClickListener<T> {
        void onClick(T item, ItemViewHolder holder);
    }
}
