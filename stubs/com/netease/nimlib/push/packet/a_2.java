// Stand-in for NetEase IM SDK's obfuscated packet a_2: only the call MiscUtils makes; no behaviour.
package com.netease.nimlib.push.packet;

public class a_2 {
    public Object j() {
        return null;
    }
}
