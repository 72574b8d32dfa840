/*
 * Builds the settings screen for a remote-control accessory on top of BaseAccessoriesActivity. It
 * looks up two status rows and five form rows through the shared id tables in AlarmSmartConstants,
 * then wires rows 0 to 2 as switches and row 3 as an option list. Each change goes through the
 * base class's setSettingParams. A row keeps its old value until the reply's value is "0".
 */
package com.cydavex.wifi.alarmhost.accessories.access868.control868;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAccessoriesActivity;
import com.cydavex.wifi.databinding.ActivityRemoteControlBinding;

import java.util.List;

/**
 * 遥控器
 */
public class RemoteControlActivity extends BaseAccessoriesActivity<ActivityRemoteControlBinding> {


    @Override
    protected int getContentView() {
        return R.layout.activity_remote_control;
    }

    @Override
    public void initComponent_() {
        // Both arrays are filled in index order from List_Text_Id and List_Item_Id, so row i is
        // whatever view id sits at position i of those tables, and the layout must contain those
        // ids.
        textItemList = new FormItem[2];
        for (int i = 0; i < textItemList.length; i++) {
            textItemList[i] = findViewById(AlarmSmartConstants.List_Text_Id[i]);
        }
        formItemList = new FormItem[5];
        for (int i = 0; i < formItemList.length; i++) {
            formItemList[i] = findViewById(AlarmSmartConstants.List_Item_Id[i]);
            // Only rows 0, 1 and 2 get switch handlers; row 3 is wired below and row 4 is only
            // looked up.
            if (i < 3) {
                initButtonView(i);
            }
        }
        formItemList[3].setOptionListener((value, position) -> {
            // The value is hidden and progress shown while the request is pending; the callback
            // reverses both before it inspects the reply, so the row is unlocked even when the
            // reply carries no value.
            formItemList[3].setTvalueoff();
            formItemList[3].setPbOn();
            setSettingParams(3, value, response -> {
                formItemList[3].setPbOff();
                formItemList[3].setTvalueOn();
                // A null value leaves the row unchanged and shows no toast.
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    formItemList[3].setValue(value);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
    }

    /**
     * The id is both the row index and the first argument to setSettingParams, so row 1 is sent as
     * parameter 1; the new switch state is written to the row only after a "0" reply.
     */
    private void initButtonView(int id) {
        formItemList[id].setSwitchListener(isChecked -> {
            formItemList[id].setTbOff();
            formItemList[id].setPbOn();
            setSettingParams(id, response -> {
                formItemList[id].setPbOff();
                formItemList[id].setTbOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    formItemList[id].setValue(isChecked);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
    }

    @Override
    protected ActivityRemoteControlBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityRemoteControlBinding.inflate(layoutInflater);
    }


    @Override
    protected void onViewClick() {

    }

    @Override
    protected void parseGetStateResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        super.parseGetStateResult(response);
    }

}
