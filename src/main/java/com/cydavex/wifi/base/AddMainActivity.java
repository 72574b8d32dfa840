/*
 * Builds the add-device screen from three four-column grids: camera link methods, SMS/GSM device
 * types and WiFi alarm device types. Tapping a grid item starts the matching setup activity. A
 * broadcast receiver registered in onCreate closes the screen on the success and exit actions. On
 * a radar failure it shows a connection-failed dialog instead. Setup activities are started with
 * request code 1000, and a result code of 1005 is passed back up before this screen finishes.
 * onDestroy releases the sound-wave SDK and the receiver only when their flags show they were set
 * up.
 */
package com.cydavex.wifi.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jwkj.device.soundwave.SoundWaveManager;
import com.lsemtmf.genersdk.tools.commen.PreventViolence;
import com.cydavex.utils.AddDevCenter;
import com.cydavex.utils.IpcDialog;
import com.cydavex.utils.WiFiUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.alarmentity.CommandInfos;
import com.cydavex.utils.alarmentity.GsmDevType;
import com.cydavex.utils.alarmentity.WiFiDevInfos;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.ConfirmDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.utils.widget.PromptDialog;
import com.cydavex.wifi.R;
import com.cydavex.wifi.alarmhost.adddev.ap.ApChooseTypeActivity;
import com.cydavex.wifi.alarmhost.adddev.gprs.GPRSLinkHomeActivity;
import com.cydavex.wifi.alarmhost.adddev.gsm.GsmLinkNewActivity;
import com.cydavex.wifi.alarmhost.adddev.lan.LanLinkHomeActivity;
import com.cydavex.wifi.alarmhost.adddev.wifi.SmartLinkHomeActivity;
import com.cydavex.wifi.databinding.ActivityAddMainBinding;
import com.cydavex.wifi.ipc.adddevice.smart.RadarAddActivity;
import com.cydavex.wifi.ipc.adddevice.wire.LocalDeviceListActivity;

import java.util.ArrayList;
import java.util.List;

public class AddMainActivity extends BaseAlarmActivity<ActivityAddMainBinding> {

    @Override
    protected int getContentView() {
        // The layout comes from onCreateViewBinding instead, so 0 is returned here.
        return 0;
    }

    @Override
    protected ActivityAddMainBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityAddMainBinding.inflate(layoutInflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI();
        // The receiver is registered before the grids are built, so the finish broadcasts are
        // caught as soon as the screen exists.
        regFilter();//注册广播过滤器
        setIpcRV();
        binding.tvSmartCameraList.setVisibility(View.VISIBLE);
        setSmsRV();
        setWifiRV();
    }


    //判断是否SDK初始化
    public boolean isInitEMTMFSDK=false;

    @Override
    protected void initComponent() {

    }

    public void initUI() {
        binding.topBack.tvTopBar.setText(R.string.add_device);
        binding.topBack.ivTopRightMenu.setImageResource(R.drawable.scan_code);
    }

    /**
     * Guards unregisterReceiver in onDestroy, so it is called only after regFilter has registered
     * the receiver.
     */
    boolean isRegFilter = false;

