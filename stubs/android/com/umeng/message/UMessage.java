/*
 * Stand-in for the push message of Umeng push (a host service, not rebuilt): what the push
 * server's part hands to PushAgent.dispatchMessage and the app's UmengMessageHandler receives.
 */
package com.umeng.message;

import java.util.Collections;
import java.util.Map;

public class UMessage {
    public final String title;
    public final String text;
    /** The sender's key/value pairs. */
    public final Map<String, String> extra;

    public UMessage(String title, String text, Map<String, String> extra) {
        this.title = title;
        this.text = text;
        this.extra = extra != null ? extra : Collections.<String, String>emptyMap();
    }
}
