package com.cydavex.utils.aplink;

/**
 * Why an ApLinker run failed; toString gives the text shown to the user.
 */
public enum LinkingError {
    NO_GATEWAY("The device hotspot gave no gateway address"),
    NETWORK_ERROR("Network error while talking to the device");

    private final String message;

    LinkingError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
