/*
 * Immutable event carrying one boolean flag, read back through getPush.
 */
package com.example.jishiwaimaimerchant;

public class GetEvent {
    boolean get;

    public GetEvent(boolean get) {
        this.get = get;
    }

    public boolean getPush() {
        return get;
    }
}
