/*
 * Shows the app name and the installed package's version name.
 */
package com.chen.fastchatapp.ui.about;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.chen.fastchatapp.base.BaseActivity;
import com.rongxun.chat.R;

public class AboutActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ((TextView) findViewById(R.id.tv_app_name)).setText(R.string.app_name);
        // getPackageInfo declares NameNotFoundException. If it is thrown, the version view keeps
        // whatever text the layout gives it and only a stack trace is printed.
        try {
            ((TextView) findViewById(R.id.tv_version)).setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
