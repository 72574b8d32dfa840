/*
 * Light-setting SMS screen built on GsmSmsBaseActivity: it supplies the layout, title, a fixed
 * command code "47" and a count of 4 items. It does not override submitBtnClick, so how the
 * message is built and sent comes from the base class.
 */
package com.cydavex.wifi.sms.access;

import android.view.LayoutInflater;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsLightSetBinding;

public class SmsLightSetActivity extends GsmSmsBaseActivity<ActivitySmsLightSetBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_sms_light_set;
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.light_set);
    }

    @Override
    protected String getClassName() {
        return "SmsLightSetActivity";
    }

    @Override
    protected String getSendSMSCode(int position) {
        // Every position returns the same command code, so all items share command 47.
        return "47";
    }

    @Override
    protected ActivitySmsLightSetBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivitySmsLightSetBinding.inflate(layoutInflater);
    }

    @Override
    protected int getSmsItemNum() {
        // The base class uses this count for the items of the smsList array.
        return 4;
    }
}
