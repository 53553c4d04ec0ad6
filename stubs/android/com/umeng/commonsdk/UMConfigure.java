/*
 * Plain stand-in for com.umeng.commonsdk.UMConfigure of the Umeng SDK. Push is a host service, not
 * rebuilt (the served SDK sends to fixed outside addresses when registering); the push stand-in
 * com.umeng.message.PushAgent needs no set-up, so init has nothing to do.
 */
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
