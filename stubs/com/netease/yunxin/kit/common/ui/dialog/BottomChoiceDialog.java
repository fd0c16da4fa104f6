// Stand-in for NetEase IM UI kit's BottomChoiceDialog: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.common.ui.dialog;

import android.view.View;

public class BottomChoiceDialog {
    public static void a(BottomChoiceDialog target, View view) {
    }
}
