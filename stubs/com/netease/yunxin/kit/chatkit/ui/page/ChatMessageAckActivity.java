// Stand-in for NetEase IM UI kit's ChatMessageAckActivity: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.chatkit.ui.page;

import android.view.View;

public class ChatMessageAckActivity {
    public static void f(ChatMessageAckActivity target, View view) {
    }
}
