/*
 * Holds one process-wide WiFiDevInfos record so that separate add-device screens can pass it
 * between them; the getter returns whatever was last set, and null before the first set.
 */
package com.cydavex.utils;

import com.cydavex.utils.alarmentity.WiFiDevInfos;

/**
 * 注释内容：add Device by wifiDeviceInfo
 */

public class AddDevCenter {

    private volatile static AddDevCenter instance;

    private AddDevCenter() {

    }

    private WiFiDevInfos wiFiDevInfos;

    public WiFiDevInfos getWiFiDevInfos() {
        return wiFiDevInfos;
    }

    public void setWiFiDevInfos(WiFiDevInfos wiFiDevInfos) {
        this.wiFiDevInfos = wiFiDevInfos;
    }

    /**
     * Double-checked locking on the volatile field makes threads that race here all get the same
     * single instance.
     */
    public static AddDevCenter getInstance() {
        if (instance == null) {
            synchronized (AddDevCenter.class) {
                if (instance == null) {
                    instance = new AddDevCenter();
                }
            }

        }
        return instance;

    }


}
