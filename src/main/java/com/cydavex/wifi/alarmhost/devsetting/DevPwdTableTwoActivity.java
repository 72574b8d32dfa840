/*
 * Edits the password settings of one user, whose number comes from the intent that
 * DevPwdSetActivity starts. There are four form items. Items 0, 2 and 3 are option pickers, and
 * item 1 is a wheel-entered password. Every read and write uses group "9", the user number
 * mPosition and paraFormat "1". getZoneState loads all values on opening and on pull-to-refresh.
 * The setSettingParams overloads write one item at a time, and each row shows its new value only
 * on a "0" reply.
 */
package com.cydavex.wifi.alarmhost.devsetting;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionCallBack;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityDevPwdTableTwoBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DevPwdTableTwoActivity extends BaseAlarmActivity<ActivityDevPwdTableTwoBinding> {
    private FormItem[] formItemList;
    /**
     * Holds the 1-based user number as a string, set in getLastIntentData. initComponent reads it,
     * so that method must run first.
     */
    String mPosition;

    @Override
    protected int getContentView() {
        return R.layout.activity_dev_pwd_table_two;
    }

    @Override
    protected void initComponent() {
        formItemList = new FormItem[4];
        for (int i = 0; i < formItemList.length; i++) {
            formItemList[i] = findViewById(AlarmSmartConstants.List_Item_Id[i]);
        }

        // For these models items 2 and 3 get the value 64 through setmMax, replacing whatever
        // limit they had.
        if (device.is518E()|device.is518D()|device.is518G_6()|device.is518C_IT()|device.is518D2()|device.isH5_S()) {
            formItemList[2].setmMax(64);
            formItemList[3].setmMax(64);
        }
        // Example: position 8 from the list gives mPosition "9", which is above 8. So for 518C_IT,
        // users 9 to 40 lose txt1 and items 2 and 3, and users 1 to 8 keep them.
        if (device.is518C_IT() & HYStringUtils.getParseInt(mPosition)>8) {
            binding.txt1.setVisibility(View.GONE);
            formItemList[2].setVisibility(View.GONE);
            formItemList[3].setVisibility(View.GONE);
        }
        // The first load passes true to show the request's progress. A pull-to-refresh passes
        // false, because the refresh spinner already shows progress.
        getZoneState(true);
        binding.refresh.setColorSchemeResources(R.color.colorTabBlue);
        if (!binding.refresh.isRefreshing()) {
            binding.refresh.setOnRefreshListener(() -> getZoneState(false));
        }
        formItemList[0].setOptionListener((s, i) -> {
            formItemList[0].setPbOn();
            formItemList[0].setTvalueoff();
            // Item 0 sends the chosen option's index i through the int overload and then displays
            // that index as text.
            setSettingParams(0, i, (DirectionCallBack) response -> {
                formItemList[0].setPbOff();
                formItemList[0].setTvalueOn();
                if (response.body().value == null) return;
                if (response.body().value.equals("0")) {
                    formItemList[0].setValue(i + "");
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        formItemList[1].setFormListener((dialog, which) -> HYDiaologUtils.showNumWheel4Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), getString(R.string.user_pwd), mContext, 9, 0, formItemList[1].getValue(), new DialogInputInface() {
            @Override
            public void onclickOk(String value) {
                formItemList[1].setPbOn();
                formItemList[1].setTvalueoff();
                setSettingParams(1, value, (DirectionCallBack) response -> {
                    formItemList[1].setPbOff();
                    formItemList[1].setTvalueOn();
                    if (response.body().value == null) return;
                    if (response.body().value.equals("0")) {
                        formItemList[1].setValue(value);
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
        for (int i = 0; i < 2; i++) {
            // finalI is 2, then 3. The copy exists because the lambdas below need an effectively
            // final index.
            int finalI = i + 2;
            formItemList[finalI].setOptionListener((s, i1) -> {
                formItemList[finalI].setPbOn();
                formItemList[finalI].setTvalueoff();
                // Unlike item 0, items 2 and 3 send the option's text s through the String
                // overload and display that same text.
                setSettingParams(finalI, s, (DirectionCallBack) response -> {
                    formItemList[finalI].setPbOff();
                    formItemList[finalI].setTvalueOn();
                    if (response.body().value == null) return;
                    if (response.body().value.equals("0")) {
                        formItemList[finalI].setValue(s);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            });
        }
    }

    @Override
    protected void getLastIntentData(Intent intent) {
        super.getLastIntentData(intent);
        binding.topBack.tvTopBar.setText(intent.getStringExtra("title"));
        mPosition = (intent.getIntExtra("position", 0) + 1) + "";
    }

    @Override
    protected void onViewClick() {

    }


    /**
     * An index past the four items does nothing and never calls the callback, so that row's
     * spinner would stay on. The map gets group "9" and this user's number from getMapWithAllPlus.
     */
    public void setSettingParams(int index, int m, DirectionCallBack directionCallBack) {
        if (index >= formItemList.length) return;
        ArrayList<HashMap<String, String>> mapList = new ArrayList<>();
        mapList.add(formItemList[index].getMapWithAllPlus("9", mPosition, m));
        // Passing false here shows no request dialog, because the row's own spinner marks the
        // write.
        DirectionRequest.setTerminalPara(mActivity, false, device.getDeviceId(), "1", mapList, directionCallBack);
    }

    public void setSettingParams(int index, String s, DirectionCallBack directionCallBack) {
        if (index >= formItemList.length) return;
        ArrayList<HashMap<String, String>> mapList = new ArrayList<>();
        mapList.add(formItemList[index].getMapWithAllPlus("9", mPosition, s));
        DirectionRequest.setTerminalPara(mActivity, false, device.getDeviceId(), "1", mapList, directionCallBack);
    }

    private void getZoneState(boolean isShow) {
        ArrayList<HashMap<String, String>> mapList = new ArrayList<>();
        // The final "0" is passed with the group and user number to request the whole user record,
        // and matching happens by ID in the callback.
        mapList.add(HYStringUtils.getMapWithAll("9", mPosition, "0"));
        DirectionRequest.getTerminalPara(mActivity, isShow, device.getDeviceId(), "1", mapList, response -> {
            // Stops the pull-to-refresh spinner whenever a load finishes, including the first
            // load.
            if (binding.refresh.isRefreshing() && binding.refresh != null) {
                binding.refresh.setRefreshing(false);
            }
            // The list is read from getUserPwdParaList, not getParaList as in DevPwdSetActivity. A
            // missing list leaves all items as they were.
            if (response.body().value.getUserPwdParaList() == null) return;
            List<ParaIDBean> paraIDBeans = response.body().value.getUserPwdParaList();
            for (int i = 0; i < paraIDBeans.size(); i++) {
                String id = paraIDBeans.get(i).getParaID();
                String value = paraIDBeans.get(i).getParaValue();
                // The first item whose parameter ID matches receives the value, and IDs matching
                // no item are dropped.
                for (int j = 0; j < formItemList.length; j++) {
                    if (id.equals(formItemList[j].getParaID())) {
                        formItemList[j].setValue(value);
                        break;
                    }
                }
            }
        });
    }

    @Override
    protected ActivityDevPwdTableTwoBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityDevPwdTableTwoBinding.inflate(layoutInflater);
    }
}
