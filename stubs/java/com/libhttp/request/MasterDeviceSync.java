// Stand-in for libhttp's MasterDeviceSync: the request that binds a device to its master account.
package com.libhttp.request;

import com.libhttp.entity.DeviceSync;

public class MasterDeviceSync {
    private final String guestKey;
    private final DeviceSync deviceSync;
    private final int syncType;
    private final String groupFlags;

    public MasterDeviceSync(String guestKey, DeviceSync deviceSync, int syncType, String groupFlags) {
        this.guestKey = guestKey;
        this.deviceSync = deviceSync;
        this.syncType = syncType;
        this.groupFlags = groupFlags;
    }

    public DeviceSync getDeviceSync() {
        return deviceSync;
    }

    @Override
    public String toString() {
        return "MasterDeviceSync{guestKey='" + guestKey + "', deviceID='" + deviceSync.getDeviceID()
                + "', remarkName='" + deviceSync.getRemarkName() + "', syncType=" + syncType + ", groupFlags='" + groupFlags + "'}";
    }
}
