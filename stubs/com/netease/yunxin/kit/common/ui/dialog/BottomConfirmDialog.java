// Stand-in for NetEase IM UI kit's BottomConfirmDialog: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.common.ui.dialog;

import android.view.View;

public class BottomConfirmDialog {
    public static void a(BottomConfirmDialog target, View view) {
    }

    public static void b(BottomConfirmDialog target, View view) {
    }
}
