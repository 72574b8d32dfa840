/*
 * Builds the door-sensor settings screen: four status rows and six form rows are looked up by
 * index from AlarmSmartConstants, row 1 gets the zone-type list for the current device, and
 * initButtonView attaches handlers to rows 0 through 4. Each handler locks its row behind a
 * progress indicator, calls a base-class setter with the row index, and updates the row only when
 * the reply's value is "0". parseGetStateResult reads the parameter with ID "1" from a status
 * reply and uses it to paint the door and tamper rows.
 */
package com.cydavex.wifi.alarmhost.accessories.access868.doorsensor866;

import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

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
import com.cydavex.wifi.databinding.ActivityDoorSensorBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 门磁的界面
 */
public class DoorSensorActivity extends BaseAccessoriesActivity<ActivityDoorSensorBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_door_sensor;
    }

    @Override
    public void initComponent_() {
        // Four status rows are needed because parseGetStateResult writes to indexes 2 and 3.
        textItemList = new FormItem[4];
        for (int i = 0; i < textItemList.length; i++) {
            textItemList[i] = findViewById(AlarmSmartConstants.List_Text_Id[i]);
        }
        formItemList = new FormItem[6];
        for (int i = 0; i < formItemList.length; i++) {
            formItemList[i] = findViewById(AlarmSmartConstants.List_Item_Id[i]);
        }
        // This must run after formItemList is filled and before initButtonView, since row 1's
        // option-key handler sends the key of an entry from this list.
        formItemList[1].setList_key(ListUtils.getZoneTypeList(device, mContext));
        initButtonView();
    }

    @Override
    protected ActivityDoorSensorBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityDoorSensorBinding.inflate(layoutInflater);
    }

    @Override
    protected void onViewClick() {

    }

    /**
     * Handlers go to rows 0 to 4 only; row 5 is looked up but gets no handler here.
     */
    public void initButtonView() {
        formItemList[0].setFormListener((dialog, which) -> {
            // The dialog is seeded with the row's title and current value, and confirming hands
            // the entered text to onclickOk.
            CommanDialog.showInputDialog(mContext, formItemList[0].getTitle(), formItemList[0].getValue(), getString(R.string.please_input_new_name), 30, fm, InputType.TYPE_CLASS_TEXT, false, new DialogInputInface() {
                @Override
                public void onclickOk(String name) {
                    formItemList[0].setTvalueoff();
                    formItemList[0].setPbOn();
                    // The name goes through setSettingNameParams first; only on a "0" reply is it
                    // shown in the row and also pushed to the terminal by setTerminalPara.
                    setSettingNameParams(0, 5, name, response -> {
                        formItemList[0].setTvalueOn();
                        formItemList[0].setPbOff();
                        if (response.body().value == null) {
                            return;
                        }
                        if (response.body().value.equals("0")) {
                            formItemList[0].setValue(name);
                            ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                            // The list holds one map built from the key "partsName", the
                            // accessory's MAC and the new name; the terminal request's callback
                            // does nothing with its result.
                            ArrayList nameList = new ArrayList<>();
                            //设置配件的名称
                            nameList.add(HYStringUtils.getMapWithFFFF("partsName", acces.getMac(), name));
                            //设置配件名称的时候主机ID设置65535
                            DirectionRequest.setTerminalPara(mActivity, false, device.getDeviceId(), "65535", nameList, result -> {
                            });
                        } else {
                            ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                        }
                    });
                }

                @Override
                public void onClickCancel() {

                }
            });
        });
        //触发类型
        formItemList[1].setOptionKeyListener((int position, String key, String value) -> {
            // The key, not the display text, is both sent and stored in the row, so the row holds
            // the key of the chosen zone type.
            formItemList[1].setPbOn();
            formItemList[1].setTvalueoff();
            setSettingParams(1, key, response -> {
                formItemList[1].setPbOff();
                formItemList[1].setTvalueOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    formItemList[1].setValue(key);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        // Unlike row 1, row 2 sends and stores the displayed option text itself.
        formItemList[2].setOptionListener((value, postion) -> {
            formItemList[2].setPbOn();
            formItemList[2].setTvalueoff();
            setSettingParams(2, value, response -> {
                formItemList[2].setPbOff();
                formItemList[2].setTvalueOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    formItemList[2].setValue(value);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });

        // Rows 3 and 4 share one switch handler; id is a final copy so each lambda keeps its own
        // row, e.g. i = 0 gives id 3 and i = 1 gives id 4.
        for (int i = 0; i < 2; i++) {
            final int id = i + 3;
            formItemList[i + 3].setSwitchListener((value) -> {
                formItemList[id].setPbOn();
                formItemList[id].setTbOff();
                // -1 is passed as the value argument, and the new checked state reaches the row
                // only after a "0" reply.
                setSettingParams(id, -1, response -> {
                    formItemList[id].setPbOff();
                    formItemList[id].setTbOn();
                    if (response.body().value == null) {
                        return;
                    }
                    if (response.body().value.equals("0")) {
                        formItemList[id].setValue(value);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            });

        }
    }

    /**
     * After the base class handles the reply, the first entry with parameter ID "1" supplies the
     * state string.
     */
    @Override
    protected void parseGetStateResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        super.parseGetStateResult(response);
        // A null body value or a null list returns early, so the status rows keep what they last
        // showed.
        if (response.body().value == null) {
            return;
        }
        // This stays empty when no entry has ID "1", and the empty string still reaches the door
        // and tamper checks below.
        String state = "";
        List<ParaIDBean> paraList = response.body().value.getParaList();
        if (paraList == null) return;
        for (int i = 0; i < paraList.size(); i++) {
            if ("1".equals(paraList.get(i).getParaID()) && !TextUtils.isEmpty(paraList.get(i).getParaID())) {
                state = paraList.get(i).getParaValue();
                break;
            }

        }
        // Text row 2 shows open in red or closed in green with a matching icon, and text row 3
        // shows tamper triggered in red or normal in green.
        if (Accessories.isDoorOpen(state)) {
            textItemList[2].setValue(getString(R.string.open_door));
            textItemList[2].setValueColor(R.color.colorRed);
            textItemList[2].setStartIcon(R.drawable.open_door_66_blue);
        } else {
            textItemList[2].setValue(getString(R.string.close_door));
            textItemList[2].setValueColor(R.color.colorGreen);
            textItemList[2].setStartIcon(R.drawable.close_door_66);
        }

        if (Accessories.isTamperAlarm(state)) {
            textItemList[3].setValue(getString(R.string.tamper_trigger));
            textItemList[3].setValueColor(R.color.colorRed);
        } else {
            textItemList[3].setValue(getString(R.string.tamper_normal));
            textItemList[3].setValueColor(R.color.colorGreen);
        }
    }
}
