/*
 * Holds one device parameter as Gson-filled strings, and each getter returns an empty string when
 * its key is missing.
 */
package com.cydavex.utils.okbean;

/**
 * 设备参数：one entry of the paraList arrays of devgetTerminalPara.
 */
public class ParaIDBean {
    /** 参数序号 */
    private String paraSort;
    /** 参数ID */
    private String paraID;
    /** 参数值 */
    private String paraValue;

    public String getParaSort() {
        return paraSort == null ? "" : paraSort;
    }

    public String getParaID() {
        return paraID == null ? "" : paraID;
    }

    public String getParaValue() {
        return paraValue == null ? "" : paraValue;
    }

    /**
     * Only paraValue is writable, so an edited entry keeps the paraSort and paraID it arrived
     * with.
     */
    public void setParaValue(String paraValue) {
        this.paraValue = paraValue;
    }

    @Override
    public String toString() {
        return "ParaIDBean{" +
                "paraSort='" + paraSort + '\'' +
                ", paraID='" + paraID + '\'' +
                ", paraValue='" + paraValue + '\'' +
                '}';
    }
}
