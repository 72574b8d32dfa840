/*
 * Menu screen for zone settings: four items each open a further screen (zone names, zone types,
 * home-arm list and trigger types). The fourth item is shown only when the current device reports
 * is518ABC.
 */
package com.cydavex.wifi.sms.access;

import android.view.LayoutInflater;
import android.view.View;

import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.Utils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseSmsActivity;
import com.cydavex.wifi.databinding.ActivitySmsZoneNoSgw01Binding;

public class SmsZoneNoSgw01Activity extends BaseSmsActivity<ActivitySmsZoneNoSgw01Binding> {

    @Override
    protected ActivitySmsZoneNoSgw01Binding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivitySmsZoneNoSgw01Binding.inflate(layoutInflater);
    }

    @Override
    public String getLocalClassName() {
        return "SmsZoneNoSgw01Activity";
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_zone_no_sgw01;
    }

    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(R.string.zone);

        // Only this device check makes the trigger-type item visible; otherwise it keeps whatever
        // visibility the layout gives it.
        if (MessageCenter.getInstance().getDev().is518ABC()) {
            binding.SmsItem4.setVisibility(View.VISIBLE);
        }
        // Each item passes 0 as the extra argument when opening its screen.
        binding.SmsItem1.setFormListener((dialog, which) -> Utils.goNextActivityWithInfo(this, SmsZoneNameActivity.class,0));
        binding.SmsItem2.setFormListener((dialog, which) -> Utils.goNextActivityWithInfo(this, SmsZoneTypeActivity.class,0));
        binding.SmsItem3.setFormListener((dialog, which) -> Utils.goNextActivityWithInfo(this, SmsZoneHomeListActivity.class,0));
        binding.SmsItem4.setFormListener((dialog, which) -> Utils.goNextActivityWithInfo(this, ZoneTriggerTypeActivity.class,0));

    }

    @Override
    protected void onViewClick() {

    }
}
