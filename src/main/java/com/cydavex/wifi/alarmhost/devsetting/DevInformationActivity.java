/*
 * Builds a device information screen with three kinds of rows, each shown or hidden by device
 * model. The first list shows serial number, hardware and firmware versions taken straight from
 * the device object. The second part is a status list from the terminal status endpoint; on some
 * models it is replaced by separate form items filled from a combined type 12/11 query. The one
 * editable option (formitem1) is sent with setSettingParams and read back in parseGetResult.
 * Renaming posts the new name, then updates both the local device and the SmartCenter copy.
 */
package com.cydavex.wifi.alarmhost.devsetting;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.SmartCenter;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.alarmentity.DevMenuInfos;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.RelayBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.okbean.StatusInormationInfo;
import com.cydavex.utils.okbean.SysInformationInfo;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.alarmhost.devsetting.sysinform.CcidSearchActivity;
import com.cydavex.wifi.alarmhost.devsetting.sysinform.ModuleQueryActivity;
import com.cydavex.wifi.base.BaseWifiSetActivity;
import com.cydavex.wifi.databinding.ActivityDevInformationBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DevInformationActivity extends BaseWifiSetActivity<ActivityDevInformationBinding> {
    /**
     * Rows for the first list, built once in setRv from the parallel icons and name arrays.
     */
    List<DevMenuInfos> list_information = new ArrayList<>();
    BaseRecyclerAdapter<DevMenuInfos> baseRecyclerAdapter;

    /**
     * icons and name are read by the same index i, so entry i of each describes one row; the
     * length of icons sets the row count.
     */
    int[] icons = {R.drawable.barcode_66_black, R.drawable.firmware_66_gray, R.drawable.ota_66_red};
    int[] name = {R.string.serial_NO, R.string.hardware_version, R.string.firmware_version};

    /**
     * Starts as five nulls and is replaced by three values when device is set; bindData reads it
     * by row position.
     */
    String[] values = new String[5];

    /**
     * Filled by getControlList with up to eight device-state rows and then one signal row;
     * bindData gives each position a fixed meaning.
     */
    List<RelayBean> list_query = new ArrayList<>();
    BaseRecyclerAdapter<RelayBean> baseinfoAdapter;

    /**
     * Indexed directly by a signal value, so only values 0 to 5 select an icon.
     */
    int[] signal_level = {R.drawable.signal_0, R.drawable.signal_1, R.drawable.signal_2, R.drawable.signal_3, R.drawable.signal_4, R.drawable.signal_5};

    @Override
    protected int getContentView() {
        return R.layout.activity_dev_information;
    }

    @Override
    public void initComponent_() {
        super.initComponent_();
        // Fills the choices for the single option row before any later line hides it for some
        // models.
        binding.formitem1.setList_key(ListUtils.getLanguageTypeList(device));

        if (device != null) {
            values = new String[]{device.getDeviceNO(), device.getHardVersion(), device.getSoftVersion()};
        }
        // Both adapters are built here, before getControlList is called below, so baseinfoAdapter
        // already exists when its callback calls notifyDataSetChanged.
        setRv();
        setRVTwo();
        binding.topBack.tvTopBar.setText(R.string.device_information);
        if (device.isW21() | device.isW5() | device.isW5_S()) {
            binding.formitem1.setVisibility(View.GONE);
        }

        // These models get status from getControlList12 into separate form items. HY_308Z makes no
        // status request at all, and every other model loads the list through getControlList.
        if (device.is518D() | device.is518E() | device.is518D2() | device.isH5_S()) {
            binding.formitem1.setVisibility(View.GONE);
            getControlList12();
            binding.formitemCcid.setVisibility(View.VISIBLE);
            binding.ll518DE.setVisibility(View.VISIBLE);
            binding.formitemQrcode.setVisibility(View.VISIBLE);
            binding.formitemQrcode.setValue(getString(R.string.messagepush_searchBtn));
        }else if (device.isHY_308Z()){
            binding.tvInform.setVisibility(View.GONE);
            binding.formitem1.setVisibility(View.GONE);
            binding.formitemQrcode.setVisibility(View.VISIBLE);
            binding.formitemQrcode.setValue(getString(R.string.messagepush_searchBtn));
        } else {
            getControlList(false);
        }
        if (device.is518G_6()) {
            binding.formitemCcid.setVisibility(View.VISIBLE);
            binding.formitem1.setVisibility(View.GONE);
        }

        if (device.is518F()) {

        }
        // H5_S also goes through the first branch above, so this only narrows it: temperature is
        // always hidden, and CCID and signal are hidden too when there is no GPRS link.
        if (device.isH5_S()){
            binding.formitemTemperature.setVisibility(View.GONE);
            if (!device.isGprsLink()) {
                binding.formitemCcid.setVisibility(View.GONE);
                binding.formitemSignal.setVisibility(View.GONE);
            }
        }
        // Shows a progress state, then sends option index 0 with the chosen key. A reply value of
        // "0" counts as success and only then is the shown value changed. A null value restores
        // the views with no toast.
        binding.formitem1.setOptionKeyListener((position, key, value) -> {
            binding.formitem1.setPbOn();
            binding.formitem1.setTvalueoff();
            setSettingParams(0, key, response -> {
                binding.formitem1.setPbOff();
                binding.formitem1.setTvalueOn();
                if (response.body().value == null) return;
                if (response.body().value.equals("0")) {
                    binding.formitem1.setValue(key);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });

        binding.formitem2.setValue(device.getDeviceName());
        binding.formitem2.setFormListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,
                                int which) {
                // Opens a text input prefilled with the current name; the entered text reaches
                // onclickOk as title.
                CommanDialog.showInputDialog(mContext,
                        getString(R.string.rename),
                        device.getDeviceName(),
                        "", 30, fm,
                        InputType.TYPE_CLASS_TEXT,
                        false,
                        new DialogInputInface() {
                            @Override
                            public void onclickOk(String title) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("deviceID", device.getDeviceId());
                                map.put("deviceName", title);

                                OkUtil.postRequest(ResouceConstants.setModifyDevName(), this, mContext, map, new JsonCallback<ResponseBean>(mActivity, true) {
                                    @Override
                                    public void onSuccess(Response<ResponseBean> response) {
                                        // Only status 200 counts as success. The name is then
                                        // written to the view, the local device and the
                                        // SmartCenter copy so other screens see it.
                                        if (response.body().statusCode == 200) {
                                            binding.formitem2.setValue(title);
                                            ToastUtils.toastShort(mContext, getString(R.string.set_success));
                                            device.setDeviceName(title);
                                            SmartCenter.getInstance().setDev(device);
                                        } else {
                                            ToastUtils.toastShort(mContext, getString(R.string.set_defeat));
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onClickCancel() {

                            }
                        });
            }
        });

        // The module query row appears only for 518C models.
        if (device.is518C() | device.is518C_S() | device.is518C_IT()) {
            binding.formitem3.setVisibility(View.VISIBLE);
        }
        binding.formitem3.setFormListener((dialog, which) ->
                startActivity(new Intent(this, ModuleQueryActivity.class)));

        // Hands the CCID currently shown on the row to the search screen under the key "CCID".
        binding.formitemCcid.setFormListener((dialog, which) -> {
            Intent intent = new Intent(this, CcidSearchActivity.class);
            intent.putExtra("CCID", binding.formitemCcid.getValue());
            startActivity(intent);
        });

        // Shows the device's QR code image; both dialog buttons do nothing.
        binding.formitemQrcode.setFormListener((dialog, which) ->
                CommanDialog.showImageDialog(getString(R.string.wechat_code),
                        device.getQrcode(),fm, new DialogClickface() {
                    @Override
                    public void onclickOk() {

                    }

                    @Override
                    public void onClickCancel() {

                    }
                }));
    }

    /**
     * Adds one row per icon; with three icons the list has positions 0 to 2.
     */
    private void setRv() {
        for (int i = 0; i < icons.length; i++) {
            list_information.add(new DevMenuInfos(name[i], icons[i], null));
        }
        baseRecyclerAdapter = new BaseRecyclerAdapter<DevMenuInfos>(mContext, list_information) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_icon_name_arrow;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, DevMenuInfos item) {
                holder.setDrawable(R.id.iv_command_icon, item.getIcon());
                holder.setText(R.id.tv_command_name, getString(item.getName()));
                TextView textView = (TextView) holder.getView(R.id.tv_command_value);
                // Guards the values lookup by position; with the three-entry array, positions 0 to
                // 2 are read.
                if (position <= 4) textView.setText(values[position]);
            }
        };
        binding.rvAlarmDevsetInformation.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvAlarmDevsetInformation.setAdapter(baseRecyclerAdapter);
    }

    /**
     * Binds each status row by its position: 0 to 4 and 7 are on/off states, 8 is signal strength,
     * and 5 and 6 are present/absent flags.
     */
    public void setRVTwo() {
        baseinfoAdapter = new BaseRecyclerAdapter<RelayBean>(mContext, list_query) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_view_foritem;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, RelayBean bean) {
                holder.setVisibility(R.id.tv_foritem_title, true);
                holder.setText(R.id.tv_foritem_title, bean.getSwitchName());
                holder.setVisibility(R.id.tv_foritem_value, true);
                // A state value of 1 shows zone_state_02 in red; any other value shows
                // zone_state_01 in green.
                if (position <= 4 | position == 7) {
                    if (bean.getStateValue() == 1) {
                        holder.setText(R.id.tv_foritem_value, getString(R.string.zone_state_02));
                        holder.setTextColor(mContext, R.id.tv_foritem_value, R.color.colorRed);
                    } else {
                        holder.setText(R.id.tv_foritem_value, getString(R.string.zone_state_01));
                        holder.setTextColor(mContext, R.id.tv_foritem_value, R.color.colorGreen);
                    }
                } else if (position == 8) {   //信号强度
                    if (bean.getStateValue() == 0) {//无信号
                        holder.setTextColor(mContext, R.id.tv_foritem_value, R.color.colorRed);
                    } else if (bean.getStateValue() == 1 | bean.getStateValue() == 2) {//弱信号
                        holder.setTextColor(mContext, R.id.tv_foritem_value, R.color.colorThinBlack);
                    } else {//其它普通信号
                        holder.setTextColor(mContext, R.id.tv_foritem_value, R.color.colorGreen);
                    }
                    // For example a value of 3 is not 0, 1 or 2, so it shows green text "( 3 )"
                    // with the signal_3 icon.
                    String value = "( " + bean.getStateValue() + " )";
                    holder.setDrawable(R.id.iv_foritem_color, signal_level[bean.getStateValue()]);
                    holder.setVisibility(R.id.iv_foritem_color, true);
                    holder.setText(R.id.tv_foritem_value, value);
                } else {
                    // Positions 5 and 6: value 1 shows "has" in red, anything else "hasnt" in
                    // green.
                    if (bean.getStateValue() == 1) {
                        holder.setText(R.id.tv_foritem_value, getString(R.string.has));
                        holder.setTextColor(mContext, R.id.tv_foritem_value, R.color.colorRed);
                    } else {
                        holder.setText(R.id.tv_foritem_value, getString(R.string.hasnt));
                        holder.setTextColor(mContext, R.id.tv_foritem_value, R.color.colorGreen);
                    }
                }
                // Rows are hidden by zero size instead of being removed, so each position keeps
                // its fixed meaning. Because & binds tighter than |, this hides 2 and 4 to 7,
                // leaving 0, 1, 3 and 8.
                if (device.isW20() | device.isW7() | device.isW7_S() | device.isW1() | device.is518C_IT() | device.isHY_AC01()) {
                    ViewGroup.LayoutParams layoutParams = holder.getItemView().getLayoutParams();
                    if ((position == 2) | (position > 3) & (position < 8)) {
                        layoutParams.height = 0;
                        layoutParams.width = 0;
                    } else {
                        // The else branches restore full size because recycled item views keep
                        // earlier layout params; without this, a row hidden once could stay hidden
                        // when reused.
                        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                    }
                    // Inside the group above, AC01 hardware V20 also hides 3 and 8, leaving only
                    // rows 0 and 1.
                    if ((device.isAC01HardV20()) && (position == 2 | position == 8 | position == 3)) {
                        layoutParams.height = 0;
                        layoutParams.width = 0;
                    }
                }

                // These models show only the first three rows, 0 to 2.
                if (device.isW21() | device.isW5() | device.isW5_S()) {
                    ViewGroup.LayoutParams layoutParams = holder.getItemView().getLayoutParams();
                    if (position > 2) {
                        layoutParams.height = 0;
                        layoutParams.width = 0;
                    } else {
                        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                    }
                }

                // The 518C models show rows 0 to 2 and the signal row 8.
                if (device.is518C() | device.is518C_S()) {
                    ViewGroup.LayoutParams layoutParams = holder.getItemView().getLayoutParams();
                    if ((position > 2) & (position < 8)) {
                        layoutParams.height = 0;
                        layoutParams.width = 0;
                    } else {
                        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                    }
                }
                // Same pattern as the first group: rows 2 and 4 to 7 are hidden.
                if (device.isSGW01() | device.isSGW01_S()) {
                    ViewGroup.LayoutParams layoutParams = holder.getItemView().getLayoutParams();
                    if ((position > 3) & (position < 8) | position == 2) {
                        layoutParams.height = 0;
                        layoutParams.width = 0;
                    } else {
                        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                    }
                }

                // Hides 3 to 7, leaving rows 0 to 2 and the signal row 8.
                if (device.is518D() | device.is518E() | device.is518D2() | device.is518G_6()) {
                    ViewGroup.LayoutParams layoutParams = holder.getItemView().getLayoutParams();
                    if ((position > 2) & (position < 8)) {
                        layoutParams.height = 0;
                        layoutParams.width = 0;
                    } else {
                        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                    }
                }

                // Hides 3 to 8, so only rows 0 to 2 remain.
                if (device.isH5_S()) {
                    ViewGroup.LayoutParams layoutParams = holder.getItemView().getLayoutParams();
                    if ((position < 9 & position > 2)) {
                        layoutParams.height = 0;
                        layoutParams.width = 0;
                    } else {
                        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                    }
                }
                // Hides rows 2, 4 and 5 and shows the rest.
                if (device.is518F()) {
                    ViewGroup.LayoutParams layoutParams = holder.getItemView().getLayoutParams();
                    if ((position == 2) | (position == 4) | (position == 5)) {
                        layoutParams.height = 0;
                        layoutParams.width = 0;
                    } else {
                        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                    }
                }

                // The blocks run in order, so for a device that matches more than one group the
                // last matching block decides. CO01 shows only rows 3 and 8.
                if (device.isCO01()) {
                    ViewGroup.LayoutParams layoutParams = holder.getItemView().getLayoutParams();
                    if (position == 3 | position == 8) {
                        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                    } else {
                        layoutParams.height = 0;
                        layoutParams.width = 0;
                    }
                }
            }
        };

        binding.rvDevSysQuery.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvDevSysQuery.setAdapter(baseinfoAdapter);
    }

    /**
     * Adds the only option's id map, matching the count of one from getOptionItemNum.
     */
    @Override
    public void getSettingParams(ArrayList<HashMap<String, String>> settings) {
        settings.add(binding.formitem1.getMapWithId());
    }

    @Override
    protected void onViewClick() {

    }

    /**
     * 查询系统状态（类型1），填充设备状态列表和信号强度
     */
    public void getControlList(boolean isClose) {
        // The request carries one state-type map of "1" under stateList; isClose is passed
        // straight to JsonCallback.
        ArrayList<HashMap<String, String>> getlist = new ArrayList<>();
        getlist.add(HYStringUtils.getMapWithType("1"));
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceID", device.getDeviceId());
        map.put("stateList", getlist);

        OkUtil.postRequest(ResouceConstants.getTerminalStatus(), mContext, mContext, map, new JsonCallback<ResponseBean<ResponseBean02>>(mActivity, isClose) {
            @Override
            public void onSuccess(Response<ResponseBean<ResponseBean02>> response) {
                // The list is cleared before the null checks, so a reply with no data also leaves
                // it empty.
                list_query.clear();
                if (response.body().value == null) return;
                if (response.body().value.getSysStateList() == null) return;
                String json = response.body().value.getSysStateList().toString();

                // The first and last characters of the state list's string form are dropped, and
                // the rest is parsed as one SysInformationInfo object.
                SysInformationInfo relays = new Gson().fromJson(json.substring(1, json.length() - 1), SysInformationInfo.class);
                List<RelayBean> deviceList = relays.getDeviceState();
                List<RelayBean> signalState = relays.getSignalState();
                // Entry 0 of the device states is skipped: entry i+1 gets label i. For example
                // nine entries give eight rows, which puts the signal row at position 8. Fewer
                // entries give fewer rows, and the signal row moves up.
                for (int i = 0; i < 8; i++) {
                    if (i + 1 < deviceList.size())
                        list_query.add(new RelayBean(deviceList.get(i + 1).getStateID(),
                                deviceList.get(i + 1).getStateValue(),
                                getResources().getStringArray(R.array.sys_deviceState_list)[i]));
                }
                // Takes the first signal state and labels it with array entry 8.
                list_query.add(new RelayBean(signalState.get(0).getStateID(),
                        signalState.get(0).getStateValue(),
                        getResources().getStringArray(R.array.sys_deviceState_list)[8]));
                baseinfoAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Asks for state types 12 and 11 in one request and spreads the single result object over the
     * form items.
     */
    public void getControlList12() {
        ArrayList<HashMap<String, String>> getlist = new ArrayList<>();
        getlist.add(HYStringUtils.getMapWithType("12"));
        getlist.add(HYStringUtils.getMapWithType("11"));
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceID", device.getDeviceId());
        map.put("stateList", getlist);

        OkUtil.postRequest(ResouceConstants.getTerminalStatus(), mContext, mContext, map, new JsonCallback<ResponseBean<StatusInormationInfo>>(mActivity, false) {
            @Override
            public void onSuccess(Response<ResponseBean<StatusInormationInfo>> response) {
                StatusInormationInfo statusInormation = response.body().value;
                if (statusInormation == null) return;
                Log.e("onSuccess: xinxi", statusInormation.toString());
                binding.formitemAc.setValue(statusInormation.getAcState());
                binding.formitemBattery.setValue(statusInormation.getBatteryState());
                binding.formitemVoltage.setValue(statusInormation.getBatteryVoltage());
                binding.formitemSignal.setValue(statusInormation.getGsmSignal());
                // The GSM signal text is parsed to an int and used as the icon index, so it must
                // be 0 to 5.
                binding.formitemSignal.setEndIcon(signal_level[HYStringUtils.getParseInt(statusInormation.getGsmSignal())]);
                binding.formitemTemperature.setValue(statusInormation.getTemperature());
                binding.formitemCcid.setValue(statusInormation.getCCID());
            }
        });
    }

    @Override
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        // Shows the first returned parameter value. Any exception, such as a null body or an empty
        // list, is swallowed and the row keeps its previous value.
        try {
            binding.formitem1.setValue(
                    response.body().value.getParaList().get(0).getParaValue());
        } catch (Exception e) {

        }
    }

    @Override
    protected ActivityDevInformationBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityDevInformationBinding.inflate(layoutInflater);
    }

    @Override
    protected int getOptionItemNum() {
        // One option row, formitem1, matching the single map added in getSettingParams.
        return 1;
    }
}
