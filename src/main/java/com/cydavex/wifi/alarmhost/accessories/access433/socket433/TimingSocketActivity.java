/*
 * Edits the timing parameters of one switch, which is identified by mPosition, the 1-based number
 * taken from the list screen. Four FormItem rows are found by the IDs in
 * AlarmSmartConstants.List_Item_Id. Row 0 is an on/off switch, rows 1 and 2 take text values that
 * must differ from each other, and row 3 holds a weekday set mirrored in checkedFlags. Every edit
 * goes through setSettingParams, which writes one parameter. Each row's callback clears its busy
 * state and changes the shown value only on reply "0". getSocketState reads the parameters on
 * start and on pull-to-refresh and matches each reply to a row by para ID.
 */
package com.cydavex.wifi.alarmhost.accessories.access433.socket433;

import android.content.Intent;
import android.view.LayoutInflater;

import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionCallBack;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.smsbean.ZoneHomeListInfo;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityTimingSocketBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TimingSocketActivity extends BaseAlarmActivity<ActivityTimingSocketBinding> {
    /**
     * The 1-based switch number as a string: the "position" extra plus one, so a missing extra or
     * position 0 both give "1". Every read and write uses it as the index.
     */
    private String mPosition;
    private FormItem[] formItemList;
    /**
     * Seven weekday flags, all on until replaced by the value read from the device or by the week
     * dialog's result.
     */
    private boolean[] checkedFlags = {true, true, true, true, true, true, true};

    @Override
    protected int getContentView() {
        return R.layout.activity_timing_socket;
    }

    @Override
    protected void getLastIntentData(Intent mIntent) {
        super.getLastIntentData(mIntent);
        binding.topBack.tvTopBar.setText(mIntent.getStringExtra("title"));
        mPosition = (mIntent.getIntExtra("position", 0) + 1) + "";
    }

    @Override
    protected void initComponent() {
        // There are exactly four rows. setSettingParams rejects any index at or beyond this
        // length.
        formItemList = new FormItem[4];
        for (int i = 0, len = formItemList.length; i < len; i++) {
            formItemList[i] = findViewById(AlarmSmartConstants.List_Item_Id[i]);
        }
        // The first read shows the progress dialog. Pull-to-refresh reads again without it.
        getSocketState(true);
        binding.refresh.setColorSchemeResources(R.color.colorTabBlue);
        if (!binding.refresh.isRefreshing()) {
            binding.refresh.setOnRefreshListener(() -> getSocketState(false));
        }
        formItemList[0].setSwitchListener(isOn -> {
            // The row shows progress and disables its toggle during the request. The callback
            // restores both before it checks the reply, so a null value still re-enables the row.
            formItemList[0].setPbOn();
            formItemList[0].setTbOff();
            // The value sent is the inverse of isOn: true sends 0 and false sends 1. On success
            // the row is set to isOn.
            setSettingParams(0, !isOn ? 1 : 0, response -> {
                formItemList[0].setPbOff();
                formItemList[0].setTbOn();
                if (response.body().value == null) return;
                if (response.body().value.equals("0")) {
                    formItemList[0].setValue(isOn);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
            });
        });
        formItemList[1].setOnDialogInputInface(new DialogInputInface() {
            @Override
            public void onclickOk(String s) {
                // If the value equals row 2's current text, only a toast is shown and no request
                // is sent.
                if (s.equals(formItemList[2].getValue())) {
                    ToastUtils.toastShort(mContext, getString(R.string.select_different_time));
                    return;
                }
                formItemList[1].setPbOn();
                formItemList[1].setTvalueoff();
                setSettingParams(1, s, response -> {
                    formItemList[1].setPbOff();
                    formItemList[1].setTvalueOn();
                    if (response.body().value == null) return;
                    if (response.body().value.equals("0")) {
                        formItemList[1].setValue(s + "");
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                });
            }

            @Override
            public void onClickCancel() {

            }
        });
        formItemList[2].setOnDialogInputInface(new DialogInputInface() {
            @Override
            public void onclickOk(String s) {
                // This mirrors row 1's check: a value equal to row 1's text is rejected before any
                // request.
                if (s.equals(formItemList[1].getValue())) {
                    ToastUtils.toastShort(mContext, getString(R.string.select_different_time));
                    return;
                }
                formItemList[2].setPbOn();
                formItemList[2].setTvalueoff();
                setSettingParams(2, s, response -> {
                    formItemList[2].setPbOff();
                    formItemList[2].setTvalueOn();
                    if (response.body().value == null) return;
                    if (response.body().value.equals("0")) {
                        formItemList[2].setValue(s + "");
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                });
            }

            @Override
            public void onClickCancel() {

            }
        });
        formItemList[3].setFormListener((v, i) -> {
            List<ZoneHomeListInfo> listWeek = new ArrayList<>();
            // The dialog items are built from the current flags, so the dialog opens with the last
            // known selection.
            for (int j = 0; j < 7; j++) {
                listWeek.add(new ZoneHomeListInfo(checkedFlags[j]));
            }
            CommanDialog.showWeekListDialog(mContext, getString(R.string.week_list), listWeek, fm, (s, array) -> {
                checkedFlags = array;
                // "0000000" means no day was selected, and then no request is sent. checkedFlags
                // already holds the dialog's array at this point.
                if (s.equals("0000000")) {
                    ToastUtils.toastShort(mContext, R.string.please_select_date);
                    return;
                }
                formItemList[3].setPbOn();
                formItemList[3].setTvalueoff();
                // The seven-character day string is sent as is. On success the row shows weekday
                // text built from checkedFlags.
                setSettingParams(3, s, response -> {
                    formItemList[3].setPbOff();
                    formItemList[3].setTvalueOn();
                    if (response.body().value == null) return;
                    if (response.body().value.equals("0")) {
                        formItemList[3].setValue(HYStringUtils.getWeekInfo(mContext, checkedFlags));
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                });
            });
        });
    }

    /**
     * Writes an int value for row j. The row builds the entry with "5" and mPosition, and it is
     * sent under "1". If j is out of range, the method returns without sending and never calls
     * directionCallBack.
     */
    public void setSettingParams(int j, int k, DirectionCallBack directionCallBack) {
        if (j >= formItemList.length) return;
        ArrayList<HashMap<String, String>> para_list = new ArrayList<>();
        para_list.add(formItemList[j].getMapWithAllPlus("5", mPosition, k));
        DirectionRequest.setTerminalPara(mActivity, false, device.getDeviceId(), "1", para_list, directionCallBack);
    }

    /**
     * The string overload, used for the two text rows and the weekday string. It builds and sends
     * the entry the same way as the int overload.
     */
    public void setSettingParams(int j, String k, DirectionCallBack directionCallBack) {
        if (j >= formItemList.length) return;
        ArrayList<HashMap<String, String>> para_list = new ArrayList<>();
        para_list.add(formItemList[j].getMapWithAllPlus("5", mPosition, k));
        DirectionRequest.setTerminalPara(mActivity, false, device.getDeviceId(), "1", para_list, directionCallBack);
    }

    private void getSocketState(boolean isShowProcess) {
        ArrayList<HashMap<String, String>> para_list = new ArrayList<>();
        // W5_S devices read under "14" instead of "5". Both ask for "1,2,3,4,5" at mPosition.
        // Writes always use "5".
        if (device.isW5_S())
            para_list.add(HYStringUtils.getMapWithAll("14", mPosition, "1,2,3,4,5"));
        else
            para_list.add(HYStringUtils.getMapWithAll("5", mPosition, "1,2,3,4,5"));
        DirectionRequest.getTerminalPara(mActivity, isShowProcess, device.getDeviceId(), "1", para_list, response -> {
            if (binding.refresh.isRefreshing() && binding.refresh != null)
                binding.refresh.setRefreshing(false);
            // A null parameter list leaves every row showing its previous value.
            if (((ResponseBean02) response.body().value).getSwitchParaList() == null) return;
            List<ParaIDBean> id_list = (List<ParaIDBean>) ((ResponseBean02) response.body().value).getSwitchParaList();
            // Each returned parameter fills the first row with the same para ID. IDs that match no
            // row are ignored.
            for (int i = 0, len = id_list.size(); i < len; i++)
                for (int j = 0, len2 = formItemList.length; j < len2; j++)
                    if (id_list.get(i).getParaID().equals(formItemList[j].getParaID())) {
                        // Row 3's value arrives as a binary string. It is converted into
                        // checkedFlags, so the next week dialog starts from it, and shown as
                        // weekday text.
                        if (j == 3) {
                            checkedFlags = HYStringUtils.binToArray(id_list.get(i).getParaValue());
                            formItemList[j].setValue(HYStringUtils.getWeekInfo(mContext, checkedFlags));
                        } else
                            formItemList[j].setValue(id_list.get(i).getParaValue());
                        break;
                    }
        });
    }

    @Override
    protected ActivityTimingSocketBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityTimingSocketBinding.inflate(layoutInflater);
    }

    @Override
    protected void onViewClick() {

    }
}
