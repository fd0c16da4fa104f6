// Stand-in for NetEase IM UI kit's AitContactSelectorDialog: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.chatkit.ui.view.ait;

import android.view.View;

public class AitContactSelectorDialog {
    public static void c(AitContactSelectorDialog target, View view) {
    }

    public static void a(AitContactSelectorDialog target, View view) {
    }
}
