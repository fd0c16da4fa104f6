// Stand-in for NetEase IM UI kit's ChatMessageBean: a type the dispatchers pass on; no behaviour.
package com.netease.yunxin.kit.chatkit.ui.model;

public class ChatMessageBean {
}
