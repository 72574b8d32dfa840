package com.cydavex.utils.widget;

import com.cydavex.utils.okbean.GsmDeviceInfo;

/**
 * Prepares a GSM host before it is first stored.
 */
public class GsmDeviceInfoTools {

    /**
     * Gives the host its own saveFileNameString: the type id plus the creation time, e.g.
     * "00051700000000000". It keys the host in GsmDataDBTools and names its settings file.
     */
    public static void initNewDeviceInfo(GsmDeviceInfo info) {
        info.saveFileNameString = info.idString + System.currentTimeMillis();
    }
}
