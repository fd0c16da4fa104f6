/*
 * Two-step registration layout. The next button hides the first step and shows the second in its
 * place, and the back view goes through ClickDispatcher with code 1.
 */
package com.chen.fastchatapp.ui.login;

import android.os.Bundle;
import android.view.View;

import com.chen.fastchatapp.base.BaseActivity;
import com.rongxun.chat.R;

import app.ui.handlers.ClickDispatcher;

public class RegisterActivity extends BaseActivity {
    public View firstStepLayout;
    public View nextStepLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        firstStepLayout = findViewById(R.id.layout_first_step);
        nextStepLayout = findViewById(R.id.layout_next_step);
        findViewById(R.id.btn_next).setOnClickListener(v -> {
            // GONE rather than INVISIBLE frees the first step's space so the second step can take
            // it. Nothing here switches back.
            firstStepLayout.setVisibility(View.GONE);
            nextStepLayout.setVisibility(View.VISIBLE);
        });
        findViewById(R.id.tv_back).setOnClickListener(new ClickDispatcher(this, 1));
    }
}
