/*
 * Checks the statistics screens against orders that the test places on the backend. StatsActivity
 * shows all-time and today totals and runs a date search picked through the date fields.
 * StatsorderActivity lists the orders behind the searched range and behind today. The Before
 * method creates an approved merchant whose mobile every test reuses. The other tests cover the
 * order rules on the date fields, and check that a rejected session shows its toast once.
 */
package com.example.jishiwaimaimerchant.ui.stats;

import static com.example.jishiwaimaimerchant.Taps.row;
import static com.example.jishiwaimaimerchant.Screens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.example.jishiwaimaimerchant.Taps;
import com.example.jishiwaimaimerchant.Host;
import com.example.jishiwaimaimerchant.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneId;

import merchantbackend.Model.NewOrder;

/**
 * Statistics: all-time, today's and a searched range's totals, and the orders behind them.
 */
@RunWith(RobolectricTestRunner.class)
public class StatsTest {
    /**
     * Set by merchant() before each test; goods and orders are placed under this shop.
     */
    private String mobile;

    @Before
    public void merchant() {
        mobile = Host.merchant("统计小店", true);
    }

    private static void pickDay(View field, LocalDate day) {
        // Tapping the field opens its date picker. Taps.pick then sets the year, the month as
        // LocalDate numbers it (1 to 12) and the day.
        field.performClick();
        Taps.pick(day.getYear(), day.getMonthValue(), day.getDayOfMonth());
    }

    @Test
    public void totalsOfAllTodayAndASearchedRangeWithItsOrders() {
        // Goods priced 20. Orders of 1 and 2 portions give today 2 orders worth 20 + 40 = 60.00.
        int pork = Taps.goods(mobile, "红烧肉", "20");
        Taps.collectedOrder(mobile, pork, 1);
        Taps.collectedOrder(mobile, pork, 2);
        NewOrder old = new NewOrder(Host.backend.shop(mobile).id).item(pork, 3);
        LocalDate tenDaysAgo = LocalDate.now().minusDays(10);
        // The third order, 3 portions worth 60.00, is dated noon ten days ago in epoch seconds of
        // the system zone. That makes all time 3 orders worth 120.00 while today stays unchanged.
        old.createTime = tenDaysAgo.atTime(12, 0).atZone(ZoneId.systemDefault()).toEpochSecond();
        String oldNo = Host.backend.order(Host.backend.placeOrder(old)).orderNo;

        Taps.fromHome(R.id.concoc);
        StatsActivity stats = Host.next(StatsActivity.class);
        // Totals load asynchronously; a non-empty order count shows they have arrived.
        Host.idleUntil(() -> stats.binding.tvOrdernum.length() > 0, 5000);
        // Expected: 3 orders for 120.00 in all, and 2 orders for 60.00 today.
        assertEquals("3 120.00 2 60.00", stats.binding.tvOrdernum.getText() + " " + stats.binding.tvPrice.getText() + " "
                + stats.binding.tvTodayordernum.getText() + " " + stats.binding.tvTodayprice.getText());
        // The search result block stays hidden until a search returns.
        assertEquals(View.GONE, stats.binding.conselectdata.getVisibility());
        // The range runs from twelve days ago to five days ago, so it holds only the old order and
        // neither of today's two.
        pickDay(stats.binding.tvStarttime, tenDaysAgo.minusDays(2));
        pickDay(stats.binding.tvEndtime, tenDaysAgo.plusDays(5));
        stats.binding.btSearch.performClick();
        Host.idleUntil(() -> stats.binding.tvSearchmoneynum.length() > 0, 5000);
        assertEquals(View.VISIBLE, stats.binding.conselectdata.getVisibility());
        // 1 order worth 60.00 in the range, with a delivery fee of 0.00.
        assertEquals("60.00 1 0.00", stats.binding.tvSearchmoneynum.getText() + " " + stats.binding.tvSearchorderum.getText()
                + " " + stats.binding.tvPeisongfei.getText());

        // Tapping the result block opens the orders of the searched range.
        stats.binding.conselectdata.performClick();
        StatsorderActivity orders = Host.next(StatsorderActivity.class);
        View order = row(orders.binding.rvOrder, 0);
        assertEquals("订单号：" + oldNo + " ¥60.00", text(order, R.id.order_no) + " " + text(order, R.id.tv_price));
        assertEquals(1, orders.binding.rvOrder.getAdapter().getItemCount());
        stats.binding.todaydatabg.performClick();
        StatsorderActivity today = Host.next(StatsorderActivity.class);
        // Today's block opens its own list, which must reach a second row because two orders were
        // collected today.
        row(today.binding.rvOrder, 1);
        assertEquals(2, today.binding.rvOrder.getAdapter().getItemCount());
    }

    @Test
    public void searchNeedsOrderedDates() {
        // The date checks work on the screen alone, so it is set up directly rather than reached
        // from home.
        StatsActivity stats = Robolectric.setupActivity(StatsActivity.class);
        // The start time is checked before the end time.
        stats.binding.btSearch.performClick();
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        pickDay(stats.binding.tvStarttime, LocalDate.now());
        stats.binding.btSearch.performClick();
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());
        // An end day before the start is rejected as soon as it is picked, before Search is
        // tapped, and the end field is left empty.
        pickDay(stats.binding.tvEndtime, LocalDate.now().minusDays(1));
        assertEquals("您选择的结束时间小于开始时间，请重新选择", ShadowToast.getTextOfLatestToast());
        assertEquals("", stats.binding.tvEndtime.getText().toString());
    }

    @Test
    public void orderListShowsARefusalOnce() {
        // A fresh login for the same mobile makes the backend refuse the session the app already
        // holds, as the expected toast shows.
        Host.post("login", "mobile", mobile, "password", "123456", "verify", "", "type", "1", "role_id", "4", "device_token", "");
        // Empty start and end times ask for the list without a date range.
        Intent all = new Intent(RuntimeEnvironment.getApplication(), StatsorderActivity.class)
                .putExtra("start_time", "").putExtra("end_time", "");
        Robolectric.buildActivity(StatsorderActivity.class, all).setup();
        Host.idleUntil(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // Waits a further 500 after the first toast, so a refusal from any further request would
        // have been counted by then.
        Taps.settle(500);
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
