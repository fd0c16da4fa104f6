/*
 * Settings list. The clear-cache view goes through the shared ActionClickDispatcher with code 3,
 * and the text-size row opens TypeSelectActivity without waiting for a result.
 */
package com.chen.fastchatapp.ui.main.mine.setting;

import android.content.Intent;
import android.os.Bundle;

import com.chen.fastchatapp.base.BaseActivity;
import com.chen.fastchatapp.ui.main.mine.TypeSelectActivity;
import com.rongxun.chat.R;

import app.ui.handlers.ActionClickDispatcher;

public class SettingActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        findViewById(R.id.tv_clear_cache).setOnClickListener(new ActionClickDispatcher(this, 3));
        findViewById(R.id.tv_text_size).setOnClickListener(v -> startActivity(new Intent(this, TypeSelectActivity.class)));
    }
}
