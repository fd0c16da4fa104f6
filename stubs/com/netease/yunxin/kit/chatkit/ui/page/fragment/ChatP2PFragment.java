// Stand-in for NetEase IM UI kit's ChatP2PFragment: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.chatkit.ui.page.fragment;

import android.view.View;

public class ChatP2PFragment {
    public static void u(ChatP2PFragment target, View view) {
    }
}
