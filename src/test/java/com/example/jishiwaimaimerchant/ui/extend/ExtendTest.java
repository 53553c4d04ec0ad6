/*
 * Tests the promotion screens under Robolectric for a fresh merchant per test. One part buys the
 * 首页推荐 booth for a date range paid from the shop balance; the other creates, pauses and deletes
 * biddings. A purchase passes through BoothActivity, SelectboothActivity, CalendarActivity and
 * BalancepayActivity, and handBack carries each picker's result back to the booth screen. Results
 * are checked on screen and in the backend's shop, extensions and biddings data. Failing cases
 * check the refusal toasts and that nothing was charged or stored.
 */
package com.example.jishiwaimaimerchant.ui.extend;

import static com.example.jishiwaimaimerchant.Taps.handBack;
import static com.example.jishiwaimaimerchant.Taps.labelled;
import static com.example.jishiwaimaimerchant.Taps.row;
import static com.example.jishiwaimaimerchant.Taps.tagged;
import static com.example.jishiwaimaimerchant.Screens.tap;
import static com.example.jishiwaimaimerchant.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import com.example.jishiwaimaimerchant.Taps;

import com.example.jishiwaimaimerchant.Host;
import com.example.jishiwaimaimerchant.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

import merchantbackend.Model.Bidding;
import merchantbackend.Model.Shop;

