/*
 * On every resume, asks CommonRepo for the signed-in account's profile. On success it caches the
 * profile in userInfo and fills the avatar, name, account and the unique id parsed from the
 * extension JSON. The profile row opens UserInfoActivity through MineFragmentLauncher, and the
 * unique-id row starts EditUserInfoActivity for a result through editLauncher. The collect, about
 * and setting rows go to shared click handlers with their codes. Because loading happens in
 * onResume, the profile is fetched again whenever the user comes back from any of those screens.
 */
package com.chen.fastchatapp.ui.main.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chen.fastchatapp.model.UserExtension;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.netease.yunxin.kit.corekit.im.repo.CommonRepo;
import com.rongxun.chat.R;

import app.ui.callback.ForwardingCallback;
import app.ui.callback.MineClickListener;
import app.ui.callback.MineFragmentLauncher;
import app.ui.handlers.ClickDispatcher;

/**
 * The "mine" tab: the signed-in user's profile and the rows leading to the other screens.
 */
public class MineFragment extends Fragment {
    /**
     * Must be registered as a field initialiser or otherwise before the fragment is created,
     * because registerForActivityResult throws once the fragment is past that point. Results go to
     * ForwardingCallback with code 0.
     */
    public final ActivityResultLauncher<Intent> editLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ForwardingCallback(this, 0));
    /**
     * Null until the first successful fetch, so a tap on the unique-id row before then passes null
     * into the edit intent.
     */
    public UserInfo userInfo;
    public ImageView avatarView;
    public TextView nameView;
    public TextView accountView;
    public TextView uniqueIdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        avatarView = view.findViewById(R.id.iv_avatar);
        nameView = view.findViewById(R.id.tv_name);
        accountView = view.findViewById(R.id.tv_account);
        uniqueIdView = view.findViewById(R.id.tv_unique_id);
        view.findViewById(R.id.layout_profile).setOnClickListener(
                v -> new MineFragmentLauncher(this).launch(new Intent(getContext(), UserInfoActivity.class)));
        view.findViewById(R.id.layout_unique_id).setOnClickListener(
                v -> editLauncher.launch(EditUserInfoActivity.createIntent(getContext(), "setting_unique_id", userInfo)));
        view.findViewById(R.id.tv_collect).setOnClickListener(new ClickDispatcher(this, 3));
        view.findViewById(R.id.tv_about).setOnClickListener(new MineClickListener(this, 0));
        view.findViewById(R.id.tv_setting).setOnClickListener(new MineClickListener(this, 1));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including after returning from the edit or profile screens, so the
        // shown values follow any change made there.
        loadUserInfo(IMKitClient.account());
    }

    public void loadUserInfo(String account) {
        CommonRepo.getUserInfo(account, new FetchCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo info) {
                userInfo = info;
                Glide.with(MineFragment.this).load(info.getAvatar()).into(avatarView);
                nameView.setText(info.getName());
                accountView.setText(info.getAccount());
                // A null parse result clears the unique-id text instead of throwing.
                UserExtension extension = JSON.parseObject(info.getExtension(), UserExtension.class);
                uniqueIdView.setText(extension == null ? null : extension.getUniqueId());
            }

            // Failures are ignored, so the views keep whatever they showed before.
            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }
}
