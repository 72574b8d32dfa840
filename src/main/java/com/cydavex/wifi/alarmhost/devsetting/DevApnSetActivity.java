/*
 * Collects three APN values (a device hint entry, a user name and a password) in the app and sends
 * them to the device together in one request. Confirming an input dialog only stores the text in
 * its option; nothing is sent until the send button is tapped. The send handler packs each
 * option's map into a list and posts it with the device id and format "2". Values read back from
 * the device are copied into the options by matching parameter ids.
 */
package com.cydavex.wifi.alarmhost.devsetting;

import android.view.LayoutInflater;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;
import com.cydavex.wifi.databinding.ActivityDevApnSetBinding;

import java.util.ArrayList;
import java.util.List;

public class DevApnSetActivity extends BaseWifiSetActivity<ActivityDevApnSetBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_dev_apn_set;
    }

    @Override
    protected void onViewClick() {
        binding.topBack.ivTopBack.setOnClickListener(v -> onBackPressed());
        binding.tvApnSetSend.setOnClickListener(v -> {
            // The list is rebuilt on every tap, so it carries the current text of all three
            // options; the bound 3 is written out here rather than taken from getOptionItemNum, so
            // the two must change together.
            ArrayList list = new ArrayList<>();

            for (int i = 0; i < 3; i++) {
                list.add(optionList[i].getMapWithIdPlus());
            }
            DirectionRequest.setTerminalPara(mActivity, true, device.getDeviceId(),
                    getParaFormat(), list, response -> {
                if (response.body().value.equals("0")) {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
    }

    @Override
    public void initComponent_() {
        super.initComponent_();
        binding.topBack.tvTopBar.setText(R.string.apn_set);

        optionList[0].setValueHint(getString(R.string.add_dev_tips2));
        optionList[1].setValueHint(getString(R.string.adddev_gprslink_setapn_inputUserName));
        optionList[2].setValueHint(getString(R.string.adddev_gprslink_setapn_inputUserPassword));
        for (int i = 0; i < 3; i++) {
            // The effectively final copy makes each dialog write back into its own option instead
            // of reading the loop counter after the loop ends.
            int finalI = i;
            optionList[i].setFormListener((dialog, which) -> CommanDialog.showInputDialog(mContext,
                    optionList[finalI].getValueHint(), optionList[finalI].getValue(),
                    optionList[finalI].getValueHint(), 39, fm
                    , 1, true, new DialogInputInface() {
                        @Override
                        public void onclickOk(String str) {
                            optionList[finalI].setValue(str);
                        }

                        @Override
                        public void onClickCancel() {

                        }
                    }));
        }

    }

    @Override
    protected String getParaFormat() {
        return "2";
    }

    @Override
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {

        if (response.body().value.getParaList() == null) {
            return;
        }
        List<ParaIDBean> list = response.body().value.getParaList();
        // Each returned parameter updates the first option with the same id and stops there; ids
        // with no option are skipped, and options with no returned id keep their current value.
        for (int i = 0; i < list.size(); i++) {
            String paraID = list.get(i).getParaID();
            for (int j = 0; j < getOptionItemNum(); j++) {
                if (paraID.equals(optionList[j].getParaID())) {
                    optionList[j].setValue(list.get(i).getParaValue());
                    break;
                }
            }
        }
    }

    @Override
    protected ActivityDevApnSetBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityDevApnSetBinding.inflate(layoutInflater);
    }

    @Override
    protected int getOptionItemNum() {
        // parseGetResult scans this many options, so it must match the three rows used by the send
        // loop and the dialog loop.
        return 3;
    }
}
