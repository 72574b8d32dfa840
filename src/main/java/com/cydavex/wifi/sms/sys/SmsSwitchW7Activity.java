/*
 * The W7 system switch screen, with seven rows. It supplies its own layout and view binding to
 * SmsSwitchBaseActivity, which sets the screen title and sends every row under code 38.
 */
package com.cydavex.wifi.sms.sys;

import android.view.LayoutInflater;

import com.cydavex.wifi.R;
import com.cydavex.wifi.databinding.ActivitySmsSwitchW7Binding;

/**
 * System switches of the W7 (seven rows).
 */
public class SmsSwitchW7Activity extends SmsSwitchBaseActivity<ActivitySmsSwitchW7Binding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_switch_w7;
    }

    @Override
    protected String getClassName() {
        // A string literal, so renaming the class leaves this value unchanged.
        return "SmsSwitchW7Activity";
    }

    @Override
    protected int getSmsItemNum() {
        return 7;
    }

    @Override
    protected ActivitySmsSwitchW7Binding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySmsSwitchW7Binding.inflate(inflater);
    }
}
