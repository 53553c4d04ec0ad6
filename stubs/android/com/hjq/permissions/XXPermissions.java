/*
 * Stand-in for com.hjq.permissions.XXPermissions (no registry serves that library), written from
 * the app's callers: asks Android's runtime permission API through the activity's result registry
 * (ActivityCompat.requestPermissions underneath) and reports granted and denied permissions to the
 * callback. Permission.NOTIFICATION_SERVICE is read from the notification settings, which only
 * the settings screen can change.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class XXPermissions {
    private static int requests;

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public static boolean isGranted(Context context, String... names) {
        for (String name : names) {
            if (!granted(context, name)) {
                return false;
            }
        }
        return true;
    }

    /** Opens the app's settings screen, where its permissions and notifications can be switched on. */
    public static void startPermissionActivity(Activity activity, List<String> names) {
        // Both overloads ignore the names and always open the app details screen, whereas
        // XXPermissions picks a settings page suited to the permissions given, such as the
        // notification settings.
        activity.startActivity(settingsIntent(activity));
    }

    public static void startPermissionActivity(Activity activity, List<String> names, int requestCode) {
        activity.startActivityForResult(settingsIntent(activity), requestCode);
    }

    public void request(OnPermissionCallback callback) {
        List<String> ask = new ArrayList<>();
        for (String name : permissions) {
            // Notification access is never asked for here, so it comes back denied with never
            // true; XXPermissions opens the settings page for such special permissions and checks
            // again on return.
            if (!granted(activity, name) && !Permission.NOTIFICATION_SERVICE.equals(name)) {
                ask.add(name);
            }
        }
        if (ask.isEmpty()) {
            answer(callback);
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // Needs a ComponentActivity, unlike XXPermissions, which works from any Activity.
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "XXPermissions#" + requests++, new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    answer(callback);
                });
        launcher[0].launch(ask.toArray(new String[0]));
    }

    private void answer(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String name : permissions) {
            if (granted(activity, name)) {
                granted.add(name);
            } else {
                denied.add(name);
                never |= Permission.NOTIFICATION_SERVICE.equals(name)
                        || !ActivityCompat.shouldShowRequestPermissionRationale(activity, name);
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    private static boolean granted(Context context, String name) {
        if (Permission.NOTIFICATION_SERVICE.equals(name)) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
        return ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
    }

    private static Intent settingsIntent(Activity activity) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName()));
    }
}
