/*
 * Entry screen of the GPRS add-device flow, which opens either the APN screen or the device screen
 * for a result and passes a 1005 result code back up. The top-right menu returns 1005 directly.
 * When either child returns 1005, this screen returns it too and closes, so a 1005 from any depth
 * unwinds the whole chain to whatever started it.
 */
package com.cydavex.wifi.alarmhost.adddev.gprs;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityGprslinkHomeBinding;

public class GPRSLinkHomeActivity extends BaseAlarmActivity<ActivityGprslinkHomeBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_gprslink_home;
    }

    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(R.string.add_device);
        binding.topBack.tvTopRightMenu.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onViewClick() {
        binding.topBack.ivTopBack.setOnClickListener(v->finish());

        binding.topBack.tvTopRightMenu.setOnClickListener(v->{
            setResult(1005);
            finish();
        });

        binding.tvAdddevGprsHomeSetAPN.setOnClickListener(v->startActivityForResult(new Intent(this,GPRSLinkSetApnActivity.class),1000));

        binding.tvAdddevGprsHomeSetLoginOk.setOnClickListener(v->startActivityForResult(new Intent(this,GPRSLinkSetDevActivity.class),1000));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked. Both launches use request code 1000, and it is never
        // used to tell them apart.
        if (resultCode==1005){
            setResult(1005);
            finish();
        }
    }


    @Override
    protected ActivityGprslinkHomeBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityGprslinkHomeBinding.inflate(inflater);
    }
}
