// Stand-in for the jwkj device SDK's ShakeManager (com.jwkj.device.shake.ShakeManager). Plain
// stand-in: no packets go out. The simulated cameras on the home network (those set up through
// APManager or SoundWaveSender) answer a search one after another; the search ends after SHAKE_MS.
package com.jwkj.device.shake;

import android.os.Handler;
import android.os.Looper;

import com.jwkj.device.entity.LocalDevice;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShakeManager {
    private static final long REPLY_MS = 500;
    private static final long SHAKE_MS = 5000;
    private static final ShakeManager INSTANCE = new ShakeManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, LocalDevice> network = new LinkedHashMap<>();
    private boolean shaking;

    private ShakeManager() {
    }

    public static ShakeManager getInstance() {
        return INSTANCE;
    }

    /** A camera that joined the home network; later searches find it. */
    public void addDevice(LocalDevice device) {
        network.put(device.getId(), device);
    }

    public void shaking(ShakeListener listener) {
        if (shaking) {
            listener.onError(new IllegalStateException("a search is already running"));
            return;
        }
        shaking = true;
        listener.onStart();
        List<LocalDevice> devices = new ArrayList<>(network.values());
        for (int i = 0; i < devices.size(); i++) {
            LocalDevice device = devices.get(i);
            handler.postDelayed(() -> listener.onNext(device), REPLY_MS * (i + 1));
        }
        handler.postDelayed(() -> {
            shaking = false;
            listener.onCompleted();
        }, SHAKE_MS);
    }

    public void closeShake() {
        handler.removeCallbacksAndMessages(null);
        shaking = false;
    }
}
