/*
 * Integer codes named for state-change and toast messages.
 */
package com.example.jishiwaimaimerchant.ui.print.printutil;

public class PrinterMsgType {
    public static final int MESSAGE_STATE_CHANGE = 1;
    public static final int MESSAGE_TOAST = 2;
}
