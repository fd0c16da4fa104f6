/*
 * Opens a screen from MineFragment when a view is clicked: index 0 opens AboutActivity, and any
 * other index opens SettingActivity.
 */
package app.ui.callback;

import android.content.Intent;
import android.view.View;

import com.chen.fastchatapp.ui.about.AboutActivity;
import com.chen.fastchatapp.ui.main.mine.MineFragment;
import com.chen.fastchatapp.ui.main.mine.setting.SettingActivity;

public final class MineClickListener implements View.OnClickListener {
    public final int index;
    public final MineFragment fragment;

    public MineClickListener(MineFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        switch(this.index) {
            case 0:
                // The intent is built with the fragment's context and started through the
                // fragment, so clicks must arrive while the fragment is attached.
                fragment.startActivity(new Intent(fragment.getContext(), AboutActivity.class));
                return;
            default:
                fragment.startActivity(new Intent(fragment.getContext(), SettingActivity.class));
        }
    }
}
