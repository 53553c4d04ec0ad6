/*
 * Stand-in for com.hjq.permissions.Permission (no registry serves that library): the permission
 * names the app asks for.
 */
package com.hjq.permissions;

public final class Permission {
    private Permission() {
    }

    public static final String ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
    /** Not an Android permission: granted when the app's notifications are switched on. */
    public static final String NOTIFICATION_SERVICE = "android.permission.NOTIFICATION_SERVICE";
}
