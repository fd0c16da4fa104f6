/*
 * Exercises the login screens under Robolectric: password sign-in and its error messages, the
 * stored fast URL choice, links to the other login screens, send-code countdowns, the register
 * steps and the account field's clear icon. Robolectric only records started intents, so tests
 * read the next started intent and open the target themselves when they need it. Toast text is
 * read back from the latest shown toast.
 */
package com.chen.fastchatapp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.chen.fastchatapp.ui.main.MainActivity;
import com.chen.fastchatapp.ui.main.mine.MineFragment;
import com.chen.fastchatapp.widget.ClearableEditTextWithIcon;
import com.rongxun.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.ui.handlers.LoginResultCallback;
import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Builds the activity and runs it through create, start and resume before returning it.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Pops the next queued started intent and returns its target class name; throws if nothing was
     * started.
     */
    private static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void signInOpensTheMainScreenWithTheMineTab() {
        LoginActivity login = open(LoginActivity.class);
        // Surrounding spaces in the account must be trimmed, since the Mine tab later shows plain
        // alice.
        login.accountEdit.setText(" alice ");
        login.passwordEdit.setText("secret");
        login.findViewById(R.id.btn_login).performClick();

        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
        assertEquals(MainActivity.class.getName(), nextScreen(login));
        // MainActivity is opened separately, because the intent above was only recorded.
        MainActivity main = open(MainActivity.class);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MineFragment);
        assertEquals("alice", ((TextView) main.findViewById(R.id.tv_account)).getText().toString());
    }

    @Test
    public void refusedSignInStaysOnLoginWithTheCodesMessage() {
        LoginActivity login = open(LoginActivity.class);
        // Only the account is filled in; the refusal must leave the screen open and start nothing.
        login.accountEdit.setText("alice");
        login.findViewById(R.id.btn_login).performClick();

        assertEquals("参数是错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void errorCodesHaveTheirMessages() {
        // Codes 20060 and 20062 have fixed messages; any other code, such as 408, falls to a
        // message built from errorMsg and errorCode.
        LoginResultCallback callback = new LoginResultCallback(open(LoginActivity.class));
        callback.onError(20060, "x");
        assertEquals("当前登录非绑定设备，请解绑后再登录", ShadowToast.getTextOfLatestToast());
        callback.onError(20062, "x");
        assertEquals("无操作权限", ShadowToast.getTextOfLatestToast());
        callback.onError(408, "timeout");
        assertEquals("云信登录失败！ errorMsg: timeout , errorCode: 408", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fastUrlChoiceIsStoredAndShownOnBothLoginScreens() {
        // Checking the box stores 1 under key_url_fast and unchecking stores 0; the -1 default
        // tells a missing value apart. Both login screens read the stored value when they open.
        open(LoginActivity.class).fastUrlCheckBox.setChecked(true);
        assertEquals(1, AppPreferences.getPreferences().getInt("key_url_fast", -1));

        LoginByCodeActivity byCode = open(LoginByCodeActivity.class);
        assertTrue(byCode.fastUrlCheckBox.isChecked());
        byCode.fastUrlCheckBox.setChecked(false);
        assertEquals(0, AppPreferences.getPreferences().getInt("key_url_fast", -1));
        assertFalse(open(LoginActivity.class).fastUrlCheckBox.isChecked());
    }

    @Test
    public void linksOpenTheOtherLoginScreens() {
        LoginActivity login = open(LoginActivity.class);
        // links and screens are parallel arrays: the link at each index must start the screen at
        // the same index.
        int[] links = {R.id.tv_code_login, R.id.tv_register, R.id.tv_forget_password, R.id.tv_clear_device_id};
        Class<?>[] screens = {LoginByCodeActivity.class, RegisterActivity.class, ForgetPasswordActivity.class, ClearDeviceIdActivity.class};
        for (int i = 0; i < links.length; i++) {
            login.findViewById(links[i]).performClick();
            assertEquals(screens[i].getName(), nextScreen(login));
        }
    }

    /**
     * A click starts the count; 1.5 s of main-looper time passes one tick, so the label reads 59S.
     * A second click mid-count, then 60 more seconds, must still end with the plain retry label
     * and counting false.
     */
    private static void assertCountdown(TextView sendCodeView, BooleanSupplier isCounting) {
        sendCodeView.performClick();
        assertTrue(isCounting.getAsBoolean());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("59S重新获取", sendCodeView.getText().toString());
        sendCodeView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新获取", sendCodeView.getText().toString());
        assertFalse(isCounting.getAsBoolean());
    }

    /**
     * Each code screen exposes its own sendCodeView and isCounting flag, checked by the same
     * helper.
     */
    @Test
    public void sendCodeCountsDownOnTheThreeCodeScreens() {
        LoginByCodeActivity byCode = open(LoginByCodeActivity.class);
        assertCountdown(byCode.sendCodeView, () -> byCode.isCounting);
        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class);
        assertCountdown(forget.sendCodeView, () -> forget.isCounting);
        ClearDeviceIdActivity clear = open(ClearDeviceIdActivity.class);
        assertCountdown(clear.sendCodeView, () -> clear.isCounting);
    }

    @Test
    public void backClosesCodeLoginAndForgetPassword() {
        LoginByCodeActivity byCode = open(LoginByCodeActivity.class);
        byCode.findViewById(R.id.tv_back).performClick();
        assertTrue(byCode.isFinishing());
        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class);
        forget.findViewById(R.id.tv_back).performClick();
        assertTrue(forget.isFinishing());
    }

    /**
     * Next hides the first step and shows the second; back reverses both.
     */
    @Test
    public void registerStepsForwardAndBack() {
        RegisterActivity register = open(RegisterActivity.class);
        register.findViewById(R.id.btn_next).performClick();
        assertEquals(View.GONE, register.firstStepLayout.getVisibility());
        assertEquals(View.VISIBLE, register.nextStepLayout.getVisibility());
        register.findViewById(R.id.tv_back).performClick();
        assertEquals(View.VISIBLE, register.firstStepLayout.getVisibility());
        assertEquals(View.GONE, register.nextStepLayout.getVisibility());
    }

    @Test
    public void clearIconShowsWithTextAndEmptiesTheField() {
        ClearableEditTextWithIcon account = open(LoginActivity.class).accountEdit;
        // Index 2 of the relative compound drawables is the end icon, absent while the field is
        // empty.
        assertNull(account.getCompoundDrawablesRelative()[2]);
        account.setText("alice");
        assertNotNull(account.getCompoundDrawablesRelative()[2]);

        long now = SystemClock.uptimeMillis();
        // An up event two pixels in from the right edge, at y 5, lands on the end icon; down and
        // event times are both now, and meta state is 0.
        account.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, account.getWidth() - 2, 5, 0));
        assertEquals("", account.getText().toString());
        assertNull(account.getCompoundDrawablesRelative()[2]);
    }
}
