// Stand-in for NetEase IM UI kit's QChatFragmentServerInfo: a type the dispatchers pass on; no behaviour.
package com.netease.yunxin.kit.qchatkit.ui.server.model;

public class QChatFragmentServerInfo {
}
