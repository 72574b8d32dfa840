// Stand-in for the jwkj device SDK's SoundWaveManager (com.jwkj.device.soundwave.SoundWaveManager):
// readies sound-wave set-up, which carries the name and password of the WiFi the phone is on.
package com.jwkj.device.soundwave;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public class SoundWaveManager {

    /** Succeeds only while the phone is on WiFi. */
    public static boolean init(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /** The stand-in holds no audio resources to release. */
    public static void onDestroy(Context context) {
    }
}
