/*
 * Exercises the home screen end to end against the backend. It covers the shop's details, the
 * business, auto-accept and delivery-fee switches, the review state that shuts the entries,
 * switching to the operate tab and setting the starting price, customer service by phone or chat,
 * pick-up code lookup, a token that stops working, and the clerk's own screen. Each switch or form
 * change goes through a confirm dialog or popup; the test then waits for the toast and checks the
 * backend's record. `Screens.home` and `Screens.login` take a shop name and an approval flag;
 * `false` yields the under-review state.
 */
package com.example.jishiwaimaimerchant.ui.HomePage;

import static com.example.jishiwaimaimerchant.Screens.app;
import static com.example.jishiwaimaimerchant.Screens.flip;
import static com.example.jishiwaimaimerchant.Screens.launch;
import static com.example.jishiwaimaimerchant.Screens.popup;
import static com.example.jishiwaimaimerchant.Screens.shows;
import static com.example.jishiwaimaimerchant.Screens.tap;
import static com.example.jishiwaimaimerchant.Screens.tapDialog;
import static com.example.jishiwaimaimerchant.Screens.toast;
import static com.example.jishiwaimaimerchant.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimaimerchant.Host;
import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.Screens;
import com.example.jishiwaimaimerchant.ui.Login.LoginActivity;
import com.example.jishiwaimaimerchant.ui.Merchant.MerinwaitActivity;
import com.example.jishiwaimaimerchant.ui.order.HexiaoActivity;
import com.example.jishiwaimaimerchant.ui.setting.ChangepasswordActivity;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.solrenex.library.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import merchantbackend.Model.Shop;

