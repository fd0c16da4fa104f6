// Stand-in for NetEase IM UI kit's ConversationFragment: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.conversationkit.ui.page;

import android.view.View;

import java.util.List;

public class ConversationFragment {
    public static void b(ConversationFragment target, View view) {
    }

    public static void e(ConversationFragment target, View view) {
    }

    public static void q(ConversationFragment fragment, List result) {
    }
}
