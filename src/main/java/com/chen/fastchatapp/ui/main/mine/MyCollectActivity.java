/*
 * Queries collected items from the NIM message service, at most PAGE_SIZE of them, and hands the
 * list to CollectAdapter, with this activity registered as the adapter's collectListener.
 * openCollect branches on the item's message type. A video goes to the chat kit's media helper
 * with VideoSendCallback, an image is loaded from its local copy into a dialog, and type 1024
 * shows info.getData() as a dialog message. A failed query only shows a toast.
 */
package com.chen.fastchatapp.ui.main.mine;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chen.fastchatapp.adapter.CollectAdapter;
import com.chen.fastchatapp.base.BaseActivity;
import com.chen.fastchatapp.model.CollectBean;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.CollectInfo;
import com.netease.yunxin.kit.chatkit.utils.SendMediaHelper;
import com.rongxun.chat.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ui.callback.VideoSendCallback;
import app.ui.handlers.ClickDispatcher;

/**
 * The user's collected items.
 */
public class MyCollectActivity extends BaseActivity implements CollectAdapter.CollectListener {
    /**
     * Only this many items are requested, and there is no paging, so anything past the first
     * hundred is not loaded.
     */
    private static final int PAGE_SIZE = 100;

    public CollectAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collect);
        findViewById(R.id.tv_back).setOnClickListener(new ClickDispatcher(this, 4));
        adapter = new CollectAdapter(this);
        // Starts with an empty list so the adapter has something to count before the query
        // answers.
        adapter.collects = new ArrayList<>();
        adapter.collectListener = this;
        RecyclerView list = findViewById(R.id.rv_collect);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        loadData();
    }

    public void loadData() {
        NIMClient.getService(MsgService.class).queryCollect(PAGE_SIZE).setCallback(new RequestCallback<List<CollectInfo>>() {
            @Override
            public void onSuccess(List<CollectInfo> collects) {
                // Swaps in the new list reference as a whole, so notifyDataSetChanged rebinds
                // every row.
                adapter.collects = collects;
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(int code) {
                // The previous list stays in place, which is the empty one from onCreate on the
                // first load.
                Toast.makeText(MyCollectActivity.this, R.string.request_fail, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onException(Throwable exception) {
                Toast.makeText(MyCollectActivity.this, R.string.request_fail, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Video plays in the kit's video screen; an image or a text is shown in a dialog. */
    public void openCollect(CollectBean bean) {
        CollectInfo info = bean.getCollectInfo();
        // The type is compared as an int against SDK enum values. An item that matches none of the
        // three branches does nothing.
        if (info.getType() == MsgTypeEnum.video.getValue()) {
            // Needs the bean's local file path to be set, because new File throws on a null path.
            SendMediaHelper.handleVideo(Uri.fromFile(new File(bean.getLocalFilePath())), new VideoSendCallback(this));
        } else if (info.getType() == MsgTypeEnum.image.getValue()) {
            // The dialog's only content is a bare ImageView that Glide fills asynchronously, so
            // the dialog can appear before the image does.
            ImageView imageView = new ImageView(this);
            Glide.with(this).load(new File(bean.getLocalFilePath())).into(imageView);
            new AlertDialog.Builder(this).setView(imageView).show();
        } else if (info.getType() == 1024) {
            new AlertDialog.Builder(this).setMessage(info.getData()).show();
        }
    }
}
