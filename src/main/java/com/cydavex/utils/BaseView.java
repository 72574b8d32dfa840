package com.cydavex.utils;

/**
 * View side of a screen that runs a background search.
 */
public interface BaseView {
    void showProgress();

    void hideProgress();

    void showMsg(String msg);
}
