// Stand-in for NetEase IM UI kit's PopItemFactory: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.conversationkit.ui.page;

import android.content.Context;
import android.view.View;

public class PopItemFactory {
    public static void a(Context context, View view) {
    }
}
