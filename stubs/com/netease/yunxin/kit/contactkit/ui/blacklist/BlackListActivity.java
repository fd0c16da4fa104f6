// Stand-in for NetEase IM UI kit's BlackListActivity: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.contactkit.ui.blacklist;

import android.view.View;

public class BlackListActivity {
    public static void f(BlackListActivity target, View view) {
    }
}