    public void regFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.cydavex.wifi.ADD_CONTACT_SUCCESS");
        intentFilter.addAction("com.cydavex.wifi.RADAR_SET_WIFI_SUCCESS");
        intentFilter.addAction("com.cydavex.wifi.RADAR_SET_WIFI_FAILED");
        intentFilter.addAction("com.cydavex.wifi.EXIT_ADD_DEVICE");
        // From API 34 a context-registered receiver for non-system broadcasts must state whether
        // it is exported; RECEIVER_EXPORTED lets broadcasts sent by other apps reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(setupReceiver, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(setupReceiver, intentFilter);
        }
        isRegFilter = true;
    }

    BroadcastReceiver setupReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("com.cydavex.wifi.RADAR_SET_WIFI_SUCCESS")) {
                // The SDK flag is cleared before finishing, so onDestroy skips
                // SoundWaveManager.onDestroy after a successful radar setup.
                isInitEMTMFSDK = false;
                finish();
            } else if (action.equals("com.cydavex.wifi.RADAR_SET_WIFI_FAILED")) {
                // Returns early while a failure dialog is already on screen, so repeated failure
                // broadcasts do not stack dialogs.
                if (mPromptDg != null && mPromptDg.isShowing()) {
                    return;
                }
                mPromptDg = IpcDialog.createConnFailDialog(context, null);
            } else {
                // The only other registered actions are ADD_CONTACT_SUCCESS and EXIT_ADD_DEVICE,
                // and both close the screen.
                finish();
            }

        }
    };


    /**
     * Replaced by the list from ListUtils in setWifiRV; the click listener reads this field, so it
     * indexes the same list the adapter shows.
     */
    List<WiFiDevInfos> list_wifiDev = new ArrayList<>();

    List<GsmDevType> list_gsm = new ArrayList<>();


    private void setIpcRV() {
        // Parallel arrays: index i pairs an icon with its label, and the loop bound of 3 matches
        // their length. The label is passed as both title and second text.
        int icon[] = {R.drawable.smart_link_red, R.drawable.ap_green, R.drawable.network_cable_gray};
        String text[] = {getResources().getString(R.string.smart_link), getResources().getString(R.string.AP_link), getResources().getString(R.string.network_cable_link)};
        List<CommandInfos> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            String txt = text[i];
            list.add(new CommandInfos(icon[i], txt, txt, null));
        }
        BaseRecyclerAdapter mIpcAdapter = new BaseRecyclerAdapter<CommandInfos>(mContext, list) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_alarm_detail_manage;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, CommandInfos expandCollapseViewModel) {
                holder.setText(R.id.tv_alarm_detail_rv_item_content, expandCollapseViewModel.getTitle());
                holder.setDrawable(R.id.iv_alarm_detail_rv_item_text, expandCollapseViewModel.getIcon());

            }
        };
        binding.rvAddDevIpc.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
        binding.rvAddDevIpc.setAdapter(mIpcAdapter);
        mIpcAdapter.setOnItemClickListener((view, position) -> {
            if (position == 0) {
                PreventViolence.preventClick(AddMainActivity.this,view,1000);
                // The flag is set whatever init returns, so onDestroy always calls
                // SoundWaveManager.onDestroy once smart link was tapped. On success,
                // RadarAddActivity opens with addType 1. On failure, a warning appears only when
                // WiFi is not connected and no confirm dialog is showing; otherwise nothing
                // happens.
                boolean isInit = SoundWaveManager.init(AddMainActivity.this);
                isInitEMTMFSDK = true;
                if (!isInit) {
                    if (dialog != null && dialog.isShowing()) {
                        return;
                    }
                    if (!WiFiUtils.isWifiConnected(AddMainActivity.this)) {//没连接wifi
                        // Both buttons of the warning are no-ops; it only informs the user.
                        CommanDialog.showInformationDialog(getString(R.string.warning), getString(R.string.please_connect_wifi), getSupportFragmentManager(), new DialogClickface() {
                            @Override
                            public void onClickCancel() {
                            }

                            @Override
                            public void onclickOk() {
                            }

                        });
                    }
                } else {
                    Intent intent = new Intent(AddMainActivity.this, RadarAddActivity.class);
                    intent.putExtra("addType", 1);
                    startActivity(intent);
                }
            } else if (position == 1) {
                // AP link opens the same RadarAddActivity as smart link, with addType 3.
                Intent intent1 = new Intent(mContext, RadarAddActivity.class);
                intent1.putExtra("addType", 3);
                startActivity(intent1);
            } else if (position == 2) {
                // Cable link lists local devices with connect_mode 1 and addDeviceMethod 2.
                Intent intent = new Intent(AddMainActivity.this, LocalDeviceListActivity.class);
                intent.putExtra("connect_mode", 1);
                intent.putExtra("addDeviceMethod", 2);
                startActivity(intent);
            }
        });
    }

    private void setWifiRV() {
        list_wifiDev.clear();
        // The field is reassigned to the list from ListUtils, and the adapter and listener below
        // both use that new list.
        list_wifiDev = ListUtils.getWiFiAddType(mContext);
        BaseRecyclerAdapter mAdapter = new BaseRecyclerAdapter<WiFiDevInfos>(mContext, list_wifiDev) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_alarm_detail_manage;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, WiFiDevInfos expandCollapseViewModel) {
                holder.setText(R.id.tv_alarm_detail_rv_item_content, getString(expandCollapseViewModel.getName()));
                holder.setDrawable(R.id.iv_alarm_detail_rv_item_text, expandCollapseViewModel.getIcon());
            }
        };
        binding.rvAddDevWifi.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
        binding.rvAddDevWifi.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position) -> {
            // The last two positions are fixed: the last is LAN and the second to last is GPRS.
            // With 6 items, position 5 opens LAN, 4 opens GPRS and 0 to 3 are WiFi types. With a
            // single item, position 0 opens LAN.
            if (position == list_wifiDev.size() - 1) {
                Intent intent = new Intent(mActivity, LanLinkHomeActivity.class);
                startActivityForResult(intent, 1000);
            } else if (position == list_wifiDev.size() - 2) {
                Intent intent = new Intent(mActivity, GPRSLinkHomeActivity.class);
                startActivityForResult(intent, 1000);
            } else {
                // Smart and AP support lead to ApChooseTypeActivity, and smart support alone leads
                // to SmartLinkHomeActivity. A device with no smart support also goes to
                // SmartLinkHomeActivity, but with AddDeviceMethod 1 set.
                Intent intent = new Intent(mActivity, list_wifiDev.get(position).isSupportSmart() ? list_wifiDev.get(position).isSupportAp() ? ApChooseTypeActivity.class : SmartLinkHomeActivity.class : SmartLinkHomeActivity.class);
                if (!list_wifiDev.get(position).isSupportSmart())
                    intent.putExtra("AddDeviceMethod", 1);
                // The chosen device info is stored in the AddDevCenter singleton before the
                // activity starts, so it is already set when the next screen opens.
                AddDevCenter.getInstance().setWiFiDevInfos(list_wifiDev.get(position));
                startActivityForResult(intent, 1000);
            }
        });

    }

    private void setSmsRV() {
        list_gsm.clear();
        // Reassigned the same way as the WiFi list; the listener reads the field, so positions
        // match the adapter's items.
        list_gsm = ListUtils.getSmsAddType();
        BaseRecyclerAdapter mSmsAdapter = new BaseRecyclerAdapter<GsmDevType>(mContext, list_gsm) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_alarm_detail_manage;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, GsmDevType expandCollapseViewModel) {
                holder.setText(R.id.tv_alarm_detail_rv_item_content, getString(expandCollapseViewModel.getName()));
                holder.setDrawable(R.id.iv_alarm_detail_rv_item_text, expandCollapseViewModel.getIcon());

            }
        };
        binding.rvAddDevSms.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
        binding.rvAddDevSms.setAdapter(mSmsAdapter);
        mSmsAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(mActivity, GsmLinkNewActivity.class);
            // The tapped GsmDevType is passed under key gsmDeviceList, and putExtra accepts it
            // only as a Parcelable or Serializable.
            intent.putExtra("gsmDeviceList", list_gsm.get(position));
            startActivityForResult(intent, 1000);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child that returns 1005 makes this screen return 1005 too and close, so the code
        // travels up through each screen that started a child with startActivityForResult.
        if (resultCode == 1005) {
            setResult(1005);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released only when smart link was tapped and no radar success broadcast has cleared the
        // flag.
        if (isInitEMTMFSDK) {
            SoundWaveManager.onDestroy(AddMainActivity.this);//当前是否SDK初始化
            isInitEMTMFSDK = false;
        }
        if (isRegFilter) {
            unregisterReceiver(setupReceiver);
            isRegFilter = false;
        }
    }

    @Override
    protected void onViewClick() {

    }

    /**
     * Checked in the smart link branch, which returns early while this dialog is showing.
     */
    ConfirmDialog dialog;
    /**
     * Holds the connection-failed dialog so the receiver can tell whether one is already showing.
     */
    private PromptDialog mPromptDg;

}
