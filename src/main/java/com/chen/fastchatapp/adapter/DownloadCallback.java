/*
 * Carries the adapter, the target file, the item and its row holder for a download started from a
 * row tap. On failure it shows a short toast in the adapter's context, with the error text
 * appended to the message.
 */
package com.chen.fastchatapp.adapter;

import android.widget.Toast;

import download.DownloadListener;
import util.AppUtils;

import com.netease.nimlib.sdk.msg.model.CollectInfo;

import java.io.File;

public class DownloadCallback implements DownloadListener {
    public final CollectInfo info;
    public final CollectAdapter.CollectViewHolder holder;
    public final CollectAdapter collectAdapter;
    public final File file;

    public DownloadCallback(CollectAdapter collectAdapter, File file, CollectInfo info, CollectAdapter.CollectViewHolder holder) {
        this.collectAdapter = collectAdapter;
        this.file = file;
        this.info = info;
        this.holder = holder;
    }

    @Override
    public void onDownloadFailed(String error) {
        AppUtils.showToast(collectAdapter.context, "下载收藏文件失败：" + error, Toast.LENGTH_SHORT);
    }
}
