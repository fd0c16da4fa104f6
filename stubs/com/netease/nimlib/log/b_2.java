// Stand-in for NetEase IM SDK's obfuscated log class b_2: only the calls MiscUtils makes; no behaviour.
package com.netease.nimlib.log;

import com.netease.nimlib.push.packet.b.c_2;

import java.util.ArrayList;

public class b_2 {
    public static void a(int code, Object packetId, String text, c_2 body) {
    }

    public static void a(int code, Object packetId, String text, ArrayList list) {
    }

    public static void H(String tag) {
    }
}
