/*
 * Covers sign-in and the settings screen against the test server, checking the app_sso_token,
 * SettingFlag and phoneNumber values that SPUtils reads from shared preferences. signIn fills in
 * the phone and a fixed password and clicks login. Most tests then wait for the login screen to
 * finish before opening settings, so the stored state is checked after sign-in completes. check
 * asks the server's userLoginCheck for a token's code: 200 while it is live and 401 after logout
 * in these tests. confirm presses the positive button of the latest AlertDialog and asserts that
 * the dialog closed.
 */
package com.lanrilia.recognizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.jaydenxiao.common.commonutils.SPUtils;
import com.lanrilia.recognizer.api.ApiService;
import com.lanrilia.recognizer.ui.main.activity.LoginActivity;
import com.lanrilia.recognizer.ui.main.activity.MainActivity;
import com.lanrilia.recognizer.ui.main.activity.SettingActivity;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SettingAndLoginTest extends AppTest {
    private static final String PHONE = "13800000000";

    /**
     * Returns the login activity without waiting; callers wait on isFinishing for success or on a
     * toast for refusal.
     */
    private static LoginActivity signIn(String phone) throws Exception {
        MainActivity main = launch();
        main.findViewById(R.id.open_login).performClick();
        LoginActivity login = next(main);
        ((EditText) login.findViewById(R.id.phone)).setText(phone);
        ((EditText) login.findViewById(R.id.password)).setText("secret");
        login.findViewById(R.id.login).performClick();
        return login;
    }

    private static SettingActivity openSettings() throws Exception {
        MainActivity main = launch();
        main.findViewById(R.id.open_setting).performClick();
        return next(main);
    }

    /**
     * Unset keys read as an empty string, which the logout tests compare against.
     */
    private static String stored(String key) {
        return SPUtils.getSharedStringData(app(), key);
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * toBlocking().first() waits for the first emitted response, so the call finishes on the test
     * thread before its code is read.
     */
    private static String check(String token) {
        return ApiService.SERVICE.userLoginCheck(Collections.singletonMap("app_sso_token", token)).toBlocking().first().getCode();
    }

    @Test
    public void signInStoresTokenFlagAndPhoneNumber() throws Exception {
        LoginActivity login = signIn(PHONE);
        waitFor(login::isFinishing);
        assertEquals("200", check(stored("app_sso_token")));
        assertTrue(SPUtils.getSharedBooleanData(app(), "SettingFlag"));
        assertEquals(PHONE, stored("phoneNumber"));
    }

    @Test
    public void refusedSignInShowsTheServersMessage() throws Exception {
        // An empty phone number is refused: the toast carries the server's message, the screen
        // stays open and SettingFlag stays false.
        LoginActivity login = signIn("");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("手机号和密码不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertFalse(SPUtils.getSharedBooleanData(app(), "SettingFlag"));
    }

    @Test
    public void settingsShowTheVersionAndKeepTheSwitchAcrossARestart() throws Exception {
        // The personal switch starts unchecked, and a click on it must survive closing and
        // reopening settings.
        waitFor(signIn(PHONE)::isFinishing);
        SettingActivity setting = openSettings();
        assertEquals("1.0.0", ((TextView) setting.findViewById(R.id.version)).getText().toString());
        SwitchCompat personalSwitch = setting.findViewById(R.id.personal_switch);
        assertFalse(personalSwitch.isChecked());
        personalSwitch.performClick();
        // Finishing the screen and opening a fresh SettingActivity shows the switch state is read
        // back from storage, not kept in the old instance.
        setting.finish();

        SettingActivity again = openSettings();
        assertTrue(((SwitchCompat) again.findViewById(R.id.personal_switch)).isChecked());
    }

    @Test
    public void accountRowsShowForALiveTokenAndHideWithoutOne() throws Exception {
        waitFor(signIn(PHONE)::isFinishing);
        // Without the stored flag only the server's check can show the rows.
        SPUtils.setSharedBooleanData(app(), "SettingFlag", false);
        SettingActivity live = openSettings();
        // The rows appear only after the server's check answers, so the test waits for logout to
        // become visible.
        waitFor(() -> live.findViewById(R.id.logout).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, live.findViewById(R.id.user_destory).getVisibility());

        SPUtils.setSharedBooleanData(app(), "SettingFlag", true);
        // With the flag true but a token the server rejects, the check hides the logout,
        // account-deletion and personal rows.
        SPUtils.setSharedStringData(app(), "app_sso_token", "ended");
        SettingActivity ended = openSettings();
        waitFor(() -> ended.findViewById(R.id.logout).getVisibility() == View.GONE);
        assertEquals(View.GONE, ended.findViewById(R.id.user_destory).getVisibility());
        assertEquals(View.GONE, ended.findViewById(R.id.personal).getVisibility());
    }

    @Test
    public void logOutAfterConfirmEndsTheTokenClearsTheStateAndCloses() throws Exception {
        waitFor(signIn(PHONE)::isFinishing);
        // The token is kept before logout, because logout clears the stored copy.
        String token = stored("app_sso_token");
        SettingActivity setting = openSettings();
        setting.findViewById(R.id.logout).performClick();
        confirm();
        waitFor(setting::isFinishing);
        // The server now answers the old token with 401.
        assertEquals("401", check(token));
        assertEquals("", stored("app_sso_token"));
        assertEquals("", stored("phoneNumber"));
        assertFalse(SPUtils.getSharedBooleanData(app(), "SettingFlag"));
        assertEquals("您已退出登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteAccountAfterConfirmRemovesItThenLogsOutAndCloses() throws Exception {
        waitFor(signIn(PHONE)::isFinishing);
        SettingActivity setting = openSettings();
        setting.findViewById(R.id.user_destory).performClick();
        confirm();
        waitFor(setting::isFinishing);
        // server.hasAccount reads the test server's own account list.
        assertFalse(server.hasAccount(PHONE));
        assertTrue(ShadowToast.showedToast("账户已注销！"));
        assertEquals("您已退出登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", stored("phoneNumber"));
    }

    @Test
    public void refusedDeleteAndLogOutShowTheServersMessageAndStay() throws Exception {
        waitFor(signIn(PHONE)::isFinishing);
        // A different stored phone number makes the server refuse to delete the signed-in account.
        SPUtils.setSharedStringData(app(), "phoneNumber", "13900000000");
        SettingActivity setting = openSettings();
        setting.findViewById(R.id.user_destory).performClick();
        confirm();
        waitFor(() -> "无权注销该账户".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.hasAccount(PHONE));

        // A token the server rejects makes logout fail, so the screen stays open and SettingFlag
        // is left true.
        SPUtils.setSharedStringData(app(), "app_sso_token", "ended");
        setting.findViewById(R.id.logout).performClick();
        confirm();
        waitFor(() -> "未登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(setting.isFinishing());
        assertTrue(SPUtils.getSharedBooleanData(app(), "SettingFlag"));
    }

    @Test
    public void backClosesTheSettings() throws Exception {
        SettingActivity setting = openSettings();
        setting.findViewById(R.id.setting_back).performClick();
        assertTrue(setting.isFinishing());
    }
}
