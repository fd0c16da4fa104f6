// Stand-in for NetEase IM UI kit's TeamUpdateIconActivity: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.teamkit.ui.activity;

import com.netease.yunxin.kit.corekit.model.ResultInfo;

public class TeamUpdateIconActivity {
    public static void i(TeamUpdateIconActivity activity, ResultInfo info) {
    }
}
