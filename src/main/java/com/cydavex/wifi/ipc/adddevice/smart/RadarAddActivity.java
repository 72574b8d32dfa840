/*
 * Collects the Wi-Fi name and password a radar device should join, then passes both, with the add
 * type from the launching intent, to DeviceReadyActivity. The SSID is read from the system at
 * creation, again once location permission is granted, and on every connectivity broadcast. Each
 * time the SSID changes, the password stored for that network is filled in. One most-recent
 * name/password pair is also kept in the "gwell" preferences and restored at start. The receiver
 * registered in ininUI is unregistered in onDestroy, guarded by isRegFilter.
 */
package com.cydavex.wifi.ipc.adddevice.smart;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;

import com.hjq.permissions.XXPermissions;
import com.lsemtmf.genersdk.tools.commen.PreventViolence;
import com.cydavex.utils.IpcDialog;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.Utils;
import com.cydavex.utils.WiFiUtils;
import com.cydavex.utils.data.SharedPreferencesManager;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.ConfirmDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.cydavex.wifi.databinding.ActivityRadarAddBinding;

import java.util.ArrayList;
import java.util.List;

public class RadarAddActivity extends BaseIpcActivity<ActivityRadarAddBinding> {

    WifiInfo info;
    String ssid;
    String wifiPwd;
    ConfirmDialog dialog;
    boolean isRegFilter = false;
    boolean isShowPwd = false;

