/*
 * Checks the merchant money screens under Robolectric: the balance detail list and its paging,
 * recharge paid through WeChat or Alipay, withdrawal to a bank card or to WeChat, and WeChat
 * binding. Each test starts from a merchant whose shop id is read once in merchant(), and money
 * enters through scan orders or collected orders placed on the backend. WeChat flows run in two
 * halves: the app's outgoing request is read back from WeChat.received(), and the reply is
 * delivered by building the app's wxapi entry activity with WeChat.answer, whose started intent is
 * then passed to the waiting screen with newIntent. Screens fetch asynchronously, so most checks
 * poll with Host.idleUntil before reading views.
 */
package com.example.jishiwaimaimerchant.ui.balance;

import static com.example.jishiwaimaimerchant.Taps.row;
import static com.example.jishiwaimaimerchant.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.alipay.sdk.app.AlipayUser;
import com.example.jishiwaimaimerchant.Taps;
import com.example.jishiwaimaimerchant.Host;
import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.WeChat;
import com.example.jishiwaimaimerchant.wxapi.WXPayEntryActivity;
import com.example.jishiwaimaimerchant.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import merchantbackend.Model.Account;
import merchantbackend.Model.Ledger;
import merchantbackend.Model.Recharge;

/**
 * Money: the balance and its withdrawal, the balance detail, recharge and its payment.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceTest {
    /**
     * Phone and shop id of this test's merchant, set before each test.
     */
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
        // A scan payment of 100 and then a collected order of one 20 item give two movements, the
        // order being the newer.
        Host.backend.placeScanOrder(shopId, 100, "王同学", "13800002222");
        int order = Taps.collectedOrder(mobile, Taps.goods(mobile, "红烧肉", "20"), 1);
        DetailedActivity detail = Robolectric.setupActivity(DetailedActivity.class);
        View income = row(detail.binding.rvTurnover, 0);
        Taps.settle(300);
        assertEquals(2, rows(detail));
        // Newest first: the order income shows +20.00 and the balance after it, 100 + 20 = 120.00.
        assertEquals("订单收入 " + Host.backend.order(order).orderNo + " +20.00 120.00", text(income, R.id.tv_name) + " "
                + text(income, R.id.tv_change) + " " + text(income, R.id.tv_surplus));
        // Only the first four characters of the scan row's title are compared.
        assertEquals("扫码收款", text(row(detail.binding.rvTurnover, 1), R.id.tv_name).substring(0, 4));

        // Yesterday as both ends of the range excludes every movement made today, so the search
        // leaves no rows.
        LocalDate yesterday = LocalDate.now().minusDays(1);
        detail.binding.tvStarttime.performClick();
        Taps.pick(yesterday.getYear(), yesterday.getMonthValue(), yesterday.getDayOfMonth());
        detail.binding.tvEndtime.performClick();
        Taps.pick(yesterday.getYear(), yesterday.getMonthValue(), yesterday.getDayOfMonth());
        detail.binding.btSearch.performClick();
        Host.idleUntil(() -> rows(detail) == 0, 5000);
    }

    @Test
    public void balanceDetailPagesOnScrollToTheEnd() {
        // Twelve scan payments of 1 to 12, the twelfth being the newest.
        for (int i = 1; i <= 12; i++) {
            Host.backend.placeScanOrder(shopId, i, "顾客" + i, "13800002222");
        }
        DetailedActivity detail = Robolectric.setupActivity(DetailedActivity.class);
        // The first page holds 10 of the 12.
        row(detail.binding.rvTurnover, 9);
        Taps.settle(300);
        assertEquals(10, rows(detail));
        Taps.scrollToEnd(detail.binding.rvTurnover);
        // Scrolling to the end loads the last 2.
        Host.idleUntil(() -> rows(detail) == 12, 5000);
        assertEquals("刷新成功", ShadowToast.getTextOfLatestToast());
        // Row 11 is the oldest movement, the payment of 1, whose balance after it is 1.00.
        assertEquals("1.00", text(row(detail.binding.rvTurnover, 11), R.id.tv_surplus));
        Taps.scrollToEnd(detail.binding.rvTurnover);
        // A further scroll finds nothing more and keeps 12 rows.
        Host.idleUntil(() -> "已无更多数据".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals(12, rows(detail));
    }

    /** The recharge screen asks a recharge order of amount and opens its payment. */
    private ActivityController<PayActivity> recharge(AddbalanceActivity add, String amount) {
        // Waits until creating the order has queued an activity start, takes it as the payment
        // screen and checks the amount carries over unchanged.
        add.binding.etNum.setText(amount);
        add.binding.fix.performClick();
        Host.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5000);
        ActivityController<PayActivity> pay = Taps.started(PayActivity.class);
        assertEquals(amount, pay.get().binding.tvPaynum.getText().toString());
        return pay;
    }

    @Test
    public void rechargePaidInWeChatCreditsTheBalance() {
        // Installs the WeChat helper so the app sees WeChat as available.
        WeChat.install();
        ActivityController<AddbalanceActivity> c = Robolectric.buildActivity(AddbalanceActivity.class).setup();
        AddbalanceActivity add = c.get();
        Host.idleUntil(() -> add.binding.tvBalance.length() > 0, 5000);
        // A new shop's balance shows 0.0.
        assertEquals("0.0", add.binding.tvBalance.getText().toString());
        ActivityController<PayActivity> pay = recharge(add, "50");
        // order_id on the pay screen keys the backend's recharge record.
        Recharge order = Host.backend.recharges.get(pay.get().order_id);
        assertEquals(50.0, order.amount, 0.001);

        pay.get().binding.fix.performClick();
        Host.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5000);
        PayReq req = new PayReq();
        req.fromBundle(WeChat.received());
        // The request the app sent to WeChat carries the prepay id the backend made from the order
        // number, wx followed by no.
        assertEquals("wx" + order.no, req.prepayId);

        // WeChat pays: the payment service tells the backend, WeChat tells the app
        Host.backend.payRecharge(order.no);
        // The reply goes through the app's wxapi entry screen, which finishes at once; the intent
        // it starts is passed to the waiting payment screen, which toasts success and closes.
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class,
                WeChat.answer(WXPayEntryActivity.class, paid)).setup().get();
        assertTrue(entry.isFinishing());
        pay.newIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.get().isFinishing());

        // Resuming the recharge screen reloads its records and balance.
        c.pause().resume();
        View record = row(add.binding.rvTurnover, 0);
        // A recharge of 50 from 0 leaves 50.00 after it.
        assertEquals("余额充值 50.00 50.00", text(record, R.id.tv_name) + " " + text(record, R.id.tv_change) + " "
                + text(record, R.id.tv_surplus));
        Host.idleUntil(() -> "50.0".equals(add.binding.tvBalance.getText().toString()), 5000);
    }

    @Test
    public void rechargeByAlipayIsPaidOnlyWhenTheUserPays() {
        AddbalanceActivity add = Robolectric.setupActivity(AddbalanceActivity.class);
        // An empty amount is refused before any order is made.
        add.binding.fix.performClick();
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        ActivityController<PayActivity> pay = recharge(add, "20");
        pay.get().binding.fix.performClick();
        // WeChat is the default choice and is not installed in this test, so paying is refused.
        Host.idleUntil(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()), 5000);

        // zfbselect switches to Alipay.
        pay.get().binding.zfbselect.performClick();
        pay.get().binding.fix.performClick();
        // The Alipay helper does not pay by default, so the attempt stays unfinished and the
        // screen stays open.
        Host.idleUntil(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertFalse(pay.get().isFinishing());
        // Paying is switched on only inside try, and finally resets it so later tests see the
        // unpaid default.
        try {
            AlipayUser.pays(true);
            pay.get().binding.fix.performClick();
            Host.idleUntil(() -> pay.get().isFinishing(), 5000);
        } finally {
            AlipayUser.pays(false);
        }
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The record stores pay type 2 for this Alipay payment.
        assertEquals("2", Host.backend.recharges.get(pay.get().order_id).payType);
    }

    /** The balance screen opened from the home screen, once its figures have arrived. */
    private static ActivityController<BalanceActivity> balanceScreen() {
        // Opens from home's concom entry and waits for the withdrawable amount, which fills after
        // a fetch.
        Taps.fromHome(R.id.concom);
        ActivityController<BalanceActivity> c = Taps.started(BalanceActivity.class);
        Host.idleUntil(() -> c.get().binding.tvCashOut.length() > 0, 5000);
        return c;
    }

    private Ledger lastMovement() {
        // Keeps the last ledger entry for this shop; get throws if the shop has none.
        return Host.backend.ledger.stream().filter(l -> l.shopId == shopId).reduce((a, b) -> b).get();
    }

    @Test
    public void withdrawalToABankCard() {
        Host.backend.placeScanOrder(shopId, 100, "王同学", "13800002222");
        BalanceActivity balance = balanceScreen().get();
        // A scan payment of 100 shows as 100.00 turnover and 100.0 withdrawable.
        assertEquals("100.00 100.0", balance.binding.tvTurnover.getText() + " " + balance.binding.tvCashOut.getText());
        // The phone field starts with the merchant's own number.
        assertEquals(mobile, balance.binding.etPhone.getText().toString());
        balance.binding.ivYhkselect.performClick();
        balance.binding.etNum.setText("30");
        balance.binding.etBank.setText("工商银行");
        balance.binding.etName.setText("张三");
        balance.binding.etCard.setText("6222020200001234");
        balance.binding.fix.performClick();
        Host.idleUntil(() -> "提现申请已提交".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // Withdrawing 30 of 100 leaves 70.0 and clears the amount field.
        Host.idleUntil(() -> "70.0".equals(balance.binding.tvCashOut.getText().toString()), 5000);
        assertEquals("", balance.binding.etNum.getText().toString());
        assertEquals("提现到银行卡 工商银行 -30.0", lastMovement().remark + " " + lastMovement().change);

        // A fresh balance screen refills the bank details last used.
        BalanceActivity again = balanceScreen().get();
        assertEquals("工商银行 张三 6222020200001234", again.binding.etBank.getText() + " " + again.binding.etName.getText()
                + " " + again.binding.etCard.getText());
    }

    @Test
    public void withdrawalChecksAmountAndCardAndShowsTheRules() {
        Host.backend.placeScanOrder(shopId, 100, "王同学", "13800002222");
        BalanceActivity balance = balanceScreen().get();
        balance.binding.ivYhkselect.performClick();
        // With bank card chosen, checks run amount first, then bank name.
        balance.binding.fix.performClick();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        // tvAllnum copies the whole withdrawable 100.0 into the amount.
        balance.binding.tvAllnum.performClick();
        assertEquals("100.0", balance.binding.etNum.getText().toString());
        balance.binding.fix.performClick();
        assertEquals("请输入开户行名称", ShadowToast.getTextOfLatestToast());
        balance.binding.etNum.setText("100.5");
        balance.binding.etBank.setText("工商银行");
        balance.binding.etName.setText("张三");
        balance.binding.etCard.setText("6222020200001234");
        balance.binding.fix.performClick();
        // 100.5 is above 100.0, so it is refused even with the card details complete.
        assertEquals("提现金额不可大于可提现金额", ShadowToast.getTextOfLatestToast());

        // The rules popup shows the balance and withdrawal rules.
        balance.binding.rule.performClick();
        View rules = Taps.pop();
        assertTrue(text(rules, R.id.tv_balance).startsWith("余额包含订单收入与充值金额"));
        assertTrue(text(rules, R.id.tv_cashout).startsWith("提现金额不得超过可提现余额"));
    }

    @Test
    public void weChatBoundThenWithdrawnTo() {
        Host.backend.placeScanOrder(shopId, 100, "王同学", "13800002222");
        WeChat.install();
        ActivityController<BalanceActivity> c = balanceScreen();
        BalanceActivity balance = c.get();
        // Choosing WeChat on an unbound account sends an authorization request to WeChat.
        balance.binding.ivWxselect.performClick();
        SendAuth.Req asked = new SendAuth.Req();
        asked.fromBundle(WeChat.received());
        assertEquals("snsapi_userinfo", asked.scope);

        // the user agrees in WeChat, which answers the app's entry screen
        SendAuth.Resp agreed = new SendAuth.Resp();
        agreed.errCode = BaseResp.ErrCode.ERR_OK;
        agreed.code = "c0de";
        // The reply echoes the request's state, and its code c0de is what the backend turns into
        // openid_c0de and unionid_c0de.
        agreed.state = asked.state;
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class,
                WeChat.answer(WXEntryActivity.class, agreed)).setup().get();
        assertEquals("授权成功", ShadowToast.getTextOfLatestToast());
        Host.idleUntil(entry::isFinishing, 5000);
        // The entry screen's started intent is handed to the balance screen, which then completes
        // the binding.
        c.newIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Host.idleUntil(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()), 5000);
        Account me = Host.backend.account(mobile);
        assertEquals("openid_c0de unionid_c0de", me.openid + " " + me.unionid);

        // Now that the account is bound, choosing WeChat goes straight to withdrawal: 100 minus 20
        // leaves 80.0.
        balance.binding.ivWxselect.performClick();
        balance.binding.etNum.setText("20");
        balance.binding.fix.performClick();
        Host.idleUntil(() -> "80.0".equals(balance.binding.tvCashOut.getText().toString()), 5000);
        assertEquals("提现到微信 -20.0", lastMovement().remark + " " + lastMovement().change);
        balance.binding.ivYhkselect.performClick();
        // Switching back to bank card shows the card fields again.
        assertEquals(View.VISIBLE, balance.binding.constraintLayout17.getVisibility());
    }

    @Test
    public void aWeChatErrorReplyBindsNothingAndCrashesNothing() {
        List<Throwable> crashes = new ArrayList<>();
        // The default handler is swapped for one that records crashes from any thread, and finally
        // restores it so other tests keep the original.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            WeChat.install();
            balanceScreen().get().binding.ivWxselect.performClick();
            SendAuth.Req asked = new SendAuth.Req();
            asked.fromBundle(WeChat.received());
            // WeChat answers with a code that its token endpoint refuses with an error reply
            SendAuth.Resp agreed = new SendAuth.Resp();
            agreed.errCode = BaseResp.ErrCode.ERR_OK;
            agreed.code = "";
            agreed.state = asked.state;
            Robolectric.buildActivity(WXEntryActivity.class, WeChat.answer(WXEntryActivity.class, agreed)).setup();
            Taps.settle(1000);
            // No crash, no screen started and no openid stored after the refused token exchange.
            assertEquals("[]", crashes.toString());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            assertEquals("", Host.backend.account(mobile).openid);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
