/*
 * OkHttp calls onFailure or onResponse on its own worker thread. The response body is copied
 * straight to dir/name in 8 KB chunks on that thread. Every failure that is caught goes through
 * fail, which posts the listener call to the main looper.
 */
package net;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.chen.fastchatapp.adapter.CollectAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import download.DownloadListener;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Writes a downloaded body to dir/name. A failed call or an unsuccessful response reaches the
 * listener on the main thread; a file that did not arrive whole is removed.
 */
public class FileDownloadCallback implements Callback {
    public final CollectAdapter adapter;
    public final DownloadListener listener;
    public final String dir;
    public final String name;

    public FileDownloadCallback(CollectAdapter adapter, DownloadListener listener, String dir, String name) {
        this.adapter = adapter;
        this.listener = listener;
        this.dir = dir;
        this.name = name;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        fail(e.getMessage());
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        // An unsuccessful status is reported as text such as "HTTP 404". The response is closed
        // here because its body is never read on this path.
        if (!response.isSuccessful()) {
            fail("HTTP " + response.code());
            response.close();
            return;
        }
        // FileOutputStream truncates any existing file of this name, so an earlier download is
        // overwritten.
        File file = new File(dir, name);
        // try-with-resources closes both streams whether the copy ends normally or with an
        // exception.
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // The delete runs synchronously before the report is posted, so the partial file is
            // already gone when the listener runs.
            file.delete();
            fail(e.getMessage());
        }
    }

    private void fail(String reason) {
        // Creates a new Handler on the main looper for each call, so the listener runs later on
        // the UI thread, after this method has returned.
        new Handler(Looper.getMainLooper()).post(() -> listener.onDownloadFailed(reason));
    }
}
