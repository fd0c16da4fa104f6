// Stand-in for NetEase IM UI kit's RoleViewHolder: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.qchatkit.ui.channel.add.viewholder;

import android.view.View;

public class RoleViewHolder {
    public static void a(RoleViewHolder target, View view) {
    }
}
