/*
 * Opens the private app_preferences store through App's saved context, so it works only after
 * App.onCreate has run.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.chen.fastchatapp.App;

/**
 * The app's one preference store.
 */
public class AppPreferences {
    public static SharedPreferences getPreferences() {
        return App.getContext().getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }
}
