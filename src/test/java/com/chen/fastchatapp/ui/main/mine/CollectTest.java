/*
 * Checks the favorites screen: rows for each message type, opening texts, images, voice and video,
 * downloading files not yet cached, and deleting items. Favorites are added through the MsgService
 * from NIMClient before the activity opens, and the list shows them newest first, so row 0 is the
 * last one added. A file counts as cached when it sits under the app's Documents/download
 * directory; missing ones are fetched from their URL, which the download test points at a
 * MockWebServer.
 */
package com.chen.fastchatapp.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.chen.fastchatapp.adapter.CollectAdapter.CollectViewHolder;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.ui.page.WatchVideoActivity;
import com.rongxun.chat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.ui.callback.DeleteFavoriteCallback;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * A tall screen keeps every row laid out, since findViewHolderForAdapterPosition returns null for
 * rows the RecyclerView has not bound.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class CollectTest {
    private final MsgService store = NIMClient.getService(MsgService.class);

    @Before
    public void mountStorage() {
        // External storage is marked mounted before each test so external files directories
        // resolve.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    private static MyCollectActivity open() {
        MyCollectActivity activity = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        // Idling flushes work posted to the main looper during setup before rows are inspected.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static CollectViewHolder row(MyCollectActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rv_collect);
        return (CollectViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Writes a one-byte file under Documents/download so the screen finds that name already
     * cached.
     */
    private static File cached(MyCollectActivity activity, String name) throws IOException {
        File dir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "download");
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(1);
        }
        return file;
    }

    /**
     * Polls up to 250 times at 20 ms, about 5 s, idling the main looper each round so results
     * posted back from other threads are applied, then fails if the condition still is false.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void listShowsEachTypeAndOpensTextsAndImages() throws IOException {
        store.addCollect(1, "/pics/p1", null, "u1");
        store.addCollect(1024, "hello", null, "u2");
        store.addCollect(2, "/voice/a1", null, "u3");
        store.addCollect(3, "/videos/v1", "/thumbs/v1", "u4");
        MyCollectActivity activity = open();

        // Rows come in reverse of insertion: the video added last is row 0 and the image added
        // first is row 3.
        String[] labels = {"视频消息", "语音消息", "文本消息", "图片消息"};
        for (int i = 0; i < labels.length; i++) {
            CollectViewHolder row = row(activity, i);
            assertEquals(labels[i], row.typeLabel.getText().toString());
            // Times must be in yyyy-MM-dd HH:mm:ss form.
            assertTrue(row.timeLabel.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        }
        // A Glide target tag on the image view of the video and image rows shows a load was
        // started for each.
        assertNotNull(row(activity, 0).imageMessage.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        assertNotNull(row(activity, 3).imageMessage.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        assertTrue(row(activity, 1).audioLayout.isShown());
        assertEquals("hello", row(activity, 2).textMessage.getText().toString());

        row(activity, 2).itemView.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("hello", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The image favorite's file is looked up as p1.jpeg from /pics/p1; caching it first lets
        // the click open a new dialog without a download.
        cached(activity, "p1.jpeg");
        row(activity, 3).itemView.performClick();
        assertTrue(ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void missingFileIsDownloadedThenOpensAndAFailedDownloadToasts() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // MockWebServer answers requests in order: the first gets the 7-byte body voice!!, the
            // second a 404. Row 0 is the voice favorite added last, so it is clicked first and
            // gets the body.
            server.enqueue(new MockResponse().setBody("voice!!"));
            server.enqueue(new MockResponse().setResponseCode(404));
            store.addCollect(2, server.url("/files/gone").toString(), null, "u2");
            store.addCollect(2, server.url("/files/voice").toString(), null, "u1");
            MyCollectActivity activity = open();
            File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "download/voice.acc");

            // Every prepared media reports a 500 ms duration.
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
            AnimationDrawable animation = (AnimationDrawable) row(activity, 0).audioAnimation.getDrawable();
            row(activity, 0).itemView.performClick();
            waitFor(() -> file.length() == 7);
            // The first click only downloads to voice.acc; the animation has not started.
            assertFalse(animation.isRunning());
            for (int i = 0; i < 2; i++) {
                row(activity, 0).itemView.performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            }
            // Two clicks with 300 ms idle after each leave the animation running; 300 ms more must
            // stop it.
            assertTrue(animation.isRunning());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            assertFalse(animation.isRunning());

            // Row 1 hits the 404, which must toast the status and leave no gone.acc behind.
            row(activity, 1).itemView.performClick();
            waitFor(() -> "下载收藏文件失败：HTTP 404".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(new File(file.getParent(), "gone.acc").exists());
        }
    }

    @Test
    public void cachedVideoOpensTheVideoScreenWithItsMetadata() throws IOException {
        store.addCollect(3, "http://127.0.0.1/videos/v1", null, "u1");
        MyCollectActivity activity = open();
        File file = cached(activity, "v1.mp4");
        // Keys 9, 18 and 19 are MediaMetadataRetriever's duration, video width and video height,
        // which the screen copies into the message it passes on.
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), 9, "3000");
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), 18, "320");
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), 19, "240");

        row(activity, 0).itemView.performClick();
        // With v1.mp4 cached, the click starts WatchVideoActivity at once with the message in the
        // message extra.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WatchVideoActivity.class.getName(), started.getComponent().getClassName());
        IMMessage message = (IMMessage) started.getSerializableExtra("message");
        assertEquals(file.getPath(), message.file.getPath());
        assertEquals(3000, message.duration);
        assertEquals(320, message.width);
        assertEquals(240, message.height);
    }

    @Test
    public void deleteRemovesTheItemAndAFailureKeepsTheList() {
        store.addCollect(1024, "first", null, "u1");
        store.addCollect(1024, "second", null, "u2");
        MyCollectActivity activity = open();
        int count = activity.adapter.getItemCount();

        // Row 0 holds second, the newest; deleting it leaves first at position 0 and one item
        // fewer.
        row(activity, 0).deleteButton.performClick();
        assertEquals("删除收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(count - 1, activity.adapter.getItemCount());
        assertEquals("first", activity.adapter.collects.get(0).getData());

        // Both failure paths toast their code or exception message and must leave the list
        // unchanged.
        new DeleteFavoriteCallback(activity).onFailed(500);
        assertEquals("删除收藏失败:500", ShadowToast.getTextOfLatestToast());
        new DeleteFavoriteCallback(activity).onException(new IllegalStateException("offline"));
        assertEquals("删除收藏失败:offline", ShadowToast.getTextOfLatestToast());
        assertEquals(count - 1, activity.adapter.getItemCount());
    }

    @Test
    public void backClosesTheScreen() {
        MyCollectActivity activity = open();
        activity.findViewById(R.id.tv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
