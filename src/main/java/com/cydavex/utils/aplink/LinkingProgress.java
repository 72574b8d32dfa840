package com.cydavex.utils.aplink;

/**
 * Steps of an ApLinker run.
 */
public enum LinkingProgress {
    /** waiting until the phone is on the device access point */
    WAITING_AP,
    /** sending the Wi-Fi settings to the device */
    SENDING
}
