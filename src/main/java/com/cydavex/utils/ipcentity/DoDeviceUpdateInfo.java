/*
 * Carries one firmware-upgrade progress report from a camera: the device, a state code and a
 * percentage. value goes with result 1; for example, result 1 and value 40 mean the download is
 * 40% done.
 */
package com.cydavex.utils.ipcentity;

/**
 * 固件升级进度: result 1 下载中, 0x41 升级成功, 其他失败
 */
public class DoDeviceUpdateInfo {
    private final String contactId;// 设备ID
    private final int result;// 状态
    private final int value;// 下载进度(百分比)

    public DoDeviceUpdateInfo(String contactId, int result, int value) {
        this.contactId = contactId;
        this.result = result;
        this.value = value;
    }

    public int getResult() {
        return result;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "DoDeviceUpdateInfo{" +
                "contactId='" + contactId + '\'' +
                ", result=" + result +
                ", value=" + value +
                '}';
    }
}
