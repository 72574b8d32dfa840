/*
 * Asks the user to join the camera's hotspot in the system Wi-Fi settings and moves on once the
 * phone is on it. Each onResume compares the SSID from AppUtil.getSSid with apName. On a match, it
 * forwards all extras to IpcAddActivity and finishes. A receiver closes the screen on either
 * RADAR_SET_WIFI broadcast. The top-right button returns 1005 so that ApReadyIpcActivity closes
 * too.
 */
package com.cydavex.wifi.ipc.adddevice.apnew;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cydavex.utils.AppUtil;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.cydavex.wifi.databinding.ActivityTipsWiFiIpcBinding;

public class TipsWiFiIpcActivity extends BaseIpcActivity<ActivityTipsWiFiIpcBinding> {
    boolean isNetPWD;
    private int mAddType = 0;
    /**
     * Set once the receiver is registered so onDestroy unregisters it only once.
     */
    boolean isRegFilter = false;
    private String ssidPwd;
    private String ssidName;
    private String apWifiSSID;
    private String apWifiPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.topBack.tvTopBar.setText(R.string.ap_add_linkAP_title);
        binding.topBack.tvTopRightMenu.setVisibility(View.VISIBLE);

        getLastIntentData(getIntent());
        regFilter();
    }

    @Override
    protected ActivityTipsWiFiIpcBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityTipsWiFiIpcBinding.inflate(inflater);
    }

    @Override
    protected void onViewClick() {
        // ApReadyIpcActivity.onActivityResult sees 1005 and finishes as well.
        binding.topBack.tvTopRightMenu.setOnClickListener(view -> {
            setResult(1005);
            finish();
        });
        binding.next.setOnClickListener(v -> {
            // Opens the system Wi-Fi settings; on return, onResume checks whether the hotspot is
            // now joined.
            startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
        });
    }

    public void regFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.cydavex.wifi.RADAR_SET_WIFI_SUCCESS");
        filter.addAction("com.cydavex.wifi.RADAR_SET_WIFI_FAILED");
        // From API 34 a context-registered receiver for non-system broadcasts needs an explicit
        // export flag; this one passes RECEIVER_EXPORTED.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(br, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(br, filter);
        }
        isRegFilter = true;
    }

    protected void getLastIntentData(Intent intent) {
        ssidName = getIntent().getStringExtra("WIFI_SSID");
        ssidPwd = getIntent().getStringExtra("WIFI_PWD");
        apWifiSSID = getIntent().getStringExtra("apName");
        isNetPWD = getIntent().getBooleanExtra("isApPwd", false);
        // A missing addType extra gives -1 here; the value is always put on the intent forwarded
        // to IpcAddActivity.
        mAddType = getIntent().getIntExtra("addType", -1);
    }

    BroadcastReceiver br = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Success and failure alike close this screen.
            if (intent.getAction().equals("com.cydavex.wifi.RADAR_SET_WIFI_SUCCESS")) {
                finish();
            } else if (intent.getAction().equals("com.cydavex.wifi.RADAR_SET_WIFI_FAILED")) {
                finish();
            }
        }
    };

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
        // This also runs on the first resume after creation, so a phone already on the hotspot
        // named apName goes straight to IpcAddActivity.
        if (AppUtil.getSSid(mContext).equals(apWifiSSID)) {
            Intent intent = new Intent(this, IpcAddActivity.class);
            intent.putExtra("WIFI_SSID", ssidName);
            intent.putExtra("WIFI_PWD", ssidPwd);
            intent.putExtra("apName", apWifiSSID);
            intent.putExtra("isApPwd", isNetPWD);
            intent.putExtra("addType", mAddType);
            startActivity(intent);
            // Finishing here means Back from IpcAddActivity does not return to this prompt.
            finish();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes a 1005 result up the chain the same way the top-right button does.
        if (resultCode == 1005) {
            setResult(1005);
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard keeps unregisterReceiver from running for a receiver that was never
        // registered.
        if (isRegFilter) {
            unregisterReceiver(br);
            isRegFilter = false;
        }
    }
}
