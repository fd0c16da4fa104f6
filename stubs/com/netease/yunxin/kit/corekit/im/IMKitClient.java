// Stand-in for NetEase IM UI kit's IMKitClient, a sign-in service: it signs in any non-empty
// account and token without a server, and keeps the application context and the notification switch.
package com.netease.yunxin.kit.corekit.im;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;

public class IMKitClient {
    private static Context context;
    private static String account;
    private static boolean notification;

    public static void init(Context applicationContext) {
        context = applicationContext;
    }

    public static Context getApplicationContext() {
        return context;
    }

    public static void loginIM(LoginInfo info, LoginCallback<LoginInfo> callback) {
        if (TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            callback.onError(20063, "account and token must not be empty");
            return;
        }
        account = info.getAccount();
        callback.onSuccess(info);
    }

    public static String account() {
        return account;
    }

    public static void toggleNotification(boolean on) {
        notification = on;
    }
}
