package com.cydavex.utils.data;

/**
 * A stored link of one camera to one alarm host.
 */
public class LinkageInfo {
    public int id;
    public String ipcId;//摄像机ID
    public String devId;//报警主机ID

    @Override
    public String toString() {
        return "LinkageInfo{" +
                "id=" + id +
                ", ipcId='" + ipcId + '\'' +
                ", devId='" + devId + '\'' +
                '}';
    }
}
