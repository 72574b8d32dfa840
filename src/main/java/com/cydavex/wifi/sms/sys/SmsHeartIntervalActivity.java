/*
 * Declares the heart interval screen. It sets up one form item, the layout to inflate and the
 * title, and getSendSMSCode reports code "60" for every send type. This class overrides no submit
 * handling, so building and sending the command is left to the inherited behaviour; only the title
 * is added after the inherited initComponent runs.
 */
package com.cydavex.wifi.sms.sys;

import android.view.LayoutInflater;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsHeartIntervalBinding;

public class SmsHeartIntervalActivity extends GsmSmsBaseActivity<ActivitySmsHeartIntervalBinding> {

    @Override
    protected String getSendSMSCode(int sendType) {
        return "60";
    }

    @Override
    protected ActivitySmsHeartIntervalBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySmsHeartIntervalBinding.inflate(inflater);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_heart_interval;
    }

    @Override
    protected int getSmsItemNum() {
        return 1;
    }

    @Override
    protected String getClassName() {
        return "SmsHeartIntervalActivity";
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.heart_interval);
    }

    @Override
    protected void onViewClick() {
    }

}
