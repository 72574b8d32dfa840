// Stand-in for libhttp's answer to HttpSend.getSharedDeviceInfo: the device an invitation shares.
package com.libhttp.entity;

public class GetSharedDeviceInfoResult extends HttpResult {
    private final String deviceID;
    private final String deviceRemarkName;
    /** The guest's device password (the camera's visitor password, "0" when it has none). */
    private final String guestKey;

    public GetSharedDeviceInfoResult(String error_code, String deviceID, String deviceRemarkName, String guestKey) {
        super(error_code);
        this.deviceID = deviceID;
        this.deviceRemarkName = deviceRemarkName;
        this.guestKey = guestKey;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getDeviceRemarkName() {
        return deviceRemarkName;
    }

    public String getGuestKey() {
        return guestKey;
    }
}
