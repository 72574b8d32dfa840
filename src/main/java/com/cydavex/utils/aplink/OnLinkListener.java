package com.cydavex.utils.aplink;

import android.net.wifi.WifiInfo;

/**
 * Events of an ApLinker run, delivered on the UI thread.
 */
public interface OnLinkListener {
    /**
     * The phone's Wi-Fi changed while ApLinker waited for the device access point.
     */
    void onWifiConnectivityChangedBeforeLink(boolean connectivity, String ssid, WifiInfo wifiInfo);

    void onLinked(LinkedModule module);

    void onProgress(LinkingProgress progress);

    /**
     * Follows onLinked.
     */
    void onFinished();

    void onTimeOut();

    void onError(LinkingError error);
}
