/*
 * Wires the code-login screen. The back view goes through ActionClickDispatcher with code 0. The
 * fast-URL checkbox is seeded from key_url_fast and reports its changes to CodeLoginCheckListener.
 * The send-code view runs a single 60-second countdown in one-second steps.
 */
package com.chen.fastchatapp.ui.login;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chen.fastchatapp.base.BaseActivity;
import com.rongxun.chat.R;

import app.ui.handlers.ActionClickDispatcher;
import app.ui.handlers.CodeLoginCheckListener;
import app.ui.handlers.CodeLoginTimer;
import prefs.AppPreferences;

public class LoginByCodeActivity extends BaseActivity {
    public CheckBox fastUrlCheckBox;
    public TextView sendCodeView;
    public boolean isCounting;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_by_code);
        findViewById(R.id.tv_back).setOnClickListener(new ActionClickDispatcher(this, 0));
        fastUrlCheckBox = findViewById(R.id.cb_fast_url);
        // The box is checked only when the stored int is exactly 1. An absent key gives the
        // default 0.
        fastUrlCheckBox.setChecked(AppPreferences.getPreferences().getInt("key_url_fast", 0) == 1);
        fastUrlCheckBox.setOnCheckedChangeListener(new CodeLoginCheckListener(this));
        sendCodeView = findViewById(R.id.tv_send_code);
        sendCodeView.setOnClickListener(v -> {
            // Later taps are ignored while isCounting is true, and nothing here sets it back to
            // false.
            if (!isCounting) {
                isCounting = true;
                new CodeLoginTimer(this, 60000, 1000).start();
            }
        });
    }
}
