/*
 * Shows and edits three siren settings for the current device: items 0 and 1 are switches, and
 * item 2 is a number chosen from a wheel dialog. Each edit sends the item's index and a value
 * through setSettingParams, and the shown value changes only when the reply's value is "0".
 * parseGetResult fills the visible items from the parameter list of a read by matching paraID.
 */
package com.cydavex.wifi.alarmhost.devsetting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;
import com.cydavex.wifi.databinding.ActivityDevSirenSetBinding;

import java.util.List;

public class DevSirenSetActivity extends BaseWifiSetActivity<ActivityDevSirenSetBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_dev_siren_set;
    }

    @Override
    public void initComponent_() {
        super.initComponent_();
        binding.topBack.tvTopBar.setText(getString(R.string.outside_siren));
        // Items 0 and 1 share one switch handler; finalI is a fresh copy for each pass because the
        // lambdas run later and can capture only effectively final locals.
        for (int i = 0; i < 2; i++) {
            final int finalI = i;
            optionList[finalI].setSwitchListener(isChecked -> {
                optionList[finalI].setPbOn();
                optionList[finalI].setTbOff();
                // A switch sends -1 rather than its new state, and isChecked is applied to the
                // item only after the reply confirms it.
                setSettingParams(finalI, -1, response -> {
                    // The setPbOn/setTbOff pair is reversed before the null check, so the item
                    // leaves its pending state even when the reply carries no value.
                    optionList[finalI].setPbOff();
                    optionList[finalI].setTbOn();
                    if (response.body().value == null) {
                        return;
                    }
                    // Only the string "0" counts as success; any other value shows the failure
                    // toast and leaves the switch showing its old state.
                    if (response.body().value.equals("0")) {
                        optionList[finalI].setValue(isChecked);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            });
        }
        optionList[2].setFormListener((dialog, type) ->
                HYDiaologUtils.showNumWheel8Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), getString(R.string.siren_address), mContext, 3, 0, optionList[2].getValue(), new DialogInputInface() {
            @Override
            public void onclickOk(String content) {
                optionList[2].setPbOn();
                optionList[2].setTvalueoff();
                setSettingParams(2, content, response -> {
                    optionList[2].setPbOff();
                    optionList[2].setTvalueOn();
                    if (response.body().value == null) {
                        return;
                    }
                    if (response.body().value.equals("0")) {
                        optionList[2].setValue(content);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });

            }

            // Cancelling sends no request and leaves item 2 as shown.
            @Override
            public void onClickCancel() {

            }
        }));

    }



    @Override
    protected ActivityDevSirenSetBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityDevSirenSetBinding.inflate(layoutInflater);
    }

    @Override
    protected void onViewClick() {

    }


    @Override
    protected int getOptionItemNum() {
        return 3;
    }


    @Override
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        // A reply with no parameter list leaves every item unchanged.
        if (response.body().value.getParaList() == null) {
            return;
        }
        List<ParaIDBean> paraIDBeans = response.body().value.getParaList();
        for (int j = 0; j < paraIDBeans.size(); j++) {
            String paraID = paraIDBeans.get(j).getParaID();
            // Each parameter fills the first visible item with the same paraID; hidden items are
            // skipped, and the break stops one parameter from filling two items.
            for (FormItem formItem : optionList) {
                if (formItem.getVisibility() == View.VISIBLE)
                    if (paraID.equals(formItem.getParaID())) {
                        formItem.setValue(paraIDBeans.get(j).getParaValue());
                        break;
                    }
            }
        }
    }

}
