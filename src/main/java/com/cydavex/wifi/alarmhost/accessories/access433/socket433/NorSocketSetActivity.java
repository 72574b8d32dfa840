/*
 * Shows and edits the settings of one plug socket on an alarm host. Nine form rows are bound to
 * views and filled from a single parameter read, and each row's listener writes its own parameter
 * back. getLastIntentData must run before initComponent, because mPosition (the one-based socket
 * number) goes into every request and the title seeds the name row. Every write follows one
 * pattern: lock the row and show its spinner, send through DirectionRequest, then unlock and, only
 * when the reply value is "0", store the new value. The type row's value decides, through
 * setFormItemShow, which time and weekday rows are visible, and checkedFlags is shared by the
 * read, the weekday dialog and the weekday write.
 */
package com.cydavex.wifi.alarmhost.accessories.access433.socket433;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionCallBack;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.smsbean.ZoneHomeListInfo;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityNorSocketSetBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @ClassName NorSocketSetActivity
 * @Desc 普通插座设置
 */
public class NorSocketSetActivity extends BaseAlarmActivity<ActivityNorSocketSetBinding> {

    /**
     * 序号
     */
    private String mPosition;
    /**
     * 设置项列表
     */
    private FormItem[] formItemList;
    /**
     * 选择的星期
     */
    private boolean[] checkedFlags = new boolean[7];


