package com.cydavex.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Phone settings sent to the cloud: time zone and current Wi-Fi.
 */
public class AppUtil {

    /**
     * Zone id such as "Europe/London", sent when a device is added.
     */
    public static String getTimeZoneName() {
        return TimeZone.getDefault().getID();
    }

    /**
     * Current offset such as "GMT+08:00", sent at login and registration.
     */
    public static String getTimeZone() {
        int minutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
        char sign = minutes < 0 ? '-' : '+';
        minutes = Math.abs(minutes);
        return String.format(Locale.US, "GMT%c%02d:%02d", sign, minutes / 60, minutes % 60);
    }

    /**
     * SSID of the joined Wi-Fi without its quotes; "" when there is none or it is hidden.
     */
    public static String getSSid(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager.getConnectionInfo();
        String ssid = info == null ? null : info.getSSID();
        if (ssid == null || ssid.equals(WifiManager.UNKNOWN_SSID)) {
            return "";
        }
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }
}
