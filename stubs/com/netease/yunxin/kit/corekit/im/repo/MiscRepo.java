// Stand-in for NetEase IM UI kit's MiscRepo: this stand-in keeps no messages, so clearing
// the message cache has nothing to free.
package com.netease.yunxin.kit.corekit.im.repo;

public class MiscRepo {
    public static final MiscRepo INSTANCE = new MiscRepo();

    public void clearMessageCache() {
    }
}
