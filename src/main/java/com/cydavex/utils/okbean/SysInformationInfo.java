/*
 * Holds the four system-state groups parsed from the single sysStateList element, each group a
 * list of RelayBean entries.
 */
package com.cydavex.utils.okbean;

import java.util.List;

/**
 * 系统状态：the single element of sysStateList (state type 1), each group a list of states.
 */
public class SysInformationInfo {
    /** 设备状态 */
    private List<RelayBean> deviceState;
    /** 信号状态 */
    private List<RelayBean> signalState;
    /** 模块故障状态 */
    private List<RelayBean> modelFaultState;
    /** 已选模块 */
    private List<RelayBean> selectModelState;

    /**
     * Unlike the string getters elsewhere in this package, these return null rather than an empty
     * list when a group is missing, so callers must check before iterating.
     */
    public List<RelayBean> getDeviceState() {
        return deviceState;
    }

    public List<RelayBean> getSignalState() {
        return signalState;
    }

    public List<RelayBean> getModelFaultState() {
        return modelFaultState;
    }

    public List<RelayBean> getSelectModelState() {
        return selectModelState;
    }

    @Override
    public String toString() {
        return "SysInformationInfo{" +
                "deviceState=" + deviceState +
                ", signalState=" + signalState +
                ", modelFaultState=" + modelFaultState +
                ", selectModelState=" + selectModelState +
                '}';
    }
}
