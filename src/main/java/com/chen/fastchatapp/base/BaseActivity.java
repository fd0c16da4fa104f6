/*
 * Base activity that scales all text by a size index kept in preferences and ignores the menu key.
 * On API levels above 24, the scale is applied once, through a configuration context in
 * attachBaseContext. At or below 24, getResources rewrites the font scale on every call. The other
 * overrides only forward to the superclass.
 */
package com.chen.fastchatapp.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import prefs.PrefsUtil;

public class BaseActivity extends AppCompatActivity {


    public Toolbar toolbar;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    @Override
    public void attachBaseContext(Context newBase) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            Configuration configuration = newBase.getResources().getConfiguration();
            // Each index step adds 10% to the text size. For example, index 2 gives 1.2, and the
            // default 0 gives 1.0.
            float fontScale = PrefsUtil.getPrefs().getInt("textSizeCurrentIndex", 0) * 0.1f + 1f;
            configuration.fontScale = fontScale;
            super.attachBaseContext(newBase.createConfigurationContext(configuration));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // This covers the levels that attachBaseContext skips, using the same formula, so every
        // supported level gets the same scale.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            Configuration config = res.getConfiguration();
            float fontScale = PrefsUtil.getPrefs().getInt("textSizeCurrentIndex", 0) * 0.1f + 1f;
            config.fontScale = fontScale;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU:
                // Returning false reports the menu key as not handled and skips the superclass, so
                // the activity takes no action for it.
                return false;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
