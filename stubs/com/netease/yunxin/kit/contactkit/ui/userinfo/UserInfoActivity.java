// Stand-in for NetEase IM UI kit's UserInfoActivity: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.contactkit.ui.userinfo;

import android.view.View;

public class UserInfoActivity {
    public static void e(UserInfoActivity target, View view) {
    }

    public static void g(UserInfoActivity target, View view) {
    }
}
