/*
 * Lets the user view and change the eight settings of one relay output on an alarm device. It also
 * sends a one-off manual output command. Each of eight form rows is bound to a layout id, and the
 * current values are filled in by getRelayState on first load and on pull-to-refresh. Every row
 * listener follows the same pattern: show a spinner, lock the row, send one parameter through
 * setSettingParams, and update the shown value only when the reply value is "0". The timing-mode
 * row (index 4) decides which time and weekday rows setFormItemShow reveals. The weekday flags in
 * checkedFlags are shared between the refresh reply and the week picker.
 */
package com.cydavex.wifi.alarmhost.accessories.access433.relay;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionCallBack;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.ArmTimerBean;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.smsbean.ZoneHomeListInfo;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityRelaySetBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Rows are addressed by array index: 0 immediate output, 1 linkage output number, 2 output mode, 3
 * timer switch, 4 timing mode, 5 start time, 6 stop time, 7 weekday cycle.
 */
public class RelaySetActivity extends BaseAlarmActivity<ActivityRelaySetBinding> {

    /**
     * Filled in initComponent; every other method indexes it, so none may run before initComponent
     * has bound all eight rows.
     */
    private FormItem[] formItemList;
    public static String mStateID;
    /**
     * One flag per weekday. The refresh reply overwrites it through binToArray, and so does each
     * confirmed pick in the week dialog.
     */
    private boolean[] checkedFlags = new boolean[7];
    /**
     * One-based relay number kept as a string, because it is placed directly into request maps.
     */
    private String mPosition;
    /**
     * Holds the last picked week list so that its formatted text can be shown on row 7 once the
     * device accepts the change.
     */
    ArmTimerBean bean = new ArmTimerBean();

    @Override
    protected int getContentView() {
        return R.layout.activity_relay_set;
    }

    @Override
    protected void getLastIntentData(Intent intent) {
        super.getLastIntentData(intent);
        binding.topBack.tvTopBar.setText(intent.getStringExtra("title"));
        // The intent index is zero-based and the device expects one-based numbers. For example,
        // position 2 becomes "3", and a missing extra falls back to 0 and gives "1".
        mPosition = (intent.getIntExtra("position", 0) + 1) + "";
    }

