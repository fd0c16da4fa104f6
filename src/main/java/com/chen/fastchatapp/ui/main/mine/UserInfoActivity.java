/*
 * Fetches the signed-in user's profile on every resume and fills the avatar, name, signature,
 * email and gender rows, keeping the result in userInfo. The avatar, email and back views go to
 * UserInfoActionListener, and the name, sign and gender rows go to UserInfoFieldListener, each
 * with its own code. showPicker offers the two genders, and update saves one key.
 * PhotoChoiceCallback also calls update. Every save ends in loadData, so the rows always show the
 * fetched server copy rather than a locally patched one.
 */
package com.chen.fastchatapp.ui.main.mine;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.chen.fastchatapp.base.BaseActivity;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.netease.yunxin.kit.corekit.im.repo.CommonRepo;
import com.rongxun.chat.R;

import java.util.Collections;

import app.ui.callback.UserInfoActionListener;
import app.ui.callback.UserInfoFieldListener;

/**
 * The signed-in user's profile, one row a field.
 */
public class UserInfoActivity extends BaseActivity {
    /** Gender 1 and 2, as the profile stores them. */
    private static final String[] GENDERS = {"男", "女"};

    /**
     * Null until the first successful load. It is set before any view is filled.
     */
    public UserInfo userInfo;
    public ImageView avatarView;
    public TextView nameView;
    public TextView signView;
    public TextView emailView;
    public TextView genderView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        avatarView = findViewById(R.id.iv_avatar);
        nameView = findViewById(R.id.tv_name);
        signView = findViewById(R.id.tv_sign);
        emailView = findViewById(R.id.tv_email);
        genderView = findViewById(R.id.tv_gender);
        findViewById(R.id.layout_avatar).setOnClickListener(new UserInfoActionListener(this, 0));
        findViewById(R.id.layout_email).setOnClickListener(new UserInfoActionListener(this, 1));
        findViewById(R.id.tv_back).setOnClickListener(new UserInfoActionListener(this, 2));
        findViewById(R.id.layout_name).setOnClickListener(new UserInfoFieldListener(this, 0));
        findViewById(R.id.layout_sign).setOnClickListener(new UserInfoFieldListener(this, 1));
        findViewById(R.id.layout_gender).setOnClickListener(new UserInfoFieldListener(this, 2));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up edits made on screens opened from here.
        loadData();
    }

    public void loadData() {
        CommonRepo.getUserInfo(IMKitClient.account(), new FetchCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo info) {
                userInfo = info;
                Glide.with(UserInfoActivity.this).load(info.getAvatar()).into(avatarView);
                nameView.setText(info.getName());
                signView.setText(info.getSignature());
                emailView.setText(info.getEmail());
                // Expects a gender of 1 or 2, which index GENDERS at 0 and 1. A null gender clears
                // the text.
                genderView.setText(info.getGender() == null ? null : GENDERS[info.getGender() - 1]);
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    public void showPicker() {
        // which is the tapped row's 0-based index, so adding 1 turns it back into the stored 1 or
        // 2 that loadData reads. For example, tapping the second row saves gender 2.
        new AlertDialog.Builder(this).setItems(GENDERS, (dialog, which) -> update("gender", which + 1)).show();
    }

    /** Saves one profile field, then shows the profile afresh. */
    public void update(String field, Object value) {
        // singletonMap sends just this one key, for example gender mapped to 2.
        CommonRepo.updateUserInfo(Collections.singletonMap(field, value), new FetchCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                // Reloads instead of setting the view directly, so the row shows what the fetch
                // returns after the save.
                loadData();
            }

            @Override
            public void onFailed(int code) {
                Toast.makeText(UserInfoActivity.this, R.string.request_fail, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onException(Throwable exception) {
                Toast.makeText(UserInfoActivity.this, R.string.request_fail, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
