/*
 * Maps the value object of the parameter and status replies. Gson fills whichever list fields the
 * reply names and leaves the rest null, so a caller must null-check the list it reads. paraList
 * gets its element type from the full reply type handed to JsonConvert, for example
 * ResponseBean<ResponseBean02<List<ParaIDBean>>> for DirectionListCallBack. Parameter lists hold
 * ParaIDBean, state lists RelayBean, zone states ZoneStateInfo, and the system state stays a
 * JsonArray. The getters hand back the fields as they are, with no empty-list default.
 */
package com.cydavex.utils.okbean;

import com.google.gson.JsonArray;

import java.util.List;

/**
 * The value of the devgetTerminalPara and devgetTerminalStatus replies. Only paraList follows the
 * type argument; the other lists name their element type, so raw uses still parse them. Every list
 * is null when the reply does not carry it.
 */
public class ResponseBean02<T> {
    /**
     * With a raw ResponseBean02 or an erased type, Gson has no element type for T and fills this
     * with its own generic structures (lists of maps) rather than beans.
     */
    private T paraList;
    /**
     * Each of these field names must equal the JSON key of its list, since no annotation renames
     * them.
     */
    private List<ParaIDBean> rfidParaList;
    private List<ParaIDBean> phoneParaList;
    private List<ParaIDBean> userPwdParaList;
    private List<ParaIDBean> timeParaList;
    private List<ParaIDBean> relayParaList;
    private List<ParaIDBean> relayTwoParaList;
    private List<ParaIDBean> intelligentParaList;
    private List<ParaIDBean> callPhoneParaList;
    private List<ParaIDBean> sipParaList;
    private List<ParaIDBean> switchParaList;
    private List<ParaIDBean> zoneParaList;
    /**
     * stateValue is an int in RelayBean, so a non-numeric state value in the reply fails the whole
     * parse.
     */
    private List<RelayBean> probeStateList;
    private List<RelayBean> relayStateList;
    private List<RelayBean> remoteStateList;
    private List<RelayBean> rfidStateList;
    private List<RelayBean> switchStateList;
    private List<RelayBean> wirelessSirenStateList;
    /**
     * Zone states use their own bean so that the zone name zn can be set on them after parsing.
     */
    private List<ZoneStateInfo> zoneStateList;
    /**
     * Kept as raw JSON: callers strip the brackets of its text form and parse the single element
     * as SysInformationInfo.
     */
    private JsonArray sysStateList;

    /**
     * Null when the reply has no paraList; its element type is whatever T the caller's reply type
     * declared.
     */
    public T getParaList() {
        return paraList;
    }

    public List<ParaIDBean> getRfidParaList() {
        return rfidParaList;
    }

    public List<ParaIDBean> getPhoneParaList() {
        return phoneParaList;
    }

    public List<ParaIDBean> getUserPwdParaList() {
        return userPwdParaList;
    }

    public List<ParaIDBean> getTimeParaList() {
        return timeParaList;
    }

    public List<ParaIDBean> getRelayParaList() {
        return relayParaList;
    }

    public List<ParaIDBean> getRelayTwoParaList() {
        return relayTwoParaList;
    }

    public List<ParaIDBean> getIntelligentParaList() {
        return intelligentParaList;
    }

    public List<ParaIDBean> getCallPhoneParaList() {
        return callPhoneParaList;
    }

    public List<ParaIDBean> getSipParaList() {
        return sipParaList;
    }

    public List<ParaIDBean> getSwitchParaList() {
        return switchParaList;
    }

    public List<ParaIDBean> getZoneParaList() {
        return zoneParaList;
    }

    public List<RelayBean> getProbeStateList() {
        return probeStateList;
    }

    public List<RelayBean> getRelayStateList() {
        return relayStateList;
    }

    public List<RelayBean> getRemoteStateList() {
        return remoteStateList;
    }

    public List<RelayBean> getRfidStateList() {
        return rfidStateList;
    }

    public List<RelayBean> getSwitchStateList() {
        return switchStateList;
    }

    public List<RelayBean> getWirelessSirenStateList() {
        return wirelessSirenStateList;
    }

    public List<ZoneStateInfo> getZoneStateList() {
        return zoneStateList;
    }

    /**
     * Null when absent. The value is a parsed JSON tree, so reading it needs Gson's JsonArray API
     * or its toString text.
     */
    public JsonArray getSysStateList() {
        return sysStateList;
    }

    @Override
    public String toString() {
        return "ResponseBean02{" +
                "paraList=" + paraList +
                ", rfidParaList=" + rfidParaList +
                ", phoneParaList=" + phoneParaList +
                ", userPwdParaList=" + userPwdParaList +
                ", timeParaList=" + timeParaList +
                ", relayParaList=" + relayParaList +
                ", relayTwoParaList=" + relayTwoParaList +
                ", intelligentParaList=" + intelligentParaList +
                ", callPhoneParaList=" + callPhoneParaList +
                ", sipParaList=" + sipParaList +
                ", switchParaList=" + switchParaList +
                ", zoneParaList=" + zoneParaList +
                ", probeStateList=" + probeStateList +
                ", relayStateList=" + relayStateList +
                ", remoteStateList=" + remoteStateList +
                ", rfidStateList=" + rfidStateList +
                ", switchStateList=" + switchStateList +
                ", wirelessSirenStateList=" + wirelessSirenStateList +
                ", zoneStateList=" + zoneStateList +
                ", sysStateList=" + sysStateList +
                '}';
    }
}
