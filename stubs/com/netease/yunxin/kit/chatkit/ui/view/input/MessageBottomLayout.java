// Stand-in for NetEase IM UI kit's MessageBottomLayout: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.chatkit.ui.view.input;

public class MessageBottomLayout {
    public static boolean l(MessageBottomLayout layout, String permission) {
        return false;
    }
}
