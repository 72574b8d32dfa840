// Stand-in for the jwkj device SDK's WifiUtils (com.jwkj.device.utils.WifiUtils): joins a WiFi
// network through WifiManager (the path the app takes before Android 10).
package com.jwkj.device.utils;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import com.jwkj.device.entity.SSIDType;

public class WifiUtils {
    private static final WifiUtils INSTANCE = new WifiUtils();
    private WifiManager wifi;

    private WifiUtils() {
    }

    public static WifiUtils getInstance() {
        return INSTANCE;
    }

    public WifiUtils with(Context context) {
        wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return this;
    }

    public void connectWifi(String ssid, String pwd, SSIDType type) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        if (type == SSIDType.PSK) {
            config.preSharedKey = "\"" + pwd + "\"";
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        wifi.enableNetwork(wifi.addNetwork(config), true);
    }
}
