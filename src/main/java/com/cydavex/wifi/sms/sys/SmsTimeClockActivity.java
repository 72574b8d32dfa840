/*
 * The H7 time clock screen, a five-row settings screen built on GsmSmsBaseActivity. It supplies
 * the layout, the view binding, the row count and the fixed command code "36", and titles the top
 * bar once the base set-up has run.
 */
package com.cydavex.wifi.sms.sys;

import android.view.LayoutInflater;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsTimeClockBinding;

/**
 * Time clock of the H7: five rows sent under command code "36".
 */
public class SmsTimeClockActivity extends GsmSmsBaseActivity<ActivitySmsTimeClockBinding> {

    @Override
    protected String getSendSMSCode(int sendType) {
        return "36";
    }

    @Override
    protected ActivitySmsTimeClockBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySmsTimeClockBinding.inflate(inflater);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_time_clock;
    }

    @Override
    protected int getSmsItemNum() {
        return 5;
    }

    @Override
    protected String getClassName() {
        return "SmsTimeClockActivity";
    }

    @Override
    protected void initComponent() {
        // The base set-up runs first, then the top bar title replaces whatever text the layout
        // gives it.
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.time_clock);
    }

    @Override
    protected void onViewClick() {
    }

}
