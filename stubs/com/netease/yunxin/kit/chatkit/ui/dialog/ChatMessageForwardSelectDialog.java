// Stand-in for NetEase IM UI kit's ChatMessageForwardSelectDialog: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.chatkit.ui.dialog;

import android.view.View;

public class ChatMessageForwardSelectDialog {
    public static void c(ChatMessageForwardSelectDialog target, View view) {
    }

    public static void b(ChatMessageForwardSelectDialog target, View view) {
    }
}
