/*
 * Carries the accounts a device sends its alarms to, with the outcome of the request and how many
 * accounts it allows at most. getData returns the stored array itself, so changes made by a caller
 * change this object too; contactId is read only by toString.
 */
package com.cydavex.utils.ipcentity;

import java.util.Arrays;

/**
 * 接收设备报警的账号列表
 */
public class BindAlarmIdInfo {
    private final String contactId;// 设备ID
    private final int result;// 设置结果, 0成功
    private final int maxCount;// 最多可绑定的账号数
    private final String[] data;// 已绑定的用户ID

    public BindAlarmIdInfo(String contactId, int result, int maxCount, String[] data) {
        this.contactId = contactId;
        this.result = result;
        this.maxCount = maxCount;
        this.data = data;
    }

    public int getResult() {
        return result;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public String[] getData() {
        return data;
    }

    @Override
    public String toString() {
        return "BindAlarmIdInfo{" +
                "contactId='" + contactId + '\'' +
                ", result=" + result +
                ", maxCount=" + maxCount +
                ", data=" + Arrays.toString(data) +
                '}';
    }
}
