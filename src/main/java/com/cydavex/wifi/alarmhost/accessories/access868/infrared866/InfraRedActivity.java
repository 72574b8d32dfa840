/*
 * Builds the infrared-curtain settings screen. After the base setup it looks up three status rows
 * and seven form rows by index and loads the zone-type list into row 1. It then attaches handlers
 * for renaming, zone type, two option rows and two switches. Each handler locks its row and shows
 * progress, calls the base class's setter with the row index, then unlocks the row and updates it
 * only when the reply's value is "0". parseGetStateResult takes the parameter with ID "1" from a
 * status reply and uses it only for the tamper row.
 */
package com.cydavex.wifi.alarmhost.accessories.access868.infrared866;

import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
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
import com.cydavex.wifi.databinding.ActivityInfraRedBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 红外帘的界面
 */
public class InfraRedActivity extends BaseAccessoriesActivity<ActivityInfraRedBinding> {


    @Override
    protected int getContentView() {
        return R.layout.activity_infra_red;
    }

    @Override
    public void initComponent_() {
        // Unlike the door-sensor screen, the base initComponent_ runs here before the rows are
        // looked up.
        super.initComponent_();
        // Three status rows; only index 2 is written by parseGetStateResult.
        textItemList = new FormItem[3];
        for (int i = 0; i < textItemList.length; i++) {
            textItemList[i] = findViewById(AlarmSmartConstants.List_Text_Id[i]);
        }
        // Seven form rows: rows 0 to 4 and row 6 get handlers, while row 5 is looked up and left
        // as the layout defines it.
        formItemList = new FormItem[7];
        for (int i = 0; i < formItemList.length; i++) {
            formItemList[i] = findViewById(AlarmSmartConstants.List_Item_Id[i]);
        }
        // The list must be in place before row 1's option-key handler fires, because that handler
        // sends the key of the chosen entry.
        formItemList[1].setList_key(ListUtils.getZoneTypeList(device, mContext));
        initButtonView();
    }

    @Override
    protected ActivityInfraRedBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityInfraRedBinding.inflate(layoutInflater);
    }


    private void initButtonView() {
        // Renaming opens an input dialog seeded with the row's title and current name.
        formItemList[0].setFormListener((dialog, which) -> {
            CommanDialog.showInputDialog(mContext, formItemList[0].getTitle(), formItemList[0].getValue(), getString(R.string.please_input_new_name), 30, fm, InputType.TYPE_CLASS_TEXT, false, new DialogInputInface() {
                @Override
                public void onclickOk(String name) {
                    formItemList[0].setTvalueoff();
                    formItemList[0].setPbOn();
                    // The accessory name is set first through setSettingNameParams; only after a
                    // "0" reply does the row show the name and the same name go to the terminal
                    // through setTerminalPara.
                    setSettingNameParams(0, 5, name, response -> {
                        formItemList[0].setTvalueOn();
                        formItemList[0].setPbOff();
                        if (response.body().value == null) {
                            return;
                        }
                        if (response.body().value.equals("0")) {
                            formItemList[0].setValue(name);
                            ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                            // One map is built from "partsName", the accessory MAC and the new
                            // name; the terminal request's callback does nothing with its result.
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
            // The option key, not its display text, is sent and then stored in the row.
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
        // Rows 2 and 3 get an option handler that sends the chosen position instead of the text;
        // id is a final copy of i, so the lambda made for i = 2 always targets row 2.
        for (int i = 2; i < 4; i++) {
            final int id = i;
            formItemList[i].setOptionListener((value, postion) -> {
                formItemList[id].setPbOn();
                formItemList[id].setTvalueoff();
                // Logs the displayed option text at error level under the tag "value" before the
                // request.
                Log.e("value", value);
                // For example, picking the third entry passes 2 as this row's value.
                setSettingParams(id, postion, response -> {
                    formItemList[id].setPbOff();
                    formItemList[id].setTvalueOn();
                    if (response.body().value == null) {
                        return;
                    }
                    if (response.body().value.equals("0")) {
                        // The position is stored; the row shows the entry at that position.
                        formItemList[id].setValue("" + postion);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }

                });
            });

        }
        // Row 3 is given another option listener here, and this one sends and stores the displayed
        // value rather than the position.
        formItemList[3].setOptionListener((value, postion) -> {
            formItemList[3].setPbOn();
            formItemList[3].setTvalueoff();
            setSettingParams(3, value, response -> {
                formItemList[3].setPbOff();
                formItemList[3].setTvalueOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    formItemList[3].setValue(value);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        // Row 4 is a switch: -1 is passed as the value argument, and the new checked state is
        // applied only after a "0" reply.
        formItemList[4].setSwitchListener((value) -> {
            formItemList[4].setPbOn();
            formItemList[4].setTbOff();
            setSettingParams(4, -1, response -> {
                formItemList[4].setPbOff();
                formItemList[4].setTbOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    formItemList[4].setValue(value);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        //旁路
        formItemList[6].setSwitchListener((value) -> {
            // Row 6 follows the same switch flow as row 4.
            formItemList[6].setPbOn();
            formItemList[6].setTbOff();
            setSettingParams(6, -1, response -> {
                formItemList[6].setPbOff();
                formItemList[6].setTbOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    formItemList[6].setValue(value);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });

    }

    /**
     * After the base handling, the first parameter with ID "1" supplies the state string, which
     * stays empty if no such entry exists.
     */
    @Override
    protected void parseGetStateResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        super.parseGetStateResult(response);
        // A null body value or a null list returns before the tamper row is touched, so that row
        // keeps its last state.
        if (response.body().value == null) {
            return;
        }
        String state = "";
        List<ParaIDBean> paraList = response.body().value.getParaList();
        if (paraList == null) return;
        for (int i = 0; i < paraList.size(); i++) {
            if ("1".equals(paraList.get(i).getParaID()) && !TextUtils.isEmpty(paraList.get(i).getParaID())) {
                state = paraList.get(i).getParaValue();
                break;
            }

        }
        // Only tamper is shown on this screen, on text row 2: triggered in red, otherwise normal
        // in green.
        if (Accessories.isTamperAlarm(state)) {
            textItemList[2].setValue(getString(R.string.tamper_trigger));
            textItemList[2].setValueColor(R.color.colorRed);
        } else {
            textItemList[2].setValue(getString(R.string.tamper_normal));
            textItemList[2].setValueColor(R.color.colorGreen);
        }

    }

    @Override
    protected void onViewClick() {

    }
}
