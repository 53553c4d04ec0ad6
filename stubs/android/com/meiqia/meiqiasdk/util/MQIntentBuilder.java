/*
 * Stand-in for com.meiqia.meiqiasdk.util.MQIntentBuilder (no registry serves that SDK). Online
 * customer service is a host service that is not rebuilt: build() opens the plain stand-in screen
 * MQConversationActivity, which shows the customer id it was given.
 */
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;

public class MQIntentBuilder {
    private final Intent intent;

    public MQIntentBuilder(Context context) {
        intent = new Intent(context, MQConversationActivity.class);
    }

    /** The app's own id for the customer (the merchant). */
    public MQIntentBuilder setCustomizedId(String customizedId) {
        intent.putExtra(MQConversationActivity.EXTRA_CUSTOMIZED_ID, customizedId);
        return this;
    }

    public Intent build() {
        return intent;
    }
}
