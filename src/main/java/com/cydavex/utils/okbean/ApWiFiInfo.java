/*
 * Holds one entry in a hotspot Wi-Fi list: the network name, whether it needs a password, and
 * whether it is the selected entry.
 */
package com.cydavex.utils.okbean;

/**
 * 热点设备WIFI信息
 */
public class ApWiFiInfo {
    private String wifiName;//wifi名
    private boolean isPwd;//是否有密码
    private boolean isSelect;//是否选中

    /**
     * hostName becomes the Wi-Fi name; a null name is stored but read back as an empty string.
     */
    public ApWiFiInfo(String hostName, boolean isPwd, boolean isSelect) {
        this.wifiName = hostName;
        this.isPwd = isPwd;
        this.isSelect = isSelect;
    }

    public String getWifiName() {
        return wifiName == null ? "" : wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName == null ? "" : wifiName;
    }

    public boolean isPwd() {
        return isPwd;
    }

    public void setPwd(boolean pwd) {
        isPwd = pwd;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {
        return "ApWiFiInfo{" +
                "wifiName='" + wifiName + '\'' +
                ", isPwd=" + isPwd +
                ", isSelect=" + isSelect +
                '}';
    }
}
