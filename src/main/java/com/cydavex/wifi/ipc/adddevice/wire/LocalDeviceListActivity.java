/*
 * Lists cameras found on the local network by a shake search and lets the user pick one to
 * continue setup. onCreate sets up the toolbar refresh button, binds device_list to a RecyclerView
 * adapter, starts a search and registers a broadcast receiver. Search callbacks add devices with
 * new ids to the shared list and refresh the adapter, and the refresh button reruns the search.
 * Tapping a row opens AddIpcWiFiActivity with that device's details. The receiver closes the
 * screen, onPause stops the search, and onDestroy unregisters the receiver only if it was
 * registered.
 */
package com.cydavex.wifi.ipc.adddevice.wire;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jwkj.device.entity.LocalDevice;
import com.jwkj.device.shake.ShakeListener;
import com.jwkj.device.shake.ShakeManager;
import com.cydavex.utils.BaseView;
import com.cydavex.utils.ToastUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.cydavex.wifi.databinding.ActivityLocalDeviceListBinding;
import com.cydavex.wifi.ipc.adddevice.smart.AddIpcWiFiActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocalDeviceListActivity extends BaseIpcActivity<ActivityLocalDeviceListBinding> implements BaseView {
    /**
     * The adapter shows this same list instance, so it is changed in place and each change is
     * followed by notifyDataSetChanged rather than a new list.
     */
    private List<LocalDevice> device_list = new ArrayList<>();

    BaseQuickAdapter<LocalDevice, BaseViewHolder> baseQuickAdapter;

    private int addDeviceMethod;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI();
        // The adapter is created before the search starts because the search callbacks call
        // baseQuickAdapter.notifyDataSetChanged.
        setRV();
        getLocalDevice();
        regFilter();
    }

    @Override
    protected ActivityLocalDeviceListBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityLocalDeviceListBinding.inflate(layoutInflater);
    }

    @Override
    protected void onViewClick() {
        // Refresh reruns the whole search, which first empties the current results.
        binding.topBack.ivTopRightMenu.setOnClickListener((v) -> {
            getLocalDevice();
        });
    }

    private void setRV() {
        baseQuickAdapter = new BaseQuickAdapter<LocalDevice, BaseViewHolder>(R.layout.list_item_local_device, device_list) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, LocalDevice localDevice) {
                baseViewHolder.setText(R.id.tx_device_id, localDevice.getId());
                baseViewHolder.setText(R.id.tv_device_ip, localDevice.getIP());
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rcDevicelist.setLayoutManager(layoutManager);
        binding.rcDevicelist.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, AddIpcWiFiActivity.class);
            intent.putExtra("deviceID", device_list.get(position).getId());
            // A flag of 0 sends isCreatePassword=true, and any other value sends false.
            if (device_list.get(position).getFlag() == 0) {
                intent.putExtra("isCreatePassword", true);
            } else {
                intent.putExtra("isCreatePassword", false);
            }
            intent.putExtra("isfactory", true);
            intent.putExtra("ipFlag", device_list.get(position).getIP().substring(device_list.get(position).getIP().lastIndexOf(".") + 1));
            intent.putExtra("addDeviceMethod", 2);
            startActivity(intent);
        });

    }

    private void initUI() {
        binding.topBack.ivTopRightMenu.setVisibility(View.VISIBLE);
        binding.topBack.ivTopRightMenu.setImageResource(R.drawable.refresh);
        binding.topBack.tvTopBar.setText(R.string.add_device);

    }

    /**
     * Set by regFilter so that onDestroy unregisters mReceiver once, and only if it was
     * registered.
     */
    boolean isRegFilter;

    public void regFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.cydavex.wifi.ADD_CONTACT_SUCCESS");
        intentFilter.addAction("com.cydavex.wifi.LOCAL_DEVICE_SEARCH_END");
        intentFilter.addAction("com.cydavex.wifi.EXIT_ADD_DEVICE");
        // From API 34 a runtime receiver for app-defined actions has to state whether it is
        // exported; RECEIVER_EXPORTED also lets broadcasts from other apps reach it.
        if (Build.VERSION.SDK_INT >= 34) {
            registerReceiver(mReceiver, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(mReceiver, intentFilter);
        }
        isRegFilter = true;
    }

    private void getLocalDevice() {
        // Results from an earlier run are dropped before a new search, and the notify is skipped
        // when the list is already empty.
        if (device_list.size() > 0) {
            device_list.clear();
            baseQuickAdapter.notifyDataSetChanged();
        }
        ShakeManager.getInstance().shaking(new ShakeListener() {
            @Override
            public void onStart() {
                showProgress();

            }

            @Override
            public void onNext(LocalDevice localDevice) {
                if (localDevice != null) {
                    // skip devices already in the list (same id)
                    boolean flag = false;
                    if (null != device_list && device_list.size() > 0) {
                        for (final LocalDevice device1 : device_list) {
                            if (device1.getId().equals(localDevice.getId())) {
                                flag = true;
                                break;
                            }
                        }
                    }
                    if (!flag) {
                        device_list.add(localDevice);
                        // The list is re-sorted after each insert, so positions can shift; the
                        // immediate notify keeps clicked positions in line with device_list.
                        Collections.sort(device_list);
                        baseQuickAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Every error shows the same task-running message, whatever the throwable is.
                showMsg(getString(R.string.shake_task_running));
            }

            @Override
            public void onCompleted() {
                // Hides the progress dialog that onStart showed.
                hideProgress();
                showSuccessMsg(getString(R.string.shake_task_complete));
            }
        });
    }

    // closes this screen on any of the registered actions
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isRegFilter) {
            mContext.unregisterReceiver(mReceiver);
            isRegFilter = false;
        }
    }

    @Override
    public void showProgress() {
        progressDialog.show();

    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.toastShort(mContext, msg);
    }

    public void showSuccessMsg(String msg) {
        ToastUtils.toastShort(mContext, msg);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the search whenever the screen leaves the foreground; the refresh button starts a
        // new one.
        ShakeManager.getInstance().closeShake();
    }
}
