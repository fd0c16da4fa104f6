/*
 * Shows collected items in a RecyclerView and decides what a tap on a loaded item does.
 * onCreateViewHolder inflates a row, and CollectViewHolder looks up its views once.
 * onBindViewHolder then chooses which views to show for the item's type and attaches a delete
 * listener and an item-click listener, each built from this adapter and the item. The click
 * listener finds or fetches a local file and calls openCollectItem, which either hands a bean to
 * the activity or plays audio inside the row. The audioPlayer field is shared by all rows, so
 * starting one audio item stops the one before it.
 */
package com.chen.fastchatapp.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import util.AppUtils;

import com.bumptech.glide.Glide;
import com.chen.fastchatapp.model.CollectBean;
import com.chen.fastchatapp.ui.main.mine.MyCollectActivity;
import com.netease.nimlib.sdk.media.player.AudioPlayer;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.CollectInfo;
import com.rongxun.chat.R;

import java.io.File;
import java.util.List;

public class CollectAdapter extends RecyclerView.Adapter {

    /**
     * Used to create the AudioPlayer, as the source of Glide's application context, and read by
     * the click and download classes through the adapter.
     */
    public Context context;
    /**
     * Must be set before the RecyclerView asks for a count, because getItemCount reads its size
     * directly.
     */
    public List<CollectInfo> collects;
    /**
     * When true, openCollectItem hands every item, audio included, to the activity instead of
     * playing audio in the row.
     */
    public boolean forceCallback = false;
    /**
     * Every use in this package first casts it to MyCollectActivity, so only that activity can be
     * set here.
     */
    public CollectListener collectListener;
    /** The player of the audio item clicked last; it is stopped when another one starts. */
    public AudioPlayer audioPlayer;

    public CollectAdapter(Context context) {
        this.context = context;
    }

    /**
     * Has no methods and only marks the type. Callers reach the activity by casting.
     */
    public interface CollectListener {
    }

    /**
     * Called with a file that already exists locally. It builds a CollectBean from the file path
     * and the item, then picks one of three paths: forced callback, in-row audio playback, or the
     * activity.
     */
    public final void openCollectItem(File file, CollectInfo info, CollectViewHolder holder) {
        CollectBean bean = new CollectBean();
        bean.setLocalFilePath(file.getPath());
        bean.setCollectInfo(info);
        // For example, with forceCallback true an audio item goes to openCollect and nothing
        // plays. With it false, the same item plays in place.
        if (forceCallback) {
            if (collectListener != null) {
                ((MyCollectActivity) collectListener).openCollect(bean);
            }
        } else if (info.getType() == MsgTypeEnum.audio.getValue()) {
            // One item plays at a time: the one playing before is stopped first.
            if (audioPlayer != null) {
                audioPlayer.stop();
            }
            // Plays on the music stream. The listener stops the row's animation when playback ends.
            audioPlayer = new AudioPlayer(context, file.getPath(), new AudioPlayListener(this, holder));
            // The animation starts only when the image is an AnimationDrawable, which the holder
            // constructor sets. It starts before playback, so a file that fails at once stops it.
            if (holder.audioAnimation.getDrawable() instanceof AnimationDrawable) {
                ((AnimationDrawable) holder.audioAnimation.getDrawable()).start();
            }
            // Called last, after the old player has stopped and the animation has started.
            audioPlayer.start(AudioManager.STREAM_MUSIC);
        } else {
            ((MyCollectActivity) collectListener).openCollect(bean);
        }
    }

    @Override
    public int getItemCount() {
        return collects.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder creates only CollectViewHolder rows.
        CollectViewHolder viewHolder = (CollectViewHolder) holder;
        final CollectInfo info = collects.get(position);

        // The creation time is shown in full to the second, for example "2020-01-02 03:04:05".
        viewHolder.timeLabel.setText(AppUtils.formatTime(info.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        // Each type block sets the visibility of all four content views, so a recycled row never
        // keeps views left from another type. Image items load getData as the picture source.
        if (info.getType() == MsgTypeEnum.image.getValue()) {
            viewHolder.textMessage.setVisibility(View.GONE);
            viewHolder.imageMessage.setVisibility(View.VISIBLE);
            viewHolder.playIcon.setVisibility(View.GONE);
            viewHolder.audioLayout.setVisibility(View.GONE);
            viewHolder.typeLabel.setText("图片消息");
            Glide.with(context.getApplicationContext())
                    .asBitmap()
                    .load(info.getData())
                    .into(viewHolder.imageMessage);
        }
        // Type 1024 shows getData as plain text.
        if (info.getType() == 1024) {
            viewHolder.textMessage.setVisibility(View.VISIBLE);
            viewHolder.imageMessage.setVisibility(View.GONE);
            viewHolder.playIcon.setVisibility(View.GONE);
            viewHolder.audioLayout.setVisibility(View.GONE);
            viewHolder.typeLabel.setText("文本消息");
            viewHolder.textMessage.setText(info.getData());
        }

        // Only the audio layout is shown. The animation stays still until openCollectItem starts
        // it.
        if (info.getType() == MsgTypeEnum.audio.getValue()) {
            viewHolder.textMessage.setVisibility(View.GONE);
            viewHolder.imageMessage.setVisibility(View.GONE);
            viewHolder.playIcon.setVisibility(View.GONE);
            viewHolder.audioLayout.setVisibility(View.VISIBLE);
            viewHolder.typeLabel.setText("语音消息");
        }
        // Video items load getExt as the picture and show the play icon over it.
        if (info.getType() == MsgTypeEnum.video.getValue()) {
            viewHolder.textMessage.setVisibility(View.GONE);
            viewHolder.imageMessage.setVisibility(View.VISIBLE);
            viewHolder.playIcon.setVisibility(View.VISIBLE);
            viewHolder.audioLayout.setVisibility(View.GONE);
            Glide.with(context.getApplicationContext())
                    .asBitmap()
                    .load(info.getExt())
                    .into(viewHolder.imageMessage);
            viewHolder.typeLabel.setText("视频消息");
        }
        // Listeners are made again on every bind, so a recycled row acts on the item it now shows.
        viewHolder.deleteButton.setOnClickListener(new RemoveCollectClickListener(this, info));
        viewHolder.itemView.setOnClickListener(new CollectItemClickListener(this, info, viewHolder));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collection, parent, false);
        return new CollectViewHolder(view);
    }

    public static class CollectViewHolder extends RecyclerView.ViewHolder {
        public TextView textMessage;
        public ImageView imageMessage;
        public ImageView playIcon, deleteButton, audioAnimation;
        public LinearLayout audioLayout;
        public TextView typeLabel, timeLabel;

        public CollectViewHolder(@NonNull View itemView) {
            super(itemView);
            textMessage = itemView.findViewById(R.id.tv_text);
            imageMessage = itemView.findViewById(R.id.iv_image);
            playIcon = itemView.findViewById(R.id.iv_play);
            audioLayout = itemView.findViewById(R.id.layout_audio);
            audioAnimation = itemView.findViewById(R.id.iv_audio_animation);
            TextView audioDuration = itemView.findViewById(R.id.tv_audio_duration);
            typeLabel = itemView.findViewById(R.id.tv_type);
            timeLabel = itemView.findViewById(R.id.tv_time);
            deleteButton=itemView.findViewById(R.id.iv_delete);

            // Gives the image an AnimationDrawable, which the instanceof checks in openCollectItem
            // and AudioPlayListener need before they can start or stop it.
            audioAnimation.setImageResource(R.drawable.ani_message_audio_from);
        }
    }

}
