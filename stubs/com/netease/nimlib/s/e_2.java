// Stand-in for NetEase IM SDK's obfuscated class e_2: only the transform interface ForwardingCallback implements.
package com.netease.nimlib.s;

public class e_2 {
    public interface a_2<T, R> {
        R transform(T item);
    }
}
