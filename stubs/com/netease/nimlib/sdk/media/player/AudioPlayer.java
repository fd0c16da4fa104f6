// Stand-in for NetEase IM SDK's AudioPlayer: plays a file through android.media.MediaPlayer.
package com.netease.nimlib.sdk.media.player;

import android.content.Context;
import android.media.MediaPlayer;

public class AudioPlayer {
    private final String path;
    private final OnPlayListener listener;

    public AudioPlayer(Context context, String path, OnPlayListener listener) {
        this.path = path;
        this.listener = listener;
    }

    public void start(int audioStreamType) {
        MediaPlayer player = new MediaPlayer();
        player.setAudioStreamType(audioStreamType);
        player.setOnPreparedListener(mp -> {
            listener.onPrepared();
            mp.start();
            listener.onPlaying(mp.getCurrentPosition());
        });
        player.setOnCompletionListener(mp -> {
            listener.onCompletion();
            mp.release();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            listener.onError("MediaPlayer error " + what);
            mp.release();
            return true;
        });
        try {
            player.setDataSource(path);
            player.prepareAsync();
        } catch (Exception e) {
            player.release();
            listener.onError(e.getMessage());
        }
    }
}
