/*
 * Displays a PDF describing zone types, bundled in the app assets, under a top bar titled with the
 * zone string; the screen has no click handling.
 */
package com.cydavex.wifi.alarmhost.accessories.access433.norzone;

import android.view.LayoutInflater;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityAboutZoneTipsBinding;

public class AboutZoneTipsActivity extends BaseAlarmActivity<ActivityAboutZoneTipsBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_about_zone_tips;
    }

    @Override
    protected void initComponent() {
        // The PDF is loaded from the app's assets by this exact file name, so the file must be
        // packaged under that name.
        binding.pdfView.fromAsset("governor_security_zone_type.pdf").load();
        binding.topBack.tvTopBar.setText(R.string.zone);
    }

    @Override
    protected ActivityAboutZoneTipsBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityAboutZoneTipsBinding.inflate(layoutInflater);
    }

    @Override
    protected void onViewClick() {
    }
}
