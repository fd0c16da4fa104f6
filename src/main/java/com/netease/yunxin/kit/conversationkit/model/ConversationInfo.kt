/*
 * Wraps a RecentContact by delegating to it, and adds user, team and friend details plus pin and
 * mute flags that callers set after construction. The avatar and name are recomputed from those
 * fields on every read.
 */
package com.netease.yunxin.kit.conversationkit.model

import android.text.TextUtils
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.model.Team
import com.netease.yunxin.kit.corekit.im.model.FriendInfo
import com.netease.yunxin.kit.corekit.im.model.UserInfo

class ConversationInfo(conversation: RecentContact) : RecentContact by conversation {
    var userInfo: UserInfo? = null
    var teamInfo: Team? = null

    //是否置顶
    var isStickTop = false

    //是否是免打扰
    var mute = false

    //好友信息
    var friendInfo: FriendInfo? = null

    /**
     * Null until userInfo is assigned.
     */
    val avatar: String?
        get() = userInfo?.avatar

    val name: String
        get() {
            var name = contactId

            // Friend alias first, then the user's name, else the contact id
            if (friendInfo != null && !TextUtils.isEmpty(friendInfo?.alias)) {
                name = friendInfo?.alias
            } else if (userInfo != null && userInfo?.name != null) {
                name = userInfo?.name
            }
            return name
        }

}
