// Stand-in for the jwkj device SDK's ResultCallback (com.jwkj.device.apmode.ResultCallback): the
// steps of an AP-mode set-up, called on the main thread.
package com.jwkj.device.apmode;

public interface ResultCallback {
    void onStart();

    /** state 0: the device has received the WiFi name and password. */
    void onStateChange(String deviceId, int state);

    void onConfigPwdSuccess(String deviceId, int state);

    void onError(Throwable e);
}
