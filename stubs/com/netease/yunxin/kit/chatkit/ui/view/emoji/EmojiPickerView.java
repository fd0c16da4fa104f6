// Stand-in for NetEase IM UI kit's EmojiPickerView: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.chatkit.ui.view.emoji;

import android.view.View;

public class EmojiPickerView {
    public static void b(EmojiPickerView target, View view) {
    }
}
