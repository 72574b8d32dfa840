// Stand-in for libhttp's ModifyPermissionResult: a camera-cloud answer that carries only its error code.
package com.libhttp.entity;

public class ModifyPermissionResult extends HttpResult {
    public ModifyPermissionResult(String error_code) {
        super(error_code);
    }
}
