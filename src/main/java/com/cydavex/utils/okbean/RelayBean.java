package com.cydavex.utils.okbean;

/**
 * 状态信息：one entry of the state lists of devgetTerminalStatus (relays, sockets, sirens,
 * detectors, remotes, RFID cards and the system state groups).
 */
public class RelayBean {
    /** 状态ID（序号） */
    private String stateID;
    /** 状态值 */
    private int stateValue;
    /** 显示名称, null when the cloud gives none */
    private String switchName;

    public RelayBean() {
    }

    public RelayBean(String stateID, int stateValue, String switchName) {
        this.stateID = stateID;
        this.stateValue = stateValue;
        this.switchName = switchName;
    }

    public String getStateID() {
        return stateID == null ? "" : stateID;
    }

    public void setStateID(String stateID) {
        this.stateID = stateID;
    }

    public int getStateValue() {
        return stateValue;
    }

    public void setStateValue(int stateValue) {
        this.stateValue = stateValue;
    }

    public String getSwitchName() {
        return switchName;
    }

    public void setSwitchName(String switchName) {
        this.switchName = switchName;
    }

    @Override
    public String toString() {
        return "RelayBean{" +
                "stateID='" + stateID + '\'' +
                ", stateValue=" + stateValue +
                ", switchName='" + switchName + '\'' +
                '}';
    }
}
