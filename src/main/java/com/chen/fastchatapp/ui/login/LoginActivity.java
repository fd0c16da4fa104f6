/*
 * Wires the password login screen. The fast-URL checkbox mirrors the key_url_fast preference and
 * sends its changes to FastUrlCheckListener. The login button passes the trimmed account and
 * password to the IM kit, and LoginResultCallback handles the reply. Four text links each open
 * another login-related screen.
 */
package com.chen.fastchatapp.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;

import com.chen.fastchatapp.base.BaseActivity;
import com.chen.fastchatapp.widget.ClearableEditTextWithIcon;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.rongxun.chat.R;

import app.ui.handlers.FastUrlCheckListener;
import app.ui.handlers.LoginResultCallback;
import app.ui.handlers.MiscUtils;
import prefs.AppPreferences;

public class LoginActivity extends BaseActivity {
    public ClearableEditTextWithIcon accountEdit;
    public ClearableEditTextWithIcon passwordEdit;
    public CheckBox fastUrlCheckBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        accountEdit = findViewById(R.id.et_account);
        passwordEdit = findViewById(R.id.et_password);
        fastUrlCheckBox = findViewById(R.id.cb_fast_url);
        // Only a stored value of exactly 1 checks the box. A missing key reads as the default 0,
        // so the box starts unchecked.
        fastUrlCheckBox.setChecked(AppPreferences.getPreferences().getInt("key_url_fast", 0) == 1);
        fastUrlCheckBox.setOnCheckedChangeListener(new FastUrlCheckListener(this));
        // Both fields are read when the button is tapped, not at setup, so the login always uses
        // the current input after MiscUtils.trimmedText has been applied.
        findViewById(R.id.btn_login).setOnClickListener(v -> IMKitClient.loginIM(
                new LoginInfo(MiscUtils.trimmedText(accountEdit), MiscUtils.trimmedText(passwordEdit)),
                new LoginResultCallback(this)));
        openOnClick(R.id.tv_code_login, LoginByCodeActivity.class);
        openOnClick(R.id.tv_register, RegisterActivity.class);
        openOnClick(R.id.tv_forget_password, ForgetPasswordActivity.class);
        openOnClick(R.id.tv_clear_device_id, ClearDeviceIdActivity.class);
    }

    /**
     * Wires a view so that each tap opens the given activity class with a plain Intent that
     * carries no extras.
     */
    private void openOnClick(int viewId, Class<?> screen) {
        findViewById(viewId).setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }
}
