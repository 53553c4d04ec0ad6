/*
 * Tests the full-reduction rule screen under Robolectric for a fresh shop per test. Saved rules
 * are read back from the backend as type "2" entries, with limit as the threshold and offset as
 * the reduction. One test opens the screen from the operate tab, adds a rule through the pop-up
 * form, checks the row and the stored amounts, then deletes the rule after confirmation. The other
 * checks the refusals for a missing or too large reduction and for a second rule on the same
 * threshold.
 */
package com.example.jishiwaimaimerchant.ui.reducemanage;

import static com.example.jishiwaimaimerchant.Taps.row;
import static com.example.jishiwaimaimerchant.Screens.tap;
import static com.example.jishiwaimaimerchant.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.example.jishiwaimaimerchant.Taps;
import com.example.jishiwaimaimerchant.Host;
import com.example.jishiwaimaimerchant.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import merchantbackend.Model.Coupon;

/**
 * Full-reduction rules (满 X 减 Y): added, listed and deleted from the operate tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ReduceTest {
    /**
     * Id of the shop made fresh for each test; it filters the rules read back.
     */
    private int shopId;

    @Before
    public void merchant() {
        shopId = Host.backend.shop(Host.merchant("满减小店", true)).id;
    }

    private List<Coupon> rules() {
        return Taps.coupons(shopId, "2");
    }

    /** Opens the add pop and confirms man / jian in it. */
    private static void add(ReducemanageActivity reduce, String man, String jian) {
        // The exitlogin button opens the add pop-up, and popForm enters the threshold, then the
        // reduction, and confirms.
        reduce.binding.exitlogin.performClick();
        Taps.popForm(man, jian);
    }

    @Test
    public void reductionRuleAddedListedAndDeleted() {
        Taps.fromOperate(R.id.conredu);
        ReducemanageActivity reduce = Host.next(ReducemanageActivity.class);
        add(reduce, "30", "5");
        Host.idleUntil(() -> reduce.binding.rvReduce.getAdapter().getItemCount() == 1, 5000);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        // A successful add closes the pop-up.
        assertFalse(reduce.reducePop.isShowing());
        assertEquals("满30.00减5.00", text(row(reduce.binding.rvReduce, 0), R.id.tv_rule));
        // Both amounts are stored with two decimals: 30 and 5 become 30.00 and 5.00.
        assertEquals("30.00 5.00", rules().get(0).limit + " " + rules().get(0).offset);

        tap(row(reduce.binding.rvReduce, 0), R.id.tv_delete);
        tap(Taps.dialog().getWindow().getDecorView(), R.id.common_dialog_confirm_tv);
        Host.idleUntil(() -> reduce.binding.rvReduce.getAdapter().getItemCount() == 0, 5000);
        assertTrue(rules().isEmpty());
    }

    @Test
    public void reductionChecksAmountsAndRefusesASecondRuleOnOneThreshold() {
        ReducemanageActivity reduce = Robolectric.setupActivity(ReducemanageActivity.class);
        add(reduce, "30", "");
        // Empty and too large reductions are refused on the spot, so their toasts are read at
        // once.
        assertEquals("请输入满减金额", ShadowToast.getTextOfLatestToast());
        add(reduce, "30", "50");
        assertEquals("减免金额不能大于满足金额", ShadowToast.getTextOfLatestToast());
        add(reduce, "30", "5");
        Host.idleUntil(() -> rules().size() == 1, 5000);
        add(reduce, "30", "8");
        // A second rule on threshold 30 is refused with a toast that arrives later and is awaited.
        // The first rule keeps its 5.00 reduction.
        Host.idleUntil(() -> "已有相同门槛的满减规则".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("5.00", rules().get(0).offset);
    }
}
