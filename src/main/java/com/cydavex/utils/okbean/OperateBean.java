/*
 * Holds one operation-log entry. The field names match the upper-case JSON keys exactly because
 * Gson maps by field name here, so renaming a field to camel case would leave it empty. The
 * getters give an empty string for a missing key.
 */
package com.cydavex.utils.okbean;

/**
 * 操作记录：one entry of devdeviceOperateLog (upper-case keys, like AlarmBean).
 */
public class OperateBean {
    /** 操作时间 */
    private String OPERATETIME;
    /** 操作来源 */
    private String USERSOURCE;
    /** 操作内容 */
    private String OPERATECONTENT;

    public String getOPERATETIME() {
        return OPERATETIME == null ? "" : OPERATETIME;
    }

    public String getUSERSOURCE() {
        return USERSOURCE == null ? "" : USERSOURCE;
    }

    public String getOPERATECONTENT() {
        return OPERATECONTENT == null ? "" : OPERATECONTENT;
    }

    @Override
    public String toString() {
        return "OperateBean{" +
                "OPERATETIME='" + OPERATETIME + '\'' +
                ", USERSOURCE='" + USERSOURCE + '\'' +
                ", OPERATECONTENT='" + OPERATECONTENT + '\'' +
                '}';
    }
}
