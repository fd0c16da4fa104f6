// Stand-in for NetEase IM UI kit's LoginCallback: the outcome of a sign-in.
package com.netease.yunxin.kit.corekit.im.login;

public interface LoginCallback<T> {
    void onSuccess(T data);

    void onError(int errorCode, String errorMsg);
}
