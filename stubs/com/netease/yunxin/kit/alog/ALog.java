// Stand-in for NetEase IM UI kit's ALog: hands on to android.util.Log.
package com.netease.yunxin.kit.alog;

import android.util.Log;

public class ALog {
    public static void i(String msg) {
        Log.i("ALog", msg);
    }
}
