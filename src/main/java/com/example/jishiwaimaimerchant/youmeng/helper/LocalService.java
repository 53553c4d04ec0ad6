/*
 * Started service with no binding that sets the push message handler again each time it is
 * started.
 */
package com.example.jishiwaimaimerchant.youmeng.helper;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 首页启动的常驻服务：保证推送消息处理已设置，应用在后台时新订单也能提醒和打印
 */
public class LocalService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushHelper.setMessageHandler(getApplicationContext());
        // START_STICKY has the system recreate the service after it is killed, so the handler is
        // set again.
        return START_STICKY;
    }
}