    @Override
    protected int getContentView() {
        return R.layout.activity_nor_socket_set;
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected void getLastIntentData(Intent intent) {
        super.getLastIntentData(intent);
        // The title passed in the intent becomes the top bar text, and initComponent later copies
        // that text into the name row.
        binding.topBack.tvTopBar.setText(intent.getStringExtra("title"));
        // The intent position is zero-based and defaults to 0, so a missing extra gives socket
        // "1". This string is sent as the socket number in every request below.
        mPosition = "" + (intent.getIntExtra("position", 0) + 1);
    }

    @Override
    protected void initComponent() {
        //初始化控件
        formItemList = new FormItem[9];
        // Rows are bound by index through AlarmSmartConstants.List_Item_Id, so every index used in
        // this class, 0 to 8, depends on that array's order, and the array must hold at least nine
        // ids.
        for (int i = 0; i < formItemList.length; i++) {
            formItemList[i] = (FormItem) findViewById(AlarmSmartConstants.List_Item_Id[i]);
        }
        // The linkage options for row 1 come from the device, so different models can offer
        // different choices.
        formItemList[1].setList_key(ListUtils.getSocketLinkageList(device, mContext));

        // For these models and for the 518C group below, the row 2 option maximum is raised to 99.
        // Other models keep the row's own default.
        if (device.is518E() | device.is518D() | device.is518D2() | device.isH5_S()) {
            formItemList[2].setmMax(99);
        }
        if (device.is518C() | device.is518C_S() | device.is518C_IT()) {
            formItemList[2].setmMax(99);
        }
        // Only on W1 is the offline notice switch row shown, and the type row gets a different
        // entry list.
        if (device.isW1()) {
            formItemList[3].setVisibility(View.VISIBLE);
            formItemList[4].setEntries(getResources().getStringArray(R.array.socket_type_sg_sms));
        }
        // The name row starts with the intent title. The read in getSocketState never overwrites
        // it, because that loop only checks rows 0 to 7.
        formItemList[8].setValue(binding.topBack.tvTopBar.getText().toString());
        //去设备获取数据
        getSocketState(true);
        binding.refresh.setColorSchemeResources(R.color.colorTabBlue);
        // The listener is attached only when no refresh is running. A pull refresh reads again
        // without the loading dialog.
        if (!binding.refresh.isRefreshing()) {
            binding.refresh.setOnRefreshListener(() -> getSocketState(false));
        }
        //点动延时开关
        formItemList[0].setSwitchListener((isChecked) -> {
            // The toggle is disabled and the spinner shown while the request is in flight. Both
            // are restored in the callback before the result is checked, so a reply with a null
            // value also unlocks the row.
            formItemList[0].setPbOn();
            formItemList[0].setTbOff();
            // A checked switch sends 0 and an unchecked one sends 1, through the int overload of
            // setSettingParams.
            setSettingParams(0, isChecked ? 0 : 1, (response) -> {
                formItemList[0].setPbOff();
                formItemList[0].setTbOn();
                // A null reply value leaves the row showing its old value with no toast. "0" means
                // the device accepted the change, and any other value is reported as a failure.
                if (response.body().value == null) return;
                if (response.body().value.equals("0")) {
                    formItemList[0].setValue(isChecked);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        //联动开关
        formItemList[1].setOptionKeyListener((position, value, entities) -> {
            formItemList[1].setPbOn();
            formItemList[1].setTvalueoff();
            // Which setSettingParams overload runs depends on the static type of value from the
            // option key listener.
            setSettingParams(1, value, (response) -> {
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
        });
        //离线通知 延时
        formItemList[2].setOptionListener((value, entities) -> {
            formItemList[2].setPbOn();
            formItemList[2].setTvalueoff();
            setSettingParams(2, value, (response) -> {
                formItemList[2].setPbOff();
                formItemList[2].setTvalueOn();
                if (response.body().value == null) return;
                if (response.body().value.equals("0")) {
                    formItemList[2].setValue(value);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        //离线通知 开关
        formItemList[3].setSwitchListener((isChecked) -> {
            formItemList[3].setPbOn();
            formItemList[3].setTbOff();
            // Uses the same inversion as row 0: checked sends 0, unchecked sends 1.
            setSettingParams(3, isChecked ? 0 : 1, (response) -> {
                formItemList[3].setPbOff();
                formItemList[3].setTbOn();
                if (response.body().value == null) return;
                if (response.body().value.equals("0")) {
                    formItemList[3].setValue(isChecked);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        //类型设置
        formItemList[4].setOptionListener((value, entities) -> {
            formItemList[4].setPbOn();
            formItemList[4].setTvalueoff();
            // The entry is sent instead of the value, and the same entry is stored on success.
            // setFormItemShow switches on exactly this stored text.
            setSettingParams(4, entities, (response) -> {
                formItemList[4].setPbOff();
                formItemList[4].setTvalueOn();
                if (response.body().value == null) return;
                if (response.body().value.equals("0")) {
                    formItemList[4].setValue("" + entities);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    // Visibility is recomputed only after a confirmed change, so a failed type
                    // write leaves the time and weekday rows as they were.
                    setFormItemShow();
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        //打开时间
        formItemList[5].setOnDialogInputInface(new DialogInputInface() {
            @Override
            public void onclickOk(String value) {
                // An open time equal to the close time is rejected, but only while the close row
                // is visible. A hidden close row's old value does not block the choice.
                if (formItemList[6].getVisibility() == View.VISIBLE & value.equals(formItemList[6].getValue())) {
                    ToastUtils.toastShort(mContext, getString(R.string.select_different_time));
                    return;
                }
                formItemList[5].setPbOn();
                formItemList[5].setTvalueoff();
                setSettingParams(5, value, (response) -> {
                    formItemList[5].setPbOff();
                    formItemList[5].setTvalueOn();
                    if (response.body().value == null) return;
                    if (response.body().value.equals("0")) {
                        formItemList[5].setValue("" + value);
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
        //关闭时间
        formItemList[6].setOnDialogInputInface(new DialogInputInface() {
            @Override
            public void onclickOk(String value) {
                // Mirror of the open time check: the close time may not equal a visible open time.
                if (formItemList[5].getVisibility() == View.VISIBLE & value.equals(formItemList[5].getValue())) {
                    ToastUtils.toastShort(mContext, getString(R.string.select_different_time));
                    return;
                }
                formItemList[6].setPbOn();
                formItemList[6].setTvalueoff();
                setSettingParams(6, value, (response) -> {
                    formItemList[6].setPbOff();
                    formItemList[6].setTvalueOn();
                    if (response.body().value == null) return;
                    if (response.body().value.equals("0")) {
                        formItemList[6].setValue("" + value);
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
        //星期
        formItemList[7].setFormListener((view, position) -> {
            final List<ZoneHomeListInfo> posBeanInfos = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                // checkedFlags starts with no day set and is refilled from the device reply or a
                // pick.
                posBeanInfos.add(new ZoneHomeListInfo(checkedFlags[i]));
            }
            String mString = getString(R.string.week_list);
            // The dialog returns the pick both as a seven-character string of 0s and 1s and as
            // matching flags. "0000000", meaning no day chosen, is refused without a request.
            CommanDialog.showWeekListDialog(mContext, mString, posBeanInfos, fm, (weekValue, checkedFlags) -> {
                if (weekValue.equals("0000000")) {
                    ToastUtils.toastShort(mContext, R.string.please_select_date);
                } else {
                    // The flags are stored before the request is sent. If the device rejects the
                    // write, the next dialog opens with this pick while the row text keeps the old
                    // days.
                    this.checkedFlags = checkedFlags;
                    formItemList[7].setPbOn();
                    formItemList[7].setTvalueoff();
                    setSettingParams(7, weekValue, (responseWeek) -> {
                        formItemList[7].setPbOff();
                        formItemList[7].setTvalueOn();
                        if (responseWeek.body().value == null) return;
                        if (responseWeek.body().value.equals("0")) {
                            // The row text is rebuilt from the stored flags rather than from
                            // weekValue, so it matches what the next dialog will show.
                            formItemList[7].setValue(HYStringUtils.getWeekInfo(mContext, this.checkedFlags));
                            ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                        } else {
                            ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                        }
                    });
                }
            });
        });
        //插座名字
        formItemList[8].setFormListener((view, position) -> CommanDialog.showInputDialog(mContext, getString(R.string.rename), formItemList[8].getValue(), getString(R.string.please_input_new_name), 30, fm, 1, false, new DialogInputInface() {
            @Override
            public void onclickOk(String value) {
                ArrayList<HashMap<String, String>> sourceList = new ArrayList<>();
                // Renaming uses ID "255" with a JSON payload instead of a row's own parameter map.
                // Backslashes are escaped before quotes so the backslashes added for quotes are
                // not doubled. For example, the name a"b is sent as a\"b inside switchName.
                HashMap<String, String> itemMap = HYStringUtils.getMapWithIDPlus("255", String.format("{\"dataType\":\"switchName\",\"switchNO\":\"%s\",\"switchName\":\"%s\"}", mPosition, value.replace("\\", "\\\\").replace("\"", "\\\"")));
                sourceList.add(itemMap);
                formItemList[8].setPbOn();
                formItemList[8].setTvalueoff();
                // This write passes "0" where the row writes pass "1". On success, both the name
                // row and the top bar take the new name.
                DirectionRequest.setTerminalPara(mActivity, false, device.getDeviceId(), "0", sourceList, (response) -> {
                    formItemList[8].setPbOff();
                    formItemList[8].setTvalueOn();
                    if (response.body().value == null) return;
                    if (response.body().value.equals("0")) {
                        formItemList[8].setValue(value);
                        binding.topBack.tvTopBar.setText(value);
                        ToastUtils.toastShort(mContext, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mContext, getString(R.string.set_defeat));
                    }
                });
            }

            @Override
            public void onClickCancel() {

            }
        }));
        //倒计时
        binding.tvNorSorketTimeDown.setOnClickListener((view) -> {
            // "2400" in the time row means no time has been chosen, so nothing is sent.
            if (binding.SmsItem2.getValue().equals("2400")) {
                ToastUtils.toastShort(mContext, getString(R.string.please_select_time));
                return;
            }
            // The time value is read as hours then minutes in its first four characters, for
            // example "0130" gives "01" and "30", so it must be at least four characters long. The
            // countdown is sent as command "22" with the SmsItem1 value and the socket number.
            DirectionRequest.sendRemoteControlPlus26(mActivity, true, device.getDeviceId(), mPosition, "22", binding.SmsItem1.getValue(), binding.SmsItem2.getValue().substring(0, 2), binding.SmsItem2.getValue().substring(2, 4), (response) -> {
                if (response.body().value == null) return;
                if (response.body().value.equals("0")) {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
    }

    /**
     * 设置设备状态 int类型-0,1
     *
     * @param position 设置项位置
     * @param value    要设置的开关状态
     * @param callback 回调
     */
    public void setSettingParams(int position, int value, DirectionCallBack callback) {
        // Only this overload checks the model: W5 devices use parameter type "5", and all others
        // use "6".
        String paraIDtype = device.isW5() ? "5" : "6";
        // An index past the last row returns without sending, and the callback is not called.
        if (position >= formItemList.length) return;
        ArrayList<HashMap<String, String>> sourceList = new ArrayList<>();
        // The row builds its own request map from the parameter type, the socket number and the
        // int value, so the parameter ID comes from the row itself.
        HashMap<String, String> itemMap = formItemList[position].getMapWithAllPlus(paraIDtype, mPosition, value);
        sourceList.add(itemMap);
        DirectionRequest.setTerminalPara(mActivity, false, device.getDeviceId(), "1", sourceList, callback);
    }

    /**
     * 设置设备状态 String类型-时间开关等
     *
     * @param position 设置项位置
     * @param value    要设置的值
     * @param callback 回调
     */
    public void setSettingParams(int position, String value, DirectionCallBack callback) {
        if (position >= formItemList.length) return;
        ArrayList<HashMap<String, String>> sourceList = new ArrayList<>();
        HashMap<String, String> itemMap;
        // For row 3 the passed value is not used: the map is built with the fixed "5" through
        // getMapWithAll. Every other row sends its value through getMapWithAllPlus with type "6",
        // whatever the model.
        if (position == 3) {
            itemMap = formItemList[3].getMapWithAll("6", mPosition, "5");
        } else {
            itemMap = formItemList[position].getMapWithAllPlus("6", mPosition, value);
        }
        sourceList.add(itemMap);
        DirectionRequest.setTerminalPara(mActivity, false, device.getDeviceId(), "1", sourceList, callback);
    }

    /**
     * 获取设置
     *
     * @param hasLoadingView 是否显示加载框
     */
    private void getSocketState(boolean hasLoadingView) {
        final ArrayList<HashMap<String, String>> sourceList = new ArrayList<>();
        // One request asks for parameters 1 to 8 of this socket under type "6", covering rows 0 to
        // 7 in a single round trip.
        HashMap<String, String> itemMap = HYStringUtils.getMapWithAll("6", mPosition, "1,2,3,4,5,6,7,8");
        sourceList.add(itemMap);
        DirectionRequest.getTerminalPara(mActivity, hasLoadingView, device.getDeviceId(), "1", sourceList, (response) -> {
            // The pull-refresh spinner is stopped first, so it also stops when the reply carries
            // no list.
            if (binding.refresh.isRefreshing() && binding.refresh != null) {
                binding.refresh.setRefreshing(false);
            }
            // Without a list, the method returns before setFormItemShow, so row visibility stays
            // as the layout and initComponent left it.
            if (response.body().value.getIntelligentParaList() == null)
                return;
            List<ParaIDBean> paraIDList = response.body().value.getIntelligentParaList();
            for (int i = 0; i < paraIDList.size(); i++) {
                String paraID = paraIDList.get(i).getParaID();
                String paraValue = paraIDList.get(i).getParaValue();
                // Each reply entry is matched by parameter ID against rows 0 to 7. The break keeps
                // only the first row with that ID, and entries that match no row are skipped.
                for (int k = 0; k < 8; k++) {
                    if (paraID.equals(formItemList[k].getParaID())) {
                        if (k == 7) {
                            // The weekday value is a binary string turned into seven flags. They
                            // are kept in checkedFlags so the weekday dialog opens with the
                            // device's days and the row shows their names.
                            checkedFlags = HYStringUtils.binToArray(paraValue);
                            formItemList[k].setValue(HYStringUtils.getWeekInfo(mContext, checkedFlags));
                        } else {
                            formItemList[k].setValue(paraValue);
                        }
                        break;
                    }
                }
            }
            // Runs after all rows are filled, so the switch below sees the type value from this
            // reply.
            setFormItemShow();
        });
    }

    public void setFormItemShow() {
        // Row 4 holds the socket type code, which decides whether the open time, close time and
        // weekday rows are visible. A code not listed here leaves visibility unchanged.
        switch (formItemList[4].getValue()) {
            // On type "00", W1 shows both time rows, other models hide them, and weekdays are
            // always hidden.
            case "00":
                if (device.isW1()) {
                    formItemList[5].setVisibility(View.VISIBLE);
                    formItemList[6].setVisibility(View.VISIBLE);
                } else {
                    formItemList[5].setVisibility(View.GONE);
                    formItemList[6].setVisibility(View.GONE);
                }
                formItemList[7].setVisibility(View.GONE);
                break;
            // On type "01", W1 shows both time rows, while other models show only the open time.
            case "01":
                if (device.isW1()) {
                    formItemList[5].setVisibility(View.VISIBLE);
                    formItemList[6].setVisibility(View.VISIBLE);
                    formItemList[7].setVisibility(View.GONE);
                } else {
                    formItemList[5].setVisibility(View.VISIBLE);
                    formItemList[6].setVisibility(View.GONE);
                    formItemList[7].setVisibility(View.GONE);
                }
                break;
            // On type "02", W1 shows the time rows and weekdays, while other models show only the
            // close time.
            case "02":
                if (device.isW1()) {
                    formItemList[5].setVisibility(View.VISIBLE);
                    formItemList[6].setVisibility(View.VISIBLE);
                    formItemList[7].setVisibility(View.VISIBLE);
                } else {
                    formItemList[5].setVisibility(View.GONE);
                    formItemList[6].setVisibility(View.VISIBLE);
                    formItemList[7].setVisibility(View.GONE);
                }
                break;
            // Types "03" and "04" show both time rows without weekdays on every model.
            case "04":
            case "03":
                formItemList[5].setVisibility(View.VISIBLE);
                formItemList[6].setVisibility(View.VISIBLE);
                formItemList[7].setVisibility(View.GONE);
                break;
            // Type "05" shows both time rows and the weekday row on every model.
            case "05":
                formItemList[5].setVisibility(View.VISIBLE);
                formItemList[6].setVisibility(View.VISIBLE);
                formItemList[7].setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected ActivityNorSocketSetBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        // The inflated binding is the one the base class exposes as binding, which the methods
        // above use for the top bar, the refresh layout and the countdown views.
        return ActivityNorSocketSetBinding.inflate(layoutInflater);
    }


}
