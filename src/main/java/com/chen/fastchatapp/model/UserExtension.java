package com.chen.fastchatapp.model;

/**
 * The user's extension JSON, as fastjson reads and writes it.
 */
public class UserExtension {
    private String uniqueId;

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
