/*
 * Edits one of four phone links, chosen by the "position" extra, as six form items: a number typed
 * into an input dialog, an alarm type picked from a list and four on/off switches. Values loaded
 * from the device are copied into the form items by parameter ID. Nothing is sent while the user
 * edits. The checkmark in the top bar writes all six items in one request and closes the screen
 * only when the device answers "0".
 */
package com.cydavex.wifi.alarmhost.devsetting.alarm;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;
import com.cydavex.wifi.databinding.ActivityDevPhoneSetBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述：四种电话链路设置
 */
public class DevPhoneSetActivity extends BaseWifiSetActivity<ActivityDevPhoneSetBinding> {
    /**
     * Set from the "position" intent extra and used both in the title and as the second key of
     * every request map. A missing extra leaves it null, and string concatenation then shows
     * "null" in the title.
     */
    String mPosition;

    @Override
    protected int getOptionItemNum() {

        // Six rows: index 0 is the number, index 1 the alarm type, and indexes 2 to 5 the switches
        // wired in initComponent_.
        return 6;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_dev_phone_set;

    }

    @Override
    protected ActivityDevPhoneSetBinding onCreateViewBinding(LayoutInflater paramLayoutInflater) {
        return ActivityDevPhoneSetBinding.inflate(paramLayoutInflater);
    }

    @Override
    public void initComponent_() {
        super.initComponent_();
        binding.topBack.tvTopBar.setText(getString(R.string.alarm_phone_NO) + mPosition);
        binding.topBack.ivTopRightMenu.setVisibility(View.VISIBLE);
        binding.topBack.ivTopRightMenu.setImageResource(R.drawable.checked);
        optionList[0].setFormListener((row, v) -> CommanDialog.showInputDialog(mContext,
                getString(R.string.alarm_phone_NO), optionList[0].getValue(),
                "", 20, fm, 3, true, new DialogInputInface() {
                    @Override
                    public void onclickOk(String str) {
                        optionList[0].setValue(str);
                    }

                    @Override
                    public void onClickCancel() {
                    }
                }));
        optionList[1].setList_key(ListUtils.getAlarmTypeList(device, mContext));
        optionList[1].setOptionKeyListener((row, clickStr, v) -> optionList[1].setValue(clickStr));
        // i runs from 0 to 3, so finalI covers indexes 2 to 5. The copy is needed because a lambda
        // can only capture an effectively final variable.
        for (int i = 0; i < 4; i++) {
            final int finalI = i + 2;
            optionList[finalI].setSwitchListener(isChecked -> optionList[finalI].setValue(isChecked));
        }

    }

    @Override
    protected void getLastIntentData(Intent intent) {
        super.getLastIntentData(intent);
        mPosition = intent.getStringExtra("position");
    }

    @Override
    protected String getParaFormat() {
        return "1";
    }

    @Override
    public void getSettingParams(ArrayList<HashMap<String, String>> list) {
        // Reads group "2" at this position with the ID list "1,2,3,4,5,6", one ID per form row.
        list.add(HYStringUtils.getMapWithAll("2", mPosition, "1,2,3,4,5,6"));
    }

    @Override
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        // A null list returns early and leaves every form item with the value it already shows.
        if (response.body().value.getPhoneParaList() == null) {
            return;
        }
        List<ParaIDBean> list = response.body().value.getPhoneParaList();
        for (int i = 0; i < list.size(); i++) {
            String paraID = list.get(i).getParaID();
            // There is no break here, so every form item whose paraID matches gets the value, and
            // duplicate IDs are all filled.
            for (FormItem formItem : optionList) {
                if (paraID.equals(formItem.getParaID())) {
                    formItem.setValue(list.get(i).getParaValue());
                }
            }
        }

    }

    @Override
    protected void onViewClick() {
        binding.topBack.ivTopRightMenu.setOnClickListener(v -> {
            ArrayList<HashMap<String, String>> list = new ArrayList<>();
            // One map is built per form item, so all six values are written even if only one
            // changed.
            for (FormItem formItem : optionList) {
                list.add(HYStringUtils.getMapWithAllPlus("2", mPosition,
                        formItem.getParaID(), formItem.getValue()));
            }
            DirectionRequest.setTerminalPara(mActivity, true, device.getDeviceId(), getParaFormat(), list, response -> {
                // Only "0" counts as success and closes the screen. A null value returns without
                // any toast, and the screen stays open.
                if (response.body().value == null) return;
                if (response.body().value.equals("0")) {
                    ToastUtils.toastShort(mContext, getString(R.string.change_success));
                    finish();
                } else {
                    ToastUtils.toastShort(mContext, getString(R.string.change_fail));
                }
            });
        });

    }

}
