/*
 * Connects Umeng push to the app. init installs the message handler, then registers; on success it
 * stores the device token under deviceToken and posts GetEvent(true). Each incoming message is
 * shown by the default handler. A message with a type extra is then posted as a PushEvent with
 * that type as an int. For type 4002 with btprint set to "1", it also starts PrintService in the
 * foreground with the order id.
 */
package com.example.jishiwaimaimerchant.youmeng.helper;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.example.jishiwaimaimerchant.GetEvent;
import com.example.jishiwaimaimerchant.PushEvent;
import com.example.jishiwaimaimerchant.youmeng.PrintService;
import com.solrenex.library.utils.SPUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UMessage;
import com.umeng.message.UmengMessageHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 友盟推送：注册设备、保存 deviceToken（登录时发给后台），处理推送消息。
 * 消息的 extra 里 "type" 是消息种类：4002 新订单，4003 新售后订单，4005 入驻审核状态变化；
 * "id" 是订单 id（新订单时有）。
 */
public class PushHelper {
    public static final String KEY_TYPE = "type";
    public static final String KEY_ID = "id";

    /**
     * 注册推送，在子线程调用（登录页勾选协议、首页）。注册结束后发 GetEvent
     */
    public static void init(Context context) {
        setMessageHandler(context);
        PushAgent.getInstance(context).register(deviceToken -> {
            SPUtils.put(context, "deviceToken", deviceToken);
            EventBus.getDefault().post(new GetEvent(true));
        });
    }

    /**
     * 设置消息处理：通知栏显示，按种类发 PushEvent；新订单且开了蓝牙打印时启动打印服务
     * （应用可能在后台，故作为前台服务启动）
     */
    public static void setMessageHandler(Context context) {
        PushAgent.getInstance(context).setMessageHandler(new UmengMessageHandler() {
            @Override
            public void handleMessage(Context context, UMessage msg) {
                // super.handleMessage keeps the library's default notification handling before the
                // app's own steps.
                super.handleMessage(context, msg);
                String type = msg.extra.get(KEY_TYPE);
                // Messages without a type extra stop here: no event is posted and no printing
                // starts.
                if (type == null) {
                    return;
                }
                // type must be an integer string, since parseInt throws on anything else.
                EventBus.getDefault().post(new PushEvent(Integer.parseInt(type)));
                if ("4002".equals(type) && "1".equals(SPUtils.get(context, "btprint", ""))) {
                    // On API 26 and later a service started this way must call startForeground
                    // soon after, or the system stops it.
                    ContextCompat.startForegroundService(context, new Intent(context, PrintService.class).putExtra("id", Integer.parseInt(msg.extra.get(KEY_ID))));
                }
            }
        });
    }
}
