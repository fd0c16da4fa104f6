// Stand-in for NetEase IM SDK's obfuscated class a_2: only the network-event listener ForwardingCallback implements.
package com.netease.nimlib.push.b;

public class a_2 {
    public interface a_3 {
        void onNetworkEvent(b_2.a_2 event);
    }
}
