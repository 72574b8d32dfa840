/*
 * Base screen for one accessory of the current device: it shows the accessory's name and MAC,
 * reads its status parameters (request 9013) and its setting parameters (9011), and sends changed
 * settings (9010). initComponent loads the accessory from SmartCenter, runs the subclass hook
 * initComponent_, starts the first fetch with a dialog, wires pull-to-refresh and may start a
 * polling Timer. Timer ticks run on a background thread and only post a message; the Handler then
 * refetches, and ticks are skipped while the screen is paused or while DirectionRequest.isSetPara
 * marks a request in flight. isPull separates initial and pull fetches from timer fetches, and it
 * decides whether settings are fetched after status. Subclasses fill textItemList and
 * formItemList, which the parse methods write into.
 */
package com.cydavex.wifi.base;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.SmartCenter;
import com.cydavex.utils.net.DirectionCallBack;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.Accessories;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public abstract class BaseAccessoriesActivity<T extends ViewBinding> extends BaseAlarmActivity<T> {
    /**
     * Message code that the timer task posts, so handleMessage reacts only to its own messages.
     */
    protected final static int Handle_Message_Update1 = 0x20180705;

    protected Accessories acces;

    protected ImageView iv_back;
    protected ImageView iv_right;
    protected TextView tv_title;
    protected FormItem tv_mac;
    protected SwipeRefreshLayout reFresh;

    /**
     * Status rows; parseGetStateResult writes index 0 (voltage plus battery state) and index 1
     * (percentage), so a subclass must supply at least two items once it sets this array.
     */
    protected FormItem[] textItemList;
    /**
     * Setting rows, matched to responses by para ID; the index given to the setSettingParams
     * overloads points into this array.
     */
    protected FormItem[] formItemList;

    /**
     * True for the initial load and for pull-to-refresh, false for timer polls; the status
     * callback reads it to choose between isPullGetSetParams and isTimerGetSetParams, then resets
     * it.
     */
    protected boolean isPull = false;
    /**
     * True only between onResume and onPause; the timer task drops its ticks while this is false.
     */
    protected boolean isRunning = false;

    private Timer statusTimer;

    @Override
    protected void initComponent() {
        acces = SmartCenter.getInstance().getAcces();
        iv_back = findViewById(R.id.iv_top_back);
        iv_right = findViewById(R.id.iv_top_right_menu);
        tv_title = findViewById(R.id.tv_top_bar);

        tv_mac = findViewById(R.id.tv_access_mac);

        reFresh = findViewById(R.id.refresh);

        // acces is dereferenced here, so SmartCenter must already hold the selected accessory when
        // this screen is created.
        tv_title.setText(acces.getName());
        tv_mac.setValue(acces.getMac());
        tv_mac.setValueColor(R.color.colorGray);

        iv_back.setOnClickListener(view -> {
            finish();
        });

        // Set before the first fetch so that its callback also loads settings. onResume also reads
        // it: while the fetch has not returned, isPull is still true and onResume does not start a
        // second one.
        isPull = true;
        initComponent_();

        getStateParams(true);

        reFresh.setColorSchemeResources(R.color.colorTabBlue);
        if(!reFresh.isRefreshing()) {
            reFresh.setOnRefreshListener(() -> {
                isPull = true;
                getStateParams(false);
            });
        }

        //轮询获取设备的运行状态
        if(AlarmSmartConstants.isTimerGetStatus()){
            // Type index 4 is polled every 30 s and all other types every 180 s; the first tick
            // comes after one full interval, not at once.
            if(acces.getTypeIndex() == 4){//30s轮询一次
                statusTimer = new Timer();
                statusTimer.schedule(statusTimerTask, 30 * 1000, 30 * 1000);
            }else {
                statusTimer = new Timer();
                statusTimer.schedule(statusTimerTask, 180 * 1000, 180 * 1000);
            }
        }
    }

    public void initComponent_(){

    }

    /**下拉刷新是否获取设置参数*/
    protected boolean isPullGetSetParams() {
        return true;
    }

    /**定时轮询是否获取设置参数*/
    protected boolean isTimerGetSetParams() {
        return false;
    }

    protected TimerTask statusTimerTask = new TimerTask() {
        @Override
        public void run() {
            // Runs on the Timer thread, so it only posts a message and the fetch itself runs on
            // the Handler's thread.
            if (isRunning && !DirectionRequest.isSetPara) {
                statusTimerHandler.sendEmptyMessage(Handle_Message_Update1);
            }
        }
    };

    protected Handler statusTimerHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == Handle_Message_Update1) {
                // A timer refresh is not a pull, so settings follow only when isTimerGetSetParams
                // returns true (false by default).
                isPull = false;
                getStateParams(false);
            }
        }
    };

    /**获取状态参数*/
    public void getStateParams(boolean show){
        // Marks a request in flight so that timer ticks are dropped; only this request's callback
        // clears the flag.
        DirectionRequest.isSetPara = true;
        DirectionRequest.getTerminalPara9013(mActivity, show, device.getDeviceId(), acces.getMac(), isPull, response -> {
            DirectionRequest.isSetPara = false;
            if(reFresh != null && reFresh.isRefreshing()){
                reFresh.setRefreshing(false);
            }
            parseGetStateResult(response);
            // Settings are requested only after the status reply has been handled, so the two
            // requests run one after the other and not in parallel.
            if(isPull){
                if(isPullGetSetParams()){
                    getSettingParams(show);
                }
                isPull = false;
            }else {
                if (isTimerGetSetParams()) {
                    getSettingParams(show);
                }
            }
        });
    }

    /**获取设置参数*/
    public void getSettingParams(boolean dialog) {
        // Builds one id map per setting row and asks the device for all of them in one request.
        ArrayList<HashMap<String, String>> mList = new ArrayList<>();
        try{
            // With a null formItemList the check throws and the catch returns, so in either case
            // no request is sent when there are no setting rows.
            if (formItemList == null | formItemList.equals("")) return;
        }catch (Exception e){
            return;
        }
        for (FormItem itemModel : formItemList) {
            mList.add(itemModel.getMapWithId());
        }
        DirectionRequest.isSetPara = true;
        DirectionRequest.getTerminalPara9011(mActivity, dialog, device.getDeviceId(), acces.getKind(), acces.getMac(), mList, response -> {
            DirectionRequest.isSetPara = false;
            parseGetParamaterResult(response);
        });
    }

    /**构建发送设置参数*/
    public void setSettingParams(int index, String newValue, DirectionCallBack back){
        // An index past the end of formItemList is ignored and nothing is sent.
        if(index >= formItemList.length) return;
        ArrayList<HashMap<String, String>> mList = new ArrayList<>();
        // A null newValue selects the no-argument getMapWithIdPlus form instead of overriding the
        // row with newValue.
        if(newValue == null){
            mList.add(formItemList[index].getMapWithIdPlus());
        }else {
            mList.add(formItemList[index].getMapWithIdPlus(newValue));
        }

        DirectionRequest.setTerminalPara9010(mActivity, false, device.getDeviceId(), acces.getKind(), acces.getMac(), mList, back);
    }

    /**构建发送设置参数*/
    public void setSettingNameParams(int index, int nameIndex, String newValue, DirectionCallBack back){
        if(index >= formItemList.length) return;
        ArrayList<HashMap<String, String>> mList = new ArrayList<>();
        // Sends two entries in one request: the row at nameIndex first, then the row at index.
        mList.add(formItemList[nameIndex].getMapWithIdPlus());
        if(newValue == null){
            mList.add(formItemList[index].getMapWithIdPlus());
        }else {
            mList.add(formItemList[index].getMapWithIdPlus(newValue));
        }

        DirectionRequest.setTerminalPara9010(mActivity, false, device.getDeviceId(), acces.getKind(), acces.getMac(), mList, back);
    }

    /**构建发送设置参数*/
    public void setSettingParams(int index, int newValue, DirectionCallBack back){
        if(index >= formItemList.length) return;
        ArrayList<HashMap<String, String>> mList = new ArrayList<>();
        // -1 plays the role that null plays in the String overload: it means no explicit new
        // value.
        if (newValue == -1) {
            mList.add(formItemList[index].getMapWithIdPlus());
        }else {
            mList.add(formItemList[index].getMapWithIdPlus(newValue));
        }
        DirectionRequest.setTerminalPara9010(mActivity, false, device.getDeviceId(), acces.getKind(), acces.getMac(), mList, back);
    }

    /**构建发送设置参数*/
    public void setSettingParams(int index, DirectionCallBack back){
        setSettingParams(index, null, back);
    }

    /**
     * Para ID "1" carries the type code used for the battery checks, "2" a percentage shown on row
     * 1, and "4" a voltage shown on row 0. Example: "45" becomes "45%" in green, while "30" is
     * shown in red because only values above 30 are green. A value that does not parse stays 0 and
     * is therefore red, but its text is still shown with "%".
     */
    protected void parseGetStateResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response){
        if(textItemList == null) return;
        if (response.body().value == null) return;
        if(response.body().value.getParaList() == null) return;
        List<ParaIDBean> cmdList = response.body().value.getParaList();

        String type = "";
        for (int i = 0; i < cmdList.size(); i++) {
            if ("1".equals(cmdList.get(i).getParaID())) {
                if (!TextUtils.isEmpty(cmdList.get(i).getParaValue())) {
                    type = cmdList.get(i).getParaValue();
                }
            } else if ("2".equals(cmdList.get(i).getParaID())) {
                if (!TextUtils.isEmpty(cmdList.get(i).getParaValue())) {
                    int value = 0;
                    try {
                        value = Integer.parseInt(cmdList.get(i).getParaValue());
                    }catch (Exception e){}
                    if(value > 30){
                        textItemList[1].setValueColor(R.color.colorGreen);
                    }else{
                        textItemList[1].setValueColor(R.color.colorRed);
                    }
                    textItemList[1].setValue(cmdList.get(i).getParaValue() + "%");
                }
            } else if ("4".equals(cmdList.get(i).getParaID())) {
                if (!TextUtils.isEmpty(cmdList.get(i).getParaValue())) {
                    textItemList[0].setValue(HYStringUtils.toVoltageValue(cmdList.get(i).getParaValue()));
                }
            }
        }

        // Battery state is applied after the loop because it needs the type from ID "1" whatever
        // its position in the list, and it overrides or extends the voltage text written in the
        // loop.
        if(!Accessories.isUseBattery(type)){//没电池
            textItemList[0].setValue(getString(R.string.unused));
            textItemList[0].setValueColor(R.color.colorGray);
            textItemList[0].setStartIcon(R.drawable.no_power_66);
        }else {
            if(Accessories.isLowPower(type)) {//低电量
                // Appends to what textItemList[0] currently shows, without any earlier battery state.
                textItemList[0].setValue(stripBatteryState(String.valueOf(textItemList[0].getValue())) + ", " + getString(R.string.Lower));
                textItemList[0].setValueColor(R.color.colorRed);
                textItemList[0].setStartIcon(R.drawable.low_power_66_red);
            }else {
                textItemList[0].setValue(stripBatteryState(String.valueOf(textItemList[0].getValue())) + ", " + getString(R.string.Normal));

                textItemList[0].setValueColor(R.color.colorGreen);
                textItemList[0].setStartIcon(R.drawable.full_power_66_green);
            }
        }
    }

    /**
     * Removes one trailing localized ", Lower" or ", Normal" so that repeated refreshes replace
     * the state instead of stacking it; for example "X, Normal" becomes "X", and text without
     * either suffix is returned unchanged.
     */
    private String stripBatteryState(String value) {
        String[] suffixes = {", " + getString(R.string.Lower), ", " + getString(R.string.Normal)};
        for (String s : suffixes) {
            if (value.endsWith(s)) return value.substring(0, value.length() - s.length());
        }
        return value;
    }

    /**
     * For each returned parameter, the first setting row with the same para ID takes its value.
     * Empty values leave the row unchanged, and rows that no parameter matches keep their old
     * values.
     */
    protected void parseGetParamaterResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response){
        if(formItemList == null) return;
        if (response.body().value == null) return;
        if(response.body().value.getParaList() == null) return;
        for (int j = 0; j < response.body().value.getParaList().size(); j++) {
            String id = response.body().value.getParaList().get(j).getParaID();
            String value = response.body().value.getParaList().get(j).getParaValue();
            for (FormItem itemModel : formItemList) {
                if (!id.equals(itemModel.getParaID())) {
                    continue;
                } else {
                    if (!TextUtils.isEmpty(value)) {
                        itemModel.setValue(value);
                    }
                    break;
                }
            }
        }
    }

    @Override
    protected void onResume() {
        isRunning = true;
        // Refetches with a dialog each time the screen returns, unless the initial fetch started
        // in initComponent is still pending.
        if(!isPull){
            getStateParams(true);
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        this.isRunning = false;
        // Cleared so that the next onResume fetches again and timer-driven callbacks are not
        // treated as pulls.
        isPull = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the Timer stops future ticks, and clearing the Handler drops a tick already
        // posted, so no fetch starts after destruction.
        if (statusTimer != null) {
            statusTimer.cancel();
            statusTimer = null;
        }
        statusTimerHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
