// Stand-in for NetEase IM SDK's RecentContact: a conversation in the recent list.
package com.netease.nimlib.sdk.msg.model;

public interface RecentContact {
    String getContactId();
}
