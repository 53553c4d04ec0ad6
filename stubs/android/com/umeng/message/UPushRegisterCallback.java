/*
 * Stand-in for the register callback of Umeng push (a host service, not rebuilt): answers
 * PushAgent.register with this device's token.
 */
package com.umeng.message;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);
}
