// Stand-in for libhttp's GwellDevice: the stored record of a device that goes with a DeviceSync.
package com.libhttp.entity;

public class GwellDevice {
    /** Time of the change, in seconds. */
    public long modifyTime;
    public String permission;
    public String secretKey;
}
