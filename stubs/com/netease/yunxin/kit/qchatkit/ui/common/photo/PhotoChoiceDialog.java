// Stand-in for NetEase IM UI kit's camera/album chooser: a plain dialog lists, by name, the
// files in the app's album folder, getExternalFilesDir(DIRECTORY_PICTURES); the chosen one goes
// to the callback. The camera, a device, is not offered.
package com.netease.yunxin.kit.qchatkit.ui.common.photo;

import android.app.Activity;
import android.os.Environment;

import androidx.appcompat.app.AlertDialog;

import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

import java.io.File;
import java.util.Arrays;

public class PhotoChoiceDialog {
    private final Activity activity;

    public PhotoChoiceDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(FetchCallback<File> callback) {
        File[] listed = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        File[] files = listed == null ? new File[0] : listed;
        Arrays.sort(files);
        String[] names = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            names[i] = files[i].getName();
        }
        new AlertDialog.Builder(activity).setItems(names, (dialog, which) -> callback.onSuccess(files[which])).show();
    }
}
