/*
 * Counts down the resend-code wait on LoginByCodeActivity: every tick writes the remaining whole
 * seconds into the send-code label, and on finish the label is reset and isCounting is cleared so
 * the activity leaves its counting state.
 */
package app.ui.handlers;

import android.os.CountDownTimer;

import com.chen.fastchatapp.ui.login.LoginByCodeActivity;

public class CodeLoginTimer extends CountDownTimer
{
    public final LoginByCodeActivity activity;

    public CodeLoginTimer(LoginByCodeActivity activity, long millisInFuture, long countDownInterval)
    {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish()
    {
        this.activity.sendCodeView.setText("重新获取");
        this.activity.isCounting = false;
    }

    @Override
    public void onTick(long millisUntilFinished)
    {
        this.activity.sendCodeView.setText((millisUntilFinished / 1000) + "S重新获取");
    }
}
