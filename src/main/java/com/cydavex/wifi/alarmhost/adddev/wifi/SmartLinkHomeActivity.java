/*
 * Shows the preparation guide for adding a Wi‑Fi device and hands off to SmartLinkSetWiFiActivity.
 * The AddDeviceMethod extra selects the guide: 0 shows the SmartLink animation and intro text, 1
 * the AP hotspot ones, and any other value leaves both unset. While open it listens for the radar
 * Wi‑Fi success and failure broadcasts and closes on either. A 1005 result from the next screen,
 * or a tap on the top-right menu, returns 1005 to its own caller so the whole add flow can unwind.
 */
package com.cydavex.wifi.alarmhost.adddev.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.cydavex.utils.AddDevCenter;
import com.cydavex.utils.alarmentity.WiFiDevInfos;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivitySmartLinkHomeBinding;

public class SmartLinkHomeActivity extends BaseAlarmActivity<ActivitySmartLinkHomeBinding> {

    WiFiDevInfos wiFiDevInfos;

    int mAddType;

    /**
     * Records whether the receiver was registered, so onDestroy unregisters only after regFilter
     * ran, and only once.
     */
    boolean isRegFilter = false;

    @Override
    protected int getContentView() {
        return R.layout.activity_smart_link_home;
    }

    @Override
    protected void initComponent() {
        binding.topBack.tvTopRightMenu.setVisibility(View.VISIBLE);

        binding.aivAdddevWifiHome.setAspectRatio(1.1f);
        binding.topBack.tvTopBar.setText(R.string.ready_dev);
        wiFiDevInfos = AddDevCenter.getInstance().getWiFiDevInfos();
        // mAddType is read by getLastIntentData from the AddDeviceMethod extra and defaults to 0,
        // the SmartLink guide.
        if (mAddType == 0) {//smartlink 配网
            Uri uri = (Uri.parse("asset://" + getPackageName() + "/" + wiFiDevInfos.getGuide_smart_url()));
            AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder()
                    .setUri(uri)
                    .setAutoPlayAnimations(true)
                    .build();
            binding.aivAdddevWifiHome.setController(draweeController);
            binding.text1.setText(wiFiDevInfos.getGuide_intros());
        }

        if (mAddType == 1) {//AP热点 配网
            Uri uri = (Uri.parse("asset://" + getPackageName() + "/" + wiFiDevInfos.getAdd_guide_ap_url()));
            AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder()
                    .setUri(uri)
                    .setAutoPlayAnimations(true)
                    .build();
            binding.aivAdddevWifiHome.setController(draweeController);
            binding.text1.setText(wiFiDevInfos.getGuide_intros_ap());
        }
        regFilter();
    }

    public void regFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.cydavex.wifi.RADAR_SET_WIFI_SUCCESS");
        filter.addAction("com.cydavex.wifi.RADAR_SET_WIFI_FAILED");
        // From Android 14, registering for non-system broadcasts needs an explicit export flag;
        // exported lets senders outside the app deliver these actions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(wifiResultReceiver, filter, RECEIVER_EXPORTED);
        } else {
            registerReceiver(wifiResultReceiver, filter);
        }
        isRegFilter = true;
    }


    BroadcastReceiver wifiResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Success and failure are handled the same way; either one just closes this screen.
            if (intent.getAction().equals("com.cydavex.wifi.RADAR_SET_WIFI_SUCCESS")) {
                finish();
            } else if (intent.getAction().equals("com.cydavex.wifi.RADAR_SET_WIFI_FAILED")) {
                finish();
            }
        }
    };

    @Override
    protected void getLastIntentData(Intent intent) {
        super.getLastIntentData(intent);
        mAddType = intent.getIntExtra("AddDeviceMethod", 0);
    }

    @Override
    protected void onViewClick() {

        binding.topBack.tvTopRightMenu.setOnClickListener(view -> {
            setResult(1005);
            finish();
        });

        binding.tvAdddevWifiHomeNext.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, SmartLinkSetWiFiActivity.class);
            intent.putExtra("AddDeviceMethod", mAddType);
            // Request code 1000; onActivityResult acts only on result code 1005, whatever the
            // request code.
            startActivityForResult(intent, 1000);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Passes the close-all code up the chain, so a 1005 from the next screen also closes this
        // one and reaches its caller.
        if (resultCode == 1005) {
            setResult(1005);
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard avoids the IllegalArgumentException that unregisterReceiver throws for a
        // receiver that is not registered.
        if (isRegFilter) {
            unregisterReceiver(wifiResultReceiver);
            isRegFilter = false;
        }
    }

    @Override
    protected ActivitySmartLinkHomeBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivitySmartLinkHomeBinding.inflate(layoutInflater);
    }
}
