/*
 * Shows the introduction screen of the LAN add-device flow and opens LanLinkSetDevActivity for the
 * next step. It finishes itself with result 1005 when the top-right menu is tapped or when the
 * next step returns 1005, so closing from any later screen also closes this one and passes 1005
 * further up.
 */
package com.cydavex.wifi.alarmhost.adddev.lan;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityLanLinkHomeBinding;

public class LanLinkHomeActivity extends BaseAlarmActivity<ActivityLanLinkHomeBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_lan_link_home;
    }

    @Override
    protected void initComponent() {
        binding.topBack.tvTopRightMenu.setVisibility(View.VISIBLE);
        binding.topBack.tvTopBar.setText(R.string.add_device);
    }

    @Override
    protected void onViewClick() {
        binding.topBack.ivTopBack.setOnClickListener(v->finish());
        binding.topBack.tvTopRightMenu.setOnClickListener(v -> {
            setResult(1005);
            finish();
        });
        binding.tvAdddevLanHomeNext.setOnClickListener(v->{
            startActivityForResult(new Intent(this, LanLinkSetDevActivity.class),1000);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only 1005 is forwarded; any other result code keeps this screen open so the user can
        // start the step again.
        if (resultCode == 1005) {
            setResult(1005);
            finish();
        }
    }

    @Override
    protected ActivityLanLinkHomeBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityLanLinkHomeBinding.inflate(inflater);
    }
}
