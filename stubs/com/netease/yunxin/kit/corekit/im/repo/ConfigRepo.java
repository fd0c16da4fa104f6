// Stand-in for NetEase IM UI kit's ConfigRepo: the stored notification setting.
package com.netease.yunxin.kit.corekit.im.repo;

public class ConfigRepo {
    private static boolean mixNotification = true;

    public static boolean getMixNotification() {
        return mixNotification;
    }
}
