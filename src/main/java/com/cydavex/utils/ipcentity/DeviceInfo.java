/*
 * Serializable record of a synced device: its id, info version, group, permission, secret key,
 * modify time, remark name and drop flag, plus a UI selection flag. The field defaults apply only
 * through the no-argument constructor. Two getters normalize their values on read: the secret key
 * and the modify time.
 */
package com.cydavex.utils.ipcentity;

import android.text.TextUtils;

import java.io.Serializable;

public class DeviceInfo implements Serializable {
    private String deviceID;
    private String deviceInfoVersion = "0";
    private String groupID = "0";
    private String permission = "15";
    private String secretKey = "";
    private String modifyTime = "";
    private String remarkName = "";
    /**
     * dropFlag 0-正常执行操作 1-只做查询操作
     */
    private String dropFlag = "1";

    /**
     * 为了显示选择框状态
     */
    private boolean isChcek;

    public boolean isChcek() {
        return isChcek;
    }

    public void setChcek(boolean chcek) {
        isChcek = chcek;
    }

    /**
     * Every argument is stored as passed, so a null here replaces the field's default.
     */
    public DeviceInfo(String deviceID, String deviceInfoVersion, String groupID, String permission, String secretKey, String modifyTime, String remarkName, String dropFlag) {
        this.deviceID = deviceID;
        this.deviceInfoVersion = deviceInfoVersion;
        this.groupID = groupID;
        this.permission = permission;
        this.secretKey = secretKey;
        this.modifyTime = modifyTime;
        this.remarkName = remarkName;
        this.dropFlag = dropFlag;
    }

    /**
     * Keeps the defaults: version "0", group "0", permission "15", drop flag "1", other strings
     * "", and deviceID null.
     */
    public DeviceInfo() {
    }

    public String getDropFlag() {
        return dropFlag;
    }

    public void setDropFlag(String dropFlag) {
        this.dropFlag = dropFlag;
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

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public String getSecretKey() {
        // A null or empty key reads back as "0", but toString prints the stored value.
        return TextUtils.isEmpty(secretKey) ? "0" : secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getModifyTime() {
        // The constructor stores modifyTime without going through the setter, so the getter maps
        // "null" and "NULL" to "0" again. Other spellings such as "Null" pass through unchanged,
        // and a null field is returned as null.
        return "null".equals(modifyTime) ? "0" : "NULL".equals(modifyTime) ? "0" : modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        // Normalizes the same two spellings when writing, so later reads see "0".
        this.modifyTime = "null".equals(modifyTime) || "NULL".equals(modifyTime) ? "0" : modifyTime;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    @Override
    public String toString() {
        // Prints the raw fields rather than the getters' results, so an empty key shows as '' and
        // not '0'.
        return "SyncDeviceManger{" +
                "deviceID='" + deviceID + '\'' +
                ", deviceInfoVersion='" + deviceInfoVersion + '\'' +
                ", groupID='" + groupID + '\'' +
                ", permission='" + permission + '\'' +
                ", secretKey='" + secretKey + '\'' +
                ", modifyTime='" + modifyTime + '\'' +
                ", remarkName='" + remarkName + '\'' +
                ", dropFlag='" + dropFlag + '\'' +
                '}';
    }
}
