/*
 * Builds the settings screen for a vibration sensor accessory, with four status rows and six form
 * rows taken from shared id tables. Rows 0 to 4 get listeners that send a setting and update the
 * row only when the reply value is "0". Each request first hides the row's value or switch and
 * shows progress, and every reply callback restores them before inspecting the body. State replies
 * supply the parameter with ID "1". That one value drives both a door-state row and a tamper row.
 */
package com.cydavex.wifi.alarmhost.accessories.access868.vibration;

import android.text.TextUtils;
import android.view.LayoutInflater;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.Accessories;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAccessoriesActivity;
import com.cydavex.wifi.databinding.ActivityVibrationSensorBinding;

import java.util.ArrayList;
import java.util.List;

public class VibrationSensorActivity extends BaseAccessoriesActivity<ActivityVibrationSensorBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_vibration_sensor;
    }

    @Override
    protected ActivityVibrationSensorBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityVibrationSensorBinding.inflate(inflater);
    }

    @Override
    protected void onViewClick() {
    }

    @Override
    public void initComponent_() {
        // Fills from the first 4 text ids and the first 6 item ids; formItemList[5] is looked up
        // but gets no listener in initButtonView.
        textItemList = new FormItem[4];
        for (int i = 0; i < textItemList.length; i++) {
            textItemList[i] = findViewById(AlarmSmartConstants.List_Text_Id[i]);
        }
        formItemList = new FormItem[6];
        for (int i = 0; i < formItemList.length; i++) {
            formItemList[i] = findViewById(AlarmSmartConstants.List_Item_Id[i]);
        }
        // Zone types come from the current device and must be set before the row-1 listener in
        // initButtonView is used.
        formItemList[1].setList_key(ListUtils.getZoneTypeList(device, mContext));
        initButtonView();
    }

    /* 按钮注册 */
    public void initButtonView() {
        /* 点击设备名称 */
        formItemList[0].setFormListener((i, n) -> CommanDialog.showInputDialog(mContext, formItemList[0].getTitle(),
                formItemList[0].getValue(), getString(R.string.please_input_new_name), 30, fm, 1, false, new DialogInputInface() {
                    @Override
                    public void onclickOk(String newValue) {
                        // The value is hidden and progress shown until the name reply arrives;
                        // both are restored before the null check, so a reply with a null value
                        // still leaves the row usable.
                        formItemList[0].setTvalueoff();
                        formItemList[0].setPbOn();
                        setSettingNameParams(0, 5, newValue, response -> {
                            formItemList[0].setTvalueOn();
                            formItemList[0].setPbOff();
                            if(response.body().value==null){
                                return;
                            }
                            if (response.body().value.equals("0")) {
                                /* 成功 */
                                formItemList[0].setValue(newValue);
                                ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                                ArrayList mapList = new ArrayList<>();
                                // Once the accessory confirms the name, it is also stored on the
                                // host as a "partsName" entry tied to the accessory MAC; the reply
                                // to this follow-up request is not checked.
                                mapList.add(HYStringUtils.getMapWithFFFF("partsName", acces.getMac(), newValue));
                                DirectionRequest.setTerminalPara(mActivity, false, device.getDeviceId(), "65535", mapList, response1 -> {
                                });
                            } else {
                                /* 失败 */
                                ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                            }
                        });
                    }

                    @Override
                    public void onClickCancel() {
                    }
                }));
        /* 设备类型 */
        formItemList[1].setOptionKeyListener((i, s, i1) -> {
            formItemList[1].setPbOn();
            formItemList[1].setTvalueoff();
            // The selected key s is sent, and only on a "0" reply is it written back into the row;
            // a null reply value returns with no toast.
            setSettingParams(1, s, response -> {
                formItemList[1].setPbOff();
                formItemList[1].setTvalueOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    /* 成功 */
                    formItemList[1].setValue(s);
                    ToastUtils.toastShort(mActivity, (getString(R.string.set_success)));
                } else {
									/* 失败 */
                    ToastUtils.toastShort(mActivity, (getString(R.string.set_defeat)));
                }
            });
        });
        formItemList[2].setOptionListener((value, name) -> {
            formItemList[2].setPbOn();
            formItemList[2].setTvalueoff();
            // Row 2 sends the option's value and later displays that same value, while row 4 below
            // sends and displays the option's name instead.
            setSettingParams(2, value, response -> {
                formItemList[2].setPbOff();
                formItemList[2].setTvalueOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    /* 成功 */
                    formItemList[2].setValue(value);
                    ToastUtils.toastShort(mActivity, (getString(R.string.set_success)));
                } else {
									/* 失败 */
                    ToastUtils.toastShort(mActivity, (getString(R.string.set_defeat)));
                }
            });
        });
        formItemList[3].setSwitchListener(check -> {
            formItemList[3].setPbOn();
            formItemList[3].setTbOff();
            // The switch request carries -1 instead of the checked state; the switch takes the new
            // state only after a "0" reply and otherwise keeps the old one.
            setSettingParams(3, -1, response -> {
                formItemList[3].setPbOff();
                formItemList[3].setTbOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    /* 成功 */
                    formItemList[3].setValue(check);
                    ToastUtils.toastShort(mActivity, (getString(R.string.set_success)));
                } else {
									/* 失败 */
                    ToastUtils.toastShort(mActivity, (getString(R.string.set_defeat)));
                }
            });
        });
        formItemList[4].setOptionListener((value, name) -> {
            formItemList[4].setPbOn();
            formItemList[4].setTvalueoff();
            // The option's name is sent here; on success it is shown via name + "", which turns it
            // into a String before setValue.
            setSettingParams(4, name, response -> {
                formItemList[4].setPbOff();
                formItemList[4].setTvalueOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    /* 成功 */
                    formItemList[4].setValue(name + "");
                    ToastUtils.toastShort(mActivity, (getString(R.string.set_success)));
                } else {
									/* 失败 */
                    ToastUtils.toastShort(mActivity, (getString(R.string.set_defeat)));
                }
            });
        });

    }

    @Override
    protected void parseGetStateResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        super.parseGetStateResult(response);
        // After the superclass has handled the response, a null reply value stops parsing so the
        // status rows keep their previous text.
        if (response.body().value == null) {
            return;
        }
        List<ParaIDBean> list = response.body().value.getParaList();
        if (list == null) return;
        // Empty when no entry has parameter ID "1"; the break keeps the first match, and the empty
        // string then goes to both checks below.
        String status = "";
        for (int i = 0; i < list.size(); i++) {
            if ("1".equals(list.get(i).getParaID())) {
                if (!TextUtils.isEmpty(list.get(i).getParaID())) {
                    status = list.get(i).getParaValue();
                    break;
                }
            }
        }
        /* 门状态 */
        if (Accessories.isDoorOpen(status)) {
            textItemList[2].setValue(getString(R.string.open_door));
            textItemList[2].setValueColor(R.color.colorRed);
            textItemList[2].setStartIcon(R.drawable.open_door_66_blue);
        } else {
            textItemList[2].setValue(getString(R.string.close_door));
            textItemList[2].setValueColor(R.color.colorGreen);
            textItemList[2].setStartIcon(R.drawable.close_door_66);
        }
        /* 防拆 */
        if (Accessories.isTamperAlarm(status)) {
            textItemList[3].setValue(getString(R.string.tamper_trigger));
            textItemList[3].setValueColor(R.color.colorRed);
        } else {
            textItemList[3].setValue(getString(R.string.tamper_normal));
            textItemList[3].setValueColor(R.color.colorGreen);
        }
    }
}
