// Stand-in for NetEase IM UI kit's ServerMemberViewHolder: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.qchatkit.ui.channel.add.viewholder;

import android.view.View;

public class ServerMemberViewHolder {
    public static void a(ServerMemberViewHolder target, View view) {
    }
}
