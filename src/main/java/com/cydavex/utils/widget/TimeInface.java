package com.cydavex.utils.widget;

/**
 * A picked time: two-digit hour and minute labels with their wheel positions.
 */
public interface TimeInface {
    void onOptionClick(String hour, int hourIndex, String minute, int minuteIndex);
}
