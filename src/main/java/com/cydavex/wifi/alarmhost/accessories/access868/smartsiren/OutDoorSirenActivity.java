/*
 * Shows and edits the settings of an outdoor siren accessory on top of a base activity that
 * supplies the row arrays, the write call and the state query. After the base setup, three status
 * rows and six setting rows are bound by id, and the third setting row gets its color choices.
 * Listeners then go on rows 0 to 4. Each one marks its row busy, writes through setSettingParams
 * with the row position as selector, and updates the row only when the reply value is "0". The
 * state reply also drives the tamper status row.
 */
package com.cydavex.wifi.alarmhost.accessories.access868.smartsiren;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.okbean.Accessories;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAccessoriesActivity;
import com.cydavex.wifi.databinding.ActivityOutDoorSirenBinding;

import java.util.List;

public class OutDoorSirenActivity extends BaseAccessoriesActivity<ActivityOutDoorSirenBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_out_door_siren;
    }

    @Override
    public void initComponent_() {
        super.initComponent_();
        // Status rows come from the first three ids of the shared text id table; only the third is
        // changed in this class.
        textItemList = new FormItem[3];
        for (int i = 0; i < textItemList.length; i++) {
            textItemList[i] = findViewById(AlarmSmartConstants.List_Text_Id[i]);
        }



        // Six setting rows are bound, but only positions 0 to 4 get listeners below.
        formItemList = new FormItem[6];
        for (int i = 0; i < formItemList.length; i++) {
            formItemList[i] = findViewById(AlarmSmartConstants.List_Item_Id[i]);
        }

        // The light color choices depend on the device as well as the context.
        formItemList[2].setList_key(ListUtils.getSensorLightColor(device, mContext));


        initButtonView();

    }



    private void initButtonView() {
        for (int position = 0; position < 2; position++) {
            // Each lambda captures its own copy of the row position rather than the loop counter.
            final int pos = position;
            formItemList[pos].setOptionListener((value,position1) -> {
                formItemList[pos].setPbOn();
                formItemList[pos].setTvalueoff();
                Log.e("value",value);
                // Rows 0 and 1 send the selected option value as given.
                setSettingParams(pos, value, response -> {
                    formItemList[pos].setPbOff();
                    formItemList[pos].setTvalueOn();

                    if (response.body().value == null) {
                        return;
                    }
                    if (response.body().value.equals("0")) {
                        formItemList[pos].setValue(value);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            });
        }

        formItemList[2].setOptionKeyListener((position, key, value) -> {

            formItemList[2].setPbOn();
            formItemList[2].setTvalueoff();
            // Row 2 sends the option key rather than its display text, and shows that key after
            // success.
            setSettingParams(2, key, response -> {
                formItemList[2].setPbOff();
                formItemList[2].setTvalueOn();

                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    formItemList[2].setValue(key);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });

        for (int position = 0; position < 2; position++) {
            // Switch rows sit at positions 3 and 4; the request passes -1 as its value, and the
            // new checked state is applied to the row only after success.
            int pos = position + 3;
            formItemList[pos].setSwitchListener(isCheck -> {
                Log.e("执行开关",isCheck+"+");
                formItemList[pos].setPbOn();
                formItemList[pos].setTbOff();
                setSettingParams(pos, -1, response -> {
                    formItemList[pos].setPbOff();
                    formItemList[pos].setTbOn();

                    if (response.body().value == null) {
                        return;
                    }
                    if (response.body().value.equals("0")) {
                        formItemList[pos].setValue(isCheck);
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
        super.parseGetStateResult(response);
        if (response.body().value == null) return;
        List<ParaIDBean> paraIDList = response.body().value.getParaList();
        if (paraIDList == null) return;
        // State stays empty when no parameter with ID "1" is present; otherwise the first match is
        // used.
        String state = "";
        for (int i = 0; i < paraIDList.size(); i++) {
            if ("1".equals(paraIDList.get(i).getParaID())) {
                if (!TextUtils.isEmpty(paraIDList.get(i).getParaID())) {
                    state = paraIDList.get(i).getParaValue();
                    break;
                }
            }
        }

        // Triggered text in red or normal text in green, as Accessories.isTamperAlarm decides from
        // the state string.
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

    @Override
    protected ActivityOutDoorSirenBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityOutDoorSirenBinding.inflate(layoutInflater);
    }
}
