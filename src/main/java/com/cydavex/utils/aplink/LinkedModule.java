package com.cydavex.utils.aplink;

import java.io.Serializable;

/**
 * The alarm host that took the Wi-Fi settings: its MAC and the address it answered from.
 */
public class LinkedModule implements Serializable {
    private static final long serialVersionUID = -2250638297316482417L;

    private final String mac;
    private final String ip;

    public LinkedModule(String mac, String ip) {
        this.mac = mac;
        this.ip = ip;
    }

    public String getMac() {
        return mac;
    }

    public String getIp() {
        return ip;
    }

    @Override
    public String toString() {
        return "LinkedModule{" +
                "mac='" + mac + '\'' +
                ", ip='" + ip + '\'' +
                '}';
    }
}
