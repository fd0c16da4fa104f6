// Stand-in for NetEase IM UI kit's AitManager: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.chatkit.ui.view.ait;

import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam;

public class AitManager {
    public static void a(AitManager manager, UserInfoWithTeam user) {
    }
}
