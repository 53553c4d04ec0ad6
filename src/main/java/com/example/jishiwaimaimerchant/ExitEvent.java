/*
 * Immutable event carrying one boolean exit flag, read back through isExit.
 */
package com.example.jishiwaimaimerchant;

public class ExitEvent {
    boolean exit;

    public ExitEvent(boolean exit) {
        this.exit = exit;
    }

    public boolean isExit() {
        return exit;
    }
}
