/*
 * Sets the trigger type of eight zones through the inherited item list, titling the items zone 1
 * to 8 and using "39" as the SMS code for sending. Item count, titles and code are the only
 * behaviour this class sets; everything else comes from GsmSmsBaseActivity.
 */
package com.cydavex.wifi.sms.access;

import android.view.LayoutInflater;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivityZoneTriggerTypeBinding;

public class ZoneTriggerTypeActivity extends GsmSmsBaseActivity<ActivityZoneTriggerTypeBinding> {


    @Override
    protected int getContentView() {
        return R.layout.activity_zone_trigger_type;
    }

    @Override
    protected ActivityZoneTriggerTypeBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityZoneTriggerTypeBinding.inflate(layoutInflater);
    }

    @Override
    protected String getClassName() {
        return "ZoneTriggerTypeActivity";
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.zone_trigger_type);
        // Titles are 1-based; the loop bound matches the eight items from getSmsItemNum.
        for (int i = 0; i < 8; i++) {
            smsList[i].setTvTitle(getString(R.string.zone) + (i + 1));
        }
    }

    @Override
    protected int getSmsItemNum() {
        return 8;
    }

    @Override
    protected String getSendSMSCode(int layer) {
        return "39";
    }

    @Override
    protected void onViewClick() {

    }
}
