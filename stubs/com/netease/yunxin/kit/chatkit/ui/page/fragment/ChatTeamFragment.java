// Stand-in for NetEase IM UI kit's ChatTeamFragment: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.chatkit.ui.page.fragment;

import android.view.View;

public class ChatTeamFragment {
    public static void r(ChatTeamFragment target, View view) {
    }
}
