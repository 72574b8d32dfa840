package com.cydavex.wifi.sms.sys;

import android.view.LayoutInflater;

import com.cydavex.wifi.R;
import com.cydavex.wifi.databinding.ActivitySmsSwitchSgBinding;

/**
 * System switches of the models without a switch screen of their own (SGW01, W1, 518P ...),
 * four rows.
 */
public class SmsSwitchSGActivity extends SmsSwitchBaseActivity<ActivitySmsSwitchSgBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_switch_sg;
    }

    @Override
    protected String getClassName() {
        return "SmsSwitchSGActivity";
    }

    @Override
    protected int getSmsItemNum() {
        return 4;
    }

    @Override
    protected ActivitySmsSwitchSgBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySmsSwitchSgBinding.inflate(inflater);
    }
}
