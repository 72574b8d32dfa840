// Stand-in for libhttp's DeviceBindMasterResult: a camera-cloud answer that carries only its error code.
package com.libhttp.entity;

public class DeviceBindMasterResult extends HttpResult {
    public DeviceBindMasterResult(String error_code) {
        super(error_code);
    }
}
