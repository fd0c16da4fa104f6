// Stand-in for NetEase IM UI kit's QChatChannelMessageActivity: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.qchatkit.ui.message;

import android.view.ViewGroup;

import com.netease.yunxin.kit.qchatkit.ui.common.CommonViewHolder;

public class QChatChannelMessageActivity {
    public static CommonViewHolder k(QChatChannelMessageActivity activity, ViewGroup parent, int viewType) {
        return null;
    }
}
