/*
 * Shows a water sensor accessory's settings and live state, and sends each setting the user edits
 * to the device through the base activity. initComponent_ binds four read-only text rows and six
 * form rows from the shared id arrays, then initButtonView attaches a listener to form rows 0 to
 * 4. Each listener follows the same cycle: show the row's progress indicator, send the request,
 * hide the indicator, and apply the new value only when the reply's value is "0".
 * parseGetStateResult reads the state reply and fills the door row and the tamper row.
 */
package com.cydavex.wifi.alarmhost.accessories.access868.water;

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
import com.cydavex.wifi.databinding.ActivityWaterSensorBinding;

import java.util.ArrayList;
import java.util.List;

public class WaterSensorActivity extends BaseAccessoriesActivity<ActivityWaterSensorBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_water_sensor;
    }

    @Override
    public void initComponent_() {
        super.initComponent_();

        // Both loops index AlarmSmartConstants.List_Text_Id and List_Item_Id in order, so those
        // arrays must hold at least 4 and 6 ids, and their order decides which row each index
        // refers to.
        textItemList = new FormItem[4];
        for (int i = 0; i < textItemList.length; i++) {
            textItemList[i] = (FormItem) findViewById(AlarmSmartConstants.List_Text_Id[i]);
        }
        formItemList = new FormItem[6];
        for (int i = 0; i < formItemList.length; i++) {
            formItemList[i] = (FormItem) findViewById(AlarmSmartConstants.List_Item_Id[i]);
        }
        // The zone-type option list is built from the current device. It is set here, before
        // initButtonView, so the option listener on row 1 always has keys to report.
        formItemList[1].setList_key(ListUtils.getZoneTypeList(device, mContext));
        initButtonView();
    }

    public void initButtonView() {
        formItemList[0].setFormListener((v, s1)
                -> CommanDialog.showInputDialog(mContext, formItemList[0].getTitle(), formItemList[0].getValue(), getString(R.string.please_input_new_name), 30, fm, 1, false, new DialogInputInface() {
            @Override
            public void onclickOk(String content) {
                // The value text is hidden and the progress indicator shown until the reply
                // arrives. The callback reverses both before it checks the reply, so the row is
                // restored even when the reply has no value.
                formItemList[0].setTvalueoff();
                formItemList[0].setPbOn();
                setSettingNameParams(0, 5, content, response -> {
                    formItemList[0].setTvalueOn();
                    formItemList[0].setPbOff();
                    // A null reply value leaves the old name shown and gives no toast. Only "0"
                    // counts as success, and any other value shows the failure toast.
                    if (response.body().value == null) return;
                    if (response.body().value.equals("0")) {
                        formItemList[0].setValue(content);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                        List partsNameList = new ArrayList<>();
                        // After the name is saved, a second request stores a "partsName" map keyed
                        // by the accessory's MAC in the terminal parameters under ID "65535". Its
                        // reply is ignored, so a failure there does not undo the name already
                        // shown.
                        partsNameList.add(HYStringUtils.getMapWithFFFF("partsName", acces.getMac(), content));
                        DirectionRequest.setTerminalPara(mActivity, false, device.getDeviceId(), "65535", partsNameList, response1 -> {
                        });
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            }

            @Override
            public void onClickCancel() {
            }
        }));
        formItemList[1].setOptionKeyListener((position, value, key) -> {
            formItemList[1].setPbOn();
            formItemList[1].setTvalueoff();
            // The row is committed with the option value from the listener, not with the key, so
            // the displayed value matches the option the user picked.
            setSettingParams(1, value, response -> {
                formItemList[1].setPbOff();
                formItemList[1].setTvalueOn();
                if (response.body().value == null) return;
                if (response.body().value.equals("0")) {
                    formItemList[1].setValue(value);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        formItemList[2].setOptionListener((value, position) -> {
            formItemList[2].setPbOn();
            formItemList[2].setTvalueoff();
            setSettingParams(2, value, response -> {
                formItemList[2].setPbOff();
                formItemList[2].setTvalueOn();
                if (response.body().value == null) return;
                if (response.body().value.equals("0")) {
                    formItemList[2].setValue(value);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        // Rows 3 and 4 are switches and take index i + 3. The index is copied into a final local
        // so that each lambda keeps its own row number instead of the changing loop variable.
        for (int i = 0; i < 2; i++) {
            final int index = i + 3;
            formItemList[index].setSwitchListener((isChecked) -> {
                formItemList[index].setPbOn();
                formItemList[index].setTbOff();
                // The request passes -1 instead of the switch state. The new checked state reaches
                // the row through setValue only after the reply confirms success.
                setSettingParams(index, -1, response -> {
                    formItemList[index].setPbOff();
                    formItemList[index].setTbOn();
                    if (response.body().value == null) return;
                    if (response.body().value.equals("0")) {
                        formItemList[index].setValue(isChecked);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            });
        }
    }

    @Override
    protected void parseGetStateResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        // The base class handles the reply first. This method then overwrites only text rows 2 and
        // 3.
        super.parseGetStateResult(response);
        if (response.body().value == null) return;
        List<ParaIDBean> paraList = response.body().value.getParaList();
        if (paraList == null) return;
        String doorState = "";
        // The first entry with parameter ID "1" supplies the state string, and any later entries
        // are ignored. If no entry matches, the default set above goes to both checks.
        for (int i = 0; i < paraList.size(); i++) {
            if ("1".equals(paraList.get(i).getParaID()) && !TextUtils.isEmpty(paraList.get(i).getParaID())) {
                doorState = paraList.get(i).getParaValue();
                break;
            }
        }
        // Door and tamper are both decoded from the same state string by the Accessories helpers.
        // Each row gets red text for the alarm case and green text otherwise.
        if (Accessories.isDoorOpen(doorState)) {
            textItemList[2].setValue(getString(R.string.open_door));
            textItemList[2].setValueColor(R.color.colorRed);
            textItemList[2].setStartIcon(R.drawable.open_door_66_blue);
        } else {
            textItemList[2].setValue(getString(R.string.close_door));
            textItemList[2].setValueColor(R.color.colorGreen);
            textItemList[2].setStartIcon(R.drawable.close_door_66);
        }
        if (Accessories.isTamperAlarm(doorState)) {
            textItemList[3].setValue(getString(R.string.tamper_trigger));
            textItemList[3].setValueColor(R.color.colorRed);
        } else {
            textItemList[3].setValue(getString(R.string.tamper_normal));
            textItemList[3].setValueColor(R.color.colorGreen);
        }
    }




    @Override
    protected ActivityWaterSensorBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityWaterSensorBinding.inflate(layoutInflater);
    }

    /**
     * The screen has no click handling of its own. Every edit goes through the form-row listeners.
     */
    @Override
    protected void onViewClick() {

    }
}
