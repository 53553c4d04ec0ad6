/*
 * Drives the merchant settings screens under Robolectric against the backend that Host holds. Each
 * test opens home for a named shop through Screens.home, taps the settings icon and builds
 * SettingActivity from the intent home started. Phone and password changes go through SMS codes
 * read back from Host.backend. The version check leads from VersionActivity to UpdateService and
 * then to an install intent. Log-out and cancellation both must empty the stored token and restart
 * LoginActivity; only cancellation removes the backend account. forgetScreens runs after every
 * test.
 */
package com.example.jishiwaimaimerchant.ui.setting;

import static com.example.jishiwaimaimerchant.Screens.app;
import static com.example.jishiwaimaimerchant.Screens.closes;
import static com.example.jishiwaimaimerchant.Screens.launch;
import static com.example.jishiwaimaimerchant.Screens.shows;
import static com.example.jishiwaimaimerchant.Screens.tap;
import static com.example.jishiwaimaimerchant.Screens.tapDialog;
import static com.example.jishiwaimaimerchant.Screens.text;
import static com.example.jishiwaimaimerchant.Screens.toast;
import static com.example.jishiwaimaimerchant.Screens.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.example.jishiwaimaimerchant.Host;
import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.Screens;
import com.example.jishiwaimaimerchant.ui.HomePage.HomeActivity;
import com.example.jishiwaimaimerchant.ui.Login.LoginActivity;
import com.solrenex.library.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.DataInputStream;

