/*
 * Tests push handling by handing messages to PushAgent.dispatchMessage as the push server would
 * deliver them. home(...) opens home, waits until a device token is stored, and runs the
 * LocalService that home started, because Robolectric only records started services. A type 4002
 * push carries an order id: it must grow the open order list and post a notification, and when
 * btprint is "1" it must also start PrintService for that order. A 4005 push sent after the
 * backend approves the shop must turn on home's business switch.
 */
package com.example.jishiwaimaimerchant.youmeng;

import static com.example.jishiwaimaimerchant.Screens.app;
import static com.example.jishiwaimaimerchant.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.example.jishiwaimaimerchant.Taps;
import com.example.jishiwaimaimerchant.Host;
import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.Screens;
import com.example.jishiwaimaimerchant.ui.Help.HelpActivity;
import com.example.jishiwaimaimerchant.ui.HomePage.HomeActivity;
import com.example.jishiwaimaimerchant.ui.order.OrderActivity;
import com.example.jishiwaimaimerchant.youmeng.helper.LocalService;
import com.solrenex.library.utils.SPUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** Push: home registers the device and runs LocalService; a new-order push refreshes the orders and prints; a review push refreshes home. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * Runs after every test, so screens remembered during one test don't reach the next.
     */
    @After
    public void forgetScreens() {
        Screens.forgetScreens();
    }

    /** Home open: push registered on its thread, its LocalService run as Android would. */
    private static HomeActivity home(String shop, boolean approved) {
        HomeActivity home = Screens.home(shop, approved);
        // The stored deviceToken turns non-empty once registration is done; home is only returned
        // after that.
        Host.idleUntil(() -> !"".equals(SPUtils.get(app(), "deviceToken", "")), 5000);
        // The next started service must be LocalService. It is created and given one start command
        // here, since Robolectric records startService without running it.
        Intent service = shadowOf(app()).getNextStartedService();
        assertEquals(LocalService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(LocalService.class, service).create().startCommand(0, 1);
        return home;
    }

    /** The push server's part: a message with these extras reaches this device. */
    private static void push(String title, String... extra) {
        Map<String, String> m = new HashMap<>();
        // Extras come as key, value pairs, so their count must be even; an odd count ends in
        // ArrayIndexOutOfBoundsException at the last key.
        for (int i = 0; i < extra.length; i += 2) {
            m.put(extra[i], extra[i + 1]);
        }
        PushAgent.getInstance(app()).dispatchMessage(new UMessage(title, title, m));
    }

    @Test
    public void newOrderPushRefreshesTheOrdersAndPrintsWhenBluetoothPrintingIsOn() {
        HomeActivity home = home("推送小店", true);
        String mobile = (String) SPUtils.get(app(), "phone", "");
        tap(home, R.id.tv_om);
        // The order screen is kept as a controller so the test can destroy it later.
        ActivityController<OrderActivity> screen = Robolectric.buildActivity(OrderActivity.class, shadowOf(app()).getNextStartedActivity()).setup();
        OrderActivity orders = screen.get();
        RecyclerView list = orders.findViewById(R.id.rv_order);
        TabLayout tabs = orders.findViewById(R.id.tablayout);
        // The first tab reads 待接单 0 once the empty list has loaded, which is the base the pushes
        // are counted from.
        Host.idleUntil(() -> "待接单 0".contentEquals(tabs.getTabAt(0).getText()), 5000);

        // Screens.order places an order for this shop; its id travels in the push as a string.
        int first = Screens.order(mobile, "1111");
        push("新订单", "type", "4002", "id", String.valueOf(first));
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 1, 5000);
        assertEquals("待接单 1", tabs.getTabAt(0).getText().toString());
        // btprint is not set yet, so no service is started; the push still posts exactly one
        // notification.
        assertNull("printing off: nothing printed", shadowOf(app()).getNextStartedService());
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).size());

        // With btprint at "1", the same kind of push also starts PrintService.
        SPUtils.put(app(), "btprint", "1");
        int second = Screens.order(mobile, "2222");
        push("新订单", "type", "4002", "id", String.valueOf(second));
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 2, 5000);
        Intent print = shadowOf(app()).getNextStartedService();
        assertEquals(PrintService.class.getName(), print.getComponent().getClassName());
        // The extra must carry the second order's id; 0 is only the fallback when the extra is
        // missing.
        assertEquals(second, print.getIntExtra("id", 0));

        // the order screen left: a later new-order push reaches none of its pages
        screen.pause().stop().destroy();
        push("新订单", "type", "4002", "id", String.valueOf(Screens.order(mobile, "3333")));
        // Nothing is asserted here. The pause only lets the push be handled, and the test passes
        // as long as handling it with the screen gone throws nothing.
        Taps.settle(1000);
    }

    @Test
    public void reviewPushBringsTheApprovalToHome() {
        HomeActivity home = home("待审小店", false);
        Switch open = home.findViewById(R.id.sw_do_business);
        // The shop starts unapproved, so the business switch is off.
        assertFalse(open.isChecked());
        // The shop is approved on the backend first; only after that does the 4005 push make home
        // turn the switch on.
        Host.backend.reviewShop((String) SPUtils.get(app(), "phone", ""), true, "");
        push("审核通过", "type", "4005");
        Host.idleUntil(open::isChecked, 5000);
        tap(home, R.id.tv_help);
        // Help still opens from home after the refresh.
        Host.next(HelpActivity.class);
    }
}
