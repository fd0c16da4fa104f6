// Stand-in for NetEase IM UI kit's ChatView: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.chatkit.ui.view;

import android.view.View;

public class ChatView {
    public static void a(ChatView target, View view) {
    }
}
