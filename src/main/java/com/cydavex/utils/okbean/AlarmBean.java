/*
 * Holds one alarm record for display: the time, the alarm type, the content, the device name and
 * the accessory name. Every getter and setter maps null to an empty string, so views can bind the
 * values without null checks.
 */
package com.cydavex.utils.okbean;

public class AlarmBean {
    private String alarmtime;
    private String ALARMTYPE;
    private String alarmContent;
    private String devicename;
    private String AccessoriesName;


    /**
     * Stores its arguments as given without mapping null; the getters still read null back as an
     * empty string.
     */
    public AlarmBean(String alarmTime, String ALARMTYPE, String alarmContent, String devicename,String accessoriesName) {
        this.alarmtime = alarmTime;
        this.ALARMTYPE = ALARMTYPE;
        this.alarmContent = alarmContent;
        this.devicename=devicename;
        this.AccessoriesName=accessoriesName;
    }

    public String getAccessoriesName() {
        return AccessoriesName == null ? "" : AccessoriesName;
    }

    public void setAccessoriesName(String accessoriesName) {
        AccessoriesName = accessoriesName == null ? "" : accessoriesName;
    }

    public String getAlarmtime() {
        return alarmtime == null ? "" : alarmtime;
    }

    public void setAlarmtime(String alarmtime) {
        this.alarmtime = alarmtime == null ? "" : alarmtime;
    }

    public String getALARMTYPE() {
        return ALARMTYPE == null ? "" : ALARMTYPE;
    }

    public void setALARMTYPE(String ALARMTYPE) {
        this.ALARMTYPE = ALARMTYPE == null ? "" : ALARMTYPE;
    }

    public String getAlarmContent() {
        return alarmContent == null ? "" : alarmContent;
    }

    public void setAlarmContent(String alarmContent) {
        this.alarmContent = alarmContent == null ? "" : alarmContent;
    }

    public String getDevicename() {
        return devicename==null?"":devicename;
    }

    public void setDevicename(String devicename) {
        this.devicename = devicename==null?"":devicename;
    }

    /**
     * Leaves out AccessoriesName, so two records that differ only in accessory print the same.
     */
    @Override
    public String toString() {
        return "AlarmBean{" +
                "alarmtime='" + alarmtime + '\'' +
                ", ALARMTYPE='" + ALARMTYPE + '\'' +
                ", alarmContent='" + alarmContent + '\'' +
                ", devicename='" + devicename + '\'' +
                '}';
    }
}
