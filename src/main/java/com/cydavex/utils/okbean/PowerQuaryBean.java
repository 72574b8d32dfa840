package com.cydavex.utils.okbean;

import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.Utils;

/**
 * 电量记录：one entry of the power list of a smart socket (paraFormat 36884); paraValue is the raw
 * energy value of the day given by date (yyyy-MM-dd).
 */
public class PowerQuaryBean {
    private String paraID;
    /** 日期 */
    private String date;
    /** 电量原始值 */
    private String paraValue;

    public PowerQuaryBean(String paraID, String date, String paraValue) {
        this.paraID = paraID;
        this.date = date;
        this.paraValue = paraValue;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    /**
     * The raw value with its kWh unit, for display.
     */
    public String getPowerDispKWH() {
        return HYStringUtils.toKWHValue(paraValue);
    }

    /**
     * Seconds since the epoch of the date, for an ascending sort; 0 when the date does not parse.
     */
    public int getSortIntByTime() {
        return (int) (Utils.getStringToDate(getDate(), "yyyy-MM-dd") / 1000);
    }

    @Override
    public String toString() {
        return "PowerQuaryBean{" +
                "paraID='" + paraID + '\'' +
                ", date='" + date + '\'' +
                ", paraValue='" + paraValue + '\'' +
                '}';
    }
}
