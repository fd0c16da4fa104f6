/*
 * Handles the result of saving a user-info edit for EditUserInfoActivity. Success reloads the
 * data, returns RESULT_OK and closes the screen, while failures and exceptions only show a toast.
 */
package app.ui.callback;

import android.app.Activity;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.chen.fastchatapp.ui.main.mine.EditUserInfoActivity;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.rongxun.chat.R;

public class EditUserInfoCallback implements FetchCallback<Void> {

    //事件回调中持有EditUserInfoActivity的引用
    public final EditUserInfoActivity activity;
    public EditUserInfoCallback(EditUserInfoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onFailed(int code) {
        String  msg = "";
        // Maps each of the three known error codes, 20061 to 20063, to its own message: rule
        // violation, missing permission, or bad parameter.
        switch (code) {
            case 20061:
                msg = "修改ID不符合规则或已经修改过";
                break;
            case 20062:
                msg = "无操作权限";
                break;
            case 20063:
                msg = "参数是错误";
                break;
        }
        //弹出提示
        Toast.makeText(activity.getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
    }
    /**
     * setResult has to run before finish so that RESULT_OK reaches the screen that started this
     * one.
     */
    @Override
    public void onSuccess(@Nullable Void param) { //成功
        //刷新数据
        activity.loadData();
        //设置结果为成功
        activity.setResult(Activity.RESULT_OK);
        //结束该Activity;
        activity.finish();
    }
    @Override
    public void onException(@Nullable Throwable exception) {
        // Every exception gets the same generic request-failure string, whatever its cause.
        String msg = activity.getString(R.string.request_fail);
        //弹出提示
        Toast.makeText(activity.getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
    }
}
