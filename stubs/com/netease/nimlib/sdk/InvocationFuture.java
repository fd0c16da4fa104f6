// Stand-in for NetEase IM SDK's InvocationFuture: the in-memory services finish at once, so the
// callback is answered as soon as it is set.
package com.netease.nimlib.sdk;

public class InvocationFuture<T> {
    private final T result;

    public InvocationFuture(T result) {
        this.result = result;
    }

    public void setCallback(RequestCallback<T> callback) {
        callback.onSuccess(result);
    }
}
