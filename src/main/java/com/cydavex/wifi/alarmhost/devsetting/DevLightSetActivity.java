/*
 * Edits four light linkage settings: a switch, a color picked from a keyed list, and two plain
 * list rows. initComponent_ loads the color list, hides the first three rows on W1 and 518F
 * devices, and gives every row a listener. Each listener sends the change through setSettingParams
 * and updates the row only on a "0" reply. parseGetResult copies returned parameters into rows by
 * matching ID.
 */
package com.cydavex.wifi.alarmhost.devsetting;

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
import com.cydavex.wifi.databinding.ActivityDevLightSetBinding;

import java.util.List;

/**
 * 智能联动-灯光
 */

public class DevLightSetActivity extends BaseWifiSetActivity<ActivityDevLightSetBinding> {
    // W1、518F没有前三项设置项

    @Override
    protected int getContentView() {
        return R.layout.activity_dev_light_set;
    }

    @Override
    protected int getOptionItemNum() {
        // Four rows, indices 0 to 3, all wired in initComponent_ and scanned by parseGetResult.
        return 4;
    }

    @Override
    public void initComponent_() {
        super.initComponent_();
        binding.topBack.tvTopBar.setText(getString(R.string.light_set));
        optionList[1].setList_key(ListUtils.getLightColorList(mContext));
        // On W1 and 518F devices, rows 0 to 2 are hidden and only row 3 stays visible. The
        // listeners below are still attached to all four rows.
        if (device.isW1() | device.is518F()) {
            optionList[0].setVisibility(View.GONE);
            optionList[1].setVisibility(View.GONE);
            optionList[2].setVisibility(View.GONE);
        }
        // Row 0 is a switch. -1 is sent in place of an index, and the state in is kept only after
        // a "0" reply.
        optionList[0].setSwitchListener((in) -> {
            optionList[0].setTbOff();
            optionList[0].setPbOn();
            this.setSettingParams(0, -1, (response -> {
                optionList[0].setPbOff();
                optionList[0].setTbOn();
                if (response.body().value == null) {
                } else {
                    if (response.body().value.equals("0")) {
                        optionList[0].setValue(in);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                }
            }));
        });

        // Row 1 uses the color list set above. The index is sent, and on success the row stores
        // the key, so it shows the color entry rather than a number.
        optionList[1].setOptionKeyListener((index, key, value) -> {
            optionList[1].setPbOn();
            optionList[1].setTvalueoff();
            this.setSettingParams(1, index, (response -> {
                optionList[1].setPbOff();
                optionList[1].setTvalueOn();
                // A null value returns after the controls are restored, with no toast and no
                // change to the row.
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    optionList[1].setValue(key);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            }));
        });

        // Rows 2 and 3 share one handler; finali = i + 2 maps loop values 0 and 1 to those rows.
        for (int i = 0; i < 2; i++) {
            final int finali = i + 2;
            optionList[finali].setOptionListener((index, key) -> {
                optionList[finali].setPbOn();
                optionList[finali].setTvalueoff();
                this.setSettingParams(finali, index, (response -> {
                    optionList[finali].setPbOff();
                    optionList[finali].setTvalueOn();
                    if (response.body().value == null) {
                        return;
                    }
                    if (response.body().value.equals("0")) {
                        // On success the picked index itself becomes the row's value.
                        optionList[finali].setValue(index);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                }));
            });
        }
    }

    @Override
    protected void onViewClick() {


    }

    @Override
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        // A null list ends parsing with every row untouched.
        if (response.body().value.getParaList() == null)
            return;
        List<ParaIDBean> paraList = response.body().value.getParaList();
        String ID;
        for (int i = 0; i < paraList.size(); i++) {
            ID = paraList.get(i).getParaID();//key，id
            // Each returned ID goes to the first row with that ID, including rows hidden on W1 and
            // 518F devices.
            for (int j = 0; j < getOptionItemNum(); j++) {
                if (ID.equals(optionList[j].getParaID())) {
                    optionList[j].setValue(paraList.get(i).getParaValue());
                    break;
                }
            }
        }
    }

    @Override
    protected ActivityDevLightSetBinding onCreateViewBinding(LayoutInflater inflater) {
        // Supplies the generated binding for this screen's layout.
        return ActivityDevLightSetBinding.inflate(inflater);
    }
}
