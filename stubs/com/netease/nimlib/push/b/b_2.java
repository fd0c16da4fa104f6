// Stand-in for NetEase IM SDK's obfuscated class b_2: only the event type ForwardingCallback passes on.
package com.netease.nimlib.push.b;

public class b_2 {
    public static class a_2 {
    }
}
