/*
 * Drives the entry screens against the backend: the first-open consent popup, login by password
 * and by SMS code for an owner and for a clerk, input checks and the server's refusals,
 * registration, password reset, and the two agreement pages. Login requires the agreement tick;
 * `agree` taps it and waits out the spinner. A successful login stores the token, role and device
 * token. Tests control whether consent is asked by clearing preferences or by setting "firstopen"
 * before `openLogin`.
 */
package com.example.jishiwaimaimerchant.ui.Login;

import static com.example.jishiwaimaimerchant.Screens.app;
import static com.example.jishiwaimaimerchant.Screens.closes;
import static com.example.jishiwaimaimerchant.Screens.launch;
import static com.example.jishiwaimaimerchant.Screens.shows;
import static com.example.jishiwaimaimerchant.Screens.tap;
import static com.example.jishiwaimaimerchant.Screens.toast;
import static com.example.jishiwaimaimerchant.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.jishiwaimaimerchant.Host;
import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.Screens;
import com.example.jishiwaimaimerchant.ui.HomePage.HomeActivity;
import com.example.jishiwaimaimerchant.ui.HomePage.MarkActivity;
import com.solrenex.library.utils.SPUtils;
import com.umeng.message.PushAgent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import merchantbackend.Model.Account;

/** Entry: login by password and by SMS code, the consent popup, registration, forgotten password, the agreements. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Runs after each test so screens kept by `Screens` do not carry over.
     */
    @After
    public void forgetScreens() {
        Screens.forgetScreens();
    }

    /**
     * Window focus is delivered by hand because the consent popup is raised on focus; the tests
     * call it again to check that no second popup appears.
     */
    private static LoginActivity openLogin() {
        LoginActivity login = launch(LoginActivity.class);
        login.onWindowFocusChanged(true);
        return login;
    }

    /** Ticks the agreement: push registers on a thread behind a spinner that GetEvent takes down. */
    private static void agree(LoginActivity login) {
        // The tick shows a spinner at once. The test checks that it shows, then waits for it to
        // close, because the device token is saved only after that.
        tap(login, R.id.iv_agree);
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());
        Host.idleUntil(() -> !spinner.isShowing(), 5000);
    }

    /**
     * Returns null when no popup has been shown, which the consent-skipped test relies on.
     */
    private static PopupWindow popup() {
        return shadowOf(app()).getLatestPopupWindow();
    }

    @Test
    public void firstOpenAsksConsentThenPasswordLoginOpensHome() {
        String mobile = Host.merchant("老王面馆", true);
        // Clearing preferences removes "firstopen", so this launch counts as the first and asks
        // for consent.
        SPUtils.clear(app());
        LoginActivity login = openLogin();
        PopupWindow consent = popup();
        assertTrue(consent.isShowing());
        TextView content = consent.getContentView().findViewById(R.id.tv_content);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        // The first link in the consent text opens the user agreement screen.
        links[0].onClick(content);
        assertEquals(UserActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        tap(consent.getContentView(), R.id.agree);
        assertFalse(consent.isShowing());
        login.onWindowFocusChanged(true);
        // After agreeing, a new focus event must not raise another popup; the latest popup is
        // still the same object.
        assertSame("agreed once, not asked again", consent, popup());

        // In password mode, `code_edit` holds the password.
        tap(login, R.id.password_login);
        type(login, R.id.phone_edit, mobile);
        type(login, R.id.code_edit, "123456");
        tap(login, R.id.login);
        // Login is refused until the agreement is ticked, even with valid input.
        toast("请先同意用户使用条款和隐私说明");
        agree(login);
        String deviceToken = (String) SPUtils.get(app(), "deviceToken", "");
        // Agreeing must have stored a device token; after login the account's device token must
        // match it.
        assertFalse(deviceToken.isEmpty());
        tap(login, R.id.login);
        closes(login);
        HomeActivity home = Host.next(HomeActivity.class);
        Account account = Host.backend.account(mobile);
        assertEquals(account.token, SPUtils.get(app(), "userToken", ""));
        // "is_stores" is "1" for an owner, who lands on home, and "2" for a clerk, who lands on
        // `MarkActivity`.
        assertEquals("1", SPUtils.get(app(), "is_stores", ""));
        assertEquals(deviceToken, account.deviceToken);
        // The push alias of type "UMENGTEST" is set to the account id as a string.
        assertEquals(String.valueOf(account.id), PushAgent.getInstance(app()).getAlias("UMENGTEST"));
        shows(home, R.id.tv_mername, "老王面馆");
    }

    @Test
    public void declinedConsentClosesTheApp() {
        LoginActivity login = openLogin();
        tap(popup().getContentView(), R.id.disagree);
        assertTrue(login.isFinishing());
        // Declining finishes the screen and leaves "firstopen" empty, so consent is asked again
        // next launch.
        assertEquals("", SPUtils.get(app(), "firstopen", ""));
    }

    @Test
    public void smsCodeLoginOfClerkOpensTheOrders() {
        String owner = Host.merchant("小李烧烤", true);
        String clerk = Host.newPhone();
        Host.backend.addClerk(owner, clerk, "654321");
        SPUtils.clear(app());
        // Setting "firstopen" to "no" marks consent as given, so no popup appears.
        SPUtils.put(app(), "firstopen", "no");
        LoginActivity login = openLogin();
        agree(login);
        type(login, R.id.phone_edit, clerk);
        tap(login, R.id.send_code);
        toast("获取验证码成功");
        // A code that was sent disables the button; a refused request re-enables it.
        assertFalse(login.findViewById(R.id.send_code).isEnabled());
        type(login, R.id.code_edit, Host.backend.smsCode(clerk));
        tap(login, R.id.login);
        closes(login);
        Host.next(MarkActivity.class);
        assertEquals("2", SPUtils.get(app(), "is_stores", ""));
    }

    @Test
    public void loginRefusesBadInputAndShowsTheServersReason() {
        String mobile = Host.merchant("张记粥铺", true);
        SPUtils.clear(app());
        SPUtils.put(app(), "firstopen", "no");
        LoginActivity login = openLogin();
        assertNull("agreed earlier: no popup", popup());
        agree(login);
        // Ten digits are refused as a phone number before any request is made.
        type(login, R.id.phone_edit, "1380013800");
        tap(login, R.id.login);
        toast("请输入正确的手机号码");
        type(login, R.id.phone_edit, Host.newPhone());
        tap(login, R.id.login);
        // A valid number with no code is refused locally.
        toast("请完善登录信息");
        tap(login, R.id.send_code);
        toast("该手机号未注册");
        assertTrue("a refused code can be asked again", login.findViewById(R.id.send_code).isEnabled());
        tap(login, R.id.password_login);
        type(login, R.id.phone_edit, mobile);
        type(login, R.id.code_edit, "wrong1");
        tap(login, R.id.login);
        toast("手机号或密码错误");
        assertFalse(login.isFinishing());
        // A wrong password leaves the screen open and saves no token.
        assertEquals("", SPUtils.get(app(), "userToken", ""));
    }

    @Test
    public void registerFromLoginThenForgottenPasswordIsReset() {
        SPUtils.put(app(), "firstopen", "no");
        LoginActivity login = openLogin();
        tap(login, R.id.register);
        RegisterActivity register = Host.next(RegisterActivity.class);
        String mobile = Host.newPhone();
        type(register, R.id.phone_edit, mobile);
        tap(register, R.id.send_code);
        toast("验证码已发送");
        type(register, R.id.code_edit, Host.backend.smsCode(mobile));
        type(register, R.id.password_edit, "abc123");
        type(register, R.id.confirmps_edit, "abc124");
        tap(register, R.id.login);
        // The agreement tick is checked before the two passwords are compared, so the mismatch
        // toast appears only after ticking.
        toast("请先同意用户使用条款和隐私说明");
        tap(register, R.id.iv_agree);
        tap(register, R.id.login);
        toast("两次密码输入不一致请核对密码");
        type(register, R.id.confirmps_edit, "abc123");
        tap(register, R.id.login);
        toast("注册成功");
        assertTrue(register.isFinishing());
        // The password set at registration is what the backend stores for the new account.
        assertEquals("abc123", Host.backend.account(mobile).password);

        tap(login, R.id.forget);
        ForgetActivity forget = Host.next(ForgetActivity.class);
        type(forget, R.id.phone_edit, mobile);
        tap(forget, R.id.send_code);
        toast("验证码已发送");
        type(forget, R.id.code_edit, "wrong");
        type(forget, R.id.password_edit, "new456");
        type(forget, R.id.confirmps_edit, "new456");
        tap(forget, R.id.login);
        // A wrong code is refused, and the backend keeps the old password until the right one is
        // entered.
        toast("验证码错误");
        type(forget, R.id.code_edit, Host.backend.smsCode(mobile));
        tap(forget, R.id.login);
        toast("密码已重置");
        assertTrue(forget.isFinishing());
        assertEquals("new456", Host.backend.account(mobile).password);
    }

    @Test
    public void registeringAKnownPhoneIsRefused() {
        String mobile = Host.merchant("重名小馆", false);
        // Registration is opened directly, without going through the login screen.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.phone_edit, mobile);
        tap(register, R.id.send_code);
        toast("该手机号已注册");
        // A refused phone leaves send-code enabled, so another number can be tried.
        assertTrue(register.findViewById(R.id.send_code).isEnabled());
    }

    @Test
    public void agreementsShowTheBackendsPages() {
        SPUtils.put(app(), "firstopen", "no");
        LoginActivity login = openLogin();
        tap(login, R.id.user);
        assertPage(Host.next(UserActivity.class), "用户协议", "欢迎使用即时外卖商家端");
        tap(login, R.id.agreement);
        assertPage(Host.next(AgreeActivity.class), "隐私政策", "我们仅收集提供服务所必需的信息");
    }

    /**
     * Checks the title and the HTML given to the `WebView`, waiting up to 5000 ms for the reply.
     * It then taps back, which must finish the page.
     */
    private static void assertPage(Activity page, String title, String text) {
        assertEquals(title, Screens.text(page, R.id.title_text));
        ShadowWebView web = shadowOf((android.webkit.WebView) page.findViewById(R.id.content));
        Host.idleUntil(() -> web.getLastLoadDataWithBaseURL() != null, 5000);
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains(text));
        tap(page, R.id.back);
        assertTrue(page.isFinishing());
    }
}
