// Stand-in for NetEase IM SDK's AudioPlayer: plays a file through android.media.MediaPlayer.
package com.netease.nimlib.sdk.media.player;

import android.content.Context;
import android.media.MediaPlayer;

public class AudioPlayer {
    private final String path;
    private final OnPlayListener listener;
    private MediaPlayer player;

    public AudioPlayer(Context context, String path, OnPlayListener listener) {
        this.path = path;
        this.listener = listener;
    }

    public void start(int audioStreamType) {
        MediaPlayer player = new MediaPlayer();
        this.player = player;
        player.setAudioStreamType(audioStreamType);
        player.setOnPreparedListener(mp -> {
            listener.onPrepared();
            mp.start();
            // onPlaying fires just once here, right after playback starts, while the SDK's player
            // reports the position again and again as playback goes on.
            listener.onPlaying(mp.getCurrentPosition());
        });
        player.setOnCompletionListener(mp -> {
            this.player = null;
            listener.onCompletion();
            mp.release();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            this.player = null;
            listener.onError("MediaPlayer error " + what);
            mp.release();
            return true;
        });
        try {
            player.setDataSource(path);
            player.prepareAsync();
        } catch (Exception e) {
            this.player = null;
            player.release();
            listener.onError(e.getMessage());
        }
    }

    /** Stops and releases a playback still going on, and reports it as interrupted. */
    public void stop() {
        if (player != null) {
            player.release();
            player = null;
            listener.onInterrupt();
        }
    }
}
