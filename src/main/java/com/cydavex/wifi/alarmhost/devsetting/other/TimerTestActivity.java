/*
 * Manages three timer-test settings for the current device, and the three rows are edited in
 * different ways. Row 0 is picked from a list by position, row 1 is typed into an input dialog,
 * and row 2 is picked from the timing-reboot key list. Each edit shows a progress indicator, sends
 * the value through setSettingParams with the row index, and restores the row when the response
 * arrives. The row's text changes only when the reply value is "0". parseGetResult fills the rows
 * from a parameter read by matching each returned parameter ID against the row IDs.
 */
package com.cydavex.wifi.alarmhost.devsetting.other;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;
import com.cydavex.wifi.databinding.ActivityTimerTestBinding;

import java.util.List;

public class TimerTestActivity extends BaseWifiSetActivity<ActivityTimerTestBinding> {
    private static final String TAG = "22222222";

    @Override
    protected int getContentView() {
        return R.layout.activity_timer_test;
    }

    @Override
    protected int getOptionItemNum() {
        // Three rows, addressed below as optionList[0] to optionList[2].
        return 3;
    }


    @Override
    public void initComponent_() {
        super.initComponent_();
        binding.topBack.tvTopBar.setText(R.string.test_timer);
        // Row 2 takes its selectable keys and labels from ListUtils.getTimingRebootPara.
        optionList[2].setList_key(ListUtils.getTimingRebootPara(mContext));
        optionList[0].setOptionListener((para, position) -> {
            // The spinner shows and the value hides while the request is pending. The callback
            // reverses both before it checks the result, so the row recovers even when the reply
            // value is null.
            optionList[0].setPbOn();
            optionList[0].setTvalueoff();
            setSettingParams(0, para, response -> {
                optionList[0].setPbOff();
                optionList[0].setTvalueOn();
                // A null reply value ends here with no toast and no change to the row's text.
                if (response.body().value == null) return;
                if (response.body().value.equals("0")) {

                    // Position 0 is shown as the "close" text and any other position as its
                    // number. For example, choosing position 3 shows "3".
                    if (position == 0) {
                        optionList[0].setValue(getString(R.string.close));
                    } else {
                        optionList[0].setValue(position + "");
                    }
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }

            });
        });
        optionList[1].setOnDialogInputInface(new DialogInputInface() {
            @Override
            public void onclickOk(String inputStr) {
                optionList[1].setPbOn();
                optionList[1].setTvalueoff();
                // The typed text is sent unchanged, and the same text becomes the row value once
                // the reply is "0".
                setSettingParams(1, inputStr, response -> {
                    optionList[1].setPbOff();
                    optionList[1].setTvalueOn();
                    if (response.body().value == null) return;
                    if (response.body().value.equals("0")) {
                        optionList[1].setValue(inputStr);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }

                });
            }

            @Override
            public void onClickCancel() {
            }
        });
        // The key listener gives both the raw parameter to send (para) and the label to display
        // (value).
        optionList[2].setOptionKeyListener((para, value, position) -> {
            optionList[2].setPbOn();
            optionList[2].setTvalueoff();
            setSettingParams(2, para, response -> {
                optionList[2].setPbOff();
                optionList[2].setTvalueOn();
                if (response.body().value == null) return;
                if (response.body().value.equals("0")) {
                    optionList[2].setValue(value);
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
        // A missing parameter list leaves every row as it was.
        if (response.body().value.getParaList() == null) return;
        List<ParaIDBean> paraIDBeans = response.body().value.getParaList();
        for (int j = 0; j < paraIDBeans.size(); j++) {
            String idP = paraIDBeans.get(j).getParaID();
            // Each returned parameter is compared with the three rows' IDs, and the search stops
            // at the first match.
            for (int i = 0; i < 3; i++) {
                if (idP.equals(optionList[i].getParaID())) {
                    // Because this uses the non-short-circuit &, getParaValue().equals("00") is
                    // evaluated for every matched ID, not just "17". Parameter "17" with value
                    // "00" is shown as the "close" text, and all other values are shown raw.
                    if (idP.equals("17") & paraIDBeans.get(j).getParaValue().equals("00")) {
                        optionList[i].setValue(getString(R.string.close));
                    } else {
                        optionList[i].setValue(paraIDBeans.get(j).getParaValue());
                    }
                    break;
                }
            }
        }
    }


    @Override
    protected ActivityTimerTestBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityTimerTestBinding.inflate(layoutInflater);
    }
}
