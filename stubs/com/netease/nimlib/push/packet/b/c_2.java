// Stand-in for NetEase IM SDK's obfuscated packet body c_2: a type only.
package com.netease.nimlib.push.packet.b;

public class c_2 {
}
