package com.cydavex.utils.okbean;

/**
 * 日期分组：the last list position of a date group and the group size modulo 3 (the gallery rows
 * hold 3 items).
 */
public class DateKeyBean {
    private int position;
    private int number;

    public DateKeyBean(int position, int number) {
        this.position = position;
        this.number = number;
    }

    public int getPosition() {
        return position;
    }

    public int getNumber() {
        return number;
    }

    @Override
    public String toString() {
        return "DateKeyBean{" +
                "position=" + position +
                ", number=" + number +
                '}';
    }
}
