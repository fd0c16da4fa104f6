// Stand-in for NetEase IM UI kit's TeamListActivity: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.contactkit.ui.team;

import android.view.View;

public class TeamListActivity {
    public static void e(TeamListActivity target, View view) {
    }
}
