/*
 * Plain stand-in for com.umeng.message.PushAgent of Umeng push. The push service is a host, not
 * rebuilt: the served SDK sends to fixed outside addresses when registering, which no run here may
 * reach. register answers with a device token made and kept on this device, setAlias keeps the
 * alias and answers success, both on the main thread after the call; dispatchMessage is the push
 * server's part (a test, the start): it hands a message to the app's handler on the main thread.
 */
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class PushAgent {
    private static PushAgent instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, String> aliases = new ConcurrentHashMap<>();
    private volatile UmengMessageHandler messageHandler;

    private PushAgent(Context context) {
        this.context = context;
    }

    /** One agent per application. */
    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new PushAgent(context.getApplicationContext());
        }
        return instance;
    }

    public void register(UPushRegisterCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
        String token;
        synchronized (this) {
            token = prefs.getString("device_token", null);
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("device_token", token).apply();
            }
        }
        String deviceToken = token;
        main.post(() -> callback.onSuccess(deviceToken));
    }

    public void setAlias(String alias, String type, UPushAliasCallback callback) {
        aliases.put(type, alias);
        main.post(() -> callback.onMessage(true, "alias set"));
    }

    /** The alias kept for type, read by the push server's part to address this device. */
    public String getAlias(String type) {
        return aliases.get(type);
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    /** The push server's part: delivers message to the handler the app set, if any. */
    public void dispatchMessage(UMessage message) {
        main.post(() -> {
            UmengMessageHandler handler = messageHandler;
            if (handler != null) {
                handler.handleMessage(context, message);
            }
        });
    }
}
