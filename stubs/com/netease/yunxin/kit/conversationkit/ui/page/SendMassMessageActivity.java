// Stand-in for NetEase IM UI kit's SendMassMessageActivity: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.conversationkit.ui.page;

import android.view.View;

public class SendMassMessageActivity {
    public static void e(SendMassMessageActivity target, View view) {
    }
}
