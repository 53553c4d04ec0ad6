/*
 * Extends MeizuPushReceiver without adding any members, so all of its push handling is inherited
 * unchanged.
 */
package com.example.jishiwaimaimerchant.mfr;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MfrMzMessageReceiver extends MeizuPushReceiver {
}
