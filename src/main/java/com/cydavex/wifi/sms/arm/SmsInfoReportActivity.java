/*
 * Sets up the information report screen, with up to five rows sent by the base class under SMS
 * code "22". Rows 0-3 choose report types from a shared list. Rows 2 and 3 appear only on SGW01
 * devices. Row 4, an account number entered with a number wheel dialog, is hidden on H3 devices.
 */
package com.cydavex.wifi.sms.arm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsInfoReportBinding;

public class SmsInfoReportActivity extends GsmSmsBaseActivity<ActivitySmsInfoReportBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_sms_info_report;
    }


    @Override
    protected String getClassName() {
        return "SmsInfoReportActivity";
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.info_report);
        // On any non-SGW01 device, rows 2 and 3 are hidden.
        if (!devInfo.isSGW01()) {//非SGW01隐藏 信息推送-ff（wifi）
            smsList[2].setVisibility(View.GONE);
            smsList[3].setVisibility(View.GONE);
        }
        if (devInfo.isH3()) {//H3不显示 ARC账号
            smsList[4].setVisibility(View.GONE);
        }
        // The wheel dialog is anchored to the first child of the activity's content view. On OK,
        // row 4 takes the entered value, and on cancel it keeps its old one.
        smsList[4].setFormListener((dialog, which) -> HYDiaologUtils.showNumWheel4Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), getString(R.string.alarm_center_account), mContext, 9, 0, smsList[4].getValue(), new DialogInputInface() {
            @Override
            public void onclickOk(String content) {
                smsList[4].setValue(content);
            }

            @Override
            public void onClickCancel() {

            }
        }));
    }

    @Override
    protected void initUIBefore() {
        // Every type row gets the option list, including rows that initComponent may later hide.
        for (int i = 0; i < 4; i++) {
            smsList[i].setList_key(ListUtils.getSmsInforeportTypeList(devInfo, mContext));
        }
    }

    @Override
    protected String getSendSMSCode(int FormPos) {
        return "22";
    }

    @Override
    protected ActivitySmsInfoReportBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySmsInfoReportBinding.inflate(inflater);
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected int getSmsItemNum() {
        // Five rows: four type rows plus the account row at index 4.
        return 5;
    }
}
