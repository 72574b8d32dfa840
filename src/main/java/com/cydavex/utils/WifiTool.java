package com.cydavex.utils;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.cydavex.utils.okbean.ApWiFiInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the hotspots that devices open in AP mode among the Wi-Fi scan results.
 */
public class WifiTool {
    /** SSID start of an alarm host's own hotspot. */
    private static final String HOST_AP_PREFIX = "HF-";
    /** SSID start of a camera's own hotspot; the device id follows these six characters. */
    private static final String IPC_AP_PREFIX = "GW_AP_";

    private final WifiManager wifiManager;

    public WifiTool(Context context) {
        wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    }

    public List<ApWiFiInfo> accordDevSsid() {
        return scan(HOST_AP_PREFIX);
    }

    public List<ApWiFiInfo> accordIpcDevSsid() {
        return scan(IPC_AP_PREFIX);
    }

    /**
     * Starts a new scan and lists the known results whose SSID starts with prefix, once each.
     */
    private List<ApWiFiInfo> scan(String prefix) {
        wifiManager.startScan();
        List<ApWiFiInfo> list = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (ScanResult result : wifiManager.getScanResults()) {
            String ssid = result.SSID;
            if (ssid != null && ssid.startsWith(prefix) && !names.contains(ssid)) {
                names.add(ssid);
                String caps = result.capabilities == null ? "" : result.capabilities;
                boolean isPwd = caps.contains("WPA") || caps.contains("WEP") || caps.contains("SAE");
                list.add(new ApWiFiInfo(ssid, isPwd, false));
            }
        }
        return list;
    }
}
