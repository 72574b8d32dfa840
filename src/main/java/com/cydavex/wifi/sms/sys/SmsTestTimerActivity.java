/*
 * A two-row settings screen built on GsmSmsBaseActivity. It supplies the layout, the view binding,
 * the row count and the fixed command code "30", and titles the top bar once the base set-up has
 * run. Clicks need no handling of their own.
 */
package com.cydavex.wifi.sms.sys;

import android.view.LayoutInflater;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsTestTimerBinding;

/**
 * Periodic test report of the host: two rows sent under command code "30".
 */
public class SmsTestTimerActivity extends GsmSmsBaseActivity<ActivitySmsTestTimerBinding> {

    @Override
    protected String getSendSMSCode(int sendType) {
        return "30";
    }

    @Override
    protected ActivitySmsTestTimerBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySmsTestTimerBinding.inflate(inflater);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_test_timer;
    }

    @Override
    protected int getSmsItemNum() {
        return 2;
    }

    @Override
    protected String getClassName() {
        return "SmsTestTimerActivity";
    }

    @Override
    protected void initComponent() {
        // The base set-up runs first, then the top bar title replaces whatever text the layout
        // gives it.
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.test_timer);
    }

    @Override
    protected void onViewClick() {
    }

}
