// Stand-in for NetEase IM SDK's MsgTypeEnum: the message types the project reads.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    image(1), audio(2), video(3);

    private final int value;

    MsgTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
