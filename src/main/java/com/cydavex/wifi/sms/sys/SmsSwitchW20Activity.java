/*
 * The W20 system switch screen, with five rows. It supplies its own layout and view binding to
 * SmsSwitchBaseActivity, which sets the screen title and sends every row under code 38.
 */
package com.cydavex.wifi.sms.sys;

import android.view.LayoutInflater;

import com.cydavex.wifi.R;
import com.cydavex.wifi.databinding.ActivitySmsSwitchW20Binding;

/**
 * System switches of the W20 (five rows).
 */
public class SmsSwitchW20Activity extends SmsSwitchBaseActivity<ActivitySmsSwitchW20Binding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_switch_w20;
    }

    @Override
    protected String getClassName() {
        // A string literal, so renaming the class leaves this value unchanged.
        return "SmsSwitchW20Activity";
    }

    @Override
    protected int getSmsItemNum() {
        return 5;
    }

    @Override
    protected ActivitySmsSwitchW20Binding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySmsSwitchW20Binding.inflate(inflater);
    }
}
