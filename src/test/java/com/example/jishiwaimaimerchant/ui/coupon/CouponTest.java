/*
 * Tests the shop's coupon screens under Robolectric; the shop is made fresh in @Before, and saved
 * coupons are read back from the backend as type "1" entries. One test opens the list from the
 * operate tab, fills and submits the create form, checks the stored fields and the listed row,
 * then deletes the coupon through the confirmation dialog. The other test checks the form's
 * refusals: local ones are read at once, and the end-before-start refusal only after a wait.
 */
package com.example.jishiwaimaimerchant.ui.coupon;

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

import java.time.LocalDate;
import java.util.List;

import merchantbackend.Model.Coupon;

/**
 * The shop's coupons: listed, created with a receiving period, deleted after confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {
    /**
     * Id of the shop made fresh for each test; it filters the coupons read back.
     */
    private int shopId;

    @Before
    public void merchant() {
        shopId = Host.backend.shop(Host.merchant("券小店", true)).id;
    }

    private List<Coupon> coupons() {
        // Type "1" selects coupons. ReduceTest reads the same backend data with type "2" for
        // reduction rules.
        return Taps.coupons(shopId, "1");
    }

    /** Fills the form: receiving from today to today + days (picked on the wheels). */
    private static void fill(CreatecouActivity create, String offset, String limit, int days) {
        create.binding.etRule.setText("新店开业，全场通用");
        create.binding.etCounum.setText(offset);
        create.binding.etUsenum.setText(limit);
        create.binding.constartdt.performClick();
        // The start wheel is confirmed with no values given. The end is set to 23:59:59 on today +
        // days, so days = -1 puts the end before the start.
        Taps.pick();
        LocalDate end = LocalDate.now().plusDays(days);
        create.binding.conenddt.performClick();
        Taps.pick(end.getYear(), end.getMonthValue(), end.getDayOfMonth(), 23, 59, 59);
        create.binding.etValidTime.setText("7");
        create.binding.etNum.setText("100");
    }

    @Test
    public void couponCreatedListedAndDeleted() {
        Taps.fromOperate(R.id.concou);
        ActivityController<CouponActivity> c = Taps.started(CouponActivity.class);
        CouponActivity list = c.get();
        list.binding.found.performClick();
        CreatecouActivity create = Host.next(CreatecouActivity.class);
        // An offset of 5 under a limit of 30 passes the local amount check.
        fill(create, "5", "30", 7);
        create.binding.fix.performClick();
        Host.idleUntil(create::isFinishing, 5000);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        Coupon saved = coupons().get(0);
        // Amounts entered as 5 and 30 are stored with two decimals, and the type is 1.
        assertEquals("1 5.00 30.00 7 100", String.join(" ", saved.type, saved.offset, saved.limit, saved.validTime, "" + saved.num));
        assertEquals(LocalDate.now().plusDays(7) + " 23:59:59", saved.pend);

        // A pause and resume bring the list screen back to the front before its first row is read.
        c.pause().resume();
        View coupon = row(list.binding.rvcoupon, 0);
        assertEquals("5.00", text(coupon, R.id.tv_counum));
        assertEquals("满30.00可用", text(coupon, R.id.tv_rule));
        assertEquals("领取结束时间" + saved.pend, text(coupon, R.id.tv_endtime));
        assertEquals("已领取数量0", text(coupon, R.id.tv_receivenum));

        tap(coupon, R.id.tv_delete);
        // The delete goes ahead only after the dialog's confirm button is tapped. The wait covers
        // both the request and the list update.
        tap(Taps.dialog().getWindow().getDecorView(), R.id.common_dialog_confirm_tv);
        Host.idleUntil(() -> list.binding.rvcoupon.getAdapter().getItemCount() == 0, 5000);
        assertTrue(coupons().isEmpty());
    }

    @Test
    public void couponFormChecksAndServerRefusal() {
        CreatecouActivity create = Robolectric.setupActivity(CreatecouActivity.class);
        create.binding.fix.performClick();
        // An empty rule is refused first, before any amount is checked.
        assertEquals("请输入使用规则", ShadowToast.getTextOfLatestToast());
        fill(create, "50", "30", 7);
        create.binding.fix.performClick();
        // An offset of 50 above the limit of 30 is refused on the spot, so the toast is read
        // without waiting.
        assertEquals("优惠券金额不可高于可用金额，请重新输入", ShadowToast.getTextOfLatestToast());

        fill(create, "5", "30", -1);
        create.binding.fix.performClick();
        // The end-before-start refusal arrives later, so it is awaited. The form must stay open,
        // and no coupon may be stored.
        Host.idleUntil(() -> "结束时间不能早于开始时间".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertFalse(create.isFinishing());
        assertTrue(coupons().isEmpty());
    }
}
