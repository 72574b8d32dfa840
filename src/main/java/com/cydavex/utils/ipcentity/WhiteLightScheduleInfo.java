/*
 * Serializable value for one scheduled light time: an hour, a minute, two on/off flags and a
 * position index. The byte constants give 1 for on and 0 for off for both flags. The int fields
 * are not checked against those constants, and hour and minute are not range-checked.
 */
package com.cydavex.utils.ipcentity;

import java.io.Serializable;

/**
 * 计划点灯(白夜灯)
 */
public class WhiteLightScheduleInfo implements Serializable {

    /**
     * 点灯默认开启
     */
    public static final byte SCHEDULE_ON = 1;
    /**
     * 点灯默认关闭
     */
    public static final byte SCHEDULE_OFF = 0;
    /**
     * 点灯开启(EasyLinkApMode 界面)
     */
    public static final byte SCHEDULE_EN_ON = 1;
    /**
     * 点灯关闭(EasyLinkApMode 界面)
     */
    public static final byte SCHEDULE_EN_OFF = 0;

    /**
     * 时
     */
    private int hour;
    /**
     * 分
     */
    private int min;
    /**
     * 点灯开启:实体类里
     */
    private int scheduleOn;
    /**
     * 点灯开启:EasyLinkApMode 界面里
     */
    private int getScheduleOn_EN;
    /**
     * 位置：0:下午;1:上午
     */
    private int index;

    /**
     * Leaves every field at 0: the time reads 00:00, both flags read off, and the index is 0.
     */
    public WhiteLightScheduleInfo() {
    }

    /**
     * Stores the arguments as given, so values such as hour 25 or a flag of 2 are kept.
     */
    public WhiteLightScheduleInfo(int hour, int min, int scheduleOn, int getScheduleOn_EN, int index) {
        this.hour = hour;
        this.min = min;
        this.scheduleOn = scheduleOn;
        this.getScheduleOn_EN = getScheduleOn_EN;
        this.index = index;
    }

    public int getHour() {
        return this.hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMin() {
        return this.min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getScheduleOn() {
        return this.scheduleOn;
    }

    public void setScheduleOn(int scheduleOn) {
        this.scheduleOn = scheduleOn;
    }

    /**
     * Returns the second flag, which is stored separately from scheduleOn and is never kept in
     * step with it.
     */
    public int getGetScheduleOn_EN() {
        return this.getScheduleOn_EN;
    }

    public void setGetScheduleOn_EN(int getScheduleOn_EN) {
        this.getScheduleOn_EN = getScheduleOn_EN;
    }

    public int getIndex() {
        return this.index;
    }

    /**
     * Accepts any int, not only the two positions the field documents.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        // Lists all five fields as stored, with no formatting of hour and minute.
        return "WhiteLightScheduleInfo{" +
                "hour=" + hour +
                ", min=" + min +
                ", scheduleOn=" + scheduleOn +
                ", getScheduleOn_EN=" + getScheduleOn_EN +
                ", index=" + index +
                '}';
    }
}
