/*
 * Lists the camera hotspots that WifiTool.accordIpcDevSsid finds as a single-choice list. The
 * chosen hotspot name goes to TipsWiFiIpcActivity along with the router SSID and password this
 * screen received. A scan runs on a worker thread one second after creation, and again one second
 * after each tap on the refresh icon. The progress dialog stays up until the UI thread has
 * refilled the list. devices_exits backs the adapter and pressColum indexes into it, so each scan
 * resets both together. A broadcast receiver closes the screen when the add flow ends, and a 1005
 * result from the next screen is passed back up.
 */
package com.cydavex.wifi.ipc.adddevice.apnew;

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

public class ApReadyIpcActivity extends BaseIpcActivity<ActivityApReadyIpcBinding> {
    BaseRecyclerAdapter<ApWiFiInfo> baseRecyclerAdapter;
    /**
     * Backing list shared with the adapter; it is changed only inside runOnUiThread blocks, each
     * followed by notifyDataSetChanged.
     */
    List<ApWiFiInfo> devices_exits = new ArrayList<>();
    /**
     * Position of the selected row in devices_exits, or -1 for none; it is reset with every refill
     * so an old index cannot point past a shorter list.
     */
    int pressColum = -1;
    private WifiTool tool;
    /**
     * Set once the receiver is registered so onDestroy unregisters it only once.
     */
    boolean isRegFilter = false;
    private int mAddType;
    private String ssidName;
    private String ssidPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLastIntentData(getIntent());
        initComponent();
        // The dialog is shown before the delayed scan, and getAPWifiList dismisses it when the
        // list has been refilled.
        progressDialog.show();
        new Handler().postDelayed(this::getAPWifiList, 1000);
        regFilter();
    }

    @Override
    protected ActivityApReadyIpcBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityApReadyIpcBinding.inflate(inflater);
    }

    public void regFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.cydavex.wifi.RADAR_SET_WIFI_SUCCESS");
        filter.addAction("com.cydavex.wifi.RADAR_SET_WIFI_FAILED");
        filter.addAction("com.cydavex.wifi.ADD_CONTACT_SUCCESS");
        filter.addAction("com.cydavex.wifi.EXIT_ADD_DEVICE");
        // From API 34 a context-registered receiver for non-system broadcasts needs an explicit
        // export flag; this one passes RECEIVER_EXPORTED.
        if (Build.VERSION.SDK_INT >= 34) {
            registerReceiver(br, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(br, filter);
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
     * Reads the launch intent; a missing "addtype" extra gives -1, and the value is later
     * forwarded under the key "addType".
     */
    protected void getLastIntentData(Intent intent) {
        ssidName = getIntent().getStringExtra("WIFI_SSID");
        ssidPwd = getIntent().getStringExtra("WIFI_PWD");
        mAddType = getIntent().getIntExtra("addtype", -1);
    }

    private void setRV() {
        baseRecyclerAdapter = new BaseRecyclerAdapter<ApWiFiInfo>(mContext, devices_exits) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_ap_list;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, ApWiFiInfo item) {
                // Only the row whose position equals pressColum shows as selected, so with -1 no
                // row is highlighted.
                holder.setSelected(R.id.iv_sms_zone_home_list_rv_item_iv, pressColum == position);
                holder.setText(R.id.tv_sms_zone_home_list_rv_item_title, item.getWifiName());
            }
        };
        binding.rvApWifiList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvApWifiList.setAdapter(baseRecyclerAdapter);
        // A tap records the position and redraws every row, which clears the highlight on the
        // previously chosen row.
        baseRecyclerAdapter.setOnItemClickListener((v, pos) -> {
            pressColum = pos;
            baseRecyclerAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Only ADD_CONTACT_SUCCESS and EXIT_ADD_DEVICE close this screen; every other action falls
     * through to default and is ignored.
     */
    BroadcastReceiver br = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "com.cydavex.wifi.ADD_CONTACT_SUCCESS":
                case "com.cydavex.wifi.EXIT_ADD_DEVICE":
                    finish();
                    break;
                case "android.net.conn.CONNECTIVITY_CHANGE":
                default:
                    // Do nothing
            }
        }
    };

    /**
     * The scan runs on a new thread, and every view and list change it makes is posted back with
     * runOnUiThread.
     */
    private void getAPWifiList() {
        new Thread() {
            @Override
            public void run() {
                // The list is emptied after each scan. A null or empty result leaves it empty and
                // shows the failure texts.
                boolean b = false;
                List<ApWiFiInfo> list_all = tool.accordIpcDevSsid();
                // Three outcomes follow: a null result or an empty list shows the failure texts,
                // and a list with at least one entry shows the success texts.
                b = (list_all != null);
                if (b && list_all.size() > 0) {
                    runOnUiThread(() -> {
                        binding.textTips1.setText(R.string.ap_add_linkAP_find_success_ipc);
                        binding.textTips2.setText(R.string.ap_add_linkAP_find_success_intro);
                    });
                } else {
                    runOnUiThread(() -> {
                        binding.textTips1.setText(R.string.ap_add_linkAP_find_fail_ipc);
                        binding.textTips2.setText(R.string.ap_add_linkAP_find_fail_intro);
                    });
                }
                runOnUiThread(() -> {
                    devices_exits.clear();
                    pressColum = -1;
                    if (list_all != null) {
                        devices_exits.addAll(list_all);
                    }
                    baseRecyclerAdapter.notifyDataSetChanged();
                    // The dialog may already be gone, so it is dismissed only while it is showing.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                });
            }
        }.start();
    }

    @Override
    protected void onViewClick() {
        // Refresh repeats the same steps as onCreate: show the dialog, then scan after one second.
        binding.topBack.ivTopRightMenu.setOnClickListener(view -> {
            progressDialog.show();
            new Handler().postDelayed(this::getAPWifiList, 1000);
        });
        binding.next.setOnClickListener(v -> {
            // Next needs a selection; for example, with pressColum 2 the name of
            // devices_exits.get(2) is sent as apName.
            if (pressColum != -1) {
                Intent intent = new Intent(this, TipsWiFiIpcActivity.class);
                intent.putExtra("WIFI_SSID", ssidName);
                intent.putExtra("WIFI_PWD", ssidPwd);
                intent.putExtra("apName", devices_exits.get(pressColum).getWifiName());
                intent.putExtra("addType", mAddType);
                // Request code 1000 is not checked on return; onActivityResult acts on the result
                // code alone.
                startActivityForResult(intent, 1000);
            } else {
                ToastUtils.toastShort(mContext, getString(R.string.please_select_host));
            }
        });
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
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The top-right button of TipsWiFiIpcActivity returns 1005, and this screen returns 1005
        // as well and closes, so the whole chain unwinds in one step.
        if (resultCode == 1005) {
            setResult(1005);
            finish();
        }
    }

}
