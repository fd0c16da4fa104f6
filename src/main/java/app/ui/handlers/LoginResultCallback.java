/*
 * Receives the result of an IM login started from LoginActivity. A failure shows a toast whose
 * text depends on the error code; success shows a toast, applies the stored notification setting,
 * closes the login screen and opens MainActivity.
 */
package app.ui.handlers;

import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chen.fastchatapp.ui.login.LoginActivity;
import com.chen.fastchatapp.ui.main.MainActivity;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;
import com.netease.yunxin.kit.corekit.im.repo.ConfigRepo;

import util.ToastUtils;

public class LoginResultCallback implements LoginCallback
{
    public final LoginActivity activity;

    public LoginResultCallback(LoginActivity loginActivity)
    {
        this.activity = loginActivity;
    }

    @Override
    public void onError(int code, @NonNull String errorMsg)
    {
        // Default text carrying both errorMsg and code, kept for every code except 20060, 20062
        // and 20063, which each swap in a fixed message; code 404, for example, keeps this
        // formatted text.
        String message = String.format("云信登录失败！ errorMsg: %s , errorCode: %d", errorMsg, code);
        if (code != 20060)
        {
            if (code != 20062)
            {
                if (code == 20063)
                {
                    message = "参数是错误";
                }
            }
            else
            {
                message = "无操作权限";
            }
        }
        else
        {
            message = "当前登录非绑定设备，请解绑后再登录";
        }
        ToastUtils.show(this.activity, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void onSuccess(@Nullable Object data)
    {
        ToastUtils.show(this.activity, "登录成功", Toast.LENGTH_SHORT);

        // Applied before leaving so the notification state matches the saved mix setting once the
        // main screen opens.
        IMKitClient.toggleNotification(ConfigRepo.getMixNotification());
        // finish only schedules the close, so the activity is still a valid context for building
        // and starting the intent below.
        activity.finish();

        Intent intent = new Intent();
        intent.setClass(activity, MainActivity.class);
        // An existing MainActivity in the task is reused and whatever sits above it is cleared,
        // rather than another copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}
