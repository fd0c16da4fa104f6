// Stand-in for NetEase IM UI kit's TeamSettingActivity: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.teamkit.ui.activity;

public class TeamSettingActivity {
    public static void z(TeamSettingActivity activity, int type) {
    }
}