/** Settings: change phone, change password, version and update, log out, cancel the account. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * Runs after every test, so whatever Screens remembers from this test's screens is dropped
     * before the next test starts.
     */
    @After
    public void forgetScreens() {
        Screens.forgetScreens();
    }

    /** Settings opened from home, which has stored the shop's name. */
    private static ActivityController<SettingActivity> settings(HomeActivity home) {
        // Robolectric only records the intent that the tap starts. The activity is then built from
        // that same intent so any extras reach it, and setup() carries it through create, start
        // and resume.
        tap(home, R.id.iv_setting);
        return Robolectric.buildActivity(SettingActivity.class, shadowOf(home).getNextStartedActivity()).setup();
    }

    @Test
    public void phoneAndPasswordAreChangedWithSmsCodes() {
        // The shop name passed here is the name settings must show. The phone is read back from
        // the "phone" preference so the screen can be compared with it.
        ActivityController<SettingActivity> controller = settings(Screens.home("设置小店", true));
        String mobile = (String) SPUtils.get(app(), "phone", "");
        SettingActivity settings = controller.get();
        assertEquals("设置小店", text(settings, R.id.tv_username));
        assertEquals(mobile, text(settings, R.id.tv_phone));

        // A number that already has an account is refused before any code is sent. The get-code
        // button stays enabled so another number can be tried.
        tap(settings, R.id.cpcon);
        ChangephoneActivity phone = Host.next(ChangephoneActivity.class);
        type(phone, R.id.et_phonenumber, mobile);
        tap(phone, R.id.tv_getcode);
        toast("该手机号已注册");
        assertTrue(phone.findViewById(R.id.tv_getcode).isEnabled());
        // The success toast below requires a number the backend accepts. The code the backend
        // issued for it is read straight from Host.backend.smsCode.
        String newMobile = Host.newPhone();
        type(phone, R.id.et_phonenumber, newMobile);
        tap(phone, R.id.tv_getcode);
        toast("验证码已发送");
        type(phone, R.id.et_code, Host.backend.smsCode(newMobile));
        tap(phone, R.id.fix);
        toast("手机号修改成功");
        // After success the screen closes and the account moves from the old number to the new one
        // on the backend.
        closes(phone);
        assertNull(Host.backend.account(mobile));
        assertNotNull(Host.backend.account(newMobile));
        // The screen is only paused and resumed, not rebuilt, so the new number has to come from
        // work done on resume.
        controller.pause().resume();
        assertEquals(newMobile, text(settings, R.id.tv_phone));

        tap(settings, R.id.cpwcon);
        ChangepasswordActivity password = Host.next(ChangepasswordActivity.class);
        // No number is typed here: the code goes to the logged-in account's phone.
        tap(password, R.id.tv_getcode);
        toast("验证码已发送");
        type(password, R.id.et_newpassword, "pw7890");
        // The two passwords differ and no code is typed yet; the mismatch is what gets reported.
        type(password, R.id.et_checkpassword, "pw7891");
        tap(password, R.id.fix);
        toast("两次密码输入不一致请核对密码");
        type(password, R.id.et_checkpassword, "pw7890");
        // The code is read for newMobile because the phone change above made it the account's
        // number.
        type(password, R.id.et_code, Host.backend.smsCode(newMobile));
        tap(password, R.id.fix);
        toast("密码修改成功");
        closes(password);
        // The backend keeps the password exactly as typed.
        assertEquals("pw7890", Host.backend.account(newMobile).password);
    }

    @Test
    public void versionCheckDownloadsANewVersionForTheInstaller() throws Exception {
        SettingActivity settings = settings(Screens.home("版本小店", true)).get();
        tap(settings, R.id.versioncon);
        VersionActivity version = Host.next(VersionActivity.class);
        // Nothing newer is published yet, so the check answers that the app is current.
        tap(version, R.id.conupdate);
        toast("已是最新版本");

        // Any bytes would do; the test only checks that the same bytes come back through the
        // installer's URI.
        byte[] apk = {'P', 'K', 3, 4, 9, 9};
        // Publishing 1.1.0 gives the next check a newer version to offer.
        Host.backend.publishVersion("1.1.0", apk);
        shadowOf(app()).grantPermissions(Manifest.permission.REQUEST_INSTALL_PACKAGES);
        // Services started earlier, for example from home, are cleared so the next one found is
        // the one this tap starts.
        shadowOf(app()).clearStartedServices();
        tap(version, R.id.conupdate);
        // The check answers asynchronously, so the test waits for a started service, with 5000 as
        // the limit, instead of reading it at once.
        Host.idleUntil(() -> shadowOf(app()).peekNextStartedService() != null, 5000);
        Intent download = shadowOf(app()).getNextStartedService();
        assertEquals(UpdateService.class.getName(), download.getComponent().getClassName());
        // Robolectric records startService without running it. The service is therefore built from
        // the same intent and given one start command (flags 0, startId 1) so it performs the
        // download.
        Robolectric.buildService(UpdateService.class, download).create().startCommand(0, 1);
        toast("正在下载新版本");
        // The download finishes in the background, and the installer activity is started after it.
        Host.idleUntil(() -> shadowOf(app()).peekNextStartedActivity() != null, 5000);
        Intent installer = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        byte[] got = new byte[apk.length];
        // read as the installer would; left open: closing a ParcelFileDescriptor needs java.io opened on this JDK
        DataInputStream in = new DataInputStream(app().getContentResolver().openInputStream(installer.getData()));
        // Reads exactly the published length and then expects end of stream, so the file must hold
        // those bytes and nothing more.
        in.readFully(got);
        assertEquals(-1, in.read());
        assertArrayEquals(apk, got);
    }

    @Test
    public void logOutKeepsTheAccountCancellationRemovesIt() {
        SettingActivity settings = settings(Screens.home("注销小店", true)).get();
        String mobile = (String) SPUtils.get(app(), "phone", "");
        tap(settings, R.id.exitlogin);
        // Log-out is confirmed through the dialog's know button. The account stays on the backend,
        // as the next assertion checks.
        tapDialog(R.id.know);
        assertLoggedOut(settings);
        assertNotNull(Host.backend.account(mobile));

        // Logging in again and relaunching home shows the same shop, which proves the account
        // survived log-out.
        Host.login(mobile);
        HomeActivity home = launch(HomeActivity.class);
        shows(home, R.id.tv_mername, "注销小店");
        settings = settings(home).get();
        tap(settings, R.id.cancellation);
        // Cancellation is confirmed through the common dialog and removes the account itself.
        tapDialog(R.id.common_dialog_confirm_tv);
        toast("账号已注销");
        assertLoggedOut(settings);
        assertNull(Host.backend.account(mobile));
    }

    /**
     * Both exits share this end state: userToken is empty and LoginActivity starts with NEW_TASK
     * and CLEAR_TASK, which together empty the task so no earlier screen stays under login. The
     * flags are compared exactly, so any extra flag fails the check.
     */
    private static void assertLoggedOut(SettingActivity settings) {
        assertEquals("", SPUtils.get(app(), "userToken", ""));
        Intent login = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
    }
}
