// Stand-in for NetEase IM SDK's CollectInfo: one collected item.
package com.netease.nimlib.sdk.msg.model;

public class CollectInfo {
    private final long id;
    private final int type;
    private final String data;
    private final String ext;
    /**
     * The stub keeps uniqueId but, unlike the SDK's CollectInfo, offers no getter for it.
     */
    private final String uniqueId;
    private final long createTime;

    public CollectInfo(long id, int type, String data, String ext, String uniqueId, long createTime) {
        this.id = id;
        this.type = type;
        this.data = data;
        this.ext = ext;
        this.uniqueId = uniqueId;
        this.createTime = createTime;
    }

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    public String getExt() {
        return ext;
    }

    public long getCreateTime() {
        return createTime;
    }
}
