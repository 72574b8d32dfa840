// Stand-in for libhttp's OptionDeviceResult: a camera-cloud answer that carries only its error code.
package com.libhttp.entity;

public class OptionDeviceResult extends HttpResult {
    public OptionDeviceResult(String error_code) {
        super(error_code);
    }
}
