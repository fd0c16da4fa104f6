// Stand-in for NetEase IM UI kit's camera/album chooser, a device: it offers no photo.
package com.netease.yunxin.kit.qchatkit.ui.common.photo;

import android.app.Activity;

import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

import java.io.File;

public class PhotoChoiceDialog {
    public PhotoChoiceDialog(Activity activity) {
    }

    public void show(FetchCallback<File> callback) {
    }
}
