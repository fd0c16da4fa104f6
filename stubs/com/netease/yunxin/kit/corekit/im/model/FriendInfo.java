// Stand-in for NetEase IM UI kit's FriendInfo: the alias given to a friend.
package com.netease.yunxin.kit.corekit.im.model;

public class FriendInfo {
    private String alias;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
