// Stand-in for NetEase IM UI kit's ChatSettingActivity: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.chatkit.ui.page;

import android.view.View;

import com.netease.yunxin.kit.corekit.model.ResultInfo;

public class ChatSettingActivity {
    public static void j(ChatSettingActivity target, View view) {
    }

    public static void d(ChatSettingActivity activity, ResultInfo info) {
    }
}
