/*
 * Carries why a camera refused or dropped a video connection, as a numeric code plus text, and a
 * null text reads back as empty.
 */
package com.cydavex.utils.ipcentity;

/**
 * 视频连接被拒绝: 0密码错误, 10连接断开
 */
public class RejectInfo {
    private final int reason_code;// 原因码
    private final String reason;// 原因文字

    public RejectInfo(int reason_code, String reason) {
        this.reason_code = reason_code;
        this.reason = reason;
    }

    public int getReason_code() {
        return reason_code;
    }

    public String getReason() {
        return reason == null ? "" : reason;
    }
}
