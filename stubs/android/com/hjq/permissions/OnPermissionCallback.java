/*
 * Stand-in for com.hjq.permissions.OnPermissionCallback (no registry serves that library): the
 * answer to an XXPermissions request.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions: those granted; all: every one asked for was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions: those denied; never: the system will not ask again, only the settings screen can grant them. */
    void onDenied(List<String> permissions, boolean never);
}
