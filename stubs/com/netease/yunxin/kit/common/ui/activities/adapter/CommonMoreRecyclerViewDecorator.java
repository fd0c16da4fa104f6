// Stand-in for NetEase IM UI kit's CommonMoreRecyclerViewDecorator: only the listener ForwardingCallback implements; no behaviour.
package com.netease.yunxin.kit.common.ui.activities.adapter;

public class CommonMoreRecyclerViewDecorator {
    public interface LoadMoreListener<T> {
        void onLoadMore(T item);
    }
}
