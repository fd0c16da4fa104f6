// Stand-in for NetEase IM SDK's obfuscated converter d_2: only the call MiscUtils makes; no behaviour.
package com.netease.nimlib.push.packet.c;

public class d_2 {
    public static Object a(f_2 packet) {
        return null;
    }
}
