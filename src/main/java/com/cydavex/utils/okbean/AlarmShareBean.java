/*
 * Holds one shared-guest row as Gson-filled fields. Each getter turns a missing key into an empty
 * string, so list screens can show or compare the values without null checks. Being Serializable,
 * an instance can be passed wherever Java serialization is used.
 */
package com.cydavex.utils.okbean;

import java.io.Serializable;

/**
 * 分享信息：a guest the device is shared with (devgetShareList).
 */
public class AlarmShareBean implements Serializable {
    /**
     * A fixed serialization id: change it and previously serialized copies no longer read back
     * into this class.
     */
    private static final long serialVersionUID = 3187460243615903421L;

    /** 被分享用户ID */
    private String deviceUserID;
    /** 被分享用户名 */
    private String userName;
    /** 分享时间 */
    private String shareTime;
    /** 设备名称 */
    private String deviceName;
    /** 设备编号 */
    private String deviceNO;
    /** 分享权限 */
    private String shareRight;

    public String getDeviceUserID() {
        return deviceUserID == null ? "" : deviceUserID;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public String getShareTime() {
        return shareTime == null ? "" : shareTime;
    }

    public String getDeviceName() {
        return deviceName == null ? "" : deviceName;
    }

    public String getDeviceNO() {
        return deviceNO == null ? "" : deviceNO;
    }

    public String getShareRight() {
        return shareRight == null ? "" : shareRight;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so a missing value shows as null here, unlike the getters.
        return "AlarmShareBean{" +
                "deviceUserID='" + deviceUserID + '\'' +
                ", userName='" + userName + '\'' +
                ", shareTime='" + shareTime + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", deviceNO='" + deviceNO + '\'' +
                ", shareRight='" + shareRight + '\'' +
                '}';
    }
}
