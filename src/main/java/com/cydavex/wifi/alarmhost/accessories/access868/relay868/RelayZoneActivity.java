/*
 * Edits one relay zone of a device: its name and three linked fields (zone type, arm switch,
 * open-door switch). The zone index, accessory mac and title come from the intent, then four form
 * rows are bound and filled by one query for parameters 14 and 15. Each row's listener writes
 * through setSettingParams and keeps its row busy until the reply. On a reply value of "0" it
 * updates the row and queries again, so every row shows what the device stored; pull-to-refresh
 * repeats that query without the loading indicator.
 */
package com.cydavex.wifi.alarmhost.accessories.access868.relay868;

import android.content.Intent;
import android.view.LayoutInflater;

import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionCallBack;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityRelayZoneBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RelayZoneActivity extends BaseAlarmActivity<ActivityRelayZoneBinding> {
    /**
     * Zone number sent as the second field of every request map; it is 1 when the intent has no
     * "relay_index".
     */
    int index;
    /**
     * Accessory address passed with every read and write of this zone.
     */
    private String mac;

    /**
     * Rows in layout order: 0 name (parameter 15), 1 zone type, 2 arm switch, 3 open-door switch;
     * rows 1 to 3 share parameter 14.
     */
    protected FormItem[] formItemList;

    @Override
    protected int getContentView() {
        return R.layout.activity_relay_zone;
    }

    /**
     * 获取传递过来的数据界面
     *
     * @param intent
     */
    @Override
    protected void getLastIntentData(Intent intent) {
        super.getLastIntentData(intent);
        index = intent.getIntExtra("relay_index", 1);
        mac = intent.getStringExtra("partMac");
        binding.topBack.tvTopBar.setText(intent.getStringExtra("zoneName"));
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initComponent() {
        binding.refresh.setColorSchemeResources(R.color.colorTabBlue);
        if (!binding.refresh.isRefreshing()) {
            binding.refresh.setOnRefreshListener(() -> getListDataInfo(false));
        }

        // Ids come from the first four entries of the shared id table, so the layout must contain
        // those ids for the listeners below to attach.
        formItemList = new FormItem[4];
        for (int i = 0; i < formItemList.length; i++) {
            formItemList[i] = findViewById(AlarmSmartConstants.List_Item_Id[i]);
        }
        // The zone type choices are set before the first query fills in its value.
        formItemList[1].setList_key(ListUtils.getRelayZoneList(mContext));
        getListDataInfo(true);


        // The name dialog is prefilled with the current name, and the entered text is written as
        // parameter 15.
        formItemList[0].setFormListener((dialog,which) -> CommanDialog.showInputDialog(mContext, formItemList[0].getTitle(), formItemList[0].getValue(), getString(R.string.please_input_new_name), 30, fm, 1,false,new DialogInputInface() {
            @Override
            public void onclickOk(String input1) {
                // Value hidden and progress shown while the write is in flight; the reply restores
                // both before any check, even when it carries no value.
                formItemList[0].setTvalueoff();
                formItemList[0].setPbOn();

                setSettingParams(false, "15", input1, response -> {
                    formItemList[0].setTvalueOn();
                    formItemList[0].setPbOff();

                    // A reply without a value leaves the row unchanged and shows no toast.
                    if (response.body().value == null) {
                        return;
                    }
                    // Only "0" counts as success; any other value keeps the old name and shows a
                    // failure toast.
                    if (response.body().value.equals("0")) {
                        formItemList[0].setValue(input1);
                        binding.topBack.tvTopBar.setText(input1);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                        getListDataInfo(false);
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });

            }

            @Override
            public void onClickCancel() {

            }
        }));

        formItemList[1].setOptionKeyListener((position, key, value) -> {
            formItemList[1].setPbOn();
            formItemList[1].setTvalueoff();
            // Parameter 14 holds all three linked fields as one JSON object, so a zone type change
            // resends the arm and open-door values currently shown; for example key "2" with arm
            // "1" and openDoor "0" sends {"zoneType":"2","arm":"1","openDoor":"0"}.
            setSettingParams(false, "14", String.format("{\"zoneType\":\"%s\",\"arm\":\"%s\",\"openDoor\":\"%s\"}",
                    key, formItemList[2].getValue(), formItemList[3].getValue()), response -> {
                formItemList[1].setTvalueOn();
                formItemList[1].setPbOff();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    formItemList[1].setValue(key);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    getListDataInfo(false);
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });


        formItemList[2].setSwitchListener(isCheck -> {
            formItemList[2].setPbOn();
            formItemList[2].setTbOff();
            // The arm flag is sent as 1 or 0 from the new checked state; the other two fields come
            // from the rows as displayed.
            setSettingParams(false, "14", String.format("{\"zoneType\":\"%s\",\"arm\":\"%s\",\"openDoor\":\"%s\"}",
                    formItemList[1].getValue(), (isCheck ? 1 : 0), formItemList[3].getValue()), response -> {
                formItemList[2].setPbOff();
                formItemList[2].setTbOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    // The row takes the new state only after a success reply.
                    formItemList[2].setValue(isCheck);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    getListDataInfo(false);
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        formItemList[3].setSwitchListener(isCheck -> {
            formItemList[3].setPbOn();
            formItemList[3].setTbOff();
            setSettingParams(false, "14", String.format("{\"zoneType\":\"%s\",\"arm\":\"%s\",\"openDoor\":\"%s\"}",
                    formItemList[1].getValue(), formItemList[2].getValue(), (isCheck ? 1 : 0)), response -> {
                formItemList[3].setPbOff();
                formItemList[3].setTbOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    formItemList[3].setValue(isCheck);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    getListDataInfo(false);
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
    }

    /**
     * 查询参数数据
     */
    public void getListDataInfo(boolean hitloading) {
        // One map asks for both parameters 14 and 15 of this zone, with the same leading "4" and
        // zone index that writes use.
        List<Map<String, String>> list = new ArrayList<>();
        list.add(HYStringUtils.getMapWithAll("4", index + "", "14,15"));
        DirectionRequest.getTerminalPara9016(mActivity, hitloading, device.getDeviceId(), mac, list, response -> {
            // The spinner stops on every reply before any check, so a pull-to-refresh ends even
            // when the reply is empty.
            if (binding.refresh.isRefreshing()) {
                binding.refresh.setRefreshing(false);
            }
            if (response.body().value == null) return;
            if (response.body().value.getParaList() == null) return;
            List<ParaIDBean> paraIDList = response.body().value.getParaList();
            for (int i = 0; i < paraIDList.size(); i++) {
                String paraID = paraIDList.get(i).getParaID();
                String paraValue = paraIDList.get(i).getParaValue();
                // All three keys are read before any row is set, so if one is missing the
                // JSONException skips the whole update and rows 1 to 3 keep their old values.
                if (paraID.equals("14")) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(paraValue);
                        String zoneType = jsonObject.getString("zoneType");
                        String arm = jsonObject.getString("arm");
                        String openDoor = jsonObject.getString("openDoor");
                        formItemList[1].setValue(zoneType);
                        formItemList[2].setValue(arm);
                        formItemList[3].setValue(openDoor);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (paraID.equals("15")) {
                    formItemList[0].setValue(paraValue);
                }
            }
        });
    }

    /**
     * Wraps a single parameter write for this zone; the caller's callback gets the raw response
     * and must clear its row's busy state itself.
     */
    public void setSettingParams(boolean hitLoading, String ParaId, String ParaValue, DirectionCallBack callBack) {
        List<Map<String, String>> list = new ArrayList<>();
        list.add(HYStringUtils.getMapWithAllPlus("4", index + "", ParaId, ParaValue));
        DirectionRequest.setTerminalPara9015P(mActivity, hitLoading, device.getDeviceId(), mac, list, callBack);
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected ActivityRelayZoneBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityRelayZoneBinding.inflate(layoutInflater);
    }
}
