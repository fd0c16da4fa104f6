package com.chen.fastchatapp.adapter;

import android.graphics.drawable.AnimationDrawable;

import com.netease.nimlib.sdk.media.player.OnPlayListener;
import com.netease.yunxin.kit.alog.ALog;

/**
 * Playback listener. Errors are logged; when playback completes, is stopped or fails, the
 * animation that openCollectItem started on the holder stops. The adapter argument is not kept.
 */
public class AudioPlayListener implements OnPlayListener {
    public final CollectAdapter.CollectViewHolder holder;

    public AudioPlayListener(CollectAdapter adapter, CollectAdapter.CollectViewHolder holder) {
        this.holder = holder;
    }

    private void stopAnimation() {
        if (holder.audioAnimation.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) holder.audioAnimation.getDrawable()).stop();
        }
    }

    @Override
    public void onPrepared() {

    }

    @Override
    public void onCompletion() {
        stopAnimation();
    }

    @Override
    public void onPlaying(long position) {

    }

    @Override
    public void onInterrupt() {
        stopAnimation();
    }

    @Override
    public void onError(String error) {
        ALog.i(String.valueOf(error));
        stopAnimation();
    }
}
