// Stand-in for NetEase IM UI kit's QChatServerRoleMemberInfo: a type the dispatchers pass on; no behaviour.
package com.netease.yunxin.kit.qchatkit.repo.model;

public class QChatServerRoleMemberInfo {
}
