// Stand-in for NetEase IM UI kit's ConversationSelectActivity: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.conversationkit.ui.page;

import android.view.View;

public class ConversationSelectActivity {
    public static void e(ConversationSelectActivity target, View view) {
    }
}
