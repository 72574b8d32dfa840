package com.cydavex.utils.widget;

/**
 * A picked key option: its position, its id (the stored value) and its msg (the shown text).
 */
public interface OptionKeyInface {
    void OptionKeyClick(int position, String id, String msg);
}
