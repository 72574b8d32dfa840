/*
 * Sets four information report options. Each is chosen from the same report type list and sent to
 * the device as soon as it is picked. A pick shows a progress indicator on its row until the
 * answer arrives. The row's value changes only if the device answers "0". Loaded values are
 * matched to the four rows by parameter ID.
 */
package com.cydavex.wifi.alarmhost.devsetting.alarm;

import android.view.LayoutInflater;
import android.view.View;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;
import com.cydavex.wifi.databinding.ActivityInfoReprotBinding;

import java.util.List;

public class InfoReprotActivity extends BaseWifiSetActivity<ActivityInfoReprotBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_info_reprot;
    }

    @Override
    protected ActivityInfoReprotBinding onCreateViewBinding(LayoutInflater paramLayoutInflater) {
        return ActivityInfoReprotBinding.inflate(paramLayoutInflater);
    }


    @Override
    public void initComponent_() {
        super.initComponent_();
        binding.topBack.tvTopBar.setText(R.string.info_report);
        // Rows 2 and 3 stay visible only for SGW01 and SGW01_S devices. With the non-short-circuit
        // &, both checks always run.
        if (!device.isSGW01() & !device.isSGW01_S()) {
            optionList[2].setVisibility(View.GONE);
            optionList[3].setVisibility(View.GONE);
        }
        //控件赋默认值
        optionList[0].setList_key(ListUtils.getInforeportTypeList(device, mContext));
        optionList[1].setList_key(ListUtils.getInforeportTypeList(device, mContext));
        optionList[2].setList_key(ListUtils.getInforeportTypeList(device, mContext));
        optionList[3].setList_key(ListUtils.getInforeportTypeList(device, mContext));
        // finalI copies i so that each listener lambda captures its own row index.
        for (int i = 0; i < 4; i++) {
            final int finalI = i;
            //监听option选项点击
            optionList[i].setOptionKeyListener((row, clickStr, v) -> {
                optionList[finalI].setPbOn();
                optionList[finalI].setTvalueoff();
                // Sends only this row's index and the picked text. The row keeps its old value
                // until the device confirms.
                setSettingParams(finalI, clickStr, response -> {
                    // Progress is turned off before the null check, so the row stops its progress
                    // indicator even when no value comes back.
                    optionList[finalI].setPbOff();
                    optionList[finalI].setTvalueOn();
                    if (response.body().value == null) return;
                    if (response.body().value.equals("0")) {
                        optionList[finalI].setValue(clickStr);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            });
        }

    }


    @Override
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        if (response.body().value.getParaList() == null) {
            return;
        }
        List<ParaIDBean> list = response.body().value.getParaList();
        for (int i = 0; i < list.size(); i++) {
            String paraID = list.get(i).getParaID();
            // Only the first four rows are searched, and break stops at the first matching row, so
            // a duplicate paraID fills just one row.
            for (int j = 0; j < 4; j++) {
                if (paraID.equals(optionList[j].getParaID())) {
                    optionList[j].setValue(list.get(i).getParaValue());
                    break;
                }
            }
        }
    }

    @Override
    protected void onViewClick() {
    }

    @Override
    protected int getOptionItemNum() {
        return 4;
    }
}
