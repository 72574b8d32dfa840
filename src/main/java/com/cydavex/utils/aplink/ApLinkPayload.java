/*
 * Holds a device MAC address, which Gson maps to and from the JSON field named MAC.
 */
package com.cydavex.utils.aplink;

import com.google.gson.annotations.SerializedName;

class ApLinkPayload {
    /**
     * 设备的唯一标识---MAC地址
     */
    @SerializedName("MAC")
    private String MAC;

    public void setMAC(String MAC) {
        this.MAC = MAC;
    }

    public String getMAC() {
        return MAC;
    }
}
