// Stand-in for libhttp's LockDeviceBindMasterResult: a camera-cloud answer that carries only its error code.
package com.libhttp.entity;

public class LockDeviceBindMasterResult extends HttpResult {
    public LockDeviceBindMasterResult(String error_code) {
        super(error_code);
    }
}
