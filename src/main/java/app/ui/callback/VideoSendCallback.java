/*
 * Turns a finished media file into a one-to-one video message and opens it in WatchVideoActivity
 * from MyCollectActivity. Any failure while reading metadata or building the message shows a
 * request-failure toast instead.
 */
package app.ui.callback;

import android.media.MediaMetadataRetriever;
import android.widget.Toast;

import com.chen.fastchatapp.ui.main.mine.MyCollectActivity;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.ui.page.WatchVideoActivity;
import com.netease.yunxin.kit.chatkit.utils.SendMediaHelper;
import com.rongxun.chat.R;

import java.io.File;
import java.io.IOException;

public final class VideoSendCallback implements SendMediaHelper.Callback {
    public final MyCollectActivity activity;

    public VideoSendCallback(MyCollectActivity activity) {
        this.activity = activity;
    }

    public final void onFinish(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        try {
            // An unreadable or non-video path throws here and is handled by the same catch.
            retriever.setDataSource(file.getPath());
            // The duration is in milliseconds. A missing value comes back null, parseInt then
            // throws, and the catch skips the launch with a toast.
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            // Width and height are parsed the same way as the duration, so a missing dimension
            // also ends in the toast.
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            IMMessage message = MessageBuilder.createVideoMessage("", SessionTypeEnum.P2P, file, Integer.parseInt(duration), Integer.parseInt(width), Integer.parseInt(height), file.getName());
            WatchVideoActivity.launch(activity, message);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, R.string.request_fail, Toast.LENGTH_SHORT).show();
        } finally {
            try {
                // Release runs in finally, so the retriever is freed on success and on failure
                // alike; release() declares IOException, hence the nested catch.
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
