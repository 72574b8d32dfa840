/*
 * Wraps a raw data frame from a camera together with its device ID. getContactId gives an empty
 * string for a null ID, and getData returns the stored byte array without copying it.
 */
package com.cydavex.utils.ipcentity;

import java.util.Arrays;

/**
 * 设备返回的数据帧 (IP/MAC信息, 视频质量)
 */
public class IPMACInfo {
    private final String contactId;// 设备ID
    private final byte[] data;// 原始数据

    public IPMACInfo(String contactId, byte[] data) {
        this.contactId = contactId;
        this.data = data;
    }

    public String getContactId() {
        return contactId == null ? "" : contactId;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public String toString() {
        return "IPMACInfo{" +
                "contactId='" + contactId + '\'' +
                ", data=" + Arrays.toString(data) +
                '}';
    }
}
