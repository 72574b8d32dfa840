/*
 * Carries the outcome of fetching an alarm picture: the device, the local file path and an error
 * code. getPath turns a null path into an empty string, so callers can test isEmpty instead of
 * checking for null.
 */
package com.cydavex.utils.ipcentity;

/**
 * 报警图片的获取结果
 */
public class AlarmImageInfo {
    private final String contactId;// 设备ID
    private final String path;// 图片本地路径
    private final int errorCode;// 0成功

    public AlarmImageInfo(String contactId, String path, int errorCode) {
        this.contactId = contactId;
        this.path = path;
        this.errorCode = errorCode;
    }

    public String getPath() {
        return path == null ? "" : path;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "AlarmImageInfo{" +
                "contactId='" + contactId + '\'' +
                ", path='" + path + '\'' +
                ", errorCode=" + errorCode +
                '}';
    }
}
