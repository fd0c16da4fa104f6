// Stand-in for NetEase IM UI kit's ToastX: a short toast on the context IMKitClient keeps.
package com.netease.yunxin.kit.common.ui.utils;

import android.widget.Toast;

import com.netease.yunxin.kit.corekit.im.IMKitClient;

public class ToastX {
    public static void showShortToast(int resId) {
        Toast.makeText(IMKitClient.getApplicationContext(), resId, Toast.LENGTH_SHORT).show();
    }
}
