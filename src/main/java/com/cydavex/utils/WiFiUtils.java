/*
 * Reports whether the device's active network carries Wi-Fi.
 */
package com.cydavex.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Wi-Fi state checks.
 */
public class WiFiUtils {

    /**
     * Whether the active network goes over Wi-Fi.
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        // A null caps, as with no active network, reads as false; any non-Wi-Fi transport gives
        // false too.
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }
}
