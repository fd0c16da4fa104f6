/*
 * Each size row shares ActionClickDispatcher code 4, and the back view uses code 2. The activity
 * implements ViewClickHandler, so handleClick turns a tapped view into its position in SIZE_VIEWS
 * and saves that position.
 */
package com.chen.fastchatapp.ui.main.mine;

import android.os.Bundle;
import android.view.View;

import com.chen.fastchatapp.base.BaseActivity;
import com.rongxun.chat.R;

import app.ui.handlers.ActionClickDispatcher;
import handler.ViewClickHandler;
import prefs.PrefsUtil;

/**
 * The text-size screen: the chosen index (0..3) is the textSizeCurrentIndex that BaseActivity
 * turns into the font scale of every screen opened afterwards.
 */
public class TypeSelectActivity extends BaseActivity implements ViewClickHandler {
    /**
     * Order matters: a view's index in this array is the value stored as textSizeCurrentIndex, so
     * reordering the array changes what each row saves.
     */
    private static final int[] SIZE_VIEWS = {R.id.tv_size_0, R.id.tv_size_1, R.id.tv_size_2, R.id.tv_size_3};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_type_select);
        findViewById(R.id.tv_back).setOnClickListener(new ActionClickDispatcher(this, 2));
        for (int id : SIZE_VIEWS) {
            findViewById(id).setOnClickListener(new ActionClickDispatcher(this, 4));
        }
    }

    @Override
    public void handleClick(View view) {
        for (int i = 0; i < SIZE_VIEWS.length; i++) {
            if (SIZE_VIEWS[i] == view.getId()) {
                // apply writes in the background. A view whose id is not in the array saves
                // nothing.
                PrefsUtil.getPrefs().edit().putInt("textSizeCurrentIndex", i).apply();
            }
        }
    }

    public void back() {
        finish();
    }
}
