/*
 * Holds the host status readings as strings exactly as the reply gives them. Values such as the
 * voltage or the temperature must be parsed before any arithmetic, and that parse must also handle
 * the empty string a getter returns for a missing key.
 */
package com.cydavex.utils.okbean;

/**
 * 主机状态信息 (state types 11 and 12 of devgetTerminalStatus), all shown as text.
 */
public class StatusInormationInfo {
    /** 交流电状态 */
    private String acState;
    /** 电池状态 */
    private String batteryState;
    /** 电池电压 */
    private String batteryVoltage;
    /** GSM信号 0..5 */
    private String gsmSignal;
    /** 温度 */
    private String temperature;
    /** SIM卡CCID */
    private String CCID;

    public String getAcState() {
        return acState == null ? "" : acState;
    }

    public String getBatteryState() {
        return batteryState == null ? "" : batteryState;
    }

    public String getBatteryVoltage() {
        return batteryVoltage == null ? "" : batteryVoltage;
    }

    public String getGsmSignal() {
        return gsmSignal == null ? "" : gsmSignal;
    }

    public String getTemperature() {
        return temperature == null ? "" : temperature;
    }

    /**
     * The field keeps the upper-case JSON key CCID because Gson maps by field name, and the getter
     * name follows it.
     */
    public String getCCID() {
        return CCID == null ? "" : CCID;
    }

    @Override
    public String toString() {
        return "StatusInormationInfo{" +
                "acState='" + acState + '\'' +
                ", batteryState='" + batteryState + '\'' +
                ", batteryVoltage='" + batteryVoltage + '\'' +
                ", gsmSignal='" + gsmSignal + '\'' +
                ", temperature='" + temperature + '\'' +
                ", CCID='" + CCID + '\'' +
                '}';
    }
}
