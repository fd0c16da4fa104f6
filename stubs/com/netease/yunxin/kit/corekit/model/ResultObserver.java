// Stand-in for NetEase IM UI kit's ResultObserver.
package com.netease.yunxin.kit.corekit.model;

public interface ResultObserver<T> {
    void onResult(ResultInfo<T> result);
}
