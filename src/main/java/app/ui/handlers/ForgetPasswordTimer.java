/*
 * Runs the resend-code countdown for ForgetPasswordActivity: ticks show the remaining whole
 * seconds on the send-code label, and finishing restores the idle text and clears isCounting.
 */
package app.ui.handlers;

import android.os.CountDownTimer;

import com.chen.fastchatapp.ui.login.ForgetPasswordActivity;

public class ForgetPasswordTimer extends CountDownTimer
{
    public final ForgetPasswordActivity activity;

    public ForgetPasswordTimer(ForgetPasswordActivity activity, long millisInFuture, long countDownInterval)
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
        // Division by 1000 truncates, so 9,999 ms left shows 9 rather than 10.
        this.activity.sendCodeView.setText((millisUntilFinished / 1000) + "S重新获取");
    }
}
