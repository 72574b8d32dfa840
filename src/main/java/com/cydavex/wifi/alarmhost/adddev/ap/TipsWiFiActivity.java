/*
 * Asks the user to join the chosen device access point in the system Wi-Fi settings, then moves on
 * once that is done. Next opens the settings screen. Each onResume compares the current SSID with
 * the AP name from the intent; on a match it starts AddApActivity with the same extras and
 * finishes. The screen also closes on result 1005, on the top-right menu, or on either wifi result
 * broadcast.
 */
package com.cydavex.wifi.alarmhost.adddev.ap;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import com.jwkj.device.entity.SSIDType;
import com.cydavex.utils.AppUtil;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.cydavex.wifi.databinding.ActivityTipsWiFiBinding;

public class TipsWiFiActivity extends BaseIpcActivity<ActivityTipsWiFiBinding> {

    private SSIDType wifiType = SSIDType.NONE;
    private String ssidPwd, ssidName, apWifiSSID, apWifiPwd;
    /**
     * Taken from the isApPwd extra, false when absent, and passed on unchanged.
     */
    boolean isNetPWD;
    boolean isRegFilter = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.topBack.tvTopBar.setText(R.string.ap_add_linkAP_title);
        binding.topBack.tvTopRightMenu.setVisibility(View.VISIBLE);
        getLastIntentData(getIntent());
        regFilter();
    }

    @Override
    protected ActivityTipsWiFiBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityTipsWiFiBinding.inflate(layoutInflater);
    }

    public void regFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.cydavex.wifi.RADAR_SET_WIFI_SUCCESS");
        filter.addAction("com.cydavex.wifi.RADAR_SET_WIFI_FAILED");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(wifiResultReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(wifiResultReceiver, filter);
        }
        isRegFilter = true;
    }

    protected void getLastIntentData(Intent intent) {
        ssidName = getIntent().getStringExtra("WIFI_SSID");
        ssidPwd = getIntent().getStringExtra("WIFI_PWD");
        // apName is the SSID that onResume waits for. When it is missing, no SSID matches and the
        // screen stays.
        apWifiSSID = getIntent().getStringExtra("apName");
        isNetPWD = getIntent().getBooleanExtra("isApPwd", false);
    }

    @Override
    protected void onViewClick() {
        binding.next.setOnClickListener(v -> {
            // The settings screen passes nothing back; the check happens in onResume when the user
            // returns.
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        });
        binding.topBack.tvTopRightMenu.setOnClickListener(v -> {
            // 1005 tells ApReadyActivity to close as well.
            setResult(1005);
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        new Thread(() -> {
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
        // onResume also runs on first display, so a phone already joined to the AP skips straight
        // ahead.
        if (AppUtil.getSSid(mContext).equals(apWifiSSID)) {//当前链接上AP
            Intent intent = new Intent(this, AddApActivity.class);
            intent.putExtra("WIFI_SSID", ssidName);
            intent.putExtra("WIFI_PWD", ssidPwd);
            intent.putExtra("apName", apWifiSSID);
            intent.putExtra("isApPwd", isNetPWD);
            // FORWARD_RESULT hands this screen's caller over to AddApActivity. Its result, such as
            // 1005, then reaches ApReadyActivity even though this screen finishes at once.
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            startActivity(intent);
            finish();

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes 1005 on to the caller so the chain keeps closing.
        if (resultCode == 1005) {
            setResult(1005);
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isRegFilter) {
            unregisterReceiver(wifiResultReceiver);
            isRegFilter = false;
        }
    }

    BroadcastReceiver wifiResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.cydavex.wifi.RADAR_SET_WIFI_SUCCESS")) {
                finish();
            } else if (intent.getAction().equals("com.cydavex.wifi.RADAR_SET_WIFI_FAILED")) {
                finish();
            }
        }
    };
}
