/*
 * Sets up the delay and redial screen: a three-row form that the base class sends with SMS code
 * "26", with only the title set here.
 */
package com.cydavex.wifi.sms.arm;

import android.view.LayoutInflater;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsArmDelayBinding;

public class SmsArmDelayActivity extends GsmSmsBaseActivity<ActivitySmsArmDelayBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_sms_arm_delay;
    }

    @Override
    protected String getSendSMSCode(int FormPos) {
        // The same code is returned for every FormPos, so every send from this screen uses "26".
        return "26";
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.delay_and_redial);
    }

    @Override
    protected String getClassName() {
        return "SmsArmDelayActivity";
    }

    @Override
    protected ActivitySmsArmDelayBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySmsArmDelayBinding.inflate(inflater);
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected int getSmsItemNum() {
        // Three rows, built and sent by the base class.
        return 3;
    }
}
