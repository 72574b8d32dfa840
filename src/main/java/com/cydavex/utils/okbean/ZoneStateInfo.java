package com.cydavex.utils.okbean;

/**
 * 防区状态：stateValue indexes the zone icon, state text and colour tables; zn is the zone name
 * from devgetZoneNameList, null when the cloud gives none.
 */
public class ZoneStateInfo {
    /** 防区号 */
    private String stateID;
    /** 防区状态 0..8 */
    private int stateValue;
    /** 防区名称 */
    private String zn;

    public String getStateID() {
        return stateID == null ? "" : stateID;
    }

    public int getStateValue() {
        return stateValue;
    }

    public String getZn() {
        return zn;
    }

    public void setZn(String zn) {
        this.zn = zn;
    }

    @Override
    public String toString() {
        return "ZoneStateInfo{" +
                "stateID='" + stateID + '\'' +
                ", stateValue=" + stateValue +
                ", zn='" + zn + '\'' +
                '}';
    }
}
