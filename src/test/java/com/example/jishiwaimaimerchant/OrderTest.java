/*
 * Robolectric tests that drive the merchant app's order screens against the in-process backend in
 * Host.backend, then check both what the screens show and the state the backend's orders end in.
 * Each test gets its own approved shop with two library dishes on sale, set up in the @Before.
 * Orders are placed straight into the backend, and the screens are then opened and tapped through
 * the shared helpers. tab() and row() force a layout pass, because without one ViewPager2 pages
 * and RecyclerView rows never exist. The @After drops leftover screens' EventBus subscriptions.
 */
package com.example.jishiwaimaimerchant;

import static com.example.jishiwaimaimerchant.Lists.*;
import static com.example.jishiwaimaimerchant.Taps.dialog;
import static com.example.jishiwaimaimerchant.Taps.fromHome;
import static com.example.jishiwaimaimerchant.Taps.pick;
import static com.example.jishiwaimaimerchant.Taps.row;
import static com.example.jishiwaimaimerchant.Taps.settle;
import static com.example.jishiwaimaimerchant.Screens.popup;
import static com.example.jishiwaimaimerchant.Screens.tap;
import static com.example.jishiwaimaimerchant.Screens.text;
import static com.example.jishiwaimaimerchant.Screens.toast;
import static com.example.jishiwaimaimerchant.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.jishiwaimaimerchant.ui.commodity.PhotoActivity;
import com.example.jishiwaimaimerchant.ui.order.AftersaleorderActivity;
import com.example.jishiwaimaimerchant.ui.order.HexiaoActivity;
import com.example.jishiwaimaimerchant.ui.order.OrderActivity;
import com.example.jishiwaimaimerchant.ui.order.OrderDetailedActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;

import merchantbackend.Model.NewOrder;
import merchantbackend.Model.Order;

