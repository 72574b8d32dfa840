package com.cydavex.utils.widget;

/**
 * Buttons of a yes/no dialog. Note the lower-case "c" in onclickOk.
 */
public interface DialogClickface {
    void onclickOk();

    void onClickCancel();
}
