/*
 * Deletes one collected item when its row's delete button is tapped. It asks the NIM message
 * service to remove the entry identified by its id and creation time, and passes the result to a
 * DeleteFavoriteCallback built on the activity. Nothing happens while the adapter has no
 * collectListener.
 */
package com.chen.fastchatapp.adapter;

import android.util.Pair;
import android.view.View;

import app.ui.callback.DeleteFavoriteCallback;

import com.chen.fastchatapp.ui.main.mine.MyCollectActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.CollectInfo;

import java.util.Arrays;
import java.util.List;

public class RemoveCollectClickListener implements View.OnClickListener{
    public final CollectInfo info;
    public final CollectAdapter adapter;

    public RemoveCollectClickListener(CollectAdapter adapter, CollectInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        CollectAdapter.CollectListener listener = adapter.collectListener;
        if (listener != null) {
            MyCollectActivity activity = (MyCollectActivity) listener;
            // A one-element list holding the pair (id, createTime), the form removeCollect takes.
            List<Pair<Long, Long>> list = Arrays.asList(new Pair<>(info.getId(), info.getCreateTime()));
            NIMClient.getService(MsgService.class).removeCollect(list).setCallback(new DeleteFavoriteCallback(activity));
        }
    }
}
