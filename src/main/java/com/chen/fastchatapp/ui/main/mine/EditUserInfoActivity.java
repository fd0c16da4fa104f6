/*
 * Reads settingType and a serialized UserInfo from the launching Intent and maps the type to the
 * profile key it edits. It then fills the single text field with that field's current value.
 * launch starts the screen with FLAG_ACTIVITY_NEW_TASK, while createIntent lets a caller such as
 * MineFragment start it for a result. The save and cancel views are wired to the shared
 * dispatchers with codes 1 and 2.
 */
package com.chen.fastchatapp.ui.main.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.chen.fastchatapp.base.BaseActivity;
import com.chen.fastchatapp.model.UserExtension;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.rongxun.chat.databinding.ActivityEditUserInfoBinding;

import app.ui.handlers.ActionClickDispatcher;
import app.ui.handlers.ClickDispatcher;

/**
 * Edits one profile field, chosen by settingType: setting_name, setting_sign, setting_email or
 * setting_unique_id (kept in the extension JSON).
 */
public class EditUserInfoActivity extends BaseActivity {
    public ActivityEditUserInfoBinding binding;
    public String settingType;
    public String settingKey;
    public UserInfo userInfo;
    public UserExtension userExtension;

    public static void launch(Context context, String settingType, UserInfo userInfo) {
        // The flag lets a context that is not an activity start this screen.
        context.startActivity(createIntent(context, settingType, userInfo).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static Intent createIntent(Context context, String settingType, UserInfo userInfo) {
        // UserInfo goes in as an extra, and onCreate reads it back with getSerializableExtra and a
        // cast.
        return new Intent(context, EditUserInfoActivity.class).putExtra("settingType", settingType).putExtra("userInfo", userInfo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditUserInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        settingType = getIntent().getStringExtra("settingType");
        // Any type not listed, setting_unique_id included, maps to extension, because the unique
        // id lives inside the extension JSON. A null settingType throws here, as a switch on a
        // null String always does.
        settingKey = switch (settingType) {
            case "setting_name" -> "name";
            case "setting_sign" -> "sign";
            case "setting_email" -> "email";
            default -> "extension";
        };
        userInfo = (UserInfo) getIntent().getSerializableExtra("userInfo");
        binding.saveView.setOnClickListener(new ActionClickDispatcher(this, 1));
        binding.cancelView.setOnClickListener(new ClickDispatcher(this, 2));
        loadData();
    }

    /** Shows the field's current value. */
    public void loadData() {
        // If parsing yields null, the next line substitutes an empty UserExtension so the
        // unique-id lookup below still has an object to call.
        UserExtension extension = JSON.parseObject(userInfo.getExtension(), UserExtension.class);
        userExtension = extension == null ? new UserExtension() : extension;
        // Uses the same mapping as settingKey. The default branch shows the unique id, which is
        // null for a freshly created extension.
        binding.contentEdit.setText(switch (settingType) {
            case "setting_name" -> userInfo.getName();
            case "setting_sign" -> userInfo.getSignature();
            case "setting_email" -> userInfo.getEmail();
            default -> userExtension.getUniqueId();
        });
    }
}
