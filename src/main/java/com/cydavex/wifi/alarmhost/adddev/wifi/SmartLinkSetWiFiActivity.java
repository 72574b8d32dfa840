/*
 * Collects the Wi-Fi SSID and password for a device being added, and passes them with the chosen
 * firmware type to the next provisioning screen. On start it fills the SSID from the connected
 * network and restores any password stored under that SSID. It also asks for location permission
 * and opens the location settings if location is off. A broadcast receiver keeps the SSID and
 * password fields in step with Wi-Fi changes, and it closes the screen when a set-Wi-Fi success or
 * failure action arrives. The next button validates the input, saves the password under the SSID,
 * and starts SmartLinkConnectActivity when mAddType is 0 or ApReadyActivity otherwise; result code
 * 1005 from either screen closes this one too.
 */
package com.cydavex.wifi.alarmhost.adddev.wifi;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.hjq.permissions.XXPermissions;
import com.cydavex.utils.AppUtil;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.Utils;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.utils.widget.PromptDialog;
import com.cydavex.wifi.R;
import com.cydavex.wifi.alarmhost.adddev.ap.ApReadyActivity;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivitySmartLinkSetWiFiBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 配网页面
 */
public class SmartLinkSetWiFiActivity extends BaseAlarmActivity<ActivitySmartLinkSetWiFiBinding> {

    /**
     * Tracks whether the password is shown as plain text; the eye button flips it and mirrors it
     * in the icon's selected state.
     */
    private boolean isShowPwd = false;
    boolean isRegFilter = false;
    /**
     * Read from the "AddDeviceMethod" extra. 0, which is also the default when the extra is
     * absent, selects the SmartLink screen; any other value selects the AP screen.
     */
    int mAddType;
    /**
     * Spinner position of the chosen firmware type, passed on as the "firmwareType" extra; it
     * stays 0 until the user picks an item.
     */
    int firmwareType = 0;
    private PromptDialog promptDialog;
    List<String> wifi;
    ArrayList<ScanResult> wifiList;


