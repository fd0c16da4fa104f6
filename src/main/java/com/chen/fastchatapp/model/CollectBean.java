/*
 * Pairs a collected item's record from the IM SDK with the path of its local copy, so the collect
 * screen can open media from a file.
 */
package com.chen.fastchatapp.model;

import com.netease.nimlib.sdk.msg.model.CollectInfo;

public class CollectBean {
    /**
     * Null until set. openCollect builds a File from it for video and image items.
     */
    private String localFilePath;
    private CollectInfo collectInfo;

    public String getLocalFilePath() {
        return localFilePath;
    }

    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    public CollectInfo getCollectInfo() {
        return collectInfo;
    }

    public void setCollectInfo(CollectInfo collectInfo) {
        this.collectInfo = collectInfo;
    }
}
