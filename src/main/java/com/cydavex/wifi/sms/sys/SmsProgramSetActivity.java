/*
 * Screen with two items, an order address and order data, sent under code 40. The address is
 * picked on a number-wheel dialog and the data is typed into a numeric input dialog. The
 * overridden submit handler checks both, saves them per index and sends the comma-joined message.
 */
package com.cydavex.wifi.sms.sys;

import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsProgramSetBinding;

public class SmsProgramSetActivity extends GsmSmsBaseActivity<ActivitySmsProgramSetBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_program_set;
    }

    @Override
    protected String getClassName() {
        return "SmsProgramSetActivity";
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.program_set);

        smsList[0].setValueHint(getString(R.string.please_input_order_address));

        // Wheel dialog seeded with the current address; OK writes the chosen value back to item 0.
        smsList[0].setFormListener((dialog, which) -> {
            HYDiaologUtils.showNumWheel3Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0),
                    getString(R.string.order_address),mContext,9,0,smsList[0].getValue(),new DialogInputInface() {
                        @Override
                        public void onclickOk(String text) {
                            smsList[0].setValue(text);
                        }
                        @Override
                        public void onClickCancel() {

                        }
                    });
        });

        smsList[1].setValueHint(getString(R.string.please_input_order_data));

        smsList[1].setFormListener((dialog, which) -> {
            // Numeric text dialog seeded with the current data; OK stores the entered text in item
            // 1 and cancel leaves it unchanged.
            CommanDialog.showInputDialog(mContext, smsList[1].getTitle(), smsList[1].getValue(), getString(R.string.please_input_order_data),
                    25, fm, InputType.TYPE_CLASS_NUMBER, false, new DialogInputInface() {

                        @Override
                        public void onclickOk(String oldPwd) {
                            smsList[1].setValue(oldPwd);
                        }

                        @Override
                        public void onClickCancel() {

                        }
                    });
        });

    }


    @Override
    public void submitBtnClick(int position) {
        // The address is checked before the data, so with both empty only the address toast
        // appears. Either one being empty blocks both saving and sending.
        if(smsList[0].getValue().equals("")){
            ToastUtils.toastShort(mContext,getString(R.string.please_input_order_address));
        }else if(smsList[1].getValue().equals("")){
            ToastUtils.toastShort(mContext,getString(R.string.please_input_order_data));
        }else{
            String PsatItemCode=",";
            // Builds ",40," plus each visible value and a comma. An address of "12" and data of
            // "345" give ",40,12,345"; a hidden item would be skipped.
            StringBuilder sendMsg=new StringBuilder(PsatItemCode + getSendSMSCode(0) + PsatItemCode);
            for (int index = 0; index < smsList.length; index++) {
                if(smsList[index].getVisibility()==View.VISIBLE){
                    sendMsg.append(smsList[index].getValue()).append(PsatItemCode);
                }
                // Saved under the class name plus index for every item, visible or not.
                SPUtils.getInstance(devInfo.saveFileNameString,mContext).put(getClassName()+index,smsList[index].getValue());
            }
            // substring removes the trailing comma left by the loop.
            MessageCenter.getInstance().SendMessagePlus(sendMsg.substring(0,sendMsg.length()-1),this);
        }

    }

    @Override
    protected int getSmsItemNum() {
        return 2;
    }

    @Override
    protected String getSendSMSCode(int position) {
        return "40";
    }

    @Override
    protected ActivitySmsProgramSetBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySmsProgramSetBinding.inflate(inflater);
    }
}
