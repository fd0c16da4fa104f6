// Stand-in for NetEase IM SDK's obfuscated packet f_2: a type only.
package com.netease.nimlib.push.packet.c;

public class f_2 {
}
