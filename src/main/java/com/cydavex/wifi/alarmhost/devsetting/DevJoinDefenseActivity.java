/*
 * Edits five linkage settings through option rows of three kinds: a plain list, a keyed list,
 * switches and a free-text field. initComponent_ fills row 2's choices from the panel model list
 * and attaches one listener per row. Each listener hides the row's value or toggle, shows a
 * progress bar, sends the change through setSettingParams, and restores the controls when the
 * reply comes. It writes the new value into the row and shows a success toast only when the reply
 * value is "0"; any other non-null value shows a failure toast. parseGetResult copies each
 * returned parameter into the row with the same ID.
 */
package com.cydavex.wifi.alarmhost.devsetting;

import android.view.LayoutInflater;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;
import com.cydavex.wifi.databinding.ActivityDevJoinDefenseBinding;

import java.util.List;

/**
 * 智能联动-外出布防
 */

public class DevJoinDefenseActivity extends BaseWifiSetActivity<ActivityDevJoinDefenseBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_dev_join_defense;
    }

    @Override
    protected int getOptionItemNum() {
        // Five rows, indices 0 to 4, all wired in initComponent_ and scanned by parseGetResult.
        return 5;
    }

    @Override
    public void initComponent_() {
        super.initComponent_();
        binding.topBack.tvTopBar.setText(getString(R.string.join_defense_set));
        // Row 2 lists the panel models; its listener receives both the index and the key of the
        // pick.
        optionList[2].setList_key(ListUtils.getPanelModelList(mContext));
        // Row 0 is a plain list: the chosen index is sent and, on success, shown as the row's
        // value.
        optionList[0].setOptionListener((index,key)->{
            optionList[0].setPbOn();
            optionList[0].setTvalueoff();
            this.setSettingParams(0, index, (response -> {
                optionList[0].setPbOff();
                optionList[0].setTvalueOn();
                if (response.body().value == null) {
                } else {
                    if (response.body().value.equals("0")) {
                        optionList[0].setValue(index);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                }
            }));
        });
        // Rows 1 and 4 are switches. -1 is passed because there is no list index, and the state in
        // is kept only after a "0" reply.
        optionList[1].setSwitchListener((in) -> {
            optionList[1].setTbOff();
            optionList[1].setPbOn();
            this.setSettingParams(1, -1, (response -> {
                optionList[1].setPbOff();
                optionList[1].setTbOn();
                // A null value restores the controls and does nothing else: no toast and no change
                // to the row.
                if (response.body().value == null) {
                } else {
                    if (response.body().value.equals("0")) {
                        optionList[1].setValue(in);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                }
            }));
        });

        // The index is sent, but on success the row stores the key, so the displayed value comes
        // from the list rather than a number.
        optionList[2].setOptionKeyListener((index,key,value)->{
            optionList[2].setPbOn();
            optionList[2].setTvalueoff();
            this.setSettingParams(2, index, (response -> {
                optionList[2].setPbOff();
                optionList[2].setTvalueOn();
                if (response.body().value == null) {
                } else {
                    if (response.body().value.equals("0")) {
                        optionList[2].setValue(key);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                }
            }));
        });
        // Row 3 is free text. The dialog opens with the row's title and current value, a prompt
        // string, and 30 among its fixed arguments.
        optionList[3].setFormListener((index, key) -> {
            CommanDialog.showInputDialog(mContext
                    , optionList[3].getTitle()
                    , optionList[3].getValue()
                    , getString(R.string.please_input_call_content)
                    , 30, this.fm, 1,false, new DialogInputInface() {
                        @Override
                        public void onclickOk(String value) {
                            optionList[3].setPbOn();
                            optionList[3].setTvalueoff();
                            // The typed string itself is sent instead of an index, and it replaces
                            // the row's value only on a "0" reply.
                            setSettingParams(3, value, (response -> {
                                optionList[3].setPbOff();
                                optionList[3].setTvalueOn();
                                if (response.body().value == null) {
                                } else {
                                    if (response.body().value.equals("0")) {
                                        optionList[3].setValue(value);
                                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                                    } else {
                                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                                    }
                                }
                            }));
                        }

                        @Override
                        public void onClickCancel() {

                        }
                    });
        });
        optionList[4].setSwitchListener((in) -> {
            optionList[4].setTbOff();
            optionList[4].setPbOn();
            this.setSettingParams(4, -1, (response -> {
                optionList[4].setPbOff();
                optionList[4].setTbOn();
                if (response.body().value == null) {
                } else {
                    if (response.body().value.equals("0")) {
                        optionList[4].setValue(in);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                }
            }));
        });
    }

    @Override
    protected void onViewClick() {


    }

    @Override
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        // A null list ends parsing with every row untouched.
        if (response.body().value.getParaList()==null)
            return;
        List<ParaIDBean> paraList = response.body().value.getParaList();
        String ID;
        for (int i=0;i<paraList.size();i++){
            ID = paraList.get(i).getParaID();//key，id
            // Each returned ID goes to the first row carrying that ID; IDs with no matching row
            // are ignored.
            for (int j=0;j<getOptionItemNum();j++){
                if (ID.equals(optionList[j].getParaID())){
                    optionList[j].setValue(paraList.get(i).getParaValue());
                    break;
                }
            }
        }
    }

    @Override
    protected ActivityDevJoinDefenseBinding onCreateViewBinding(LayoutInflater inflater) {
        // Supplies the generated binding for this screen's layout.
        return ActivityDevJoinDefenseBinding.inflate(inflater);
    }
}
