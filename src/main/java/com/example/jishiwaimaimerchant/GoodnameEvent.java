/*
 * Immutable event carrying one goods name string, returned unchanged by getGoodname.
 */
package com.example.jishiwaimaimerchant;

public class GoodnameEvent {
private String goodname;

    public GoodnameEvent(String goodname) {
        this.goodname = goodname;
    }

    public String getGoodname() {
        return goodname;
    }
}
