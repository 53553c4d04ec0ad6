/*
 * Stand-in for the alias callback of Umeng push (a host service, not rebuilt): answers
 * PushAgent.setAlias.
 */
package com.umeng.message;

public interface UPushAliasCallback {
    void onMessage(boolean success, String message);
}
