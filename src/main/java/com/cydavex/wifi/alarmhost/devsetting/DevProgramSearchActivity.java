/*
 * Sends program-parameter commands to the alarm host and shows the results. Choosing an address in
 * formitem1 starts a query at once, and submitBtnClick puts the first returned value into
 * formitem2. The two SMS rows collect a command address and command data, and the send button
 * posts them as a "set" command. Both paths wrap one JSON string under parameter ID "255" and go
 * through the terminal-parameter request with paraFormat "0". A reply value of "0" counts as
 * success.
 */
package com.cydavex.wifi.alarmhost.devsetting;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.utils.widget.formitem.SmsItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityDevProgramSearchBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DevProgramSearchActivity extends BaseAlarmActivity<ActivityDevProgramSearchBinding> {
    // AlarmSmartConstants.List_SMS_Item_Id
    protected SmsItem[] smsList;

    @Override
    protected int getContentView() {
        return R.layout.activity_dev_program_search;
    }

    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(R.string.progress_oprate);
        // Confirming the wheel dialog both stores the address and sends the query, so each new
        // pick refreshes formitem2 without any further tap.
        binding.formitem1.setFormListener((dialog, which) -> HYDiaologUtils.showNumWheel3Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), getString(R.string.user_pwd), mContext, 9, 0, binding.formitem1.getValue(), new DialogInputInface() {
            @Override
            public void onclickOk(String value) {
                binding.formitem1.setValue(value);
                submitBtnClick();
            }

            @Override
            public void onClickCancel() {

            }
        }));
        // The array size of 2 means only the first two IDs of List_SMS_Item_Id are looked up, and
        // smsList[0] and smsList[1] are then wired by hand.
        smsList = new SmsItem[2];
        for (int i = 0; i < smsList.length; i++) {
            smsList[i] = findViewById(AlarmSmartConstants.List_SMS_Item_Id[i]);
        }
        smsList[0].setValueHint(getString(R.string.please_input_order_address));
        smsList[0].setFormListener((dialog, which) -> HYDiaologUtils.showNumWheel3Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), getString(R.string.order_address), mContext, 9, 0, smsList[0].getValue(), new DialogInputInface() {
            @Override
            public void onclickOk(String value) {
                smsList[0].setValue(value);
            }

            @Override
            public void onClickCancel() {

            }
        }));
        smsList[1].setValueHint(getString(R.string.please_input_order_data));
        // The command data is typed as free text, unlike the address, which comes from the same
        // wheel dialog type as formitem1.
        smsList[1].setFormListener((dialog, which) -> CommanDialog.showInputDialog(mContext, smsList[1].getTitle(), smsList[1].getValue(), getString(R.string.please_input_order_data), 25, fm, 1, true, new DialogInputInface() {
            @Override
            public void onclickOk(String value) {
                smsList[1].setValue(value);
            }

            @Override
            public void onClickCancel() {

            }
        }));
    }

    @Override
    protected void onViewClick() {
        binding.tvSmsSendSms01.setOnClickListener(v -> {
            // Each empty field stops the send and shows that field's own hint as the toast. The
            // address is checked first, so an empty address is reported even when the data is
            // empty too.
            if (TextUtils.isEmpty(smsList[0].getValue())) {
                ToastUtils.toastShort(mContext, smsList[0].getValueHint());
                return;
            }
            if (TextUtils.isEmpty(smsList[1].getValue())) {
                ToastUtils.toastShort(mContext, smsList[1].getValueHint());
                return;
            }
            ArrayList<HashMap<String, String>> mapList = new ArrayList<>();
            // '*' in the command data is sent as 'A'
            String s = smsList[1].getValue().replace("*", "A");
            // Example: address "12" and data "1*2" give
            // {"dataType":"cmdProgramPara","cmdType":"set","cmdAddress":"12","cmdData":"1A2"}. The
            // values are inserted into the JSON as they are.
            mapList.add(HYStringUtils.getMapWithIDPlus("255", String.format("{\"dataType\":\"cmdProgramPara\",\"cmdType\":\"set\",\"cmdAddress\":\"%s\",\"cmdData\":\"%s\"}", smsList[0].getValue(), s)));
            DirectionRequest.setTerminalPara(mActivity, true, device.getDeviceId(), "0", mapList, response -> {
                // A reply with no value ends silently, with neither the success toast nor the
                // failure toast.
                if (response.body().value == null) return;
                if (response.body().value.equals("0")) {
                    ToastUtils.toastShort(mContext, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mContext, getString(R.string.set_defeat));
                }
            });
        });
    }

    /**
     * Builds the same JSON shape as the send button, but with cmdType "query" and no cmdData, and
     * posts it directly through OkUtil rather than DirectionRequest. The address is read from
     * formitem1, so this must run after formitem1 has been given a value.
     */
    public void submitBtnClick() {
        ArrayList<HashMap<String, String>> mapList = new ArrayList<>();
        mapList.add(HYStringUtils.getMapWithIDPlus("255", String.format("{\"dataType\":\"cmdProgramPara\",\"cmdType\":\"query\",\"cmdAddress\":\"%s\"}", binding.formitem1.getValue())));
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceID", device.getDeviceId());
        map.put("paraList", mapList);
        // paraFormat "0" matches the value the send button passes to DirectionRequest.
        map.put("paraFormat", "0");
        // The spinner on formitem2 is turned off on success before the null check, so it also
        // stops when the reply carries no list, and on a failed request.
        binding.formitem2.setPbOn();
        OkUtil.postRequest(ResouceConstants.setTerminalPara(), mContext, mContext, map, new JsonCallback<ResponseBean<ResponseBean02<List<ParaIDBean>>>>(mActivity, false) {
            @Override
            public void onSuccess(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
                List<ParaIDBean> paraList = response.body().value.getParaList();
                binding.formitem2.setPbOff();
                if (paraList == null || paraList.isEmpty()) {
                    return;
                }
                // Only the first entry of the returned list is shown. Any further entries are
                // ignored.
                binding.formitem2.setValue(paraList.get(0).getParaValue());
            }

            @Override
            public void onError(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
                super.onError(response);
                binding.formitem2.setPbOff();
            }
        });
    }

    @Override
    protected ActivityDevProgramSearchBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityDevProgramSearchBinding.inflate(layoutInflater);
    }
}
