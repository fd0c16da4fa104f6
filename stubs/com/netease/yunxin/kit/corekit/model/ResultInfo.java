// Stand-in for NetEase IM UI kit's ResultInfo: a result handed to a ResultObserver.
package com.netease.yunxin.kit.corekit.model;

public class ResultInfo<T> {
}
