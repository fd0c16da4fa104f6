/*
 * Wires the forgot-password screen. The back view goes through the shared ClickDispatcher with
 * code 0, and the send-code view starts a single 60-second countdown.
 */
package com.chen.fastchatapp.ui.login;

import android.os.Bundle;
import android.widget.TextView;

import com.chen.fastchatapp.base.BaseActivity;
import com.rongxun.chat.R;

import app.ui.handlers.ClickDispatcher;
import app.ui.handlers.ForgetPasswordTimer;

public class ForgetPasswordActivity extends BaseActivity {
    public TextView sendCodeView;
    public boolean isCounting;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        findViewById(R.id.tv_back).setOnClickListener(new ClickDispatcher(this, 0));
        sendCodeView = findViewById(R.id.tv_send_code);
        sendCodeView.setOnClickListener(v -> {
            // The guard stops repeated taps from stacking timers, and this class never clears the
            // flag.
            if (!isCounting) {
                isCounting = true;
                new ForgetPasswordTimer(this, 60000, 1000).start();
            }
        });
    }
}
