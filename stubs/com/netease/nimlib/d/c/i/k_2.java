// Stand-in for NetEase IM SDK's obfuscated class k_2: only the helper ForwardingCallback calls; no behaviour.
package com.netease.nimlib.d.c.i;

import com.netease.nimlib.push.packet.b.c_2;

import java.util.ArrayList;

public class k_2 {
    public static Object e(ArrayList list, c_2 item) {
        return null;
    }
}
