// Stand-in for NetEase IM SDK's MessageBuilder: builds a video message keeping what it is given.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

public class MessageBuilder {
    public static IMMessage createVideoMessage(String sessionId, SessionTypeEnum sessionType, File file, long duration, int width, int height, String displayName) {
        return new IMMessage(sessionId, sessionType, file, duration, width, height, displayName);
    }
}
