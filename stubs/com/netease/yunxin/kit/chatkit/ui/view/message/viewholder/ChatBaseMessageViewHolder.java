// Stand-in for NetEase IM UI kit's ChatBaseMessageViewHolder: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.chatkit.ui.view.message.viewholder;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

public class ChatBaseMessageViewHolder {
    public static void h(ChatBaseMessageViewHolder target, View view) {
    }

    public static void c(ChatMessageBean bean, View view) {
    }
}
