// Stand-in for NetEase IM UI kit's WatchBaseActivity: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.chatkit.ui.page;

import android.view.View;

public class WatchBaseActivity {
    public static void d(WatchBaseActivity target, View view) {
    }
}