/**
 * Promotion: a booth bought from the balance over a date range, the promotion orders, biddings.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtendTest {
    private String mobile;

    @Before
    public void merchant() {
        mobile = Host.merchant("推广小店", true);
    }

    private Shop shop() {
        return Host.backend.shop(mobile);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** BoothActivity with 首页推荐 (12.00 a day) chosen, and the range today .. today + days. */
    private static BoothActivity boothChosen(BoothActivity booth, int days) {
        booth.binding.conbooth.performClick();
        SelectboothActivity select = Host.next(SelectboothActivity.class);
        // Row 1 of the booth list is expected to be 首页推荐 at 12.00 a day; these asserts fail early
        // if the list order differs.
        View second = row(select.binding.rvBooth, 1);
        assertEquals("首页推荐", text(second, R.id.tv_boothname));
        assertEquals("12.00", text(second, R.id.tv_price));
        tap(second, R.id.tv_fix);
        // handBack delivers the picker's choice to the booth screen, which must then show the
        // chosen booth.
        handBack(select, booth);
        assertEquals("首页推荐", booth.binding.tvSelected2.getText().toString());
        booth.binding.conselectdate.performClick();
        CalendarActivity calendar = Host.next(CalendarActivity.class);
        LocalDate from = LocalDate.now();
        // Two taps select the range: today first, then today + days.
        day(calendar, from);
        day(calendar, from.plusDays(days));
        calendar.binding.tvFix.performClick();
        handBack(calendar, booth);
        // The label includes both end days, and the price below counts days the same way.
        assertEquals(from + " 到 " + from.plusDays(days), booth.binding.tvSelected.getText().toString());
        return booth;
    }

    private static void day(CalendarActivity calendar, LocalDate d) {
        com.haibin.calendarview.Calendar day = new com.haibin.calendarview.Calendar(d.getYear(), d.getMonthValue(), d.getDayOfMonth());
        // If the day has no cell in the shown month, one tap on > moves to the next month. One
        // step covers the ranges of at most two days used here.
        if (tagged(calendar.binding.calendarView, day) == null) {
            labelled(calendar.binding.calendarView, ">").performClick();
        }
        tagged(calendar.binding.calendarView, day).performClick();
    }

    private static BalancepayActivity payScreen() {
        BalancepayActivity pay = Host.next(BalancepayActivity.class);
        // The amount fills in after a load, so the test waits before reading it.
        Host.idleUntil(() -> pay.binding.tvPaynum.getText().length() > 0, 5000);
        return pay;
    }

    @Test
    public void boothBoughtFromTheBalanceShowsInPromotionOrders() {
        // This 100 scan order is what puts 100 in the balance paid from below.
        Host.backend.placeScanOrder(shop().id, 100, "王同学", "13800002222");
        Taps.fromHome(R.id.tv_ps);
        BoothActivity booth = boothChosen(Host.next(BoothActivity.class), 2);
        booth.binding.tvBuy.performClick();
        BalancepayActivity pay = payScreen();
        // Today to today + 2 is three days: 3 × 12.00 = 36.00.
        assertEquals("36.00", pay.binding.tvPaynum.getText().toString());
        pay.binding.fix.performClick();
        Host.idleUntil(pay::isFinishing, 5000);
        assertEquals("购买成功", toast());
        // 100 − 36 leaves 64 in the balance.
        assertEquals(64.0, shop().balance, 0.001);

        // After payment the promotion orders screen opens, and its first row is the new purchase.
        ExtendorderActivity orders = Host.next(ExtendorderActivity.class);
        View order = row(orders.binding.rvExtendorder, 0);
        assertEquals("首页推荐", text(order, R.id.tv_boothname));
        assertEquals("36.00", text(order, R.id.tv_price));
        assertEquals(LocalDate.now() + " 到 " + LocalDate.now().plusDays(2), text(order, R.id.tv_time));
    }

    @Test
    public void boothPurchaseNeedsBoothDatesAndBalance() {
        ActivityController<BoothActivity> c = Robolectric.buildActivity(BoothActivity.class).setup();
        c.get().binding.conselectdate.performClick();
        // Dates can't be chosen before a booth, and buying with nothing chosen gets its own
        // refusal.
        assertEquals("请先选择展位", toast());
        c.get().binding.tvBuy.performClick();
        assertEquals("请选择展位", toast());

        BoothActivity booth = boothChosen(c.get(), 0);
        booth.binding.tvBuy.performClick();
        BalancepayActivity pay = payScreen();
        // A range of 0 days still counts as one day: 12.00.
        assertEquals("12.00", pay.binding.tvPaynum.getText().toString());
        pay.binding.fix.performClick();
        Host.idleUntil(() -> "余额不足，请先充值".equals(toast()), 5000);
        assertFalse(pay.isFinishing());
        // With no scan order the balance is 0, so payment is refused. Nothing is deducted, and no
        // extension is stored for the shop.
        assertTrue(shop().balance == 0 && Host.backend.extensions.stream().noneMatch(e -> e.shopId == shop().id));

        // back to the booth screen: the purchase can be started again
        pay.finish();
        // The booth screen is cycled through stop and restart, as when the user returns to it. The
        // buy button must still be enabled and must open a new payment screen.
        c.pause().stop().restart().start().resume();
        assertTrue(booth.binding.tvBuy.isEnabled());
        booth.binding.tvBuy.performClick();
        Host.next(BalancepayActivity.class);
    }

    /** Fills row pos of the create-bidding form: week days (1 = Monday), times on the wheels, amounts. */
    private static void fill(CreatebiddingActivity create, int pos, int[] days, int[] times, String amount, String cap) {
        tap(row(create.binding.rvBidding, pos), R.id.tv_selectweek);
        for (int d : days) {
            // Day d taps icon iv_d, with 1 = Monday through 7 = Sunday.
            create.selectweekPop.binding.getRoot().findViewById(
                    new int[]{R.id.iv_1, R.id.iv_2, R.id.iv_3, R.id.iv_4, R.id.iv_5, R.id.iv_6, R.id.iv_7}[d - 1]).performClick();
        }
        create.selectweekPop.binding.fix.performClick();
        tap(row(create.binding.rvBidding, pos), R.id.tv_time);
        // Times are given as start hour, start minute, end hour and end minute. As the asserts
        // show, a minute entry of 1 gives :30.
        Taps.pick(times);
        View row = row(create.binding.rvBidding, pos);
        ((EditText) row.findViewById(R.id.tv_moneynum)).setText(amount);
        ((EditText) row.findViewById(R.id.tv_maxmoneynum)).setText(cap);
    }

    private List<Bidding> biddings() {
        // Keeps only this test's shop's biddings, read afresh from the backend on each call.
        return Host.backend.biddings.values().stream().filter(b -> b.shopId == shop().id).collect(Collectors.toList());
    }

    @Test
    public void biddingsCreatedSwitchedAndDeleted() {
        ActivityController<BiddingActivity> c = Robolectric.buildActivity(BiddingActivity.class).setup();
        BiddingActivity bidding = c.get();
        // The rules text loads after the screen opens, so the test waits for it before checking
        // how it begins.
        Host.idleUntil(() -> bidding.binding.tvContent.length() > 0, 5000);
        assertTrue(bidding.binding.tvContent.getText().toString().startsWith("竞价排名按单次点击出价排序"));
        bidding.binding.tvCreate.performClick();
        CreatebiddingActivity create = Host.next(CreatebiddingActivity.class);
        fill(create, 0, new int[]{1, 3}, new int[]{9, 0, 11, 1}, "0.5", "20");
        assertEquals("星期一,星期三", text(row(create.binding.rvBidding, 0), R.id.tv_selectweek));
        assertEquals("09:00-11:30", text(row(create.binding.rvBidding, 0), R.id.tv_time));
        // The add button gives the form a second row, which is filled next.
        tap(row(create.binding.rvBidding, 0), R.id.add);
        fill(create, 1, new int[]{6, 7}, new int[]{18, 0, 20, 0}, "1", "30");
        create.binding.fix.performClick();
        Host.idleUntil(create::isFinishing, 5000);
        assertEquals("竞价创建成功", toast());
        List<Bidding> saved = biddings();
        assertEquals(2, saved.size());
        // The week is stored as the day numbers joined by commas, times as HH:mm and amounts with
        // two decimals; the cap is kept in online.
        assertEquals("1,3 09:00 11:30 0.50 20.00", String.join(" ", saved.get(0).week, saved.get(0).start, saved.get(0).end,
                saved.get(0).amount, saved.get(0).online));
        assertEquals("6,7 18:00 20:00 1.00 30.00", String.join(" ", saved.get(1).week, saved.get(1).start, saved.get(1).end,
                saved.get(1).amount, saved.get(1).online));

        c.pause().resume();
        // The test waits until both stored biddings appear in the list.
        Host.idleUntil(() -> bidding.binding.rvBidding.getAdapter().getItemCount() == 2, 5000);
        View first = row(bidding.binding.rvBidding, 0);
        // Each day name has one space before it and the time range has two, which gives the
        // leading space.
        assertEquals(" 星期一 星期三  09:00-11:30", text(first, R.id.tv_selecttime));
        assertEquals("0.50元", text(first, R.id.tv_num));
        assertEquals("20.00元", text(first, R.id.tv_maxmoneynum));
        Switch on = first.findViewById(R.id.sw_bidding);
        assertTrue(on.isChecked());
        // Turning the switch off must set the stored isStart to "0" and show the pause toast; both
        // are awaited.
        on.performClick();
        Host.idleUntil(() -> "0".equals(saved.get(0).isStart), 5000);
        Host.idleUntil(() -> "竞价已暂停".equals(toast()), 5000);

        // the weekend bidding (on) moves up into the paused one's row; nothing else is sent
        int toasts = ShadowToast.shownToastCount();
        tap(first, R.id.tv_delete);
        Host.idleUntil(() -> biddings().size() == 1 && "删除成功".equals(toast()), 5000);
        first = row(bidding.binding.rvBidding, 0);
        // Settling gives any request from rebinding the row time to run before the checks.
        Taps.settle(500);
        assertEquals(" 星期六 星期日  18:00-20:00", text(first, R.id.tv_selecttime));
        // The reused row must show the weekend bidding's own state, which is on, and rebinding
        // must not toggle it, so its isStart stays "1".
        assertTrue(((Switch) first.findViewById(R.id.sw_bidding)).isChecked());
        assertEquals("1", saved.get(1).isStart);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void biddingFormRefusesIncompleteRows() {
        CreatebiddingActivity create = Robolectric.setupActivity(CreatebiddingActivity.class);
        create.binding.fix.performClick();
        // An empty form fails first on the missing week.
        assertEquals("请选择星期", toast());
        tap(row(create.binding.rvBidding, 0), R.id.tv_time);
        // A start of 11:00 after an end of 09:00 is refused as soon as the wheels are confirmed.
        Taps.pick(11, 0, 9, 0);
        assertEquals("开始时间大于结束时间，请重新选择", toast());
        fill(create, 0, new int[]{5}, new int[]{11, 0, 13, 0}, "30", "20");
        create.binding.fix.performClick();
        // A per-click amount of 30 above the cap of 20 is refused, and none of these attempts
        // stores a bidding.
        assertEquals("单次推广金额必须小于推广上限金额", toast());
        assertTrue(biddings().isEmpty());
    }
}
