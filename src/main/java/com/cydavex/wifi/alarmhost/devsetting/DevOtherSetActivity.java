/*
 * Builds the other-settings screen for an alarm host. Twenty inherited option rows are shown or
 * hidden by device model, get listeners that send a change through setSettingParams, and are
 * filled from a fetched parameter list. The visibility checks run in order, so a later block can
 * undo an earlier one for the same row. Every listener follows one pattern: progress on, send,
 * restore the row in the callback, then apply the new value and a success toast only when the
 * reply value is "0". parseGetResult fills only rows that are visible when the reply is parsed.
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
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;
import com.cydavex.wifi.databinding.ActivityDevOtherSetBinding;

import java.util.List;

/**
 * @功能描述 其它设置界面
 */

public class DevOtherSetActivity extends BaseWifiSetActivity<ActivityDevOtherSetBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_dev_other_set;
    }

    @Override
    public void initComponent_() {
        super.initComponent_();
        binding.topBack.tvTopBar.setText(R.string.other_set);
        // Rows 11 and 12 get their key lists from ListUtils for this device. The key listeners
        // below send the chosen key from these lists and store that same key.
        optionList[11].setList_key(ListUtils.getRelayOutputType(device, mContext));
        optionList[12].setList_key(ListUtils.getOutputType(device, mContext));

        // The bitwise | and & evaluate every check. Row 2 is shown for SGW01 and SGW01_S and
        // hidden for all other models by the next check. Later blocks re-show it (W7, W1) or hide
        // it again (518G_6, HY_308Z, HY_AC01).
        boolean isSgwSeries = device.isSGW01() | device.isSGW01_S();
        if(isSgwSeries){
            optionList[9].setVisibility(View.VISIBLE);
            optionList[2].setVisibility(View.VISIBLE);
        }
        if(!device.isSGW01() & !device.isSGW01_S()){
            optionList[2].setVisibility(View.GONE);
        }
        // On W21 row 0 is hidden. Row 17 appears only on W21 hardware V20, which also gets row 3
        // from the next check.
        if(device.isW21()){
            optionList[0].setVisibility(View.GONE);
            if(device.isW21HardV20()){
                optionList[17].setVisibility(View.VISIBLE);
            }
        }

        if(device.isW21HardV20()){
            optionList[3].setVisibility(View.VISIBLE);
        }

        // W7 and W7_S re-show row 2 after the non-SGW hide above and add rows 5 and 6.
        if(device.isW7() | device.isW7_S()){
            optionList[2].setVisibility(View.VISIBLE);
            optionList[5].setVisibility(View.VISIBLE);
            optionList[6].setVisibility(View.VISIBLE);
        }

        // W7 hardware V20 and W7_S get rows 1 and 4. 518CID0008 and 518C_IT get the same rows
        // below, and W1 also gets row 4.
        if(device.isW7HardV20() | device.isW7_S()){
            optionList[1].setVisibility(View.VISIBLE);
            optionList[4].setVisibility(View.VISIBLE);
        }
        // W20 V30, V40 and V50 show rows 3 and 7. Only V30 and V50 also get rows 10 and 17 to 19,
        // so V40 ends without them as far as these checks go.
        if(device.isW20HardV30() | device.isW20HardV40() | device.isW20HardV50()){
            optionList[3].setVisibility(View.VISIBLE);
            optionList[7].setVisibility(View.VISIBLE);
        }
        if(device.isW20HardV30() | device.isW20HardV50()){
            optionList[10].setVisibility(View.VISIBLE);
            optionList[17].setVisibility(View.VISIBLE);
            optionList[18].setVisibility(View.VISIBLE);
            optionList[19].setVisibility(View.VISIBLE);

        }
        // 518C models hide row 0 and show row 8. Only the 518CID0008 variant also shows rows 1 and
        // 4, with row 4's setmMax set to 99 before it appears.
        if(device.is518C() | device.is518C_S()){
            optionList[0].setVisibility(View.GONE);
            optionList[8].setVisibility(View.VISIBLE);
            if(device.is518CID0008()){
                optionList[4].setmMax(99);
                optionList[1].setVisibility(View.VISIBLE);
                optionList[4].setVisibility(View.VISIBLE);
            }
        }
        // 518C_IT gets the same rows and limit as 518CID0008 without needing that sub-check.
        if(device.is518C_IT()){
            optionList[0].setVisibility(View.GONE);
            optionList[8].setVisibility(View.VISIBLE);
            optionList[4].setmMax(99);
            optionList[1].setVisibility(View.VISIBLE);
            optionList[4].setVisibility(View.VISIBLE);
        }

        // 518D, 518E and 518D2 also reveal the ll518DE view of the binding, which HY_308Z shows as
        // well.
        if(device.is518D() | device.is518E() | device.is518D2()){
            optionList[0].setVisibility(View.GONE);
            optionList[8].setVisibility(View.VISIBLE);
            binding.ll518DE.setVisibility(View.VISIBLE);
        }
        // 518G_6 hides rows 0 and 2. Row 2 is already hidden by the non-SGW check unless another
        // matching block showed it again.
        if(device.is518G_6()){
            optionList[0].setVisibility(View.GONE);
            optionList[2].setVisibility(View.GONE);
        }
        if(device.isH5_S()){
            optionList[0].setVisibility(View.GONE);
            optionList[8].setVisibility(View.VISIBLE);
        }

        // HY_308Z shows ll518DE but hides rows 12, 14 and 16 and the tvCanProOut view.
        if(device.isHY_308Z()){
            optionList[0].setVisibility(View.GONE);
            optionList[2].setVisibility(View.GONE);
            binding.ll518DE.setVisibility(View.VISIBLE);
            optionList[16].setVisibility(View.GONE);
            optionList[14].setVisibility(View.GONE);
            optionList[12].setVisibility(View.GONE);
            binding.tvCanProOut.setVisibility(View.GONE);
        }

        // W1 re-shows row 2 after the non-SGW hide and adds rows 4, 9 and 10.
        if(device.isW1()){
            optionList[9].setVisibility(View.VISIBLE);
            optionList[2].setVisibility(View.VISIBLE);
            optionList[4].setVisibility(View.VISIBLE);
            optionList[10].setVisibility(View.VISIBLE);
        }

        if(device.is518F()){
            optionList[10].setVisibility(View.VISIBLE);
        }

        // Worked case: an AC01 hardware V20 device hides row 2 and shows row 3. It shows row 10
        // and then hides it along with row 0, so it ends with row 3 but not rows 0, 2 or 10 as far
        // as these blocks go.
        if(device.isHY_AC01()){
            optionList[2].setVisibility(View.GONE);
            optionList[3].setVisibility(View.VISIBLE);
            optionList[10].setVisibility(View.VISIBLE);
            if(device.isAC01HardV20()){
                optionList[0].setVisibility(View.GONE);
                optionList[10].setVisibility(View.GONE);
            }
        }

        // Switch rows pass -1 as the value. On a "0" reply the row takes isChecked; otherwise it
        // keeps its former state and the set_defeat toast shows.
        optionList[0].setSwitchListener(isChecked ->{
            optionList[0].setTbOff();
            optionList[0].setPbOn();
            setSettingParams(0,-1, response -> {
                // The callback restores progress and toggle before checking the reply, so a null
                // value still leaves the switch usable again, with no toast.
                optionList[0].setPbOff();
                optionList[0].setTbOn();
                if(response.body().value == null){
                    return;
                }
                if(response.body().value.equals("0")) {
                    optionList[0].setValue(isChecked);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                }else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });

        optionList[1].setSwitchListener(isChecked -> {
            optionList[1].setTbOff();
            optionList[1].setPbOn();
            setSettingParams(1, -1, response -> {
                optionList[1].setPbOff();
                optionList[1].setTbOn();
                if(response.body().value == null){
                    return;
                }
                if(response.body().value.equals("0")) {
                    optionList[1].setValue(isChecked);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                }else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });

        optionList[2].setSwitchListener(isChecked -> {
            optionList[2].setTbOff();
            optionList[2].setPbOn();
            setSettingParams(2, -1, response -> {
                optionList[2].setPbOff();
                optionList[2].setTbOn();
                if(response.body().value == null){
                    return;
                }
                if(response.body().value.equals("0")) {
                    optionList[2].setValue(isChecked);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                }else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });

        optionList[3].setSwitchListener(isChecked -> {
            optionList[3].setPbOn();
            optionList[3].setTbOff();
            setSettingParams(3, -1, response -> {
                optionList[3].setPbOff();
                optionList[3].setTbOn();
                if(response.body().value == null){
                    return;
                }
                if(response.body().value.equals("0")) {
                    optionList[3].setValue(isChecked);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                }else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });

        // Row 4 sends and stores option, while rows 5 to 7 send value and store its string form.
        optionList[4].setOptionListener((option, value) -> {
            optionList[4].setPbOn();
            optionList[4].setTvalueoff();
            setSettingParams(4, option, response -> {
                optionList[4].setPbOff();
                optionList[4].setTvalueOn();
                if(response.body().value == null){
                    return;
                }
                // On "0" row 4 takes the chosen option. Any other reply, for example "1", leaves
                // the old option in place and shows set_defeat.
                if(response.body().value.equals("0")){
                    optionList[4].setValue(option);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                }else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        // position = i + 5 covers rows 5, 6 and 7. It is declared inside the loop so each lambda
        // captures its own effectively final copy, which the loop counter cannot be.
        for(int i = 0; i < 3; i++){
            int position = i + 5;
            optionList[position].setOptionListener((option, value) -> {
                optionList[position].setPbOn();
                optionList[position].setTvalueoff();
                setSettingParams(position,value,  response ->{
                    optionList[position].setPbOff();
                    optionList[position].setTvalueOn();
                    if(response.body().value == null){
                        return;
                    }
                    if(response.body().value.equals("0")) {
                        optionList[position].setValue(value+"");
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    }else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            });

        }
        // Row 8 uses the same switch pattern. It is shown on 518C, 518C_IT, 518D, 518E, 518D2 and
        // H5_S.
        optionList[8].setSwitchListener(isChecked -> {
            optionList[8].setPbOn();
            optionList[8].setTbOff();
            setSettingParams(8, -1, response -> {
                optionList[8].setPbOff();
                optionList[8].setTbOn();
                if(response.body().value == null){
                    return;
                }
                if(response.body().value.equals("0")) {
                    optionList[8].setValue(isChecked);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                }else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        // Row 9 sends value and stores value+"", so for example 3 is sent and shown as "3".
        optionList[9].setOptionListener((option, value)->{
            optionList[9].setPbOn();
            optionList[9].setTvalueoff();
            setSettingParams(9, value, response ->{
                optionList[9].setPbOff();
                optionList[9].setTvalueOn();
                if(response.body().value == null){
                    return;
                }
                if(response.body().value.equals("0")) {
                    optionList[9].setValue(value+"");
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                }else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });

        // Row 10 is a switch shown on W20 V30 and V50, W1, 518F and non-V20 HY_AC01.
        optionList[10].setSwitchListener(isChecked -> {
            optionList[10].setTbOff();
            optionList[10].setPbOn();
            setSettingParams(10, -1, response -> {
                optionList[10].setPbOff();
                optionList[10].setTbOn();
                if(response.body().value == null){
                    return;
                }
                if(response.body().value.equals("0")) {
                    optionList[10].setValue(isChecked);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                }else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });

        // Sends the selected key from the list set earlier and stores that key on success. The
        // value argument of this listener is not used.
        optionList[11].setOptionKeyListener(( item,key, value)-> {
            optionList[11].setPbOn();
            optionList[11].setTvalueoff();
            setSettingParams(11, key, response ->{
                optionList[11].setPbOff();
                optionList[11].setTvalueOn();
                if(response.body().value == null){
                    return;
                }
                if(response.body().value.equals("0")) {
                    optionList[11].setValue(key);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                }else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });

        // Row 12 follows the same key pattern with its own output-type list, and it is hidden on
        // HY_308Z.
        optionList[12].setOptionKeyListener((item, key, value)->{
            optionList[12].setPbOn();
            optionList[12].setTvalueoff();
            setSettingParams(12, key, response ->{
                optionList[12].setPbOff();
                optionList[12].setTvalueOn();
                if(response.body().value == null){
                    return;
                }
                if(response.body().value.equals("0")) {
                    optionList[12].setValue(key);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                }else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });

        // Rows 13 and 14 send value and store its string form. Rows 15 and 16 in the next loop
        // send and store option instead.
        for(int i = 0; i < 2; i++){
            int position = i + 13;
            optionList[position].setOptionListener((option, value) -> {
                optionList[position].setPbOn();
                optionList[position].setTvalueoff();
                setSettingParams(position,value,  response ->{
                    optionList[position].setPbOff();
                    optionList[position].setTvalueOn();
                    if(response.body().value == null){
                        return;
                    }
                    if(response.body().value.equals("0")) {
                        optionList[position].setValue(value+"");
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    }else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            });
        }
        // As above, position gives each lambda its own captured row index, here 15 or 16.
        for(int i = 0; i < 2; i++){
            int position = i + 15;
            optionList[position].setOptionListener((option, value) -> {
                optionList[position].setPbOn();
                optionList[position].setTvalueoff();
                setSettingParams(position,option,   response->{
                    optionList[position].setPbOff();
                    optionList[position].setTvalueOn();
                    if(response.body().value == null){
                        return;
                    }
                    if(response.body().value.equals("0")) {
                        optionList[position].setValue(option);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    }else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            });
        }


        // Row 17 is a switch shown on W21 hardware V20 and on W20 V30 and V50.
        optionList[17].setSwitchListener(isChecked -> {
            optionList[17].setTbOff();
            optionList[17].setPbOn();
            setSettingParams(17, -1, response -> {
                optionList[17].setPbOff();
                optionList[17].setTbOn();
                if(response.body().value == null){
                    return;
                }
                if(response.body().value.equals("0")) {
                    optionList[17].setValue(isChecked);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                }else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });

        // Rows 18 and 19 send and store option, like rows 4, 15 and 16.
        optionList[18].setOptionListener((option, value) -> {
            optionList[18].setPbOn();
            optionList[18].setTvalueoff();
            setSettingParams(18,option,  response ->{
                optionList[18].setPbOff();
                optionList[18].setTvalueOn();
                if(response.body().value == null){
                    return;
                }
                if(response.body().value.equals("0")) {
                    optionList[18].setValue(option);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                }else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });

        optionList[19].setOptionListener((option, value) -> {
            optionList[19].setPbOn();
            optionList[19].setTvalueoff();
            setSettingParams(19,option,  response ->{
                optionList[19].setPbOff();
                optionList[19].setTvalueOn();
                if(response.body().value == null){
                    return;
                }
                if(response.body().value.equals("0")) {
                    optionList[19].setValue(option);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                }else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });

    }

    @Override
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        // Returns with no change when the list is absent.
        if(response.body().value.getParaList() == null){
            return;
        }
        List<ParaIDBean> listpara = response.body().value.getParaList();
        // Entries are applied in reply order, so if the same paraID appears twice the later value
        // overwrites the earlier one on its row.
        for(int j = 0; j < listpara.size(); j++){
            String para_id = listpara.get(j).getParaID();
            // only visible items take the returned value
            for(FormItem item : optionList){
                // Visibility is read when the reply is parsed, so rows hidden by the model checks
                // take no value. When two rows share a paraID, the first visible one gets it and
                // break skips the rest.
                if(item.getVisibility() == View.VISIBLE && para_id.equals(item.getParaID())) {
                    item.setValue(listpara.get(j).getParaValue());
                    break;
                }
            }
        }
    }

    @Override
    protected ActivityDevOtherSetBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityDevOtherSetBinding.inflate(inflater);
    }

    @Override
    protected int getOptionItemNum() {
        // Twenty rows, indices 0 to 19, which is the highest index the listeners above use.
        return 20;
    }

    @Override
    protected void onViewClick() {

    }
}
