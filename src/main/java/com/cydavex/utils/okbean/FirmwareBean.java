/*
 * Carries the firmware check reply as Gson-filled fields. The version getters turn a missing key
 * into an empty string. updateState is a primitive int, so it reads 0 when the key is absent,
 * which is not the 1 of an available update.
 */
package com.cydavex.utils.okbean;

/**
 * 固件升级信息 (devcheckFirmwareUpdate): updateState 1 means a newer firmware is available.
 */
public class FirmwareBean {
    /** 1 = 可升级 */
    private int updateState;
    /** 当前版本 */
    private String nowVersion;
    /** 最新版本 */
    private String newVersion;
    /** 硬件版本 */
    private String hardwareVersion;

    public int getUpdateState() {
        return updateState;
    }

    public String getNowVersion() {
        return nowVersion == null ? "" : nowVersion;
    }

    public String getNewVersion() {
        return newVersion == null ? "" : newVersion;
    }

    public String getHardwareVersion() {
        return hardwareVersion == null ? "" : hardwareVersion;
    }

    @Override
    public String toString() {
        return "FirmwareBean{" +
                "updateState=" + updateState +
                ", nowVersion='" + nowVersion + '\'' +
                ", newVersion='" + newVersion + '\'' +
                ", hardwareVersion='" + hardwareVersion + '\'' +
                '}';
    }
}
