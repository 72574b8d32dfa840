// Stand-in for the jwkj device SDK's APDeviceConfig (com.jwkj.device.entity.APDeviceConfig): what
// AP mode sends a camera over its hotspot (the home WiFi and the password to give the device).
package com.jwkj.device.entity;

public class APDeviceConfig {
    private final String wifiSSID;
    private final String wifiPwd;
    private String apWifiSSID;
    private final String devicePwd;
    private String deviceID;

    public APDeviceConfig(String wifiSSID, String wifiPwd, String apWifiSSID, String devicePwd) {
        this.wifiSSID = wifiSSID;
        this.wifiPwd = wifiPwd;
        this.apWifiSSID = apWifiSSID;
        this.devicePwd = devicePwd;
    }

    public String getWifiSSID() {
        return wifiSSID;
    }

    public String getWifiPwd() {
        return wifiPwd;
    }

    public String getApWifiSSID() {
        return apWifiSSID;
    }

    public void setApWifiSSID(String apWifiSSID) {
        this.apWifiSSID = apWifiSSID;
    }

    public String getDevicePwd() {
        return devicePwd;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    @Override
    public String toString() {
        return "APDeviceConfig{wifiSSID=" + wifiSSID + ", apWifiSSID=" + apWifiSSID + ", deviceID=" + deviceID + "}";
    }
}
