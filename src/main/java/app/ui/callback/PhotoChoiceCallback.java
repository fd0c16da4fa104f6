/*
 * Handles the result of a file fetch for the profile screen. A delivered file becomes a file URI
 * string that is saved as the avatar field through the activity's update. A failure code and an
 * exception both show the same request-failure toast.
 */
package app.ui.callback;

import android.net.Uri;
import android.widget.Toast;

import com.chen.fastchatapp.ui.main.mine.UserInfoActivity;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.rongxun.chat.R;

import java.io.File;

/**
 * The picked photo becomes the avatar; the screen reloads once it is saved.
 */
public class PhotoChoiceCallback implements FetchCallback<File> {
    public final UserInfoActivity activity;

    public PhotoChoiceCallback(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(File file) {
        // update sends this one field and, once the save succeeds, reloads the whole profile
        // through loadData, so the avatar row refreshes without this class touching any view.
        activity.update("avatar", Uri.fromFile(file).toString());
    }

    @Override
    public void onFailed(int code) {
        Toast.makeText(activity, R.string.request_fail, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onException(Throwable exception) {
        Toast.makeText(activity, R.string.request_fail, Toast.LENGTH_SHORT).show();
    }
}
