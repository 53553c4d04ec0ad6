/*
 * Immutable event carrying one int value, returned by getPush.
 */
package com.example.jishiwaimaimerchant;

public class PushEvent {
    int push;


    public PushEvent(int push) {
        this.push = push;
    }

    public int getPush() {
        return push;
    }
}
