/*
 * Shows the network settings of an alarm host. Four inherited option rows are shown or hidden
 * according to the device model, and each row gets a listener that sends a change through
 * setSettingParams. A row's shown value changes only when the reply value is "0". Rows 0 to 2 are
 * on/off switches and row 3 is a value picker, and parseGetResult fills the rows from a fetched
 * parameter list by matching paraID.
 */
package com.cydavex.wifi.alarmhost.devsetting;

import android.view.LayoutInflater;
import android.view.View;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;
import com.cydavex.wifi.databinding.ActivityDevNetSetBinding;

import java.util.List;

/**
 * @功能描述 网络设置列表界面
 */

public class DevNetSetActivity extends BaseWifiSetActivity<ActivityDevNetSetBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_dev_net_set;
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.network_set);
        // The non-short-circuit | evaluates every model check, and the result only gates rows 1
        // and 2. Row 2 stays hidden for AC01HardV20 unless a later block that also matches the
        // device shows it again, because the blocks below run after this one and can re-show rows.
        boolean isNetDevice = device.isW20() | device.isW7() | device.isW7_S() | device.isW1() | device.isHY_AC01();
        if(isNetDevice){
            optionList[1].setVisibility(View.VISIBLE);
            optionList[2].setVisibility(View.VISIBLE);
            if(device.isAC01HardV20()){
                optionList[2].setVisibility(View.GONE);
            }
        }
        if(device.is518C() | device.is518C_S() | device.is518C_IT()){
            optionList[2].setVisibility(View.VISIBLE);
            optionList[0].setVisibility(View.VISIBLE);
        }
        if(device.isW5() | device.isW5_S()){
            optionList[3].setVisibility(View.VISIBLE);
        }
        if(device.is518D() | device.is518E() | device.is518D2() | device.isH5_S() | device.is518G_6()){
            optionList[0].setVisibility(View.VISIBLE);
            optionList[2].setVisibility(View.VISIBLE);
        }
        if(device.isSGW01() | device.isSGW01_S() | device.isCO01()){
            optionList[2].setVisibility(View.VISIBLE);
        }
        // Rows 0 to 2 are switches and each passes -1 as the value argument. position copies i
        // because a lambda may only capture an effectively final local, and the loop counter is
        // not one.
        for(int i = 0; i < 3; i++){
            optionList[i].setIntroColor(R.color.colorRed);
            int position = i;
            optionList[i].setSwitchListener(isChecked -> {
                // Progress goes on and the toggle goes off while the request is out. The callback
                // reverses both before any check, so even a null reply value leaves the row
                // restored, with no toast.
                optionList[position].setPbOn();
                optionList[position].setTbOff();
                setSettingParams(position,-1,  response ->{
                    optionList[position].setPbOff();
                    optionList[position].setTbOn();
                    if(response.body().value == null){
                        return;
                    }
                    // Only "0" counts as success. On any other reply, for example "1", the failure
                    // toast shows and the switch does not take isChecked.
                    if(response.body().value.equals("0")) {
                        optionList[position].setValue(isChecked);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    }else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            });
        }
        optionList[3].setIntroColor(R.color.colorRed);
        // Row 3 sends the picked value rather than -1. On "0" it stores value+"" as text, so for
        // example 5 is shown as "5".
        optionList[3].setOptionListener((option, value)->{
            optionList[3].setPbOn();
            optionList[3].setTvalueoff();
            setSettingParams(3,value,  response ->{
                optionList[3].setPbOff();
                optionList[3].setTvalueOn();
                if(response.body().value == null){
                    return;
                }
                if(response.body().value.equals("0")) {
                    optionList[3].setValue(value+"");
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                }else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });

    }

    @Override
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        // Returns with no change when the list is absent. Each returned parameter goes to the
        // first row whose paraID equals it, hidden rows included, and parameters that match no row
        // are ignored.
        if(response.body().value.getParaList() == null){
            return;
        }
        List<ParaIDBean> listpara = response.body().value.getParaList();
        // Entries are applied in reply order, so if the same paraID appears twice the later value
        // overwrites the earlier one on its row.
        for(int j = 0; j < listpara.size(); j++){
            String para_id = listpara.get(j).getParaID();
            for(FormItem item : optionList){
                if(para_id.equals(item.getParaID())) {
                    item.setValue(listpara.get(j).getParaValue());
                    break;
                }
            }
        }
    }

    @Override
    protected ActivityDevNetSetBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityDevNetSetBinding.inflate(inflater);
    }

    @Override
    protected int getOptionItemNum() {
        // Four rows, indices 0 to 3, which is the highest index the listeners above use.
        return 4;
    }

    @Override
    protected void onViewClick() {

    }
}
