/*
 * Runs once at process start. It stores the application context in a static field before anything
 * reads it and initialises the IM kit with that context. It then places the animated WebP decoders
 * and the drawable-to-drawable decoder ahead of Glide's own decoders.
 */
package com.chen.fastchatapp;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.netease.yunxin.kit.corekit.im.IMKitClient;

import java.io.InputStream;
import java.nio.ByteBuffer;

import app.drawable.AnimatedWebpDecoder;
import app.drawable.DrawableDecoder;

/**
 * Keeps the application context for the preference stores and the IM kit, and registers the
 * app.drawable decoders with Glide.
 */
public class App extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first: getContext returns null until this line runs, and AppPreferences reads
        // the context through it.
        context = getApplicationContext();
        IMKitClient.init(context);
        Glide glide = Glide.get(this);
        Registry registry = glide.getRegistry();
        AnimatedWebpDecoder webpDecoder = new AnimatedWebpDecoder(registry.getImageHeaderParsers(), glide.getArrayPool());
        // prepend puts these decoders ahead of Glide's built-in ones for the same source and
        // target types, so each input stream or byte buffer is offered to them first. Both
        // wrappers share the one webpDecoder.
        registry.prepend(InputStream.class, Drawable.class, new AnimatedWebpDecoder.StreamDecoder(webpDecoder));
        registry.prepend(ByteBuffer.class, Drawable.class, new AnimatedWebpDecoder.ByteBufferDecoder(webpDecoder));
        registry.prepend(Drawable.class, Drawable.class, new DrawableDecoder<>());
    }
}
