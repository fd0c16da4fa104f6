/*
 * Hosts the mine-tab fragment inside the container view.
 */
package com.chen.fastchatapp.ui.main;

import android.os.Bundle;

import com.chen.fastchatapp.base.BaseActivity;
import com.chen.fastchatapp.ui.main.mine.MineFragment;
import com.rongxun.chat.R;

public class MainActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Adds the fragment only on a fresh start. After recreation the fragment manager restores
        // the existing fragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new MineFragment()).commit();
        }
    }
}
