/*
 * Edits two text settings for an LED caption screen. Each row opens an input dialog prefilled with
 * its current value. On OK, the typed string is sent through setSettingParams while the row shows
 * a progress bar, and it becomes the row's value only when the reply is "0". The number passed to
 * each dialog depends on device.is518C_IT(). parseGetResult fills the two rows from a reply by
 * matching parameter IDs.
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
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;
import com.cydavex.wifi.databinding.ActivityDevLedsetBinding;

import java.util.List;

/**
 * 智能联动-LED字幕屏
 */

public class DevLEDSetActivity extends BaseWifiSetActivity<ActivityDevLedsetBinding> {



    @Override
    protected int getContentView() {
        return R.layout.activity_dev_ledset;
    }

    @Override
    protected int getOptionItemNum() {
        // Only rows 0 and 1 exist; parseGetResult scans just these.
        return 2;
    }

    @Override
    public void initComponent_() {
        super.initComponent_();
        binding.topBack.tvTopBar.setText(R.string.led_AD_Screen);
        // Row 0's dialog is passed 42 (20*2+2) when is518C_IT() is true and 21 (20+1) otherwise.
        // Its prompt string is empty.
        optionList[0].setFormListener((index, key) -> {
            CommanDialog.showInputDialog(mContext
                    , optionList[0].getTitle()
                    , optionList[0].getValue()
                    , ""
                    , device.is518C_IT()?20*2+2:20+1, this.fm, 1,false, new DialogInputInface() {
                        @Override
                        public void onclickOk(String value) {
                            // The value text is hidden and the progress bar shown until the reply
                            // arrives. Both are restored whatever the reply is.
                            optionList[0].setTvalueoff();
                            optionList[0].setPbOn();
                            setSettingParams(0, value, (response -> {
                                optionList[0].setTvalueOn();
                                optionList[0].setPbOff();
                                // A null value keeps the row's old text and shows no toast.
                                if (response.body().value == null) {
                                } else {
                                    if (response.body().value.equals("0")) {
                                        // The string from the dialog, not an index, is stored, so
                                        // the row shows exactly what was typed.
                                        optionList[0].setValue(value);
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
        // Row 1's dialog is passed 48 (24*2) on is518C_IT() devices and 24 on others.
        optionList[1].setFormListener((index, key) -> {
            CommanDialog.showInputDialog(mContext
                    , optionList[1].getTitle()
                    , optionList[1].getValue()
                    , ""
                    , device.is518C_IT()?24*2:24, this.fm, 1,false, new DialogInputInface() {
                        @Override
                        public void onclickOk(String value) {
                            optionList[1].setTvalueoff();
                            optionList[1].setPbOn();
                            setSettingParams(1, value, (response -> {
                                optionList[1].setTvalueOn();
                                optionList[1].setPbOff();
                                if (response.body().value == null) {
                                } else {
                                    if (response.body().value.equals("0")) {
                                        optionList[1].setValue(value);
                                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                                    } else {
                                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                                    }
                                }
                            }));
                        }

                        // Cancel sends nothing and leaves the row unchanged.
                        @Override
                        public void onClickCancel() {

                        }
                    });
        });
    }

    @Override
    protected void onViewClick() {


    }

    @Override
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        // With a null list, both rows keep their current values.
        if (response.body().value.getParaList()==null)
            return;
        List<ParaIDBean> paraList = response.body().value.getParaList();
        String ID;
        for (int i=0;i<paraList.size();i++){
            ID = paraList.get(i).getParaID();//key，id
            // Each returned ID fills the first of the two rows with that ID; other IDs are
            // skipped.
            for (int j=0;j<getOptionItemNum();j++){
                if (ID.equals(optionList[j].getParaID())){
                    optionList[j].setValue(paraList.get(i).getParaValue());
                    break;
                }
            }
        }
    }

    @Override
    protected ActivityDevLedsetBinding onCreateViewBinding(LayoutInflater inflater) {
        // Supplies the generated binding for this screen's layout.
        return ActivityDevLedsetBinding.inflate(inflater);
    }
}
