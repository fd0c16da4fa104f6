package com.chen.fastchatapp.adapter;

import com.netease.nimlib.sdk.media.player.OnPlayListener;
import com.netease.yunxin.kit.alog.ALog;

/**
 * Playback listener. Only errors are logged, so nothing here stops the animation started in
 * openCollectItem. The adapter argument is not kept.
 */
public class AudioPlayListener implements OnPlayListener {
    public AudioPlayListener(CollectAdapter adapter) {
    }

    @Override
    public void onPrepared() {

    }

    @Override
    public void onCompletion() {

    }

    @Override
    public void onPlaying(long l) {

    }

    @Override
    public void onInterrupt() {

    }

    @Override
    public void onError(String s) {
        ALog.i(String.valueOf(s));
    }
}
