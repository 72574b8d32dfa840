/*
 * Shows and changes how the current camera device connects: wired or Wi-Fi, and which Wi-Fi
 * network. On creation it reads the device id and password from stateInfo, requests the network
 * settings over P2P and builds an empty Wi-Fi list. vRetGetNetTypeResult shows the type and, for
 * type 1, requests the Wi-Fi list, which vRetGetWifiResult uses to fill list_wifi and the selected
 * index. Tapping a network asks for confirmation, then for a password when the network is secured,
 * and sends setWifi. A vRetSetWifiResult reply returns to the main screen. The refresh icon
 * repeats the settings request, and the type row opens a picker that sends setNetType.
 */
package com.cydavex.wifi.ipc.device.setting;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.p2p.core.P2PHandler;
import com.cydavex.utils.AppManager;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.ipcentity.WiFiInfo;
import com.cydavex.utils.ipcentity.WiFiListInfos;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.cydavex.wifi.databinding.ActivityNetWorkSettingBinding;

import java.util.ArrayList;
import java.util.List;

public class NetWorkSettingActivity extends BaseIpcActivity<ActivityNetWorkSettingBinding> {
    String str_deviceId, str_devciePwd;
    List<WiFiListInfos> list_wifi = new ArrayList<>();
    BaseRecyclerAdapter<WiFiListInfos> baseRecyclerAdapter;
    /**
     * Holds the current network index reported by getCurrentId. bindData shows the selection icon
     * only on the row whose layout position equals it.
     */
    int wifi_select_position;
    /**
     * Strength icons indexed by the item's strength value, so that value must lie from 0 to 4.
     * Anything outside that range throws ArrayIndexOutOfBoundsException in bindData.
     */
    int[] images = new int[]{R.drawable.ic_strength1, R.drawable.ic_strength2, R.drawable.ic_strength3, R.drawable.ic_strength4, R.drawable.ic_strength5};
    LinearLayoutManager linearLayoutManager;
    /**
     * 0 shows the wired label and any other value the Wi-Fi label. Only 1 triggers a Wi-Fi list
     * request. It is set both from the device reply and from the picker choice.
     */
    int wifi_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before ininUI, which sends the P2P request using these credentials.
        getLastClassInent();
        ininUI();
        setRV();
    }

    @Override
    protected ActivityNetWorkSettingBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityNetWorkSettingBinding.inflate(layoutInflater);
    }

    private void getLastClassInent() {
        str_deviceId = stateInfo.getContactIds();
        str_devciePwd = stateInfo.getStr_devciePwd();
    }

    private void ininUI() {
        binding.topBack.tvTopBar.setText(R.string.network_set);
        binding.topBack.ivTopRightMenu.setVisibility(View.VISIBLE);
        binding.topBack.ivTopRightMenu.setImageResource(R.drawable.refresh);
        P2PHandler.getInstance().getNpcSettings(str_deviceId, str_devciePwd, 0);
        if (progressDialog != null) progressDialog.show();
    }

    /**
     * wifi列表
     */
    private void setRV() {
        baseRecyclerAdapter = new BaseRecyclerAdapter<WiFiListInfos>(NetWorkSettingActivity.this, list_wifi) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_device_network_list;
            }

            //控制iv_photo的显示，当遍历到的条目的position等于选中item的position的时候iv_photo显示，否则隐藏
            @Override
            protected void bindData(RecyclerViewHolder holder, int position, WiFiListInfos item) {
                holder.getView(R.id.iv_device_set_network_rv_item_photo).setVisibility(holder.getLayoutPosition() == wifi_select_position ? View.VISIBLE : View.INVISIBLE);
                holder.setDrawable(R.id.iv_device_set_network_rv_item_sign, images[item.getStrengths()]);
                holder.setText(R.id.tv_device_set_network_rv_item_title, item.getNames());
                // The lock icon is shown for any nonzero type. Type 0 is treated as an open
                // network here and in showDangerousDialog.
                holder.getView(R.id.iv_device_set_network_rv_item_suo).setVisibility(item.getTypes() == 0 ? View.INVISIBLE : View.VISIBLE);
            }
        };

        binding.rvDeviceSetNetworkNetList.setAdapter(baseRecyclerAdapter);
        linearLayoutManager = new LinearLayoutManager(NetWorkSettingActivity.this, LinearLayoutManager.VERTICAL, false);
        binding.rvDeviceSetNetworkNetList.setLayoutManager(linearLayoutManager);
        baseRecyclerAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes the tapped network's type and name, which decide whether a password
                // prompt follows the confirmation.
                showDangerousDialog(list_wifi.get(position).getTypes(), list_wifi.get(position).getNames());
            }
        });
    }

    /**
     * Acknowledgments for the get-settings, set-net-type and get-Wi-Fi-list requests. 9997 leaves
     * the progress dialog up; any other id dismisses it and toasts the error.
     */
    @Subscribe(tags = {@Tag("ACK_vRetGetNpcSettings"),
            @Tag("ACK_vRetSetNpcSettingsNetType"),
            @Tag("ACK_vRetGetWifiList")
    })
    public void CommandSendStatus(Integer id) {
        if (id != 9997) {
            if (progressDialog != null) progressDialog.dismiss();
            ToastUtils.toastError(NetWorkSettingActivity.this, id);
        }
    }

    //修改wifi
    @Subscribe(tags = {@Tag("ACK_vRetSetWifi")
    })
    public void ACK_setWifi(Integer id) {
        //成功
        if (id == 9997) {
            // Clears the list and shows the inline progress bar. vRetGetWifiResult is the handler
            // that hides the bar again and refills the rows.
            binding.progressBar.setVisibility(View.VISIBLE);
            list_wifi.clear();
            baseRecyclerAdapter.notifyDataSetChanged();
        } else {
            if (progressDialog != null) progressDialog.dismiss();
            //失败
            ToastUtils.toastError(NetWorkSettingActivity.this, id);
        }
    }

    @Subscribe(tags = {@Tag("vRetGetNetTypeResult")
    })
    public void vRetGetNetTypeResult(Integer netType) {
        if (progressDialog != null) progressDialog.dismiss();
        wifi_type = netType;
        // Any nonzero type shows the Wi-Fi label, but only exactly 1 requests the list. Every
        // other value hides the list section.
        binding.tvDeviceSetNetworkType.setText(getString(netType == 0 ? R.string.wired : R.string.wifi));
        if (wifi_type == 1) {
            P2PHandler.getInstance().getWifiList(str_deviceId, str_devciePwd, 0);
        } else {
            binding.llDeviceSetNetworkWifiList.setVisibility(View.GONE);
        }
    }

    @Subscribe(tags = {@Tag("vRetSetNetTypeResult")
    })
    public void vRetSetNetTypeResult(Integer netType) {
        if (progressDialog != null) progressDialog.dismiss();
        // Here 0 means the set succeeded, and the label is redrawn from wifi_type, which the
        // picker set to the chosen option. Any other value only shows the failure toast.
        if (netType == 0) {
            ToastUtils.toastShort(this, getString(R.string.set_success));
            binding.tvDeviceSetNetworkType.setText(getString(wifi_type == 0 ? R.string.wired : R.string.wifi));
        } else {
            ToastUtils.toastShort(this, getString(R.string.set_defeat));
        }
    }

    @Subscribe(tags = {@Tag("vRetGetWifiResult")
    })
    public void vRetGetWifiResult(WiFiInfo wiFiInfo) {
        binding.progressBar.setVisibility(View.GONE);
        list_wifi.clear();
        // Names, types and strengths are parallel arrays read at the same index. The loop length
        // follows names, so a names array of length 3 reads indexes 0 to 2 of the other two.
        for (int i = 0; i < wiFiInfo.getNames().length; i++) {
            list_wifi.add(new WiFiListInfos(wiFiInfo.getTypes()[i], wiFiInfo.getStrengths()[i], wiFiInfo.getNames()[i]));
        }
        wifi_select_position = wiFiInfo.getCurrentId();
        baseRecyclerAdapter.notifyDataSetChanged();
    }

    @Subscribe(tags = {@Tag("vRetSetWifiResult")
    })
    //改变wifi
    public void vRetSetWifiResult(WiFiInfo wiFiInfo) {
        // Dismisses only when the dialog is actually showing, then leaves for the main interface
        // once the device reports the Wi-Fi change.
        if ((progressDialog != null) && (progressDialog.isShowing())) progressDialog.dismiss();
        AppManager.goToMainInterface();
    }

    @Override
    protected void onViewClick() {
        binding.topBack.ivTopRightMenu.setOnClickListener(v -> {
            P2PHandler.getInstance().getNpcSettings(str_deviceId, str_devciePwd, 0);
            if (progressDialog != null) progressDialog.show();
        });
        binding.llDeviceSetNetworkType.setOnClickListener(v -> showNetTypeDialog());
    }

    private void showNetTypeDialog() {
        List<String> strings = new ArrayList<>();
        strings.add(getString(R.string.wired));
        strings.add(getString(R.string.wifi));
        // options1 is the picker index: 0 for wired and 1 for Wi-Fi, matching the order the
        // strings were added. It is sent to setNetType and stored in wifi_type before the reply
        // arrives.
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            if (progressDialog != null) progressDialog.show();
            P2PHandler.getInstance().setNetType(str_deviceId, str_devciePwd, options1, 0);
            wifi_type = options1;
        }).setSubmitText(getString(R.string.ok))//确定按钮文字
                .setCancelText(getString(R.string.cancel))//取消按钮文字
                .isCenterLabel(true)//是否显示label
                .setTextColorCenter(NetWorkSettingActivity.this.getResources().getColor(R.color.color_select_roller))//选中文字颜色
                .setSubmitColor(0XFFFFFFFF)
                .setBgColor(0XFF404040)
                .setTitleBgColor(0XFF212121)
                .setTitleColor(0xFFFFFFFF)
                .setCancelColor(0XFFFFFFFF)
                .setSelectOptions(wifi_type)
                .build();
        pickerView.setPicker(strings);
        pickerView.show();
    }

    private void showDangerousDialog(int type, String names) {
        CommanDialog.showDangerousDialog(getString(R.string.warning), getString(R.string.warning_message), getSupportFragmentManager(), new DialogClickface() {
            @Override
            public void onclickOk() {
                // Open networks (type 0) are set right away with "0" as the password argument.
                // Secured networks ask for a password first.
                if (type == 0) {
                    P2PHandler.getInstance().setWifi(str_deviceId, str_devciePwd, 0, names, "0", 0);
                } else {
                    showInputPwdDialog(type, names);
                }
            }

            @Override
            public void onClickCancel() {
            }
        });
    }

    private void showInputPwdDialog(int type, String name) {
        CommanDialog.showInputDialog(mContext, getString(R.string.change_wifi) + "(" + name + ")", "", getString(R.string.adddev_gprslink_setapn_inputUserPassword), 30,
                getSupportFragmentManager(), InputType.TYPE_CLASS_TEXT, false, new DialogInputInface() {
                    @Override
                    public void onclickOk(String et_message) {
                        // An empty password only shows a prompt toast and sends nothing to the
                        // device.
                        if (TextUtils.isEmpty(et_message)) {
                            ToastUtils.toastShort(mContext, getString(R.string.wifi_pwd));
                        } else {
                            P2PHandler.getInstance().setWifi(str_deviceId, str_devciePwd, type, name, et_message, 0);
                        }
                        progressDialog.show();
                    }

                    @Override
                    public void onClickCancel() {
                    }
                });
    }
}
