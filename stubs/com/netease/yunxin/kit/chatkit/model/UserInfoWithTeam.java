// Stand-in for NetEase IM UI kit's UserInfoWithTeam: a type the dispatchers pass on; no behaviour.
package com.netease.yunxin.kit.chatkit.model;

public class UserInfoWithTeam {
}
