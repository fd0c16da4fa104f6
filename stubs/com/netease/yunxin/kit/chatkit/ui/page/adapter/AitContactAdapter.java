// Stand-in for NetEase IM UI kit's AitContactAdapter: only the listener ForwardingCallback implements; no behaviour.
package com.netease.yunxin.kit.chatkit.ui.page.adapter;

import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam;

public class AitContactAdapter {
    public interface OnItemSelectListener {
        void onSelect(UserInfoWithTeam user);
    }
}
