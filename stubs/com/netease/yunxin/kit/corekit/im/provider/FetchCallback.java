// Stand-in for NetEase IM UI kit's FetchCallback: the outcome of a repository call.
package com.netease.yunxin.kit.corekit.im.provider;

public interface FetchCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
