// Stand-in for NetEase IM SDK's Team: ConversationInfo only holds one.
package com.netease.nimlib.sdk.team.model;

public interface Team {
}
