// Stand-in for NetEase IM UI kit's ChatSearchActivity: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.chatkit.ui.page;

import android.view.View;

public class ChatSearchActivity {
    public static void f(ChatSearchActivity target, View view) {
    }

    public static void e(ChatSearchActivity target, View view) {
    }
}