    int mLocalIp;
    int mAddType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request is asynchronous, so the first SSID read in ininUI can run before location
        // access is granted; the SSID is read again once it is. Without it, newer Android
        // versions report "<unknown ssid>".
        checkCamerPermission();
        getLastClassInent();
        ininUI();
    }

    @Override
    protected ActivityRadarAddBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityRadarAddBinding.inflate(layoutInflater);
    }

    private void getLastClassInent(){
        Intent intent = getIntent();
        // Defaults to -1 when the launcher supplied no "addType"; the value is only forwarded
        // unchanged in goNext.
        mAddType = intent.getIntExtra("addType",-1);
    }

    private void ininUI() {
        binding.txWifiRequire.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
        binding.topBack.tvTopBar.setText(getString(R.string.first_step));
        // The order matters: the receiver is registered before the first read so later network
        // changes are seen, and currentWifi runs before initRememberPass so ssid is set when the
        // remembered name is compared against it.
        regFilter();
        currentWifi();
        initRememberPass();
    }


    BroadcastReceiver br = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Apart from connectivity changes, the filter admits only the three custom actions, so
            // any of them (failure, success or exit) closes this screen.
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                currentWifi();
            } else
                finish();

        }
    };


    public void regFilter() {

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.cydavex.wifi.RADAR_SET_WIFI_FAILED");
        filter.addAction("com.cydavex.wifi.RADAR_SET_WIFI_SUCCESS");
        filter.addAction("com.cydavex.wifi.EXIT_ADD_DEVICE");
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        // From API 34 a context-registered receiver must declare whether it is exported; exporting
        // lets the custom actions arrive from outside the app's own process.
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
            registerReceiver(br, filter, RECEIVER_EXPORTED);
        }else registerReceiver(br, filter);

        isRegFilter = true;
    }

    public void currentWifi() {
        // The previous name is kept so the stored password is reloaded only when the network
        // actually changes; otherwise every connectivity broadcast would overwrite a password the
        // user is typing.
        String prevSsid = ssid;
        WifiManager wifiManager = null;
        // This range admits only API 27, so the inner check always holds there. On 27 the name
        // comes from the active NetworkInfo's extra info and stays unchanged if no network is
        // connected; API 26 or 28 and above take the WifiManager branch.
        if (Build.VERSION.SDK_INT > 26 && Build.VERSION.SDK_INT < 28) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
                ConnectivityManager connManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    if (networkInfo.getExtraInfo() != null) {
                        ssid = networkInfo.getExtraInfo().replace("\"", "");
                    }
                }
            }
        } else {
            wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            info = wifiManager.getConnectionInfo();
            ssid = info.getSSID().replace("\"", "");
            // With Wi-Fi off, ssid is already updated but the method returns before the name and
            // password fields are refreshed.
            if (!wifiManager.isWifiEnabled()) return;
            wifiManager.startScan();
            // 获取扫描结果
            datas = wifiManager.getScanResults();
        }

        if (ssid == null) return;
        if (ssid.equals("")) return;
        // strip surrounding quotes from the SSID
        if (ssid.charAt(0) == '\"') {
            ssid = ssid.substring(1, ssid.length() - 1);
        }

        // These placeholder values are kept out of the name field, but the password lookup below
        // still runs for them when they differ from the previous name.
        if (!ssid.equals("<unknown ssid>") && !ssid.equals("0x"))
            binding.editInputWifi.setText(ssid);

        if (!ssid.equals(prevSsid)) {
            String pass = SharedPreferencesManager.getInstance().getWifiPwd(this, ssid);
            binding.editAddDeviceRadarInputPwd.setText(pass);
        }
    }

    @Override
    protected void onViewClick() {

        // Each tap flips between plain and masked text, and the icon's selected state mirrors the
        // current mode.
        binding.ivAddDeviceRadarPwdVisible.setOnClickListener(v -> {
            if(!isShowPwd){
                binding.editAddDeviceRadarInputPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                isShowPwd = true;
            } else {
                binding.editAddDeviceRadarInputPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                isShowPwd = false;
            }
            binding.ivAddDeviceRadarPwdVisible.setSelected(isShowPwd);
        });
        //下一步
        binding.next.setOnClickListener(v -> {
            // The name/password pair is saved before any check, so it is stored even when Wi-Fi is
            // disconnected or the name is unusable.
            saveRememberPass();
            if (!WiFiUtils.isWifiConnected(this)){
                dialog = IpcDialog.createNoWifiDialog(this);
            }else {
                PreventViolence.preventClick(this, v, 1 * 1000);
                Utils.hindKeyBoard(v);
                wifiPwd = binding.editAddDeviceRadarInputPwd.getText().toString();

                // Validation uses ssid as read from the system, while goNext sends the name-field
                // text, which the user may have edited.
                if (ssid == null || ssid.equals("")) {
                    ToastUtils.toastShort(this, getString(R.string.please_connect_wifi));
                } else if (ssid.equals("<unknown ssid>")) {
                    ToastUtils.toastShort(this, getString(R.string.please_connect_wifi));
                } else {
                    // An empty password needs confirmation in a dialog first; cancelling leaves
                    // the user on this screen.
                    if (wifiPwd.length() == 0) {
                        CommanDialog.showDangerousDialog(getString(R.string.tishi), getString(R.string.wifi_no_pwd),
                                getSupportFragmentManager(), new DialogClickface() {
                                    @Override
                                    public void onclickOk() {
                                        goNext();
                                    }

                                    @Override
                                    public void onClickCancel() {

                                    }
                                });
                    } else {
                        goNext();
                    }
                }
            }
        });


        binding.txWifiRequire.setOnClickListener(v -> {
            // The five failure reasons are joined with a blank line between each one, ending with
            // a single newline.
            String content = getString(R.string.wifi_fail_reason1) + "\n\n"
                    + getString(R.string.wifi_fail_reason2) + "\n\n"
                    + getString(R.string.wifi_fail_reason3) + "\n\n"
                    + getString(R.string.wifi_fail_reason4) + "\n\n"
                    + getString(R.string.wifi_fail_reason5) + "\n";

            CommanDialog.showInformationDialog(getString(R.string.tishi), content,
                    getSupportFragmentManager(), new DialogClickface() {
                        @Override
                        public void onClickCancel() {
                        }

                        @Override
                        public void onclickOk() {
                        }
                    });
        });
    }

    public void initRememberPass() {
        // The remembered pair is a single slot. Its password replaces the per-SSID one only when
        // the saved name equals the current ssid, because this runs after currentWifi.
        String lastName = SharedPreferencesManager.getInstance().getData(this, "gwell", "recentWifiName");
        String lastPwd = SharedPreferencesManager.getInstance().getData(this, "gwell", "recentWifiPwd");
        if (lastName.equals("")) return;
        if (lastName.equals(ssid)) binding.editAddDeviceRadarInputPwd.setText(lastPwd);
    }

    public void saveRememberPass() {

        // Every tap on next overwrites the previous pair, so only the last network tried is
        // remembered here.
        SharedPreferencesManager.getInstance().putData(this, "gwell", "recentWifiName", ssid);
        SharedPreferencesManager.getInstance().putData(this, "gwell", "recentWifiPwd",
                binding.editAddDeviceRadarInputPwd.getText().toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flag prevents unregistering a receiver that was never registered, which Android
        // rejects with IllegalArgumentException.
        if (isRegFilter) {
            unregisterReceiver(br);
            isRegFilter = false;
        }
    }

    public void goNext() {
        // The password is stored under the name-field text, which is the key currentWifi uses to
        // look it up when that SSID is seen again.
        SharedPreferencesManager.getInstance().putWifiPwd(this, binding.editInputWifi.getText().toString(), wifiPwd);

        Intent intent = new Intent(this, DeviceReadyActivity.class);
        intent.putExtra("ssidname", binding.editInputWifi.getText().toString());
        intent.putExtra("wifiPwd", wifiPwd);
        intent.putExtra("addType",mAddType);
        startActivity(intent);

    }

    /**
     * Field initializers run before onCreate, so the list is non-null before currentWifi replaces
     * it with scan results.
     */
    List<ScanResult> datas = new ArrayList<>();

    private void checkCamerPermission() {
        XXPermissions.with(this)
                // 申请单个权限
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request((permissions, all) -> {
                    // The SSID is re-read only when every requested permission is granted; after a
                    // denial the value from the first read stays.
                    if (all) currentWifi();
                });
    }


    private byte AuthModeOpen = 0;
    private byte AuthModeWPA = 3;
    private byte AuthModeWPA1PSKWPA2PSK = 9;
    private byte AuthModeWPA1WPA2 = 8;
    private byte AuthModeWPA2 = 6;
    private byte AuthModeWPA2PSK = 7;
    private byte AuthModeWPAPSK = 4;


}
