/*
 * Binds seven editable form rows and three status rows, then wires each editable row so that a
 * user change is sent to the device and is committed to the row only when the reply value is "0".
 * initComponent_ must bind the row arrays before initButtonView attaches listeners, because every
 * listener indexes formItemList. Each request first hides the row's value or toggle and shows its
 * progress indicator. The callback restores them before it looks at the reply. parseGetStateResult
 * reads the state string of parameter "1" from a parameter-list reply and shows the tamper state
 * in the third status row.
 */
package com.cydavex.wifi.alarmhost.accessories.access868.infrared866;

import android.text.TextUtils;
import android.util.Log;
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
import com.cydavex.wifi.databinding.ActivitySmartPetInfraredBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SmartPetInfraredActivity extends BaseAccessoriesActivity<ActivitySmartPetInfraredBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_smart_pet_infrared;
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    public void initComponent_() {
        super.initComponent_();
        // Only the first three ids of AlarmSmartConstants.List_Text_Id are bound.
        // parseGetStateResult writes to index 2, so this array must keep at least three entries.
        textItemList = new FormItem[3];
        for (int i = 0; i < textItemList.length; i++) {
            textItemList[i] = findViewById(AlarmSmartConstants.List_Text_Id[i]);
        }
        // Seven editable rows are bound in List_Item_Id order. The listener indices used in
        // initButtonView (0 to 4 and 6) depend on that order.
        formItemList = new FormItem[7];
        for (int i = 0; i < formItemList.length; i++) {
            formItemList[i] = findViewById(AlarmSmartConstants.List_Item_Id[i]);
        }
        // The zone type row needs its option keys in place before its key listener can report a
        // chosen key value.
        formItemList[1].setList_key(ListUtils.getZoneTypeList(device, mContext));
        initButtonView();
    }

    private void initButtonView() {
        //名称
        formItemList[0].setFormListener((dialog, which) -> CommanDialog.showInputDialog(mContext, formItemList[0].getTitle(), formItemList[0].getValue(),
                getString(R.string.please_input_new_name), 30, fm, 1, false, new DialogInputInface() {
                    @Override
                    public void onclickOk(String inputText) {
                        // Progress is shown before the request and undone first thing in the
                        // callback, so the row is restored even when the reply value is null.
                        formItemList[0].setTvalueoff();
                        formItemList[0].setPbOn();
                        setSettingNameParams(0, 5, inputText, response -> {
                            formItemList[0].setTvalueOn();
                            formItemList[0].setPbOff();
                            if (response.body().value == null) {
                                return;
                            }
                            // The new name is shown only on success, and only then is a second
                            // request sent with a "partsName" map built from the accessory MAC.
                            // Its callback is empty, so the user is never told whether that second
                            // request failed.
                            if (response.body().value.equals("0")) {
                                formItemList[0].setValue(inputText);
                                ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                                ArrayList<HashMap<String, String>> l = new ArrayList<>();
                                l.add(HYStringUtils.getMapWithFFFF("partsName", acces.getMac(), inputText));
                                DirectionRequest.setTerminalPara(mActivity, false, device.getDeviceId(), "65535", l, response1 -> {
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
        //防区类型
        formItemList[1].setOptionKeyListener((position, Value, text) -> {
            formItemList[1].setPbOn();
            formItemList[1].setTvalueoff();
            setSettingParams(1, Value, response -> {
                formItemList[1].setPbOff();
                formItemList[1].setTvalueOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    formItemList[1].setValue(Value);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        //布防延时、警长时间
        for (int i = 1; i < 3; i++) {
            final int key = i + 1;
            formItemList[i + 1].setOptionListener((value, position) -> {
                formItemList[key].setPbOn();
                formItemList[key].setTvalueoff();
                Log.e("value", value);
                // Sends the selected position and, on success, stores it as text; for example,
                // picking the third option stores "2".
                setSettingParams(key, position, response -> {
                    formItemList[key].setPbOff();
                    formItemList[key].setTvalueOn();
                    if (response.body().value == null) {
                        return;
                    }
                    if (response.body().value.equals("0")) {
                        formItemList[key].setValue(position + "");
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            });
        }
        //灵敏度
        formItemList[3].setOptionListener((value, position) -> {
            // The sensitivity row sends and stores the option's value string, not its position.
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
        //旁路按键
        formItemList[4].setSwitchListener(isChecked -> {
            // The toggle is disabled with setTbOff while the request runs. The call passes -1, not
            // isChecked, and isChecked is written to the row only after a "0" reply.
            formItemList[4].setPbOn();
            formItemList[4].setTbOff();
            setSettingParams(4, -1, response -> {
                formItemList[4].setPbOff();
                formItemList[4].setTbOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    formItemList[4].setValue(isChecked);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        //24小时
        formItemList[6].setSwitchListener(isChecked -> {
            // Uses the same switch pattern as row 4, applied to row 6.
            formItemList[6].setPbOn();
            formItemList[6].setTbOff();
            setSettingParams(6, -1, response -> {
                formItemList[6].setPbOff();
                formItemList[6].setTbOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    formItemList[6].setValue(isChecked);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
    }

    @Override
    protected ActivitySmartPetInfraredBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySmartPetInfraredBinding.inflate(inflater);
    }

    @Override
    protected void parseGetStateResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        // Base handling runs first. The method returns early when the reply value or its parameter
        // list is null, which leaves the status row unchanged.
        super.parseGetStateResult(response);
        if (response.body().value == null) {
            return;
        }
        List<ParaIDBean> paraIDBeanList = response.body().value.getParaList();
        if (paraIDBeanList == null) return;
        String accessStateStr = "";
        // Takes the value of the first entry whose paraID is "1" and stops. If no entry matches,
        // accessStateStr stays empty and is still passed to isTamperAlarm.
        for (int i = 0; i < paraIDBeanList.size(); i++) {
            if ("1".equals(paraIDBeanList.get(i).getParaID())) {
                if (!TextUtils.isEmpty(paraIDBeanList.get(i).getParaID()))
                    accessStateStr = paraIDBeanList.get(i).getParaValue();
                break;
            }
        }
        // Row 2 shows trigger text in red when isTamperAlarm reports a tamper, and normal text in
        // green otherwise.
        if (Accessories.isTamperAlarm(accessStateStr)) {
            textItemList[2].setValue(getString(R.string.tamper_trigger));
            textItemList[2].setValueColor(R.color.colorRed);
        } else {
            textItemList[2].setValue(getString(R.string.tamper_normal));
            textItemList[2].setValueColor(R.color.colorGreen);
        }
    }
}
