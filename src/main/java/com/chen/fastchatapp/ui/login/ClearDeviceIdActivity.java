/*
 * Lets the user start one send-code countdown at a time on the clear-device screen.
 */
package com.chen.fastchatapp.ui.login;

import android.os.Bundle;
import android.widget.TextView;

import com.chen.fastchatapp.base.BaseActivity;
import com.rongxun.chat.R;

import app.ui.handlers.ClearDeviceIdTimer;

public class ClearDeviceIdActivity extends BaseActivity {
    public TextView sendCodeView;
    public boolean isCounting;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clear_device_id);
        sendCodeView = findViewById(R.id.tv_send_code);
        sendCodeView.setOnClickListener(v -> {
            // Repeated taps are ignored while isCounting is true, and nothing in this class sets
            // it back to false.
            if (!isCounting) {
                isCounting = true;
                // 60000 ms total with a 1000 ms interval, that is 60 one-second steps.
                new ClearDeviceIdTimer(this, 60000, 1000).start();
            }
        });
    }
}
