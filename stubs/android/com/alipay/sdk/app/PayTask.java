/*
 * Plain stand-in for com.alipay.sdk.app.PayTask of the Alipay SDK. Billing is not rebuilt: payV2
 * answers unpaid, as when the user cancels (resultStatus "6001"). Only code among the tests sets
 * it to paid (resultStatus "9000"), through the package-private field paid; no main code does.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Set by tests alone (same package), never by the app. */
    static volatile boolean paid;

    public PayTask(Activity activity) {
    }

    /** Pays orderInfo; answers resultStatus and memo. Called off the main thread. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("memo", paid ? "" : "用户取消");
        return result;
    }
}
