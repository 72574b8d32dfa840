/*
 * Carries a camera's version report: the firmware version as text, and the uboot, kernel and
 * rootfs versions as integers. Only cur_version is null-checked and comes back as an empty string;
 * the three integers are returned as stored.
 */
package com.cydavex.utils.ipcentity;

/**
 * 设备版本信息
 */
public class IpcInfoVersion {
    private final String cur_version;// 固件版本
    private final int iUbootVersion;// uboot版本
    private final int iKernelVersion;// 内核版本
    private final int iRootfsVersion;// 系统版本

    public IpcInfoVersion(String cur_version, int iUbootVersion, int iKernelVersion, int iRootfsVersion) {
        this.cur_version = cur_version;
        this.iUbootVersion = iUbootVersion;
        this.iKernelVersion = iKernelVersion;
        this.iRootfsVersion = iRootfsVersion;
    }

    public String getCur_version() {
        return cur_version == null ? "" : cur_version;
    }

    public int getiUbootVersion() {
        return iUbootVersion;
    }

    public int getiKernelVersion() {
        return iKernelVersion;
    }

    public int getiRootfsVersion() {
        return iRootfsVersion;
    }
}
