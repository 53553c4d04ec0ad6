/*
 * Robolectric tests of the printer settings: the cloud printer (SN and key), the two auto-print
 * switches, and a Bluetooth printer that is paired, linked and prints a new order's receipt. The
 * cloud flag is read back from the backend shop's isOpenSn, and the Bluetooth flag from the app's
 * SharedPreferences under btprint. Turning either switch on turns the other off. The Bluetooth
 * test shadows an enabled adapter with one bonded device, and a background thread drains the
 * socket's output into a buffer that is decoded as GBK text.
 */
package com.example.jishiwaimaimerchant;

import static com.example.jishiwaimaimerchant.Lists.*;
import static com.example.jishiwaimaimerchant.Taps.fromOperate;
import static com.example.jishiwaimaimerchant.Taps.settle;
import static com.example.jishiwaimaimerchant.Screens.popup;
import static com.example.jishiwaimaimerchant.Screens.tap;
import static com.example.jishiwaimaimerchant.Screens.text;
import static com.example.jishiwaimaimerchant.Screens.toast;
import static com.example.jishiwaimaimerchant.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;

import com.example.jishiwaimaimerchant.ui.print.LinkActivity;
import com.example.jishiwaimaimerchant.ui.print.PrintActivity;
import com.example.jishiwaimaimerchant.youmeng.PrintService;
import com.solrenex.library.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import merchantbackend.Model.NewOrder;
import merchantbackend.Model.Order;
import merchantbackend.Model.Shop;

/** Printer settings, the cloud printer, the Bluetooth printer and the receipts printed on it. */
@RunWith(RobolectricTestRunner.class)
public class PrintTest {
    String mobile, token;
    /**
     * The backend's shop object, whose isOpenSn the tests read after the screens change it.
     */
    Shop shop;
    /**
     * The app whose SharedPreferences hold the Bluetooth auto-print flag under btprint.
     */
    Application app;

