// Stand-in for libhttp's basic camera-cloud answer; the other result beans extend it.
package com.libhttp.entity;

import java.io.Serializable;

public class HttpResult implements Serializable {
    private final String error_code;

    public HttpResult(String error_code) {
        this.error_code = error_code;
    }

    /** "0" on success, otherwise the cloud's error code. */
    public String getError_code() {
        return error_code;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{error_code='" + error_code + "'}";
    }
}
