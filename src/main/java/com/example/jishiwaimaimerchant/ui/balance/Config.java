/*
 * Holds the WeChat app id as one public constant.
 */
package com.example.jishiwaimaimerchant.ui.balance;

public class Config {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

}
