/*
 * Carries a camera's answer to a firmware check: a result flag, the installed version and the
 * version on offer. Both version getters turn null into an empty string, so a missing version
 * shows as blank text, while result is returned as stored.
 */
package com.cydavex.utils.ipcentity;

/**
 * 固件升级检查结果
 */
public class CheckDeviceUpdateInfo {
    private final String contactId;// 设备ID
    /**
     * Values other than 1 are kept unchanged; callers decide what they mean.
     */
    private final int result;// 1有新版本
    private final String cur_version;// 当前版本
    private final String upg_version;// 可升级版本

    public CheckDeviceUpdateInfo(String contactId, int result, String cur_version, String upg_version) {
        this.contactId = contactId;
        this.result = result;
        this.cur_version = cur_version;
        this.upg_version = upg_version;
    }

    public int getResult() {
        return result;
    }

    public String getCur_version() {
        return cur_version == null ? "" : cur_version;
    }

    public String getUpg_version() {
        return upg_version == null ? "" : upg_version;
    }

    @Override
    public String toString() {
        return "CheckDeviceUpdateInfo{" +
                "contactId='" + contactId + '\'' +
                ", result=" + result +
                ", cur_version='" + cur_version + '\'' +
                ", upg_version='" + upg_version + '\'' +
                '}';
    }
}
