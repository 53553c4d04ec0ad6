/*
 * Prints an order receipt when started with an order id. onStartCommand shows a low-importance
 * foreground notification, reads the stored user token, and passes the token and id to driverEdit,
 * which asks HttpManager for the order details. On a zero status, getPrintData turns the order
 * into printer command byte arrays for 58 mm paper and PrintQueue receives a copy of that list; on
 * any other status the server message is shown. Each result path, success or error, ends by
 * removing the foreground notification.
 */
package com.example.jishiwaimaimerchant.youmeng;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.example.jishiwaimaimerchant.bean.OrderinfoBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.example.jishiwaimaimerchant.ui.print.printutil.PrintQueue;
import com.example.jishiwaimaimerchant.ui.print.printutil.PrinterWriter;
import com.example.jishiwaimaimerchant.ui.print.printutil.PrinterWriter58mm;
import com.example.jishiwaimaimerchant.ui.print.printutil.PrinterWriter80mm;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.ToastUtil;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class PrintService extends Service {

    @Override
    public IBinder onBind(Intent intent) {

        // Binding is not supported, so any bind attempt throws; the service only works when
        // started.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // Started from a push while the app may be in the background, so it runs in the
        // foreground until the receipt is queued or the order fails to load.
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist from API 26; below that, NotificationCompat ignores the
        // channel id and the notification still posts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("print", "打印小票", NotificationManager.IMPORTANCE_LOW));
        }
        // The builder's channel id must equal the one created above, or on API 26 and later the
        // notification cannot be posted.
        startForeground(1, new NotificationCompat.Builder(this, "print").setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle("正在打印小票").build());
        // Falls back to an empty token when none is stored, and the request is still sent with it.
        String token = (String) SPUtils.get(PrintService.this, "userToken", "");
        // The order id comes from the "id" int extra, defaulting to 0; START_NOT_STICKY below
        // means the system does not restart the service with a null intent after killing it.
        int des = intent.getIntExtra("id",0);
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("userToken",token);
        objectHashMap.put("id",des);
        driverEdit(objectHashMap);
        return Service.START_NOT_STICKY;
    }

    /**
     * The reply comes back through the observer, onNext for a result and onError for a failure;
     * each path then removes the foreground notification.
     */
    public void driverEdit(HashMap<String, Object> map) {
        new HttpManager().getorderinfo(map, new BlockingBaseObserver<OrderinfoBean>() {
            @Override
            public void onNext(OrderinfoBean driverLogin) {

                if (driverLogin.getStatus() == 0) {
                    // Width 58 is fixed here, so the 58 mm writer is always the one chosen.
                    List<byte[]> data = getPrintData(58,driverLogin);

                        PrintQueue printQueue = PrintQueue.getQueue(getApplicationContext());
                        // The queue gets its own list object, though the byte arrays inside are
                        // shared with the list returned by getPrintData.
                        printQueue.add(new ArrayList<>(data));
                }else{
                    ToastUtil.showMessage(getApplicationContext(),driverLogin.getMessage());
                }
                stopForeground(true);
            }
            @Override
            public void onError(Throwable e) {
                Log.e("onError: ", e.toString());
                ToastUtil.showMessage(getApplicationContext(),"请检查网络");
                stopForeground(true);
            }
        });
    }

    /**
     * Builds the receipt by calling the writer in order: store name, order number, print time,
     * remark, an item table grouped by pocket, amount lines, a thank-you line, blank feeds and a
     * partial cut. A paperWidth of 58 selects the 58 mm writer, while 80 or any other value
     * selects the 80 mm one. Output is collected in two chunks, so a successful build returns two
     * entries, and any exception returns an empty list.
     */
    public List<byte[]> getPrintData(int paperWidth, OrderinfoBean orederInfoBeanNew) {
        List<byte[]> data = new ArrayList<>();
        try {
            PrinterWriter printWriter = null;
            if (paperWidth == 58) {
                printWriter = new PrinterWriter58mm(58, 255);
            } else {
                printWriter = new PrinterWriter80mm(80, 255);
            }

            printWriter.setAlignCenter();
            // Becomes the first of the two entries in the list; everything after this goes into
            // the second.
            data.add(printWriter.getDataAndReset());
            printWriter.setAlignLeft();

            printWriter.printLine();
            printWriter.printLineFeed();
            printWriter.printLineFeed();
            printWriter.setAlignCenter();
            printWriter.setEmphasizedOn();
            printWriter.setFontSize(1);

            printWriter.print(orederInfoBeanNew.getData().getStore_info().getName());

            printWriter.printLineFeed();
            printWriter.setEmphasizedOff();
            printWriter.printLineFeed();
            printWriter.printLineFeed();
            printWriter.setFontSize(0);
            printWriter.setAlignCenter();
            printWriter.print("订单编号："+orederInfoBeanNew.getData().getOrder_no());
            printWriter.printLineFeed();
            printWriter.setAlignCenter();
            // The printed time is when the receipt is built, not when the order was placed, and it
            // is formatted in the device locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
            printWriter.print(simpleDateFormat.format(new Date(System.currentTimeMillis())));
            printWriter.printLineFeed();
            printWriter.setAlignLeft();
            printWriter.print("备注："+orederInfoBeanNew.getData().getUser_message());
            printWriter.printLineFeed();
            printWriter.printLine();
            printWriter.printLineFeed();
            printWriter.setAlignCenter();
            printWriter.print("菜品信息");
            printWriter.printLineFeed();
            printWriter.setAlignCenter();
            // Header columns for name, quantity and unit price, matching the three values in each
            // item row below.
            printWriter.printInOneLine("菜名","数量","单价",0);
            printWriter.printLineFeed();
            for (int i = 0; i < orederInfoBeanNew.getData().getGoods_list().size(); i++) {
                // Pocket headings appear only when there is more than one goods group; with two
                // groups the rows are headed 1号口袋 and 2号口袋, while a single group gets no heading.
                if (orederInfoBeanNew.getData().getGoods_list().size() > 1){
                    printWriter.print((i+1)+"号口袋");
                    printWriter.printLineFeed();
                }
                for (int j = 0; j < orederInfoBeanNew.getData().getGoods_list().get(i).getPocket().size(); j++) {
                    String merchant_name = orederInfoBeanNew.getData().getGoods_list().get(i).getPocket().get(j).getGoods_name();
                    String num = orederInfoBeanNew.getData().getGoods_list().get(i).getPocket().get(j).getGoods_nums();
                    String money = orederInfoBeanNew.getData().getGoods_list().get(i).getPocket().get(j).getSale_price();
                    // Quantity gets an X prefix and price a ￥ prefix; for example, 2 and 12.50
                    // print as X2 and ￥12.50.
                    printWriter.printInOneLine(merchant_name,"X"+num,"￥"+money,0);
                    printWriter.printLineFeed();
                }
            }
            printWriter.printLineFeed();
            printWriter.printLine();
            printWriter.printLineFeed();
            printWriter.setAlignLeft();
            // Two-value form of printInOneLine, a label then an amount, unlike the three-value
            // item rows.
            printWriter.printInOneLine("菜品总额：","￥"+orederInfoBeanNew.getData().getOrder_amount(), 0);
            printWriter.printLineFeed();
            printWriter.setAlignLeft();
            printWriter.printInOneLine("优惠券金额：","￥"+orederInfoBeanNew.getData().getCoupon_amount(), 0);
            printWriter.printLineFeed();
            printWriter.printInOneLine("满减金额：","￥"+orederInfoBeanNew.getData().getActivity_amount(), 0);
            printWriter.printLineFeed();
            printWriter.setAlignLeft();
            printWriter.printInOneLine("总计金额：","￥"+orederInfoBeanNew.getData().getPay_amount(), 0);
            printWriter.printLineFeed();
            printWriter.printLine();
            printWriter.printLineFeed();
            printWriter.setAlignCenter();
            printWriter.print("谢谢惠顾，欢迎再次光临！");

            printWriter.printLineFeed();
            printWriter.printLineFeed();
            printWriter.printLineFeed();
            printWriter.printLineFeed();
            printWriter.printLineFeed();
            printWriter.printLineFeed();
            // Six feeds add blank space after the last line before the partial cut command.
            printWriter.feedPaperCutPartial();
            data.add(printWriter.getDataAndClose());
        } catch (Exception e) {
            data.clear();
            return data;
        }
        return data;
    }
}
