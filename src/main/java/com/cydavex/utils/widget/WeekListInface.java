package com.cydavex.utils.widget;

/**
 * Picked week days, as a bit string such as "1010000" and as one flag per day.
 */
public interface WeekListInface {
    void onclickOk(String weekBits, boolean[] flags);
}
