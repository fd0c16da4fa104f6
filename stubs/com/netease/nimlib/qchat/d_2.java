// Stand-in for NetEase IM SDK's obfuscated class d_2: only the handler ForwardingCallback calls; no behaviour.
package com.netease.nimlib.qchat;

import com.netease.nimlib.push.b.b_2;

public class d_2 {
    public static void a(d_2 target, b_2.a_2 event) {
    }
}
