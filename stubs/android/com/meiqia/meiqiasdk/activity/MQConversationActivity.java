/*
 * Plain stand-in screen for the online customer-service chat of the Meiqia SDK (a host service,
 * not rebuilt): it shows the customer id that MQIntentBuilder was given.
 */
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class MQConversationActivity extends Activity {
    public static final String EXTRA_CUSTOMIZED_ID = "customizedId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("在线客服\n客户 id：" + getIntent().getStringExtra(EXTRA_CUSTOMIZED_ID));
        setContentView(text);
    }
}
