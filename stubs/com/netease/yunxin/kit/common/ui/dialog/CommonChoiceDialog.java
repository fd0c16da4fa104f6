// Stand-in for NetEase IM UI kit's CommonChoiceDialog: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.common.ui.dialog;

import android.view.View;

public class CommonChoiceDialog {
    public static void a(CommonChoiceDialog target, View view) {
    }

    public static void b(CommonChoiceDialog target, View view) {
    }
}
