/*
 * Passes straight through to AppPreferences, so both return the same store.
 */
package prefs;

import android.content.SharedPreferences;

public class PrefsUtil {
    public static SharedPreferences getPrefs() {
        return AppPreferences.getPreferences();
    }
}
