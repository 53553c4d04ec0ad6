/*
 * Plain stand-in for org.android.agoo.mezu.MeizuPushReceiver, the Meizu vendor channel of Umeng
 * push (a host service, not rebuilt): the app's mfr/MfrMzMessageReceiver extends it. Nothing here
 * sends to this channel; the push stand-in com.umeng.message.PushAgent delivers messages instead,
 * so a broadcast that reaches it is only logged.
 */
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class MeizuPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("MeizuPushReceiver", "vendor push channel stand-in: " + intent.getAction());
    }
}
