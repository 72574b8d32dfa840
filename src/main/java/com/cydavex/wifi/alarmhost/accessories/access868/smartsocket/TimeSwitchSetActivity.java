/*
 * Edits one socket timer: its mode, weekday pattern, open time and close time, starting from the
 * SocketTimer passed in the launching intent. getLastIntentData sets socketTimer and checkedFlags,
 * and initComponent reads both to fill the four form items. checkedFlags is the shared weekday
 * state: preset modes overwrite it and lock the weekday item, while the weekday dialog replaces it
 * for other modes. The save icon in the top bar checks the input, then sends four parameters for
 * the timer's group. The screen closes when the device replies "0".
 */
package com.cydavex.wifi.alarmhost.accessories.access868.smartsocket;

import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.SmartCenter;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.Accessories;
import com.cydavex.utils.okbean.ArmTimerBean;
import com.cydavex.utils.okbean.SocketTimer;
import com.cydavex.utils.smsbean.ZoneHomeListInfo;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityTimeSwitchSetBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TimeSwitchSetActivity extends BaseAlarmActivity<ActivityTimeSwitchSetBinding> {
    ArmTimerBean bean = new ArmTimerBean();
    FormItem[] formItems;
    int position;
    String replace;
    protected Accessories acces;
    SocketTimer socketTimer;
    /**
     * Seven weekday flags, converted to and from a seven-character binary string by HYStringUtils.
     */
    private boolean[] checkedFlags;


    @Override
    protected int getContentView() {
        return R.layout.activity_time_switch_set;
    }

    @Override
    protected void initComponent() {
        acces = SmartCenter.getInstance().getAcces();
        formItems = new FormItem[4];
        //循环获取控件
        for (int i = 0; i < 4; i++) {
            this.formItems[i] = findViewById(AlarmSmartConstants.List_Item_Id[i]);
        }

        // The mode item holds the mode index as text. Below index 4 the weekday item cannot be
        // clicked, because those modes set a fixed pattern.
        formItems[0].setValue(socketTimer.getModeIndex()+"");
        formItems[1].setValue(SocketTimer.getWeekInfo(mContext, checkedFlags));
        formItems[2].setValue(socketTimer.getOpenTime());
        formItems[3].setValue(socketTimer.getCloseTime());
        if (socketTimer.getModeIndex()<4) {
            formItems[1].setDisclickAll(true);
        }else {
            formItems[1].setDisclickAll(false);
        }
        formItems[0].setOptionListener((valueStr,position)->{
            formItems[0].setValue(position+"");
            String value = "";
            // Presets map each mode to a weekday string: 0 gives "0000000", 1 gives "1111111", 2
            // gives "1111100" and 3 gives "0000011". An index of 4 or more keeps the current flags
            // and unlocks manual selection.
            if (position==0){
                value = "0000000";
            }else if (position==1){
                value = "1111111";
            }else if (position==2){
                value = "1111100";
            }else if (position==3){
                value = "0000011";
            }
            if (position<4) {
                checkedFlags = HYStringUtils.binToArray(value);
                formItems[1].setValue(SocketTimer.getWeekInfo(mContext,checkedFlags));
                formItems[1].setDisclickAll(true);
            }else {
                formItems[1].setDisclickAll(false);
            }
        });
        formItems[2].setOnDialogInputInface(new DialogInputInface() {
            @Override
            public void onclickOk(String text) {
                formItems[2].setValue(text);
            }

            @Override
            public void onClickCancel() {

            }
        });
        formItems[3].setOnDialogInputInface(new DialogInputInface() {
            @Override
            public void onclickOk(String text) {
                formItems[3].setValue(text);
            }

            @Override
            public void onClickCancel() {

            }
        });
        // Opens the weekday dialog pre-checked from checkedFlags. On confirm, the returned flags
        // replace checkedFlags, which is what gets saved; the list string only feeds the displayed
        // text.
        formItems[1].setFormListener((formItem, index) -> {
            Resources resources = getResources();
            String[] week_str = resources.getStringArray(R.array.timeritemview_week);
            List<ZoneHomeListInfo> array = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                ZoneHomeListInfo info = new ZoneHomeListInfo(checkedFlags[i]);
                array.add(info);
            }
            CommanDialog.showWeekListDialog(mContext, getString(R.string.repeat), array, fm, (weekListStr, checked) -> {
                checkedFlags = checked;
                bean.setWeekList(weekListStr);
                formItems[1].setValue(bean.getWeeklist(mContext));
            });
        });
        // The top-right menu icon is shown as a check box and acts as the save button wired in
        // onViewClick.
        binding.topBack.ivTopRightMenu.setVisibility(View.VISIBLE);
        binding.topBack.ivTopRightMenu.setImageResource(R.drawable.lib_checkbox_square_checked);
    }

    @Override
    protected void onViewClick() {
        binding.topBack.ivTopRightMenu.setOnClickListener(v -> {
            // Identical open and close times are refused before anything is sent.
            if (formItems[2].getValue().equals(formItems[3].getValue())){
                ToastUtils.toastShort(mContext,getString(R.string.select_different_time));
                return;
            }
            String binary = HYStringUtils.arrayToBin(checkedFlags);
            Log.e("重复的值: ", formItems[0].getValue());
            // An all-zero weekday pattern is accepted only when the mode item's value reads "00";
            // otherwise the user is asked to pick days.
            if (binary.equals("0000000")& !formItems[0].getValue().equals("00")){
                ToastUtils.toastShort(mContext,R.string.please_select_date);
                return;
            }
            int modulIndex = formItems[0].getValueInt();
            // Mode indexes above 1 are sent as 2: 0 and 1 pass through, while 2, 3 and 4 all
            // become 2, and the weekday string carries the difference.
            int m  = modulIndex>1?2:modulIndex;
            ArrayList<HashMap<String, String>> paramList = new ArrayList<>();
            // Each entry is addressed by the timer's group. Parameter IDs 11 to 14 carry the mode,
            // open time, close time and weekday string.
            paramList.add(HYStringUtils.getMapWithAllPlus("1", socketTimer.getGroup(), "11", m+""));
            paramList.add(HYStringUtils.getMapWithAllPlus("1", socketTimer.getGroup(), "12", formItems[2].getValue()));
            paramList.add(HYStringUtils.getMapWithAllPlus("1", socketTimer.getGroup(), "13", formItems[3].getValue()));
            paramList.add(HYStringUtils.getMapWithAllPlus("1", socketTimer.getGroup(), "14", binary));
            DirectionRequest.setTerminalPara9015P(mActivity, true, device.getDeviceId(), acces.getMac(), paramList, (response) -> {
                if (response.body().value==null){
                    return;
                }
                if (response.body().value .equals("0")) {
                    ToastUtils.toastShort(mContext,getString(R.string.set_success));
                    // Finishing on success lets the launching TimerSwitchActivity reload its
                    // timers in onResume.
                    finish();
                } else {
                    ToastUtils.toastShort(mContext, getString(R.string.set_defeat));
                }
            });
        });
    }

    @Override
    protected void getLastIntentData(Intent intent) {
        // The "position" extra is the two-digit timer number built by the list screen, shown after
        // the title.
        binding.topBack.tvTopBar.setText(getString(R.string.timing)+" "+intent.getStringExtra("position"));
        socketTimer = (SocketTimer) intent.getSerializableExtra("SocketTimer");
        // The weekday flags start from the timer's stored week list, so saving without touching
        // the days resends the original pattern.
        checkedFlags = HYStringUtils.binToArray(socketTimer.getWeekList());
    }

    @Override
    protected ActivityTimeSwitchSetBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityTimeSwitchSetBinding.inflate(layoutInflater);
    }
}
