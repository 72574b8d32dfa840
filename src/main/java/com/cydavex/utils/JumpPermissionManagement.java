/*
 * Picks a target from Build.MANUFACTURER and starts it from the given Activity. Four maker
 * families each get an explicit component for their own auto-start screen. Any other phone gets
 * the app-details settings page for this package.
 */
package com.cydavex.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.Locale;

/**
 * Opens the phone maker's auto-start manager, or the app's system settings on other phones.
 * Throws when the maker's screen is missing; the caller then opens the app settings itself.
 */
public class JumpPermissionManagement {

    public static void GoToSetting(Activity activity) {
        // Locale.US keeps the lower-casing independent of the phone's language, so the matching
        // still works under locales with special case rules.
        String maker = Build.MANUFACTURER.toLowerCase(Locale.US);
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The checks run in order and the first match wins; contains() also matches longer maker
        // strings that include the name.
        if (maker.contains("huawei") || maker.contains("honor")) {
            intent.setComponent(new ComponentName("com.huawei.systemmanager",
                    "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"));
        } else if (maker.contains("xiaomi")) {
            intent.setComponent(new ComponentName("com.miui.securitycenter",
                    "com.miui.permcenter.autostart.AutoStartManagementActivity"));
        } else if (maker.contains("oppo")) {
            intent.setComponent(new ComponentName("com.coloros.safecenter",
                    "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
        } else if (maker.contains("vivo")) {
            intent.setComponent(new ComponentName("com.vivo.permissionmanager",
                    "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package Uri selects this app's own details page, not the general settings list.
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivity(intent);
    }
}
