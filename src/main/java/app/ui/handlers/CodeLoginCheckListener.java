/*
 * Saves the state of LoginByCodeActivity's fast-URL checkbox, 1 when checked and 0 otherwise,
 * under key_url_fast each time a watched button changes; FastUrlCheckListener writes the same key
 * from LoginActivity.
 */
package app.ui.handlers;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.chen.fastchatapp.ui.login.LoginByCodeActivity;

import prefs.AppPreferences;

public class CodeLoginCheckListener implements CompoundButton.OnCheckedChangeListener
{
    public final LoginByCodeActivity activity;

    public CodeLoginCheckListener(LoginByCodeActivity loginByCodeActivity)
    {
        this.activity = loginByCodeActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked)
    {
        // Reads the activity's checkbox rather than the checked argument, so the stored value
        // follows that box whichever button fired.
        int fastUrl = this.activity.fastUrlCheckBox.isChecked() ? 1 : 0;

        SharedPreferences.Editor edit = AppPreferences.getPreferences().edit();
        edit.putInt("key_url_fast", fastUrl);
        edit.commit();
    }
}
