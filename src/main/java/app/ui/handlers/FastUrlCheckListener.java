/*
 * Stores whether LoginActivity's fast-URL checkbox is checked, as 1 or 0 under key_url_fast, on
 * every change, sharing that key with the code-login screen's listener.
 */
package app.ui.handlers;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.chen.fastchatapp.ui.login.LoginActivity;

import prefs.AppPreferences;

public class FastUrlCheckListener implements CompoundButton.OnCheckedChangeListener
{
    public final LoginActivity activity;

    public FastUrlCheckListener(LoginActivity loginActivity)
    {
        this.activity = loginActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked)
    {
        int fastUrl = this.activity.fastUrlCheckBox.isChecked() ? 1 : 0;

        SharedPreferences.Editor edit = AppPreferences.getPreferences().edit();
        edit.putInt("key_url_fast", fastUrl);
        // commit writes synchronously on the calling thread, and its success result is ignored.
        edit.commit();
    }
}