    @Override
    protected int getContentView() {
        return R.layout.activity_smart_link_set_wi_fi;
    }

    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(R.string.set_wifi);
        binding.topBack.tvTopRightMenu.setVisibility(View.VISIBLE);
        checkCamerPermission();
        //默认获取当前Wi-Fi
        binding.editLoginInputPhone.setText(AppUtil.getSSid(mContext));
        //如果有保存过密码的情况下  自动赋值密码
        String wifiPwd = SPUtils.getInstance().getString(getSaveKey());
        // Passwords are stored under the trimmed SSID, so each network remembers its own; an empty
        // stored value leaves the field as it is.
        if (wifiPwd.length() != 0) {
            binding.editLoginInputPwd.setText(wifiPwd);
        }
        // Android reports the connected SSID to apps only while location services are on. So when
        // both the GPS and network providers are off, the user is sent to the system location
        // settings. Request code 1212 gets no special handling in onActivityResult.
        if (!isOpen(SmartLinkSetWiFiActivity.this)) {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivityForResult(intent, 1212);
        }
        binding.text1.setText(getString(R.string.adddev_wifi_setwifi_tip1, getString(R.string.device)));
        binding.tvAdddevWifiSetwifiTip.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        // Apps targeting Android 14 must state whether a runtime-registered receiver is exported;
        // exported lets non-system broadcasts such as the custom set-Wi-Fi actions reach it.
        if (Build.VERSION.SDK_INT >= 34) {
            registerReceiver(mWifiChangedReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), Context.RECEIVER_EXPORTED);
        } else
            registerReceiver(mWifiChangedReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // firmwareType follows the spinner position directly, so the order of the spinner's items
        // defines the values the next screen receives.
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentWork, View view, int position, long id) {
                firmwareType = position;
                Log.e("变成", "" + firmwareType);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        regFilter();
    }


    /**
     * Registers the receiver for the success and failure actions that end this screen, and for
     * connectivity changes that refresh the fields; onDestroy undoes the registration.
     */
    public void regFilter() {
        IntentFilter mWifiChangedFilter = new IntentFilter();
        mWifiChangedFilter.addAction("com.cydavex.wifi.RADAR_SET_WIFI_SUCCESS");
        mWifiChangedFilter.addAction("com.cydavex.wifi.RADAR_SET_WIFI_FAILED");
        mWifiChangedFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        if (Build.VERSION.SDK_INT >= 34)
            registerReceiver(mWifiChangedReceiver, mWifiChangedFilter, Context.RECEIVER_EXPORTED);
        else
            registerReceiver(mWifiChangedReceiver, mWifiChangedFilter);
        isRegFilter = true;
    }

    @Override
    protected void getLastIntentData(Intent intent) {
        super.getLastIntentData(intent);
        mAddType = intent.getIntExtra("AddDeviceMethod", 0);
    }

    /**
     * 获取保存密码用的key（当前SSID）
     */
    private String getSaveKey() {
        // Used both as the SSID sent onward and as the preference key for its password; trimming
        // means "Home " and "Home" share one entry.
        return binding.editLoginInputPhone.getText().toString().trim();
    }

    /**
     * 校验数据
     */
    public boolean validateData() {
        // When Wi-Fi is lost, the SSID field holds the no-connectivity message, which passes this
        // empty check; the connection check that follows is what blocks that case.
        if (TextUtils.isEmpty(getSaveKey())) {
            ToastUtils.toastShort(this, getString(R.string.adddev_smartlink_ssid_empty));
            return false;
        }

        if (!Utils.isWifiConnected()) {
            ToastUtils.toastShort(this, getString(R.string.please_connect_wifi));
            return false;
        }
        return true;
    }

    @Override
    protected void onViewClick() {
        binding.topBack.tvTopRightMenu.setOnClickListener(v -> {
            // 1005 tells the caller to close as well; onActivityResult passes the same code up
            // when a child screen returns it.
            setResult(1005);
            finish();
        });
        binding.ivLoginPwdVisible.setOnClickListener(v -> {
            if (!isShowPwd) {
                binding.editLoginInputPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                isShowPwd = true;
            } else {
                binding.editLoginInputPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                isShowPwd = false;
            }
            binding.ivLoginPwdVisible.setSelected(isShowPwd);
        });

        // A non-empty password goes straight on; an empty one first needs the user to confirm in a
        // dialog.
        binding.tvAdddevWifiSetwifiNext.setOnClickListener(v -> {
            if (!validateData())
                return;
            if (binding.editLoginInputPwd.getText().toString() != null && binding.editLoginInputPwd.getText().toString().length() > 0) {
                if (mAddType == 0) {
                    //如果添加设备方式选择不同，下个界面也不同
                    Intent intent = new Intent(mActivity, SmartLinkConnectActivity.class);
                    intent.putExtra("WIFI_SSID", getSaveKey());
                    intent.putExtra("WIFI_PWD", binding.editLoginInputPwd.getText().toString());
                    intent.putExtra("firmwareType", firmwareType);
                    // Saved under the SSID before leaving, so the next visit pre-fills it. The
                    // stored copy and the extra both carry the text as typed.
                    SPUtils.getInstance().put(getSaveKey(), binding.editLoginInputPwd.getText().toString());
                    // Request code 1000 is not checked on return; only result code 1005 is acted
                    // on.
                    startActivityForResult(intent, 1000);
                } else {
                    Intent intent = new Intent(mActivity, ApReadyActivity.class);
                    intent.putExtra("WIFI_SSID", getSaveKey());
                    intent.putExtra("WIFI_PWD", binding.editLoginInputPwd.getText().toString());
                    intent.putExtra("firmwareType", firmwareType);
                    SPUtils.getInstance().put(getSaveKey(), binding.editLoginInputPwd.getText().toString());
                    startActivityForResult(intent, 1000);
                }
            } else {
                CommanDialog.showDangerousDialog(getString(R.string.tishi),
                        getString(R.string.wifi_no_pwd),
                        getSupportFragmentManager(),
                        new DialogClickface() {
                            @Override
                            public void onclickOk() {
                                if (mAddType == 0) {
                                    //如果添加设备方式选择不同，下个界面也不同
                                    Intent intent = new Intent(mActivity, SmartLinkConnectActivity.class);
                                    intent.putExtra("WIFI_SSID", getSaveKey());
                                    intent.putExtra("WIFI_PWD", binding.editLoginInputPwd.getText().toString());
                                    intent.putExtra("firmwareType", firmwareType);
                                    // On this path the password is empty, so the trimmed value
                                    // stored is an empty string. On the next visit to this SSID,
                                    // the lookup finds length 0 and leaves the password field
                                    // blank.
                                    SPUtils.getInstance().put(getSaveKey(), binding.editLoginInputPwd.getText().toString().trim());
                                    startActivityForResult(intent, 1000);
                                } else {
                                    Intent intent = new Intent(mActivity, ApReadyActivity.class);
                                    intent.putExtra("WIFI_SSID", getSaveKey());
                                    intent.putExtra("WIFI_PWD", binding.editLoginInputPwd.getText().toString());
                                    SPUtils.getInstance().put(getSaveKey(), binding.editLoginInputPwd.getText().toString().trim());
                                    startActivityForResult(intent, 1000);
                                }
                            }

                            @Override
                            public void onClickCancel() {
                            }
                        });
            }
        });

        // Shows the Wi-Fi requirements as a dialog whose body is the failure-reason strings, one
        // per line; both buttons just dismiss it.
        binding.tvAdddevWifiSetwifiTip.setOnClickListener(v -> {
            String tips = "\n" +
                    getString(R.string.wifi_fail_reason1) + "\n" +
                    getString(R.string.wifi_fail_reason3) + "\n" +
                    getString(R.string.wifi_fail_reason4) + "\n" +
                    getString(R.string.wifi_fail_reason5) + "\n";
            CommanDialog.showInformationDialog(getString(R.string.camera_wifi_require), tips, getSupportFragmentManager(), new DialogClickface() {
                @Override
                public void onClickCancel() {
                }

                @Override
                public void onclickOk() {

                }
            });
        });
    }


    //wifi获取结果广播
    private final BroadcastReceiver mWifiChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Either set-Wi-Fi outcome closes the screen; any other action is treated as a
            // connectivity change.
            if (intent.getAction().equals("com.cydavex.wifi.RADAR_SET_WIFI_SUCCESS"))
                finish();
            else if (intent.getAction().equals("com.cydavex.wifi.RADAR_SET_WIFI_FAILED")) {
                finish();
            } else {
                //否则收到的是网络连接的回调
                ConnectivityManager conn = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = conn.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // When connected, the SSID field is refilled and the password for the new SSID is
                // restored. For example, switching from network A to B shows B's saved password,
                // or keeps whatever was typed if B has none.
                if (networkInfo != null && networkInfo.isConnected()) {//WiFi网络连接上;
                    binding.editLoginInputPhone.setText(AppUtil.getSSid(mContext));

                    String wifiPwd = SPUtils.getInstance().getString(binding.editLoginInputPhone.getText().toString());
                    if (wifiPwd.length() != 0) {
                        binding.editLoginInputPwd.setText(wifiPwd);
                    }
                    binding.editLoginInputPwd.requestFocus();
                    // This final assignment replaces the password field with the value stored
                    // under the current SSID only when one is saved, so typed input is kept
                    // otherwise.
                    if (wifiPwd.length() != 0)
                        binding.editLoginInputPwd.setText("" + SPUtils.getInstance().getString(getSaveKey()));
                } else {
                    // With no Wi-Fi, the SSID field shows a message instead of a network name, and
                    // focus moves there.
                    binding.editLoginInputPhone.setText(getString(R.string.hiflying_smartlinker_no_wifi_connectivity));
                    binding.editLoginInputPhone.requestFocus();
                }
            }
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so 1005 from either child screen unwinds this one too,
        // and the caller receives 1005 in turn.
        if (resultCode == 1005) {
            setResult(1005);
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException if the receiver is not registered;
        // the catch keeps destroy from failing in that case.
        try {
            unregisterReceiver(mWifiChangedReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void checkCamerPermission() {
        // The callback is empty, so the screen goes on whether or not the location permissions are
        // granted.
        XXPermissions.with(this).
                permission(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .request((permissions, all) -> {
                });
    }


    /**
     * 是否开启位置服务
     */
    public static boolean isOpen(final Context context) {
        // requireNonNull throws NullPointerException if no location service is returned. Otherwise
        // location counts as on when either the GPS provider or the network provider is enabled.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // 通过GPS卫星定位是否开启
        boolean gps = Objects.requireNonNull(locationManager).isProviderEnabled(LocationManager.GPS_PROVIDER);
        // 通过WLAN或移动网络(3G/2G)确定的位置（也称作AGPS，辅助GPS定位）
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }

    @Override
    protected ActivitySmartLinkSetWiFiBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivitySmartLinkSetWiFiBinding.inflate(layoutInflater);
    }
}
