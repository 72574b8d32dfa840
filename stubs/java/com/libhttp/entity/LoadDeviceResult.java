// Stand-in for libhttp's answer to HttpSend.readDevice: the account's device list as JSON text.
package com.libhttp.entity;

public class LoadDeviceResult extends HttpResult {
    private final String deviceInfo;

    public LoadDeviceResult(String error_code, String deviceInfo) {
        super(error_code);
        this.deviceInfo = deviceInfo;
    }

    /** JSON array of DeviceSync entries (read with DeviceInfoCastUtils), "" when there are none. */
    public String getDeviceInfo() {
        return deviceInfo;
    }

    @Override
    public String toString() {
        return "LoadDeviceResult{error_code='" + getError_code() + "', deviceInfo='" + deviceInfo + "'}";
    }
}
