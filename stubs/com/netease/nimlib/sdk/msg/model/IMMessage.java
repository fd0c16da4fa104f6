// Stand-in for NetEase IM SDK's IMMessage: a video message as MessageBuilder builds it.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.File;
import java.io.Serializable;

/**
 * A class with public fields here; in the SDK, IMMessage is an interface.
 */
public class IMMessage implements Serializable {
    public final String sessionId;
    public final SessionTypeEnum sessionType;
    public final File file;
    public final long duration;
    public final int width;
    public final int height;
    public final String displayName;

    public IMMessage(String sessionId, SessionTypeEnum sessionType, File file, long duration, int width, int height, String displayName) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.file = file;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.displayName = displayName;
    }
}
