// Stand-in for NetEase IM UI kit's MemberViewHolder: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.qchatkit.ui.channel.permission.viewholder;

import android.view.View;

public class MemberViewHolder {
    public static void b(MemberViewHolder target, View view) {
    }

    public static void a(MemberViewHolder target, View view) {
    }
}
