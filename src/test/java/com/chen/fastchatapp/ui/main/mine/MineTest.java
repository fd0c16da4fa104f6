/*
 * Robolectric tests for the profile tab of the main screen and the screens it leads to: user info,
 * field editing, settings, text size and about. Before each test, signIn logs in through the login
 * screen and keeps the UserInfo object held by UserInfoActivity. The tests then change that one
 * object and check that screens which resume, reopen or receive a result show the change. Started
 * screens are read from the Robolectric shadow queue, and toasts from ShadowToast.
 */
package com.chen.fastchatapp.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import com.chen.fastchatapp.ui.about.AboutActivity;
import com.chen.fastchatapp.ui.login.LoginActivity;
import com.chen.fastchatapp.ui.main.MainActivity;
import com.chen.fastchatapp.ui.main.mine.setting.SettingActivity;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.rongxun.chat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.ui.callback.EditUserInfoCallback;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private UserInfo profile;

    /**
     * setup() takes the activity through create, start and resume, so views and click listeners
     * exist before the caller touches them.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Takes the oldest recorded start off the shadow's queue, so successive calls match successive
     * clicks; it throws NullPointerException if nothing was started.
     */
    private static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The click comes before UserInfoActivity is opened, so the profile is read only after the
     * login has run.
     */
    @Before
    public void signIn() {
        LoginActivity login = open(LoginActivity.class);
        login.accountEdit.setText("carol");
        login.passwordEdit.setText("pw");
        login.findViewById(R.id.btn_login).performClick();
        profile = open(UserInfoActivity.class).userInfo;
        profile.setName("Carol");
        // The extension is JSON, and the tab shows its uniqueId value; with this value the tab
        // shows abc123.
        profile.setExtension("{\"uniqueId\":\"abc123\"}");
    }

    /**
     * The intent carries the field type and the profile, so the edit box opens filled with that
     * field's current value, as the name and unique ID tests check.
     */
    private EditUserInfoActivity edit(String settingType) {
        Intent intent = EditUserInfoActivity.createIntent(RuntimeEnvironment.getApplication(), settingType, profile);
        return Robolectric.buildActivity(EditUserInfoActivity.class, intent).setup().get();
    }

    @Test
    public void mineTabShowsTheProfileAgainOnEveryResume() {
        // The controller is kept so that the same instance can be paused and resumed later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertEquals("Carol", text(main, R.id.tv_name));
        // The account row shows the login account as typed, not the display name.
        assertEquals("carol", text(main, R.id.tv_account));
        assertEquals("abc123", text(main, R.id.tv_unique_id));

        // Only the shared object changes, so the new name can appear only if the tab reads the
        // profile again on resume.
        profile.setName("Carol B");
        controller.pause().resume();
        assertEquals("Carol B", text(main, R.id.tv_name));
    }

    @Test
    public void mineRowsOpenTheirScreens() {
        MainActivity main = open(MainActivity.class);
        // The two arrays run in parallel: clicking rows[i] must start screens[i].
        int[] rows = {R.id.layout_profile, R.id.tv_collect, R.id.tv_about, R.id.tv_setting};
        Class<?>[] screens = {UserInfoActivity.class, MyCollectActivity.class, AboutActivity.class, SettingActivity.class};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), nextScreen(main));
        }
    }

    @Test
    public void uniqueIdRowReloadsOnlyAfterAnOkResult() {
        MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.layout_unique_id).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("setting_unique_id", started.intent.getStringExtra("settingType"));

        // The value changes before either result arrives, so the cancelled result must leave
        // abc123 on screen and only the OK result shows xyz789.
        profile.setExtension("{\"uniqueId\":\"xyz789\"}");
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertEquals("abc123", text(main, R.id.tv_unique_id));
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals("xyz789", text(main, R.id.tv_unique_id));
    }

    @Test
    public void userInfoRowsEditTheirFields() throws Exception {
        UserInfoActivity info = open(UserInfoActivity.class);
        assertEquals("Carol", text(info, R.id.tv_name));
        // These arrays are parallel, and each click's intent is taken off the queue before the
        // next click.
        int[] rows = {R.id.layout_name, R.id.layout_sign, R.id.layout_email};
        String[] types = {"setting_name", "setting_sign", "setting_email"};
        for (int i = 0; i < rows.length; i++) {
            info.findViewById(rows[i]).performClick();
            Intent started = shadowOf(info).getNextStartedActivity();
            assertEquals(EditUserInfoActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(types[i], started.getStringExtra("settingType"));
        }

        info.findViewById(R.id.layout_gender).performClick();
        // The gender row opens a list dialog; clicking position 1 stores gender 2 and updates the
        // label at once.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(picker.getListView()).performItemClick(1);
        assertEquals(Integer.valueOf(2), profile.getGender());
        assertEquals("女", text(info, R.id.tv_gender));

        File photo = new File(info.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "me.jpg");
        assertTrue(photo.createNewFile());
        info.findViewById(R.id.layout_avatar).performClick();
        picker = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(picker.getListView()).performItemClick(0);
        assertEquals(Uri.fromFile(photo).toString(), profile.getAvatar());
        // The profile and the screen's own userInfo must agree after the pick.
        assertEquals(profile.getAvatar(), info.userInfo.getAvatar());

        info.findViewById(R.id.tv_back).performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void savingANameConvertsFullWidthAndClosesWithOk() {
        EditUserInfoActivity edit = edit("setting_name");
        assertEquals("Carol", edit.binding.contentEdit.getText().toString());
        // Full-width letters and digits and an ideographic space. The save is expected to turn
        // U+FF23 into C, U+FF12 into 2 and U+3000 into a plain space, giving the text below.
        edit.binding.contentEdit.setText("Ｃａｒｏｌ　２");
        edit.binding.saveView.performClick();
        assertEquals("Carol 2", profile.getName());
        // RESULT_OK is what makes a caller such as the main tab reload.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertTrue(edit.isFinishing());

        // Cancel must finish without saving; the signature stays null because signIn never set it.
        EditUserInfoActivity cancelled = edit("setting_sign");
        cancelled.binding.contentEdit.setText("hello");
        cancelled.binding.cancelView.performClick();
        assertTrue(cancelled.isFinishing());
        assertNull(profile.getSignature());
    }

    @Test
    public void uniqueIdMustBeLettersThenDigitsAndAtLeastSix() {
        // Each value fails once: a1b2c3 mixes letters and digits, abc12 has five characters,
        // 123456 starts with a digit and abcdef has no digit. Each failure shows the toast and
        // keeps the screen open.
        for (String wrong : new String[]{"a1b2c3", "abc12", "123456", "abcdef"}) {
            EditUserInfoActivity edit = edit("setting_unique_id");
            edit.binding.contentEdit.setText(wrong);
            edit.binding.saveView.performClick();
            assertEquals(wrong, "字母开头+数字 最低6位数的ID号", ShadowToast.getTextOfLatestToast());
            assertFalse(edit.isFinishing());
        }
        // None of the four rejected values reached the extension.
        assertEquals("{\"uniqueId\":\"abc123\"}", profile.getExtension());

        EditUserInfoActivity edit = edit("setting_unique_id");
        assertEquals("abc123", edit.binding.contentEdit.getText().toString());
        // Two letters followed by four digits makes six characters, which passes.
        edit.binding.contentEdit.setText("ab1234");
        edit.binding.saveView.performClick();
        assertEquals("{\"uniqueId\":\"ab1234\"}", profile.getExtension());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void failedSavesToastTheirReason() {
        EditUserInfoActivity edit = edit("setting_name");
        // The callback is driven by hand, so its failure paths run without any request.
        EditUserInfoCallback callback = new EditUserInfoCallback(edit);
        // Codes and messages are parallel; 500 has no message of its own, so the toast text is
        // empty.
        int[] codes = {20061, 20062, 20063, 500};
        String[] messages = {"修改ID不符合规则或已经修改过", "无操作权限", "参数是错误", ""};
        for (int i = 0; i < codes.length; i++) {
            callback.onFailed(codes[i]);
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
        }
        // An exception falls back to the request_fail string, and no failure finishes the screen.
        callback.onException(new RuntimeException());
        assertEquals(edit.getString(R.string.request_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void settingsClearTheCacheAndOpenTextSize() {
        SettingActivity settings = open(SettingActivity.class);
        settings.findViewById(R.id.tv_clear_cache).performClick();
        assertEquals(settings.getString(R.string.clear_message_tips), ShadowToast.getTextOfLatestToast());
        settings.findViewById(R.id.tv_text_size).performClick();
        assertEquals(TypeSelectActivity.class.getName(), nextScreen(settings));
    }

    @Test
    public void chosenTextSizeScalesScreensOpenedAfterwards() {
        TypeSelectActivity select = open(TypeSelectActivity.class);
        // Size 2 gives a fontScale of 1.2, which an activity created after the choice must carry.
        select.findViewById(R.id.tv_size_2).performClick();
        assertEquals(1.2f, open(AboutActivity.class).getResources().getConfiguration().fontScale, 0.001f);

        select.findViewById(R.id.tv_back).performClick();
        assertTrue(select.isFinishing());
    }

    @Test
    public void aboutShowsNameAndVersion() {
        AboutActivity about = open(AboutActivity.class);
        // The app name and version are read from the about screen's text views.
        assertEquals("FastChat", text(about, R.id.tv_app_name));
        assertEquals("1.0", text(about, R.id.tv_version));
    }
}
