/*
 * Holds a received byte buffer, its used length, and the text decoded from the first bytes entries
 * with the platform default charset.
 */
package com.example.jishiwaimaimerchant.ui.print.printutil;

public class BtMsgReadEvent {
    public byte[] buffer;
    public int bytes;
    public String message;

    public BtMsgReadEvent(int bytes, byte[] buffer) {// 初始化
        super();
        this.buffer = buffer;
        this.bytes = bytes;
        this.message = new String(buffer, 0, bytes);
    }
}
