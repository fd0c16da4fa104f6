// Stand-in for NetEase IM UI kit's AddFriendActivity: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.contactkit.ui.addfriend;

import android.view.View;

public class AddFriendActivity {
    public static void g(AddFriendActivity target, View view) {
    }
}
