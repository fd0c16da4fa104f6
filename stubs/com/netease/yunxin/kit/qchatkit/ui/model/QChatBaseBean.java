// Stand-in for NetEase IM UI kit's QChatBaseBean: a type the dispatchers pass on; no behaviour.
package com.netease.yunxin.kit.qchatkit.ui.model;

public class QChatBaseBean {
}