    @Before
    public void shop() {
        mobile = Host.merchant("好味小店", true);
        token = Host.backend.account(mobile).token;
        shop = Host.backend.shop(mobile);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void forgetScreens() {
        Screens.forgetScreens();
    }

    private static boolean checked(View root, int id) {
        // Works for a Switch or any other CompoundButton.
        return ((CompoundButton) root.findViewById(id)).isChecked();
    }

    @Test
    public void cloudPrinterIsAddedAndItsAutoPrintExcludesBluetooth() {
        fromOperate(R.id.conprint);
        View v = decor(Host.next(PrintActivity.class));
        loaded();
        // The printer details stay hidden until a cloud printer is added.
        assertEquals(View.GONE, v.findViewById(R.id.conwifiinfo).getVisibility());
        // With no cloud printer, flipping auto-print on says so and the switch springs back off.
        v.findViewById(R.id.sw_wifi).performClick();
        toast("请先添加云打印机");
        loaded();
        assertFalse(checked(v, R.id.sw_wifi));
        tap(v, R.id.conwifi);
        // Confirming with empty fields asks for the SN first.
        tap(popup(), R.id.tv_fix);
        toast("请输入打印机SN");
        type(popup(), R.id.et_sn, "FP1024");
        type(popup(), R.id.et_key, "k3y");
        tap(popup(), R.id.tv_fix);
        toast("打印机添加成功");
        loaded();
        // The SN label and value are separated by padding spaces.
        assertEquals("SN        FP1024", text(v, R.id.sn));
        assertEquals(View.VISIBLE, v.findViewById(R.id.conwifiinfo).getVisibility());

        v.findViewById(R.id.sw_wifi).performClick();
        // Turning cloud auto-print on stores 1 in the shop's isOpenSn.
        toast("已开启自动打印");
        assertEquals("1", shop.isOpenSn);
        // Bluetooth auto-print turns cloud auto-print off: isOpenSn 0, btprint 1, and the cloud
        // switch unchecks.
        v.findViewById(R.id.sw_bluetooth).performClick();
        toast("已关闭自动打印");
        assertEquals("0 1", shop.isOpenSn + " " + SPUtils.get(app, "btprint", ""));
        assertFalse(checked(v, R.id.sw_wifi));
        // Turning cloud auto-print back on reverses both flags, so only one mode is on at a time.
        v.findViewById(R.id.sw_wifi).performClick();
        loaded();
        assertEquals("1 0", shop.isOpenSn + " " + SPUtils.get(app, "btprint", ""));
        assertFalse(checked(v, R.id.sw_bluetooth));
    }

    @Test
    public void settingsReopenedShowTheServersStateWithoutResendingIt() {
        // The printer and its auto-print are set on the server before the screen opens.
        Host.post("fprinterAdd", "userToken", token, "sn", "FP1024", "key", "k3y");
        Host.post("setFprinterOpen", "userToken", token, "is_open_sn", "1");
        View v = decor(open(PrintActivity.class, new Intent()));
        loaded();
        // Showing the server's state must not read as a user's flip: the switch is checked, and no
        // toast appears within 500 ms.
        settle(500);
        assertTrue(checked(v, R.id.sw_wifi));
        assertEquals(0, ShadowToast.shownToastCount());

        // the merchant signs in on another phone: this one's login has expired
        Host.post("login", "mobile", mobile, "password", "123456", "verify", "", "type", "1", "role_id", "4", "device_token", "");
        open(PrintActivity.class, new Intent());
        toast("登录已失效，请重新登录");
        settle(500);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void bluetoothPrinterIsLinkedAndPrintsTheReceiptOfANewOrder() throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // An enabled adapter with one bonded printer of this name and address.
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice("00:11:22:AA:BB:CC");
        shadowOf(printer).setName("小票机");
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        // what reaches the printer, read as it is written (the socket's buffer holds 1024 bytes)
        InputStream sink = shadowOf(printer.createRfcommSocketToServiceRecord(UUID.randomUUID())).getOutputStreamSink();
        ByteArrayOutputStream paper = new ByteArrayOutputStream();
        // Drains the socket until read returns no bytes or fails; writes are locked on paper, so
        // printed() never copies mid-write.
        Thread reader = new Thread(() -> {
            byte[] buffer = new byte[1024];
            try {
                for (int n; (n = sink.read(buffer)) > 0; ) {
                    synchronized (paper) {
                        paper.write(buffer, 0, n);
                    }
                }
            } catch (IOException ignored) {
                // the test is over
            }
        });
        // A daemon thread, so a reader still blocked when the test ends doesn't keep the JVM
        // alive.
        reader.setDaemon(true);
        reader.start();

        PrintActivity settings = open(PrintActivity.class, new Intent());
        tap(decor(settings), R.id.conbluebooth);
        ListView devices = Host.next(LinkActivity.class).findViewById(R.id.listView);
        View row = devices.getAdapter().getView(0, null, devices);
        // The single row is the bonded printer, marked as paired.
        assertEquals("小票机 已配对", text(row, R.id.name) + " " + text(row, R.id.start));
        // Clicking the row connects, and a success line is printed on the printer.
        devices.performItemClick(row, 0, 0);
        toast("正在连接 小票机");
        // The receipt bytes are GBK, which encodes the Chinese text.
        Charset gbk = Charset.forName("GBK");
        Host.idleUntil(() -> printed(paper, gbk).contains("打印机连接成功"), 5000);
        // Reopened settings name the linked printer.
        assertEquals("小票机", text(decor(open(PrintActivity.class, new Intent())), R.id.tv_bluebooth));

        Host.post("library_product_adds", "userToken", token, "goods_id", "1");
        int rice = Host.backend.goodsId(shop.id, "番茄炒蛋盖饭");
        Host.post("product_sale", "userToken", token, "is_sale", "1", "id", "" + rice);
        // Two rice at 12.00 make 24.00, with no coupon or reduction.
        NewOrder n = new NewOrder(shop.id).item(rice, 2);
        n.userMessage = "多放葱";
        Order o = Host.backend.order(Host.backend.placeOrder(n));
        // the new order's push starts the printing (Bluetooth printing on) with the order's id
        Intent start = new Intent(app, PrintService.class).putExtra("id", o.id);
        // The service is created and started by hand, with the order id the push would carry.
        PrintService service = Robolectric.buildService(PrintService.class, start).create().get();
        int mode = service.onStartCommand(start, 0, 1);
        // The thank-you line ends the receipt.
        Host.idleUntil(() -> printed(paper, gbk).contains("谢谢惠顾"), 5000);
        // the receipt's text, the printer's commands left out
        String receipt = printed(paper, gbk).replaceAll("\\x1B@|[\\x1B\\x1D][aE!]\\p{Cntrl}|\\x1DVB\\x00", "");
        // From the shop name on, runs of spaces collapse to one, so columns compare as plain text;
        // the indexes count receipt lines from the shop name.
        String[] lines = receipt.substring(receipt.indexOf("好味小店")).replaceAll(" +", " ").split("\n");
        assertEquals("订单编号：" + o.orderNo + "|备注：多放葱", lines[3] + "|" + lines[5]);
        assertEquals("番茄炒蛋盖饭 X2 ￥12.00|菜品总额： ￥24.00|优惠券金额： ￥0.00|满减金额： ￥0.00|总计金额： ￥24.00",
                lines[9] + "|" + String.join("|", Arrays.copyOfRange(lines, 12, 16)));
        // Android restarts a killed sticky service with no Intent
        if (mode == Service.START_STICKY) {
            // A restart with no Intent and the retry flag must return without throwing.
            service.onStartCommand(null, Service.START_FLAG_RETRY, 2);
        }
    }

    private static String printed(ByteArrayOutputStream paper, Charset gbk) {
        // Uses the reader's lock, and decodes the whole buffer on each call.
        synchronized (paper) {
            return new String(paper.toByteArray(), gbk);
        }
    }
}
