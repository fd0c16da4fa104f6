// Stand-in for NetEase IM UI kit's video screen: launch starts it with the message; the screen
// itself is the kit's and shows nothing here.
package com.netease.yunxin.kit.chatkit.ui.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class WatchVideoActivity extends Activity {
    public static void launch(Context context, IMMessage message) {
        Intent intent = new Intent(context, WatchVideoActivity.class);
        intent.putExtra("message", message);
        context.startActivity(intent);
    }
}
