/*
 * Sets a push alias of the given type for this device through PushAgent, logging only the success
 * flag and returned message.
 */
package com.example.jishiwaimaimerchant.youmeng.tester;

import android.content.Context;
import android.util.Log;

import com.umeng.message.PushAgent;

/**
 * 登录后给设备设置别名（用户 id），后台按别名给商户推送
 */
public class UPushAlias {

    public static void set(Context context, String alias, String type) {
        PushAgent.getInstance(context).setAlias(alias, type, (success, message) -> Log.i("UPushAlias", "setAlias " + success + " " + message));
    }
}