/** Home: shop info, the shop switches, starting price, customer service, pick-up code, bottom bar, token expiry; the clerk's screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Runs after each test so screens kept by `Screens` do not leak into the next test.
     */
    @After
    public void forgetScreens() {
        Screens.forgetScreens();
    }

    /**
     * Reads a switch's state as the user sees it, which the tests compare against what the backend
     * holds.
     */
    private static boolean checked(HomeActivity home, int id) {
        return ((Switch) home.findViewById(id)).isChecked();
    }

    @Test
    public void homeShowsTheShopAndItsSwitchesReachTheBackend() {
        HomeActivity home = Screens.home("阿香米线", true);
        // The shop's backend record is found by the phone saved at login; its fields are read
        // after each toast to confirm the change reached the backend.
        Shop shop = Host.backend.shop((String) SPUtils.get(app(), "phone", ""));
        assertEquals("快餐简餐", Screens.text(home, R.id.tv_type));
        // A new shop has no orders, so monthly sales show 0.
        assertEquals("月销0", Screens.text(home, R.id.tv_salenum));
        assertEquals("5.0", Screens.text(home, R.id.tv_score));
        assertEquals("阿香米线", SPUtils.get(app(), "shopname", ""));
        assertTrue(checked(home, R.id.sw_do_business));

        // Cancelling the pause dialog must leave business on; the test waits because the switch is
        // reset after the tap.
        flip(home, R.id.sw_do_business);
        tapDialog(R.id.common_dialog_cancel_tv);
        Host.idleUntil(() -> checked(home, R.id.sw_do_business), 5000);
        // The same flip confirmed pauses the shop, and `isBusiness` becomes 0.
        flip(home, R.id.sw_do_business);
        tapDialog(R.id.common_dialog_confirm_tv);
        toast("店铺已暂停营业");
        assertEquals(0, shop.isBusiness);

        flip(home, R.id.sw_order_receiving);
        tapDialog(R.id.common_dialog_confirm_tv);
        toast("已开启自动接单");
        assertEquals(1, shop.isAutomatic);

        flip(home, R.id.sw_yunfei);
        // The delivery-fee switch does not turn on at the tap: it first asks for an amount in a
        // popup and turns on only after the backend accepts.
        assertFalse("on only once the backend has it", checked(home, R.id.sw_yunfei));
        type(popup(), R.id.et_takecode, "3");
        tap(popup(), R.id.tv_fix);
        toast("已开启配送费减免");
        Host.idleUntil(() -> checked(home, R.id.sw_yunfei), 5000);
        // The typed "3" is stored with two decimals as "3.00".
        assertEquals("3.00", shop.fullAmount);
        flip(home, R.id.sw_yunfei);
        tapDialog(R.id.common_dialog_confirm_tv);
        toast("已关闭配送费减免");
        assertEquals(0, shop.isReduction);
    }

    @Test
    public void shopUnderReviewKeepsHomesEntriesShut() {
        HomeActivity home = Screens.home("审核中小吃", false);
        // The test waits until the home screen has the shop's reply: `id` stays 0 until then, and
        // `status` 0 marks the shop as under review.
        Host.idleUntil(() -> home.status == 0 && home.id != 0, 5000);
        // Every one of these four entries, and the business switch below, gives the same
        // under-review toast.
        for (int entry : new int[]{R.id.tv_help, R.id.tv_takecode, R.id.tv_om, R.id.iv_operate}) {
            tap(home, entry);
            toast("正在审核中，请耐心等待");
        }
        flip(home, R.id.sw_do_business);
        toast("正在审核中，请耐心等待");
        assertFalse(checked(home, R.id.sw_do_business));
        tap(home, R.id.conmerin);
        // The merchant-info entry still opens the waiting screen, passing the shop id under "id".
        Intent wait = shadowOf(home).getNextStartedActivity();
        assertEquals(MerinwaitActivity.class.getName(), wait.getComponent().getClassName());
        assertEquals(home.id, wait.getIntExtra("id", 0));
    }

    @Test
    public void bottomBarSwitchesToOperateWhereTheStartingPriceIsSet() {
        HomeActivity home = Screens.home("面面俱到", true);
        tap(home, R.id.tv_operate);
        // Switching tabs finishes home rather than stacking operate on top of it.
        assertTrue(home.isFinishing());
        OperateActivity operate = Host.next(OperateActivity.class);
        tap(operate, R.id.conqibu);
        Host.idleUntil(() -> shadowOf(app()).getLatestPopupWindow() != null, 5000);
        // The popup is prefilled with the current starting price, 0 for a new shop; "15" is stored
        // as "15.00".
        assertEquals("0", Screens.text(popup(), R.id.et_takecode));
        type(popup(), R.id.et_takecode, "15");
        tap(popup(), R.id.tv_fix);
        toast("起送价设置成功");
        assertEquals("15.00", Host.backend.shop((String) SPUtils.get(app(), "phone", "")).startingPrice);
        tap(operate, R.id.iv_home);
        // Going back home likewise finishes operate and starts a fresh `HomeActivity`.
        assertTrue(operate.isFinishing());
        Host.next(HomeActivity.class);
    }

    @Test
    public void customerServiceDialsOrOpensTheOnlineChat() {
        HomeActivity home = Screens.home("客服测试店", true);
        tap(home, R.id.tv_cs);
        Host.idleUntil(() -> shadowOf(app()).getLatestPopupWindow() != null, 5000);
        View phone = popup();
        assertEquals("400-800-1234", Screens.text(phone, R.id.phone));
        tap(phone, R.id.call);
        // Call opens the dialer with the number shown, as a `tel:` URI, rather than calling
        // directly.
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
        tap(phone, R.id.zx);
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(MQConversationActivity.class.getName(), chat.getComponent().getClassName());
        // The chat screen receives the shop id as a string extra.
        assertEquals(String.valueOf(home.id), chat.getStringExtra(MQConversationActivity.EXTRA_CUSTOMIZED_ID));
    }

    @Test
    public void pickUpCodeOpensTheVerificationOfItsOrder() {
        HomeActivity home = Screens.home("取餐码小馆", true);
        Screens.order((String) SPUtils.get(app(), "phone", ""), "4321");
        tap(home, R.id.tv_takecode);
        type(popup(), R.id.et_takecode, "9999");
        tap(popup(), R.id.tv_fix);
        // An unknown code gives a toast and keeps the popup open, so the same popup takes the
        // second code.
        toast("取餐码无效");
        type(popup(), R.id.et_takecode, "4321");
        tap(popup(), R.id.tv_fix);
        Host.idleUntil(() -> !shadowOf(app()).getLatestPopupWindow().isShowing(), 5000);
        Intent verify = shadowOf(home).getNextStartedActivity();
        assertEquals(HexiaoActivity.class.getName(), verify.getComponent().getClassName());
        // Once the popup closes, the verification screen is started with extra "id" equal to 4321,
        // the code typed.
        assertEquals(4321, verify.getIntExtra("id", 0));
    }

    @Test
    public void expiredLoginLogsOut() {
        String mobile = Screens.login("过期小店", true);
        // Logs the same account in again directly against the backend, outside the app. The token
        // the app saved is then expected to be refused when home loads.
        Host.post("login", "mobile", mobile, "password", "123456", "verify", "", "type", "1", "role_id", "4", "device_token", "");
        HomeActivity home = launch(HomeActivity.class);
        Host.idleUntil(() -> "".equals(SPUtils.get(app(), "userToken", "")), 5000);
        Intent login = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Exact equality: the login screen must be started with these two flags and no others,
        // clearing the task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
    }

    @Test
    public void clerkSeesTheOrdersVerifiesAPickUpCodeAndLogsOut() {
        String owner = Screens.login("店员的店", true);
        // The owner's order with pick-up code 2468 is the one the clerk sees and verifies.
        Screens.order(owner, "2468");
        String clerk = Host.newPhone();
        Host.backend.addClerk(owner, clerk, "123456");
        // The clerk's login replaces the owner's session before the clerk's screen is launched.
        Host.login(clerk);
        MarkActivity mark = launch(MarkActivity.class);
        shows(mark, R.id.tv_mername, "店员的店");
        RecyclerView orders = mark.findViewById(R.id.rv_order);
        Host.idleUntil(() -> orders.getAdapter().getItemCount() == 1, 5000);
        tap(mark, R.id.tv_code);
        type(popup(), R.id.et_takecode, "2468");
        tap(popup(), R.id.tv_fix);
        toast("核销成功");
        // After verification the order leaves this list (1 to 0); tapping `tv_nowrite` brings the
        // count back to 1.
        Host.idleUntil(() -> orders.getAdapter().getItemCount() == 0, 5000);
        tap(mark, R.id.tv_nowrite);
        Host.idleUntil(() -> orders.getAdapter().getItemCount() == 1, 5000);
        tap(mark, R.id.iv_changepw);
        Host.next(ChangepasswordActivity.class);
        tap(mark, R.id.iv_exit);
        // Exit clears the saved token and opens the login screen.
        assertEquals("", SPUtils.get(app(), "userToken", ""));
        Host.next(LoginActivity.class);
    }
}
