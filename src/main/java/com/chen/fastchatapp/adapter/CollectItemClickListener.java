/*
 * Handles a tap on a collected row. Audio, video and image items are mapped from their remote
 * address to a file in the app's external documents "download" folder. If that file exists it
 * opens at once; otherwise OkHttp downloads it there, with a DownloadCallback that holds the same
 * adapter, file, item and holder. Other types go straight to the activity, using the item data as
 * the path.
 */
package com.chen.fastchatapp.adapter;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import net.FileDownloadCallback;

import com.chen.fastchatapp.model.CollectBean;
import com.chen.fastchatapp.ui.main.mine.MyCollectActivity;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.CollectInfo;

import java.io.File;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class CollectItemClickListener implements View.OnClickListener {
    public final CollectInfo info;
    public final CollectAdapter.CollectViewHolder holder;
    public final CollectAdapter adapter;

    public CollectItemClickListener(CollectAdapter adapter, CollectInfo info, CollectAdapter.CollectViewHolder holder) {
        this.adapter = adapter;
        this.info = info;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (info.getType() == MsgTypeEnum.audio.getValue() || info.getType() == MsgTypeEnum.video.getValue() || info.getType() == MsgTypeEnum.image.getValue()) {
            String sourceUrl = info.getData();
            int type = info.getType();
            // An empty address makes the tap do nothing.
            if (!TextUtils.isEmpty(sourceUrl)) {

                String suffix;
                if (type == MsgTypeEnum.audio.getValue()) {
                    suffix = ".acc";
                } else if (type == MsgTypeEnum.image.getValue()) {
                    suffix = ".jpeg";
                } else {
                    suffix = ".mp4";
                }

                // 构建本地文件名
                String localFileName = sourceUrl.endsWith(suffix) ? sourceUrl : sourceUrl + suffix;
                String separator = File.separator;
                localFileName = localFileName.substring(localFileName.lastIndexOf(separator));

                // Files are cached under the app's external documents "download" folder
                Context context = adapter.context;
                String localFilePath;
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    String downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getPath() + separator
                            + "download";
                    File dir = new File(downloadDir);
                    if (!dir.exists()) {
                        // Creates the folder before any download writes into it.
                        dir.mkdirs();
                    }
                    localFilePath = downloadDir + separator + localFileName;
                } else {
                    localFilePath = "";
                }

                // 检查文件是否存在
                File file = new File(localFilePath);
                if (file.exists()) {
                    // 文件存在，直接打开
                    adapter.openCollectItem(file, info, holder);
                } else {
                    // 文件不存在，开始下载
                    String filePath = file.getParent();
                    // The folder and the name are passed to the download callback separately.
                    String fileName = file.getName();

                    DownloadCallback downloadListener = new DownloadCallback(adapter, file, info, holder);

                    OkHttpClient client = new OkHttpClient();
                    Request request = new Request.Builder().url(sourceUrl).build();
                    // enqueue runs the request off the calling thread and returns at once.
                    client.newCall(request).enqueue(new FileDownloadCallback(adapter, downloadListener, filePath, fileName));
                }
            }
        } else {
            // Types other than audio, video and image need no download. They open only if an
            // activity listener is set.
            if (adapter.collectListener != null) {
                CollectBean bean = new CollectBean();
                bean.setLocalFilePath(info.getData());
                bean.setCollectInfo(info);
                ((MyCollectActivity)adapter.collectListener).openCollect(bean);
            }
        }
    }
}
