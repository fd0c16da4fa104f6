/*
 * Dispatches clicks on UserInfoActivity fields by index: 0 edits the name, 1 edits the signature,
 * and any other index shows the picker.
 */
package app.ui.callback;

import android.view.View;

import com.chen.fastchatapp.ui.main.mine.EditUserInfoActivity;
import com.chen.fastchatapp.ui.main.mine.UserInfoActivity;

public final class UserInfoFieldListener implements View.OnClickListener {

    public final int index;
    public final UserInfoActivity activity;

    public UserInfoFieldListener(UserInfoActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    public final void onClick(View v) {
        switch(this.index) {
            case 0:
                // Each edit passes a field key together with the activity's current userInfo, and
                // the editor is started from the application context.
                EditUserInfoActivity.launch(activity.getApplicationContext(), "setting_name", activity.userInfo);
                return;
            case 1:
                EditUserInfoActivity.launch(activity.getApplicationContext(), "setting_sign", activity.userInfo);
                return;
            default:
                activity.showPicker();
        }
    }

}
