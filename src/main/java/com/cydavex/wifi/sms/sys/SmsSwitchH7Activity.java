/*
 * The H7 system switch screen, with three rows. It supplies its own layout and view binding to
 * SmsSwitchBaseActivity, which sets the screen title and sends every row under code 38.
 */
package com.cydavex.wifi.sms.sys;

import android.view.LayoutInflater;

import com.cydavex.wifi.R;
import com.cydavex.wifi.databinding.ActivitySmsSwitchH7Binding;

/**
 * System switches of the H7 (three rows).
 */
public class SmsSwitchH7Activity extends SmsSwitchBaseActivity<ActivitySmsSwitchH7Binding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_switch_h7;
    }

    @Override
    protected String getClassName() {
        // A string literal, so renaming the class leaves this value unchanged.
        return "SmsSwitchH7Activity";
    }

    @Override
    protected int getSmsItemNum() {
        return 3;
    }

    @Override
    protected ActivitySmsSwitchH7Binding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySmsSwitchH7Binding.inflate(inflater);
    }
}