    @Override
    protected void initComponent() {
        // The layout id table is read at indexes 0 to 7, so AlarmSmartConstants.List_Item_Id must
        // hold at least eight entries.
        formItemList = new FormItem[8];
        for (int i = 0; i < formItemList.length; i++) {
            formItemList[i] = findViewById(AlarmSmartConstants.List_Item_Id[i]);
        }
        //首次加载事件
        getRelayState(true);
        // The first load passes true so a loading dialog appears. Pull-to-refresh passes false
        // because the swipe spinner already shows progress.
        binding.refresh.setColorSchemeResources(R.color.colorTabBlue);
        // At this point no refresh is running, so the listener is registered.
        if (!binding.refresh.isRefreshing()) {
            binding.refresh.setOnRefreshListener(() -> {
                getRelayState(false);
            });
        }
        //立即输出
        formItemList[0].setSwitchListener(isCheck -> {
            // The spinner is shown and the toggle disabled before the request, so a second tap
            // cannot start another write while one is pending.
            formItemList[0].setPbOn();
            formItemList[0].setTbOff();
            // Uses the int overload: a checked switch sends 0 and an unchecked one sends 1.
            setSettingParams(0, isCheck ? 0 : 1, response -> {
                formItemList[0].setPbOff();
                formItemList[0].setTbOn();
                // The spinner and toggle are restored before this check, so a reply without a
                // value leaves the row usable but unchanged, with no toast.
                if (response.body().value == null) return;
                if (response.body().value.equals("0")) {
                    formItemList[0].setValue(isCheck);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        //联动输出编号
        formItemList[1].setList_key(ListUtils.getSocketLinkageList(device, mContext));
        // Selecting an entry by index sends the index as an int, while the key listener below
        // sends the list key as a string through the other overload.
        formItemList[1].setOptionListener((clickId, clickState) -> {
            formItemList[1].setPbOn();
            formItemList[1].setTvalueoff();
            setSettingParams(1, clickState, response -> {
                formItemList[1].setPbOff();
                formItemList[1].setTvalueOn();
                if (response.body().value == null) return;
                if (response.body().value.equals("0")) {
                    formItemList[1].setValue(clickState + "");
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        formItemList[1].setOptionKeyListener((clickId, key, value) -> {
            formItemList[1].setPbOn();
            formItemList[1].setTvalueoff();
            setSettingParams(1, key, response -> {
                formItemList[1].setPbOff();
                formItemList[1].setTvalueOn();
                if (response.body().value == null) return;
                if (response.body().value.equals("0")) {
                    formItemList[1].setValue(key);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        //输出模式
        formItemList[2].setOptionListener((clickId, clickState) -> {
            formItemList[2].setPbOn();
            formItemList[2].setTvalueoff();
            // Output mode sends the clicked item id, not its state, and stores that id as the
            // displayed value.
            setSettingParams(2, clickId, response -> {
                formItemList[2].setPbOff();
                formItemList[2].setTvalueOn();
                if (response.body().value == null) return;
                if (response.body().value.equals("0")) {
                    formItemList[2].setValue(clickId + "");
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        //是否定时
        formItemList[3].setSwitchListener(isCheck -> {
            formItemList[3].setPbOn();
            formItemList[3].setTbOff();
            // The String overload ignores the empty value for row 3 and sends a fixed "5", so
            // isCheck only changes the switch shown after success.
            setSettingParams(3, "", response -> {
                formItemList[3].setPbOff();
                formItemList[3].setTbOn();
                if (response.body().value == null) return;
                if (response.body().value.equals("0")) {
                    formItemList[3].setValue(isCheck);
                    // Turning the timer on or off can change which time rows should be visible, so
                    // visibility is recomputed after a confirmed change.
                    setFormItemShow();
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        //定时模式
        formItemList[4].setOptionListener((clickId, clickState) -> {
            formItemList[4].setPbOn();
            formItemList[4].setTvalueoff();
            // The timing mode value drives setFormItemShow. It is called only after success, so a
            // failed write keeps the current rows visible.
            setSettingParams(4, clickState, response -> {
                formItemList[4].setPbOff();
                formItemList[4].setTvalueOn();
                if (response.body().value == null) return;
                if (response.body().value.equals("0")) {
                    formItemList[4].setValue(clickState + "");
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    setFormItemShow();
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        //选择开启时间
        formItemList[5].setOnDialogInputInface(new DialogInputInface() {
            @Override
            public void onclickOk(String value) {
                // Refuses a start time equal to the stop time, but only while the stop row is
                // shown. When that row is hidden its stale value is not compared.
                if (formItemList[6].getVisibility() == View.VISIBLE & value.equals(formItemList[6].getValue())) {
                    ToastUtils.toastShort(mContext, getString(R.string.select_different_time));
                } else {
                    formItemList[5].setPbOn();
                    formItemList[5].setTvalueoff();
                    setSettingParams(5, value, response -> {
                        formItemList[5].setPbOff();
                        formItemList[5].setTvalueOn();
                        if (response.body().value == null) return;
                        if (response.body().value.equals("0")) {
                            formItemList[5].setValue(value + "");
                            ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                        } else {
                            ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                        }
                    });
                }
            }

            @Override
            public void onClickCancel() {

            }
        });
        //选择关闭时间
        formItemList[6].setOnDialogInputInface(new DialogInputInface() {
            @Override
            public void onclickOk(String value) {
                // Same rule as the start row in reverse: a stop time may not match a visible start
                // time.
                if (formItemList[5].getVisibility() == View.VISIBLE & value.equals(formItemList[5].getValue())) {
                    ToastUtils.toastShort(mContext, getString(R.string.select_different_time));
                } else {
                    formItemList[6].setPbOn();
                    formItemList[6].setTvalueoff();
                    setSettingParams(6, value, response -> {
                        formItemList[6].setPbOff();
                        formItemList[6].setTvalueOn();
                        if (response.body().value == null) return;
                        if (response.body().value.equals("0")) {
                            formItemList[6].setValue(value + "");
                            ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                        } else {
                            ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                        }
                    });
                }
            }

            @Override
            public void onClickCancel() {
            }
        });
        //选择周期
        formItemList[7].setFormListener((clickId, clickState) -> {
            List<ZoneHomeListInfo> mZoneList = new ArrayList<>();
            // Builds the dialog from the seven flags of the last refresh or pick; all days start
            // unset.
            for (int k = 0; k < 7; k++) {
                mZoneList.add(new ZoneHomeListInfo(checkedFlags[k]));
            }
            // The dialog returns both the picked week list and a fresh flag array for the next
            // time it opens.
            CommanDialog.showWeekListDialog(mContext, getString(R.string.repeat), mZoneList, fm, (weekList, check) -> {
                bean.setWeekList(weekList);
                // The flags are replaced before the reply arrives, so after a failed write the
                // dialog still reopens with the unsent pick.
                checkedFlags = check;
                formItemList[7].setPbOn();
                formItemList[7].setTvalueoff();
                setSettingParams(7, weekList, response -> {
                    formItemList[7].setPbOff();
                    formItemList[7].setTvalueOn();
                    if (response.body().value == null) return;
                    if (response.body().value.equals("0")) {
                        formItemList[7].setValue(bean.getWeeklist(mContext));
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            });
        });

        //手动输出
        binding.tvNorSorketTimeDown.setOnClickListener(v -> {
            // "2400" is treated as the unset time. The value must also be at least four characters
            // long, or the substrings below throw.
            if (binding.SmsItem2.getValue().equals("2400")) {
                ToastUtils.toastShort(mContext, getString(R.string.please_select_time));
                return;
            }
            // The four-digit time is split into hours and minutes; for example "0130" is sent as
            // "01" and "30", along with the relay number and the SmsItem1 value.
            DirectionRequest.sendRemoteControlPlus26(mActivity, true, device.getDeviceId(), mPosition,
                    "24", binding.SmsItem1.getValue(), binding.SmsItem2.getValue().substring(0, 2), binding.SmsItem2.getValue().substring(2, 4),
                    response -> {
                        if (response.body().value == null) return;
                        if (response.body().value.equals("0")) {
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

    /**
     * 刷新数据状态
     *
     * @param is_show 是否显示加载框
     */
    private void getRelayState(boolean is_show) {
        // Asks for parameter ids 1 to 8 of this relay in one request, using the same "11" and
        // relay-number pair that setSettingParams uses for writes.
        ArrayList<HashMap<String, String>> map = new ArrayList<>();
        map.add(HYStringUtils.getMapWithAll("11", mPosition, "1,2,3,4,5,6,7,8"));
        DirectionRequest.getTerminalPara(mActivity, is_show, device.getDeviceId(),
                "1", map,
                response -> {
                    // Stops the swipe spinner first, so it also stops when the reply carries no
                    // parameter list.
                    if (binding.refresh.isRefreshing() && binding.refresh != null)
                        binding.refresh.setRefreshing(false);
                    // A reply without a relay list leaves every row and the visibility unchanged.
                    if (response.body().value.getRelayTwoParaList() == null) return;
                    List<ParaIDBean> mAllList = response.body().value.getRelayTwoParaList();
                    for (int i = 0; i < mAllList.size(); i++) {
                        String paraId = mAllList.get(i).getParaID();
                        String paraValue = mAllList.get(i).getParaValue();
                        for (int j = 0; j < formItemList.length; j++) {
                            // Each reply entry is matched to the row with the same parameter id.
                            // Entries that match no row are skipped, and only the first matching
                            // row is updated.
                            if (paraId.equals(formItemList[j].getParaID())) {
                                // The weekday row arrives as a binary string. It is turned into
                                // seven flags and shown as day names, unlike the other rows, which
                                // show the raw value.
                                if (j == 7) {
                                    checkedFlags = HYStringUtils.binToArray(paraValue);
                                    formItemList[j].setValue(HYStringUtils.getWeekInfo(mContext, checkedFlags));
                                } else {
                                    formItemList[j].setValue(paraValue);
                                }
                                break;
                            }

                        }
                    }
                    // Any timing mode other than "00" means a timer is set, so the timer switch is
                    // forced on. It is never forced off here, so it keeps its bound value when the
                    // mode is "00".
                    if (!formItemList[4].getValue().equals("00")) {
                        formItemList[3].setValue("1");
                    }
                    setFormItemShow();
                });
    }

    /**
     * 设置参数
     *
     * @param position 点位
     * @param clickId  选中ID
     */
    public void setSettingParams(int position, int clickId, DirectionCallBack callBack) {
        // Positions from 8 upward are dropped silently and the callback is never called, so the
        // row that triggered the call keeps its spinner.
        if (position >= formItemList.length) return;
        ArrayList<HashMap<String, String>> params = new ArrayList<>();
        // The row builds its own parameter map from its parameter id, the "11" group, the relay
        // number and the chosen value. The false argument means no loading dialog is shown.
        params.add(formItemList[position].getMapWithAllPlus("11", mPosition, clickId));
        DirectionRequest.setTerminalPara(mActivity, false, device.getDeviceId(), "1", params, callBack);
    }

    /**
     * 设置参数
     *
     * @param position 点位
     * @param clickId  选中ID
     */
    public void setSettingParams(int position, String clickId, DirectionCallBack callBack) {
        if (position >= formItemList.length) return;
        ArrayList<HashMap<String, String>> params = new ArrayList<>();
        // Row 3 is written with the fixed value "5" through getMapWithAll, whatever string the
        // caller passes; every other row sends the caller's value.
        if (position == 3) {
            params.add(formItemList[position].getMapWithAll("11", mPosition, "5"));
        } else {
            params.add(formItemList[position].getMapWithAllPlus("11", mPosition, clickId));
        }
        DirectionRequest.setTerminalPara(mActivity, false, device.getDeviceId(), "1", params, callBack);
    }

    /**
     * 判断需要显示的Item状态
     */
    public void setFormItemShow() {
        // Visibility is decided only by the timing mode text. A value outside "00" to "05" matches
        // no case and leaves rows 5 to 7 as they were.
        switch (formItemList[4].getValue()) {
            case "00":
                formItemList[5].setVisibility(View.GONE);
                formItemList[6].setVisibility(View.GONE);
                formItemList[7].setVisibility(View.GONE);
                break;
            case "01":
                formItemList[5].setVisibility(View.VISIBLE);
                formItemList[6].setVisibility(View.GONE);
                formItemList[7].setVisibility(View.GONE);
                break;
            case "02":
                formItemList[5].setVisibility(View.GONE);
                formItemList[6].setVisibility(View.VISIBLE);
                formItemList[7].setVisibility(View.GONE);
                break;
            case "03":
            case "04":
                formItemList[5].setVisibility(View.VISIBLE);
                formItemList[6].setVisibility(View.VISIBLE);
                formItemList[7].setVisibility(View.GONE);
                break;
            // Mode "05" is the only one that shows the weekday row, together with both time rows.
            case "05":
                formItemList[5].setVisibility(View.VISIBLE);
                formItemList[6].setVisibility(View.VISIBLE);
                formItemList[7].setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected ActivityRelaySetBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityRelaySetBinding.inflate(layoutInflater);
    }

}
