/*
 * Screen with a single order-address item sent under code 41. The value is picked through a
 * number-wheel dialog. This class replaces the base submit handler so it can validate, save and
 * build the message itself.
 */
package com.cydavex.wifi.sms.sys;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsProgramSearchBinding;

public class SmsProgramSearchActivity extends GsmSmsBaseActivity<ActivitySmsProgramSearchBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_program_search;
    }

    @Override
    protected String getClassName() {
        return "SmsProgramSearchActivity";
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.program_search);

        smsList[0].setValueHint(getString(R.string.please_input_order_address));

        // The wheel dialog starts from the item's current value and writes the chosen text back on
        // OK.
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
    }

    @Override
    public void submitBtnClick(int position) {
        // An empty address stops the send and only shows a toast; nothing is saved in that case.
        if(smsList[0].getValue().equals("")){
            ToastUtils.toastShort(mContext,getString(R.string.please_input_order_address));
        }else{
            String PsatItemCode=",";
            // The message starts as ",41,", and each visible item adds its value plus a comma. The
            // final substring drops the trailing comma, so an address of "5" gives ",41,5".
            StringBuilder sendMsg=new StringBuilder(PsatItemCode + getSendSMSCode(0) + PsatItemCode);
            for (int index = 0; index < smsList.length; index++) {
                if(smsList[index].getVisibility()==View.VISIBLE){
                    sendMsg.append(smsList[index].getValue()).append(PsatItemCode);
                }
                // Every item is saved under the class name plus its index, including items hidden
                // from the message.
                SPUtils.getInstance(devInfo.saveFileNameString,mContext).put(getClassName()+index,smsList[index].getValue());
            }
            MessageCenter.getInstance().SendMessagePlus(sendMsg.substring(0,sendMsg.length()-1),this);
        }
    }

    @Override
    protected int getSmsItemNum() {
        return 1;
    }

    @Override
    protected String getSendSMSCode(int position) {
        return "41";
    }

    @Override
    protected ActivitySmsProgramSearchBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySmsProgramSearchBinding.inflate(inflater);
    }
}
