package com.cydavex.utils.widget;

/**
 * A picked option: its text and its position in the list.
 */
public interface OptionInface {
    void onOptionClick(String text, int position);
}
