// Stand-in for libhttp's DeviceSync: one device entry of a camera-cloud account.
package com.libhttp.entity;

public class DeviceSync {
    private String deviceID;
    private String deviceInfoVersion = "0";
    private String groupID = "0";
    /** Bit mask of the account's rights on the device; "271" for the owner. */
    private String permission = "";
    private String secretKey;
    private String modifyTime;
    private String remarkName;
    /** "1": the entry is in use. */
    private String dropFlag = "1";
    private GwellDevice gwellDevice;

    public DeviceSync(String deviceID, String secretKey, String modifyTime, String remarkName) {
        this.deviceID = deviceID;
        this.secretKey = secretKey;
        this.modifyTime = modifyTime;
        this.remarkName = remarkName;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getDeviceInfoVersion() {
        return deviceInfoVersion;
    }

    public void setDeviceInfoVersion(String deviceInfoVersion) {
        this.deviceInfoVersion = deviceInfoVersion;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public String getDropFlag() {
        return dropFlag;
    }

    public void setDropFlag(String dropFlag) {
        this.dropFlag = dropFlag;
    }

    public GwellDevice getGwellDevice() {
        return gwellDevice;
    }

    public void setGwellDevice(GwellDevice gwellDevice) {
        this.gwellDevice = gwellDevice;
    }
}
