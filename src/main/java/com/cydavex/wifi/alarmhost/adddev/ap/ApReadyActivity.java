/*
 * Scans for device access points and lets the user pick one before going on. onCreate shows the
 * progress dialog and runs the scan one second later on a worker thread. The results replace
 * devices_exits on the UI thread, and pressColum holds the chosen row, with -1 meaning none. Next
 * passes the home network name and password from the extras, plus the chosen AP name and its
 * password flag, to TipsWiFiActivity. The screen closes on result 1005 or on either wifi result
 * broadcast.
 */
package com.cydavex.wifi.alarmhost.adddev.ap;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.WifiTool;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.okbean.ApWiFiInfo;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.cydavex.wifi.databinding.ActivityApReadyIpcBinding;

import java.util.ArrayList;
import java.util.List;

public class ApReadyActivity extends BaseIpcActivity<ActivityApReadyIpcBinding> {
    /**
     * Backing list shared with the adapter; it is changed only on the UI thread, and the adapter
     * is then notified.
     */
    List<ApWiFiInfo> devices_exits = new ArrayList<>(); //  本地的数据
    private WifiTool tool;
    BaseRecyclerAdapter<ApWiFiInfo> baseRecyclerAdapter;
    /**
     * Index into devices_exits, or -1 for none. It is reset on every scan, because an index from
     * an earlier list would point at a different entry.
     */
    int pressColum = -1;
    private String ssidPwd, ssidName;
    boolean isRegFilter = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLastIntentData(getIntent());
        initComponent();
        progressDialog.show();
        // The scan starts 1000 ms after the dialog shows; the refresh button repeats the same two
        // steps.
        new Handler().postDelayed(this::getAPWifiList, 1000);
        regFilter();
    }

    @Override
    protected ActivityApReadyIpcBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityApReadyIpcBinding.inflate(layoutInflater);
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

    protected void initComponent() {
        binding.topBack.tvTopBar.setText(R.string.ap_add_linkAP_title);
        binding.topBack.ivTopRightMenu.setVisibility(View.VISIBLE);
        binding.topBack.ivTopRightMenu.setImageResource(R.drawable.refresh);
        tool = new WifiTool(getApplicationContext());
        setRV();
    }

    /**
     * Reads from getIntent() rather than the parameter; here both are the launch intent. Either
     * extra may be null and is passed on unchanged.
     */
    protected void getLastIntentData(Intent intent) {
        ssidName = getIntent().getStringExtra("WIFI_SSID");
        ssidPwd = getIntent().getStringExtra("WIFI_PWD");
    }

    private void setRV() {
        baseRecyclerAdapter = new BaseRecyclerAdapter<ApWiFiInfo>(mContext, devices_exits) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_ap_list;
            }

            @Override
            protected void bindData(RecyclerViewHolder viewHolder, int position, ApWiFiInfo item) {
                // Only the row at pressColum is drawn selected; a tap redraws every row so the old
                // pick clears.
                viewHolder.setSelected(R.id.iv_sms_zone_home_list_rv_item_iv, pressColum == position);
                viewHolder.setText(R.id.tv_sms_zone_home_list_rv_item_title, item.getWifiName());
            }
        };
        binding.rvApWifiList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvApWifiList.setAdapter(baseRecyclerAdapter);
        baseRecyclerAdapter.setOnItemClickListener((view, position) -> {
            pressColum = position;
            baseRecyclerAdapter.notifyDataSetChanged();
        });
    }

    /**
     * accordDevSsid runs on a new thread, and every view and list change is posted back with
     * runOnUiThread.
     */
    private void getAPWifiList() {
        new Thread() {
            @Override
            public void run() {
                List<ApWiFiInfo> apWiFiInfos = tool.accordDevSsid();
                // A null or empty result counts as no device found and switches the tips to the
                // failure texts.
                if (apWiFiInfos != null && apWiFiInfos.size() > 0) {
                    runOnUiThread(() -> {
                        binding.textTips1.setText(R.string.ap_add_linkAP_find_success);
                        binding.textTips2.setText(R.string.ap_add_linkAP_find_success_intro);
                    });
                } else {
                    runOnUiThread(() -> {
                        binding.textTips1.setText(R.string.ap_add_linkAP_find_fail);
                        binding.textTips2.setText(R.string.ap_add_linkAP_find_fail_intro);
                    });
                }
                runOnUiThread(() -> {
                    devices_exits.clear();
                    // A null result leaves the list empty.
                    if (apWiFiInfos != null)
                        devices_exits.addAll(apWiFiInfos);
                    pressColum = -1;
                    baseRecyclerAdapter.notifyDataSetChanged();
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                });
            }
        }.start();
    }

    @Override
    protected void onViewClick() {
        binding.topBack.ivTopRightMenu.setOnClickListener(v -> {
            progressDialog.show();
            new Handler().postDelayed(this::getAPWifiList, 1000);
        });
        binding.next.setOnClickListener(v -> {
            // Example: with three APs listed and the second tapped, pressColum is 1 and that
            // entry's name and isPwd flag are sent. With no tap it stays -1 and only a toast
            // appears.
            if (pressColum != -1) {
                Intent intent = new Intent(this, TipsWiFiActivity.class);
                intent.putExtra("WIFI_SSID", ssidName);
                intent.putExtra("WIFI_PWD", ssidPwd);
                intent.putExtra("apName", devices_exits.get(pressColum).getWifiName());
                intent.putExtra("isApPwd", devices_exits.get(pressColum).isPwd());
                startActivityForResult(intent, 1000);
            } else
                ToastUtils.toastShort(mContext, getString(R.string.please_select_host));
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isRegFilter) {
            unregisterReceiver(wifiResultReceiver);
            isRegFilter = false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1005 from TipsWiFiActivity, or forwarded past it from AddApActivity, closes this screen
        // and is passed to its caller.
        if (resultCode == 1005) {
            setResult(1005);
            finish();
        }
    }

    /**
     * Either broadcast ends this screen without setting a result code.
     */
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
