// Stand-in for NetEase IM UI kit's ChatMessageForwardConfirmDialog: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.chatkit.ui.dialog;

import android.view.View;

public class ChatMessageForwardConfirmDialog {
    public static void b(ChatMessageForwardConfirmDialog target, View view) {
    }
}
