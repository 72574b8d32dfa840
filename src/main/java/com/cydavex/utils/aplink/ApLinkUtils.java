package com.cydavex.utils.aplink;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.util.List;

/**
 * SSID helpers for the AP linking screens.
 */
public class ApLinkUtils {

    /**
     * True when WifiInfo gives no usable SSID.
     */
    public static boolean isEmptySsid(String ssid) {
        return TextUtils.isEmpty(ssid) || "<unknown ssid>".equals(ssid) || "0x".equals(ssid);
    }

    /**
     * The SSID (as stored, in quotes) of the configured network with this id, or null.
     */
    public static String getSsid(Context ctx, int networkId) {
        WifiManager wifiManager = (WifiManager) ctx.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
        if (configs != null) {
            for (WifiConfiguration config : configs) {
                if (config.networkId == networkId) {
                    return config.SSID;
                }
            }
        }
        return null;
    }

    /**
     * The SSID without the quotes WifiInfo puts around it; null gives "".
     */
    public static String getPureSsid(String ssid) {
        if (ssid == null) {
            return "";
        }
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            return ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }
}
