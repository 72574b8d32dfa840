// Stand-in for the jwkj device SDK's ShakeListener (com.jwkj.device.shake.ShakeListener): the
// course of a LAN search, called on the main thread.
package com.jwkj.device.shake;

import com.jwkj.device.entity.LocalDevice;

public interface ShakeListener {
    void onStart();

    void onNext(LocalDevice device);

    /** A search is already running. */
    void onError(Throwable throwable);

    void onCompleted();
}
