package com.cydavex.utils.widget;

/**
 * Buttons of an input dialog. onclickOk receives the entered text.
 */
public interface DialogInputInface {
    void onclickOk(String text);

    void onClickCancel();
}
