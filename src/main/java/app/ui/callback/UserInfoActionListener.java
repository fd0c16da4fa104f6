/*
 * Dispatches clicks on UserInfoActivity by index: 0 opens a photo choice dialog, 1 opens
 * EditUserInfoActivity for the email field, 2 closes the activity, and any other index shows the
 * picker.
 */
package app.ui.callback;

import android.view.View;

import com.chen.fastchatapp.ui.main.mine.EditUserInfoActivity;
import com.chen.fastchatapp.ui.main.mine.UserInfoActivity;
import com.netease.yunxin.kit.qchatkit.ui.common.photo.PhotoChoiceDialog;

public final class UserInfoActionListener implements View.OnClickListener {

    public final int index;
    public final UserInfoActivity activity;

    public UserInfoActionListener(UserInfoActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    public final void onClick(View v) {
        switch(this.index) {
            case 0:
                new PhotoChoiceDialog(activity).show(new PhotoChoiceCallback(activity));
                return;
            case 1:
                // The activity's userInfo is read when the click happens, so the editor receives
                // whatever value the field holds at that moment.
                EditUserInfoActivity.launch(activity.getApplicationContext(), "setting_email", activity.userInfo);
                return;
            case 2:
                activity.finish();
                return;
            default:
                activity.showPicker();
        }
    }
}