/** The order tabs, an order's detail, pick-up code verification, after-sale requests. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    /**
     * The merchant's phone number, used again to sign in on "another phone", and the session token
     * sent as userToken with each direct backend call.
     */
    String mobile, token;
    /**
     * Backend ids of the test shop and of the two library dishes put on sale in it.
     */
    int shop, rice, noodles;

    @Before
    public void shopWithGoodsOnSale() {
        // Creates an approved merchant for the shop; the returned phone number keys the backend's
        // account and shop lookups.
        mobile = Host.merchant("好味小店", true);
        token = Host.backend.account(mobile).token;
        shop = Host.backend.shop(mobile).id;
        // Copies library goods 1 and 3 into the shop; their ids in the shop are then looked up by
        // dish name.
        Host.post("library_product_adds", "userToken", token, "goods_id", "1,3");
        rice = Host.backend.goodsId(shop, "番茄炒蛋盖饭");
        noodles = Host.backend.goodsId(shop, "红烧牛肉面");
        // Both dishes go on sale in one call, their ids joined by a comma.
        Host.post("product_sale", "userToken", token, "is_sale", "1", "id", rice + "," + noodles);
    }

    @After
    public void forgetScreens() {
        Screens.forgetScreens();
    }

    /**
     * Places the order and fetches it by the id placeOrder returns; tests read its fields, such as
     * state, rider or refund, after the screens act on it.
     */
    private Order order(NewOrder n) {
        return Host.backend.order(Host.backend.placeOrder(n));
    }

    /** The user swipes to a tab: its page once laid out. */
    private static View tab(FragmentActivity a, int index) {
        ViewPager2 pager = a.findViewById(R.id.viewPager2);
        // Jumps without smooth scrolling, so no animation has to run before the page is created.
        pager.setCurrentItem(index, false);
        // Without a real window nothing lays the pager out, so each poll measures it at 480 by 800
        // and lays it out, until the page's fragment has a view or 5000 ms pass.
        Host.idleUntil(() -> {
            pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            pager.layout(0, 0, 480, 800);
            // FragmentStateAdapter tags each page's fragment "f" plus its item id, which by
            // default is the position.
            Fragment page = a.getSupportFragmentManager().findFragmentByTag("f" + index);
            return page != null && page.getView() != null;
        }, 5000);
        return a.getSupportFragmentManager().findFragmentByTag("f" + index).getView();
    }

    private static String titles(View orders) {
        // Tab labels carry counts, so the joined titles read like "待接单 2,待取餐 0,已完成 0,售后 0".
        TabLayout tabs = orders.findViewById(R.id.tablayout);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            s.append(i > 0 ? "," : "").append(tabs.getTabAt(i).getText());
        }
        return s.toString();
    }

    @Test
    public void newOrdersAreAcceptedSentOutAndOpened() {
        // Two rice and one noodles make three items for ¥40.00, which fits rice at 12.00 and
        // noodles at 16.00: 2 × 12 + 16 = 40.
        Order first = order(new NewOrder(shop).item(rice, 2).item(noodles, 1));
        // A second new order, so the first tab holds two rows.
        order(new NewOrder(shop).item(noodles, 1));
        fromHome(R.id.tv_om);
        OrderActivity orders = Host.next(OrderActivity.class);
        View top = decor(orders);
        RecyclerView list = rows(tab(orders, 0).findViewById(R.id.rv_order), 2);
        Host.idleUntil(() -> titles(top).equals("待接单 2,待取餐 0,已完成 0,售后 0"), 5000);
        // The first order was placed earlier, so it sits below the later one, as row 1.
        View row = row(list, 1);
        assertEquals("订单号：" + first.orderNo + " ¥40.00 x3", text(row, R.id.order_no) + " " + text(row, R.id.tv_price)
                + " " + text(row, R.id.tv_goodsnum));
        // Accepting the order leaves only the other one in the first tab.
        tap(row, R.id.take);
        toast("接单成功");
        rows(list, 1);
        // State 2 is what the backend holds once the shop accepts an order.
        assertEquals(2, first.state);
        Host.idleUntil(() -> titles(top).equals("待接单 1,待取餐 1,已完成 0,售后 0"), 5000);

        // The accepted order is the only row of the second tab, and its button now confirms the
        // food is out.
        list = rows(tab(orders, 1).findViewById(R.id.rv_order), 1);
        shows(list, 0, R.id.take, "确认出餐");
        tap(row(list, 0), R.id.take);
        toast("已出餐，骑手已接单");
        // Confirming hands the order to a rider, and the row then shows the rider's nickname.
        shows(list, 0, R.id.s_name, "骑手：" + first.rider.get("nickname"));
        // The first tap comes before CALL_PHONE is granted; the test grants it and taps again.
        tap(row(list, 0), R.id.call_phone);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(row(list, 0), R.id.call_phone);
        Intent dial = shadowOf(orders).getNextStartedActivity();
        // The started intent must call the rider's number directly (ACTION_CALL, not a dialer).
        assertEquals(Intent.ACTION_CALL + " tel:" + first.rider.get("mobile"), dial.getAction() + " " + dial.getData());
        // Opens the order's detail, which receives the order id and tab 2 although the pager
        // showed index 1.
        tap(row(list, 0), R.id.tv_rv);
        OrderDetailedActivity detail = Host.next(OrderDetailedActivity.class);
        assertEquals(first.id + " 2", detail.getIntent().getIntExtra("id", 0) + " " + detail.getIntent().getIntExtra("tab", 0));
    }

    @Test
    public void orderDetailShowsAmountsAndGoodsAcceptsAndCopiesTheNumber() {
        // The shop coupon is valid from today to today, so it applies to this order.
        String today = LocalDate.now().toString();
        Host.post("storesAddCoupon", "userToken", token, "type", "1", "offset_price", "3", "limit_price", "20",
                "description", "店铺券", "pbegin", today, "pend", today, "num", "5", "valid_time", "7");
        // The type 2 coupon, 2 off at 20 or more, shows as the full-reduction discount.
        Host.post("storesAddCoupon", "userToken", token, "type", "2", "offset_price", "2", "limit_price", "20");
        NewOrder n = new NewOrder(shop);
        // Five pockets of one rice each: 5 × 12.00 = 60.00.
        for (int i = 0; i < 5; i++) {
            n.pocket().item(rice, 1);
        }
        n.userMessage = "不要辣";
        // Uses the shop's type 1 coupon, so both discounts apply: 60.00 − 2.00 − 3.00 − 0 from the
        // platform = 55.00 to pay.
        n.couponId = Host.backend.coupons.values().stream().filter(c -> c.shopId == shop && c.type.equals("1")).findFirst().get().id;
        Order o = order(n);
        OrderDetailedActivity detail = open(OrderDetailedActivity.class, new Intent().putExtra("id", o.id).putExtra("tab", 1));
        loaded();
        View v = decor(detail);
        assertEquals("李同学 13800001111 1号宿舍楼3层301室 不要辣 " + o.orderNo, text(v, R.id.tv_name) + " "
                + text(v, R.id.tv_phone) + " " + text(v, R.id.tv_address) + " " + text(v, R.id.tv_remark) + " " + text(v, R.id.order_no));
        assertEquals("60.00 减2.00元 减3.00元 减0元 55.00", text(v, R.id.order_amount) + " " + text(v, R.id.tv_fulldis) + " "
                + text(v, R.id.tv_merdis) + " " + text(v, R.id.tv_pladis) + " " + text(v, R.id.pay_amount));
        // One row per pocket; the fifth is labelled 口袋5.
        RecyclerView pockets = rows(v.findViewById(R.id.rv_goods), 5);
        assertEquals("口袋5", text(row(pockets, 4), R.id.pocket));
        // The arrow expands the goods and its label turns to 收起; tapped again it collapses them,
        // leaving four rows.
        tap(v, R.id.iv_backcircular);
        assertEquals("收起", text(v, R.id.tv_seeall).trim());
        tap(v, R.id.iv_backcircular);
        rows(pockets, 4);

        // Copying puts the bare order number, without its label, on the system clipboard.
        tap(v, R.id.fuzhi);
        toast("复制成功");
        ClipboardManager clip = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(o.orderNo, clip.getPrimaryClip().getItemAt(0).getText().toString());
        // Accepting from the detail screen moves the order to state 2 and turns the same button
        // into 确认出餐.
        tap(v, R.id.take);
        toast("接单成功");
        loaded();
        assertEquals(2, o.state);
        Host.idleUntil(() -> "确认出餐".equals(text(v, R.id.take)), 5000);
    }

    /** A customer's pick-up order with this code, accepted by the shop. */
    private Order pickUp(String code) {
        // One noodles at 16.00; shipping type 0 marks a pick-up order, and the receipt code is
        // what the shop verifies.
        NewOrder n = new NewOrder(shop).item(noodles, 1);
        n.shippingType = 0;
        n.receiptCode = code;
        Order o = order(n);
        // The shop accepts the order through the backend, so it is ready for verification.
        Host.post("shopOrderReceiving", "userToken", token, "id", "" + o.id);
        return o;
    }

    @Test
    public void pickUpCodeOrderIsShownAndVerifiedOnce() {
        Order o = pickUp("5678");
        // home, the code accepted, opens the verification with the code and tab 2
        HexiaoActivity verify = open(HexiaoActivity.class, new Intent().putExtra("id", 5678).putExtra("tab", 2));
        loaded();
        View v = decor(verify);
        // The verification screen shows the customer, the 16.00 paid and a 核销 button.
        assertEquals("李同学 16.00 核销", text(v, R.id.tv_name) + " " + text(v, R.id.pay_amount) + " " + text(v, R.id.take));
        RecyclerView pockets = rows(v.findViewById(R.id.rv_goods), 1);
        tap(v, R.id.iv_backcircular);
        tap(v, R.id.iv_backcircular);
        rows(pockets, 1);
        tap(v, R.id.take);
        toast("核销成功");
        // A verification closes the screen and leaves the order in state 4.
        assertEquals(true, verify.isFinishing());
        assertEquals(4, o.state);
        // Opening the same code again shows 已核销 and a disabled button, so an order is verified
        // only once.
        View again = decor(open(HexiaoActivity.class, new Intent().putExtra("id", 5678).putExtra("tab", 2)));
        loaded();
        assertEquals("已核销 false", text(again, R.id.take) + " " + again.findViewById(R.id.take).isEnabled());
    }

    /** The countdown's minutes and seconds, in seconds. */
    private static int countdown(View v) {
        // For example, 14 minutes and 5 seconds read as 14 × 60 + 5 = 845.
        return Integer.parseInt(text(v, R.id.tv_minute)) * 60 + Integer.parseInt(text(v, R.id.tv_second));
    }

    @Test
    public void pickUpCountdownRunsOnFromTheClockAfterThePauseEnds() {
        Order o = pickUp("4321");
        // Built through a controller rather than open(), so the test can pause and resume the
        // screen.
        ActivityController<HexiaoActivity> screen = Robolectric.buildActivity(HexiaoActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), HexiaoActivity.class).putExtra("id", 4321).putExtra("tab", 2)).setup();
        loaded();
        View v = decor(screen.get());
        assertEquals("出餐倒计时： 14", text(v, R.id.daojishitxt) + " " + text(v, R.id.tv_minute));
        // the merchant leaves for 3 minutes of the screen's ticks (the app reads the real wall clock)
        screen.pause();
        // Three minutes of queued ticks pass while the screen is paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        screen.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int back = countdown(v);
        // After resuming, the countdown must match the seconds left until the order's meet time by
        // the wall clock, within 3 seconds, rather than the looper time that passed.
        assertEquals(o.meetTime - System.currentTimeMillis() / 1000, back, 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        // Once running again, each minute of ticks takes exactly 60 seconds off.
        assertEquals(back - 60, countdown(v));
    }

    /** The screen once it shows the order (the after-sale screen shows no loading dialog). */
    private static View showing(View screen, Order o) {
        Host.idleUntil(() -> o.orderNo.equals(text(screen, R.id.order_no)), 5000);
        return screen;
    }

    @Test
    public void refundRequestsAreAgreedToOrRefusedWithAReason() {
        Order agreed = order(new NewOrder(shop).item(rice, 1));
        Order refused = order(new NewOrder(shop).item(noodles, 1));
        // This request carries one picture; the other carries none.
        Host.backend.requestRefund(agreed.id, "送错了", new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Host.backend.requestRefund(refused.id, "不想要了");
        OrderActivity orders = open(OrderActivity.class, new Intent());
        // Tab 3 holds the after-sale requests, and both are listed.
        RecyclerView list = rows(tab(orders, 3).findViewById(R.id.rv_order), 2);
        assertEquals("未处理", text(row(list, 1), R.id.order_number));
        tap(row(list, 1), R.id.tv_rv);
        AftersaleorderActivity refund = Host.next(AftersaleorderActivity.class);
        View v = showing(decor(refund), agreed);
        // The customer's phone is shown with its middle four digits masked.
        assertEquals("送错了 138****1111 " + agreed.orderNo, text(v, R.id.reason) + " " + text(v, R.id.tv_phone) + " " + text(v, R.id.order_no));
        tap(v, R.id.iv_reason);
        // The picture opens in a photo screen, at the backend's base URL plus img/ and the stored
        // name.
        assertEquals(Host.backend.baseUrl() + "img/" + agreed.refundPics.get(0), Host.next(PhotoActivity.class).getIntent().getStringExtra("url"));
        tap(v, R.id.agree);
        // Agreeing asks for confirmation in a dialog first.
        tap(dialog().getWindow().getDecorView(), R.id.common_dialog_confirm_tv);
        toast("已同意退款");
        assertEquals(true, refund.isFinishing());
        // The backend records refund state 13 for an agreed request and 12 for a refused one.
        assertEquals(13, agreed.refund);

        v = showing(decor(open(AftersaleorderActivity.class, new Intent().putExtra("id", refused.id))), refused);
        tap(v, R.id.refuse);
        // Refusing opens a popup that asks for the reason, which is then sent with the refusal.
        type(popup(), R.id.et_refuse, "已出餐，无法退款");
        tap(popup(), R.id.fix);
        toast("已拒绝退款");
        assertEquals("12 已出餐，无法退款", refused.refund + " " + refused.refundReply);
    }

    @Test
    public void ordersAreFilteredByAPickedDateRange() {
        LocalDate today = LocalDate.now(), before = today.minusDays(3);
        NewOrder old = new NewOrder(shop).item(rice, 1);
        // The older order was created at noon three days ago in the device's zone, in epoch
        // seconds.
        old.createTime = before.atTime(12, 0).atZone(ZoneId.systemDefault()).toEpochSecond();
        order(old);
        Order fresh = order(new NewOrder(shop).item(noodles, 1));
        View page = tab(open(OrderActivity.class, new Intent()), 0);
        RecyclerView list = rows(page.findViewById(R.id.rv_order), 2);
        // A search with no start date is refused.
        tap(page, R.id.bt_search);
        toast("请选择开始时间");
        tap(page, R.id.tv_starttime);
        pick(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        tap(page, R.id.tv_endtime);
        pick(before.getYear(), before.getMonthValue(), before.getDayOfMonth());
        // An end date before the start is rejected, and the end field stays empty.
        toast("您选择的结束时间小于开始时间，请重新选择");
        assertEquals(today + " ", text(page, R.id.tv_starttime) + " " + text(page, R.id.tv_endtime));
        tap(page, R.id.tv_endtime);
        pick(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        tap(page, R.id.bt_search);
        // Searching from today to today keeps only the fresh order.
        rows(list, 1);
        assertEquals("订单号：" + fresh.orderNo, text(row(list, 0), R.id.order_no));
    }

    @Test
    public void aFailedListLoadSaysWhyOnceAndStopsLoading() {
        order(new NewOrder(shop).item(rice, 1));
        // The backend fails the order-list call until cut is turned back.
        Host.backend.cut("shop_orderlist", true);
        tab(open(OrderActivity.class, new Intent()), 0);
        toast("请检查网络");
        Host.backend.cut("shop_orderlist", false);
        // the merchant signs in on another phone: this one's login has expired
        Host.post("login", "mobile", mobile, "password", "123456", "verify", "", "type", "1", "role_id", "4", "device_token", "");
        tab(open(OrderActivity.class, new Intent()), 0);
        toast("登录已失效，请重新登录");
        // toast() clears the shown toasts, so a count of zero after 500 ms more means no message
        // was repeated.
        settle(500);
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
