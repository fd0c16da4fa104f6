// Stand-in for NetEase IM UI kit's SimpleVideoPlayer: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.chatkit.ui.view.media;

import android.view.View;

public class SimpleVideoPlayer {
    public static void c(SimpleVideoPlayer target, View view) {
    }

    public static void a(SimpleVideoPlayer target, View view) {
    }
}
