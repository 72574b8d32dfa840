// Stand-in for the jwkj device SDK's LocalDevice (com.jwkj.device.entity.LocalDevice): a camera
// found on the local network. Sorted by id.
package com.jwkj.device.entity;

public class LocalDevice implements Comparable<LocalDevice> {
    private final String id;
    private final String ip;
    private final int flag;

    /** flag 0: the device has no password yet. */
    public LocalDevice(String id, String ip, int flag) {
        this.id = id;
        this.ip = ip;
        this.flag = flag;
    }

    public String getId() {
        return id;
    }

    public String getIP() {
        return ip;
    }

    public int getFlag() {
        return flag;
    }

    @Override
    public int compareTo(LocalDevice other) {
        return id.compareTo(other.id);
    }
}
