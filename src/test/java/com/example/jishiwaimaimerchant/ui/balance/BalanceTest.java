package com.example.jishiwaimaimerchant.ui.balance;

import static com.example.jishiwaimaimerchant.Area3.row;
import static com.example.jishiwaimaimerchant.Area3.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.example.jishiwaimaimerchant.Area3;
import com.example.jishiwaimaimerchant.Host;
import com.example.jishiwaimaimerchant.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/**
 * Money: the balance and its withdrawal, the balance detail, recharge and its payment.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceTest {
    private String mobile;
    private int shopId;

    @Before
    public void merchant() {
        mobile = Host.merchant("余额小店", true);
        shopId = Host.backend.shop(mobile).id;
    }

    private static int rows(DetailedActivity detail) {
        return detail.binding.rvTurnover.getAdapter().getItemCount();
    }

    @Test
    public void balanceDetailListsMovementsNewestFirstAndByDate() {
        Host.backend.placeScanOrder(shopId, 100, "王同学", "13800002222");
        int order = Area3.collectedOrder(mobile, Area3.goods(mobile, "红烧肉", "20"), 1);
        DetailedActivity detail = Robolectric.setupActivity(DetailedActivity.class);
        View income = row(detail.binding.rvTurnover, 0);
        Area3.settle(300);
        assertEquals(2, rows(detail));
        assertEquals("订单收入 " + Host.backend.order(order).orderNo + " +20.00 120.00", text(income, R.id.tv_name) + " "
                + text(income, R.id.tv_change) + " " + text(income, R.id.tv_surplus));
        assertEquals("扫码收款", text(row(detail.binding.rvTurnover, 1), R.id.tv_name).substring(0, 4));

        LocalDate yesterday = LocalDate.now().minusDays(1);
        detail.binding.tvStarttime.performClick();
        Area3.pick(yesterday.getYear(), yesterday.getMonthValue(), yesterday.getDayOfMonth());
        detail.binding.tvEndtime.performClick();
        Area3.pick(yesterday.getYear(), yesterday.getMonthValue(), yesterday.getDayOfMonth());
        detail.binding.btSearch.performClick();
        Host.idleUntil(() -> rows(detail) == 0, 5000);
    }

    @Test
    public void balanceDetailPagesOnScrollToTheEnd() {
        for (int i = 1; i <= 12; i++) {
            Host.backend.placeScanOrder(shopId, i, "顾客" + i, "13800002222");
        }
        DetailedActivity detail = Robolectric.setupActivity(DetailedActivity.class);
        row(detail.binding.rvTurnover, 9);
        Area3.settle(300);
        assertEquals(10, rows(detail));
        Area3.scrollToEnd(detail.binding.rvTurnover);
        Host.idleUntil(() -> rows(detail) == 12, 5000);
        assertEquals("刷新成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1.00", text(row(detail.binding.rvTurnover, 11), R.id.tv_surplus));
        Area3.scrollToEnd(detail.binding.rvTurnover);
        Host.idleUntil(() -> "已无更多数据".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals(12, rows(detail));
    }
}
