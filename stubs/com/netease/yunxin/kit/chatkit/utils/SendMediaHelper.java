// Stand-in for NetEase IM UI kit's SendMediaHelper: a local file:// video is handed back as a file.
package com.netease.yunxin.kit.chatkit.utils;

import android.net.Uri;

import java.io.File;

public class SendMediaHelper {
    public interface Callback {
        void onFinish(File file);
    }

    public static void handleVideo(Uri uri, Callback callback) {
        File file = new File(uri.getPath());
        if (file.exists()) {
            callback.onFinish(file);
        }
    }
}
