// Stand-in for the jwkj device SDK's sound-wave ResultCallback
// (com.jwkj.device.soundwave.ResultCallback): the camera that answered the sound wave, or why none
// can.
package com.jwkj.device.soundwave;

import com.jwkj.device.entity.LocalDevice;

public interface ResultCallback {
    void onNext(LocalDevice device);

    void onError(Throwable e);
}
