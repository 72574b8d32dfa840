/*
 * Lets the user pick one of two link modes; both open SmartLinkHomeActivity with a different
 * AddDeviceMethod extra. The screen closes itself when the flow ends: on result 1005 from the
 * child, on the top-right menu, or on either wifi result broadcast. It listens for those
 * broadcasts from initComponent until onDestroy.
 */
package com.cydavex.wifi.alarmhost.adddev.ap;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;

import com.cydavex.wifi.R;
import com.cydavex.wifi.alarmhost.adddev.wifi.SmartLinkHomeActivity;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityApChooseTypeBinding;

public class ApChooseTypeActivity extends BaseAlarmActivity<ActivityApChooseTypeBinding> {
    /**
     * Tracks registration so onDestroy unregisters at most once; unregistering a receiver that is
     * not registered throws IllegalArgumentException.
     */
    boolean isRegFilter=false;

    @Override
    protected int getContentView() {
        return R.layout.activity_ap_choose_type;
    }

    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(R.string.choose_linktype);
        binding.topBack.tvTopRightMenu.setVisibility(View.VISIBLE);
        regFilter();
    }

    @Override
    protected void getLastIntentData(Intent intent) {
        super.getLastIntentData(intent);
    }
    public void regFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.cydavex.wifi.RADAR_SET_WIFI_SUCCESS");
        filter.addAction("com.cydavex.wifi.RADAR_SET_WIFI_FAILED");

        // Android 14 (API 34) and later need an export flag when a receiver is registered at
        // runtime; older releases use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(wifiResultReceiver, filter, RECEIVER_EXPORTED);
        } else {
            registerReceiver(wifiResultReceiver, filter);
        }
        isRegFilter=true;
    }

    @Override
    protected ActivityApChooseTypeBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityApChooseTypeBinding.inflate(layoutInflater);
    }
    @Override
    protected void onViewClick() {
        binding.ccApChoosetypeSmart.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, SmartLinkHomeActivity.class);
            // The smart tile passes 0 and the quick tile passes 1. Both use request code 1000,
            // which onActivityResult does not check.
            intent.putExtra("AddDeviceMethod", 0);
            startActivityForResult(intent, 1000);
        });
        binding.ccApChoosetypeQuick.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, SmartLinkHomeActivity.class);
            intent.putExtra("AddDeviceMethod", 1);
            startActivityForResult(intent, 1000);
        });
        binding.topBack.tvTopRightMenu.setOnClickListener(v->{
            setResult(1005);
            finish();
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1005 means the flow finished further down; passing it on lets this screen's own caller
        // close too.
        if(resultCode==1005){
            setResult(1005);
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(isRegFilter){
            unregisterReceiver(wifiResultReceiver);
            isRegFilter=false;
        }
    }
    /**
     * Success and failure both just finish, and no result code is set here.
     */
    BroadcastReceiver wifiResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction().equals("com.cydavex.wifi.RADAR_SET_WIFI_SUCCESS")){
                finish();
            }else if(intent.getAction().equals("com.cydavex.wifi.RADAR_SET_WIFI_FAILED")){
                finish();
            }
        }
    };
}
