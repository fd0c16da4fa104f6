// Stand-in for NetEase IM UI kit's CommentActivity: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.contactkit.ui.userinfo;

import android.view.View;

public class CommentActivity {
    public static void d(CommentActivity target, View view) {
    }
}
