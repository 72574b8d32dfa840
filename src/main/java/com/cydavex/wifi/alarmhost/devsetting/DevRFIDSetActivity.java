/*
 * Shows two device parameters and lets the user change them: item 0 through a phone-type text
 * input dialog, item 1 through an option choice. Each edit shows a progress indicator in place of
 * the value and calls setSettingParams with the item index. When the reply arrives the indicator
 * is cleared, and a reply value of "0" stores the new value and shows a success toast.
 * parseGetResult fills the items from a parameter list by matching ParaID, and getOptionItemNum
 * bounds every loop over optionList.
 */
package com.cydavex.wifi.alarmhost.devsetting;

import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;
import com.cydavex.wifi.databinding.ActivityDevFridSetBinding;

import java.util.List;

/**
 * rfid设置
 */
public class DevRFIDSetActivity extends BaseWifiSetActivity<ActivityDevFridSetBinding> {


    @Override
    protected int getContentView() {
        return R.layout.activity_dev_frid_set;
    }

    @Override
    protected ActivityDevFridSetBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityDevFridSetBinding.inflate(layoutInflater);
    }

    @Override
    public void initComponent_() {
        super.initComponent_();
        binding.topBack.tvTopBar.setText(R.string.frid_set);
        // Non-short-circuit | evaluates all three model checks; if any is true, item 0 is hidden.
        if (device.isW5() | device.isW21() | device.isW5_S()) {
            optionList[0].setVisibility(View.GONE);
        }

        if (device.isAC01HardV20())
            optionList[0].setVisibility(View.GONE);

        // The dialog opens with the item's title and current value and uses a phone input type;
        // only OK triggers a request.
        optionList[0].setFormListener((dialog, which) -> CommanDialog.showInputDialog(mContext, optionList[0].getTitle(),
                optionList[0].getValue(), getString(R.string.please_input_phone), 19, fm,
                InputType.TYPE_CLASS_PHONE, true, new DialogInputInface() {
                    @Override
                    public void onclickOk(String pwd) {
                        // Hides the value and shows progress while the request is in flight; both
                        // are restored at the start of the callback, so the UI recovers whatever
                        // the result.
                        optionList[0].setTvalueoff();
                        optionList[0].setPbOn();
                        setSettingParams(0, pwd, response -> {
                            optionList[0].setTvalueOn();
                            optionList[0].setPbOff();
                            // A null reply value returns with no toast and leaves the old value
                            // displayed.
                            if (response.body().value == null) return;
                            if (response.body().value.equals("0")) {
                                optionList[0].setValue(pwd);
                                ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                            } else {
                                ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                            }
                        });
                    }

                    @Override
                    public void onClickCancel() {

                    }
                }));
        optionList[1].setOptionListener((v, currentClickPosition) -> {
            optionList[1].setPbOn();
            optionList[1].setTvalueoff();
            setSettingParams(1, currentClickPosition, response -> {
                optionList[1].setPbOff();
                optionList[1].setTvalueOn();
                if (response.body().value == null) return;
                if (response.body().value.equals("0")) {
                    // Stores the chosen index as text, e.g. position 2 becomes "2".
                    optionList[1].setValue("" + currentClickPosition);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });

    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        // A null list leaves every item unchanged.
        if (response.body().value.getParaList() == null) return;
        List<ParaIDBean> para_list = response.body().value.getParaList();
        for (int i = 0; i < para_list.size(); i++) {
            String paramId = para_list.get(i).getParaID();

            // Stops at the first item whose ParaID equals the parameter's; parameters matching no
            // item are ignored.
            for (int j = 0; j < getOptionItemNum(); j++) {
                String id = optionList[j].getParaID();
                if (paramId.equals(id)) {
                    optionList[j].setValue(para_list.get(i).getParaValue());
                    break;
                }
            }
        }
    }

    @Override
    protected int getOptionItemNum() {
        // The loops in parseGetResult use this count, so optionList is read at indexes 0 and 1
        // only.
        return 2;
    }

}
