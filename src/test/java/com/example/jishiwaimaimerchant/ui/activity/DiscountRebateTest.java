/*
 * Exercises the discount and rebate marketing screens against the test backend, asserting on both
 * the views and the backend's Goods and shop rebate records. Each test starts from a merchant set
 * up in merchant(), and mobile keys every backend lookup. Discount tests move between the set
 * screen and the add screen, whose lists reload from the backend, so each check polls until the
 * adapter count reflects the change. toast() reads the latest toast to check validation and server
 * messages.
 */
package com.example.jishiwaimaimerchant.ui.activity;

import static com.example.jishiwaimaimerchant.Taps.row;
import static com.example.jishiwaimaimerchant.Screens.tap;
import static com.example.jishiwaimaimerchant.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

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

import java.util.Map;

import merchantbackend.Model.Goods;

/**
 * Marketing: time-limited discount goods (add, edit, remove) and the rebate settings.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscountRebateTest {
    /**
     * Phone of this test's merchant, set before each test.
     */
    private String mobile;

    @Before
    public void merchant() {
        mobile = Host.merchant("特惠小店", true);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void discountGoodsAddedEditedAndRemoved() {
        // Taps.goods returns the new item's key, used to take the backend's live Goods object so
        // its discount fields can be polled.
        Goods pork = Host.backend.goods.get(Taps.goods(mobile, "红烧肉", "20"));
        Taps.goods(mobile, "米饭", "2");
        Taps.fromOperate(R.id.condisc);
        ActivityController<SetdiscountActivity> c = Taps.started(SetdiscountActivity.class);
        SetdiscountActivity set = c.get();
        set.binding.tvAdd.performClick();
        AdddiscountActivity add = Host.next(AdddiscountActivity.class);
        Host.idleUntil(() -> add.binding.rv.getAdapter().getItemCount() == 2, 5000);
        // The search filters the candidate list: 红烧 keeps only 红烧肉.
        add.binding.etSearch.setText("红烧");
        Host.idleUntil(() -> add.binding.rv.getAdapter().getItemCount() == 1, 5000);
        assertEquals("红烧肉", text(row(add.binding.rv, 0), R.id.coname));
        tap(row(add.binding.rv, 0), R.id.set);
        // Ratio 8.5 and count 10; once set, the item leaves the add list.
        Taps.popForm("8.5", "10");
        Host.idleUntil(() -> pork.discount && add.binding.rv.getAdapter().getItemCount() == 0, 5000);
        assertEquals("8.5 10", pork.discountRatio + " " + pork.discountNum);

        add.finish();
        // Pausing and resuming the set screen makes it reload its list after the add screen
        // closes.
        c.pause().resume();
        Host.idleUntil(() -> set.binding.rv.getAdapter().getItemCount() == 1, 5000);
        View row = row(set.binding.rv, 0);
        // The row shows the name, the ratio with 折, and the price with two decimals, so 20 becomes
        // 20.00.
        assertEquals("红烧肉 8.5折 20.00", text(row, R.id.coname) + " " + text(row, R.id.codetails) + " " + text(row, R.id.coprice));
        tap(row, R.id.tv_edit);
        // Editing opens the pop prefilled with the stored count.
        assertEquals("10", text(Taps.pop(), R.id.et_jian));
        Taps.popForm("9", "10");
        Host.idleUntil(() -> "9".equals(pork.discountRatio) && "9折".equals(text(row(set.binding.rv, 0), R.id.codetails)), 5000);
        assertEquals("设置成功", toast());

        tap(row(set.binding.rv, 0), R.id.tv_delete);
        // Removal goes through a confirm dialog; confirming clears the goods' discount flag.
        tap(Taps.dialog().getWindow().getDecorView(), R.id.common_dialog_confirm_tv);
        Host.idleUntil(() -> set.binding.rv.getAdapter().getItemCount() == 0, 5000);
        assertFalse(pork.discount);
    }

    @Test
    public void discountPopChecksAndServerRefusal() {
        Goods pork = Host.backend.goods.get(Taps.goods(mobile, "红烧肉", "20"));
        AdddiscountActivity add = Robolectric.setupActivity(AdddiscountActivity.class);
        tap(row(add.binding.rv, 0), R.id.set);
        // Client checks run in order: ratio first, then count.
        Taps.popForm("", "");
        assertEquals("请输入折扣", toast());
        Taps.popForm("8", "");
        assertEquals("请输入数量", toast());
        // 12 passes the client checks, so the refusal comes from the server's 0 to 10 range and
        // the goods stay undiscounted.
        Taps.popForm("12", "5");
        Host.idleUntil(() -> "折扣须在0到10之间".equals(toast()), 5000);
        assertFalse(pork.discount);
    }

    /**
     * Fills the order threshold, the amount off and the valid days.
     */
    private static void rebate(RebateActivity rebate, String full, String off, String days) {
        rebate.binding.etFullnum.setText(full);
        rebate.binding.etRedunum.setText(off);
        rebate.binding.etDaynum.setText(days);
    }

    @Test
    public void rebateSetPerTabAndSwitchedOff() {
        Taps.fromOperate(R.id.conrebate);
        RebateActivity rebate = Host.next(RebateActivity.class);
        Map<String, Map<String, String>> saved = Host.backend.shop(mobile).rebates;
        rebate(rebate, "50", "5", "7");
        rebate.binding.on.performClick();
        // Waits for both the toast and the form refilled from the backend with two decimals, 50
        // becoming 50.00.
        Host.idleUntil(() -> "已开启".equals(toast()) && "50.00".equals(rebate.binding.etFullnum.getText().toString()), 5000);
        // The first tab's record is keyed 1; coupon_id is the shop id followed by -1, so a shop
        // with id 5 would read 5-1.
        assertEquals("{status=1, limit_price=50.00, offset_price=5.00, valid_time=7, coupon_id="
                + Host.backend.shop(mobile).id + "-1}", saved.get("1").toString());

        rebate.binding.tvSecond.performClick();
        // The second tab has no rebate stored, so its fields come back empty; the first tab then
        // reloads its values.
        Host.idleUntil(() -> rebate.binding.etFullnum.length() == 0, 5000);
        rebate.binding.tvFirst.performClick();
        Host.idleUntil(() -> rebate.binding.etFullnum.length() > 0, 5000);
        assertEquals("50.00 5.00 7", rebate.binding.etFullnum.getText() + " " + rebate.binding.etRedunum.getText()
                + " " + rebate.binding.etDaynum.getText());
        rebate.binding.off.performClick();
        Host.idleUntil(() -> "已关闭".equals(toast()), 5000);
        assertEquals("0", saved.get("1").get("status"));
        // Switching off only sets status 0 on tab 1; tab 2 was never saved.
        assertFalse(saved.containsKey("2"));
    }

    @Test
    public void rebateChecksAmountsAndDays() {
        RebateActivity rebate = Robolectric.setupActivity(RebateActivity.class);
        // A threshold of 5 below an amount off of 50 is refused.
        rebate(rebate, "5", "50", "7");
        rebate.binding.on.performClick();
        assertEquals("订单金额必须大于优惠金额", toast());
        rebate(rebate, "50", "5", "");
        // The off button validates too, asking for the valid days.
        rebate.binding.off.performClick();
        assertEquals("请输入有效期", toast());
        rebate(rebate, "50", "5", "0");
        rebate.binding.on.performClick();
        // A validity of 0 is also refused; three toasts in all shows each check raised exactly
        // one, and nothing reached the backend.
        Host.idleUntil(() -> "请输入有效期".equals(toast()) && ShadowToast.shownToastCount() == 3, 5000);
        assertTrue(Host.backend.shop(mobile).rebates.isEmpty());
    }
}
