/*
 * Lets the user pick a countdown duration for the socket accessory taken from SmartCenter, send it
 * to the device, and watch the countdown and switch state. The duration lives in formitem3 as a
 * four-digit hour-minute value such as "0030". The preset rows and a time-wheel dialog write that
 * value. setSettingParams sends it through setTerminalPara9010. getSettingParams reads it back by
 * chaining a 9013 state query into a 9011 parameter query. A Timer reruns that read every 30
 * seconds after a 20-second delay, but only while the screen is resumed and
 * DirectionRequest.isSetPara is down. A stored "0000" means no countdown and brings the start
 * button back.
 */
package com.cydavex.wifi.alarmhost.accessories.access868.smartsocket;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.SmartCenter;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.Accessories;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityCountDownBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class CountDownActivity extends BaseAlarmActivity<ActivityCountDownBinding> {
    /**
     * Accessory being edited, fetched from SmartCenter in initComponent; its kind and MAC tag
     * every request this screen sends.
     */
    Accessories acces;
    private Timer statusTimer;
    /**
     * Message code the timer task posts and handleMessage checks in msg.what.
     */
    protected static final int Handle_Message_Update1 = 0x20180709;
    /**
     * True between onResume and onPause, so timer ticks are dropped while the screen is not in
     * front.
     */
    protected boolean isRunning = false;
    /**
     * Runs on the Timer's own thread, so it only posts a message instead of touching views. A tick
     * is also skipped while DirectionRequest.isSetPara marks a request as under way, so background
     * polls never start on top of another request.
     */
    protected TimerTask statusTimerTask = new TimerTask() {
        @Override
        public void run() {
            if (isRunning && !DirectionRequest.isSetPara) {
                statusTimerHandler.sendEmptyMessage(Handle_Message_Update1);
            }
        }
    };

    /**
     * Created with the activity, so messages are handled on the UI thread, where getSettingParams
     * may update views. false keeps the loading indicator off for background polls.
     */
    protected Handler statusTimerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == Handle_Message_Update1) {
                getSettingParams(false);
            }
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_count_down;
    }

    @Override
    protected void initComponent() {
        // Must be set before getSettingParams below, which reads the accessory's MAC and kind.
        acces = SmartCenter.getInstance().getAcces();

        binding.tvTopBar.setText(R.string.count_down);
        // Each preset row writes the duration into formitem3 and mirrors it in the clock with a
        // colon; for example, formitem1 stores 0001 and shows 00:01.
        binding.formitem1.setFormListener((v, item) -> {
            binding.formitem3.setValue("0001");
            binding.tvAccessoriesSmartsocketCountDownClock.setText("00:01");
        });
        binding.formitem2.setFormListener((v, item) -> {
            binding.formitem3.setValue("0005");
            binding.tvAccessoriesSmartsocketCountDownClock.setText("00:05");
        });
        binding.formitem3.setFormListener((v, item) -> {
            binding.formitem3.setValue("0030");
            binding.tvAccessoriesSmartsocketCountDownClock.setText("00:30");
        });
        binding.formitem4.setFormListener((v, item) -> {
            binding.formitem3.setValue("0100");
            binding.tvAccessoriesSmartsocketCountDownClock.setText("01:00");
        });
        binding.formitem5.setFormListener((v, item) -> {
            HYDiaologUtils.showTimeWheelDialog(
                    mContext,
                    getString(R.string.count_down),
                    (hour, hourIndex, minute, minuteIndex) -> {
                        // The picked hour and minute are joined into one value, which becomes both
                        // formitem3's value and, through strAddDivide, the clock text.
                        String desc = HYStringUtils.strAddDivide(hour + minute);
                        binding.tvAccessoriesSmartsocketCountDownClock.setText(desc);
                        binding.formitem3.setValue(hour + minute);
                    });
        });
        binding.formitem3.isValueOff();

        // The first read shows a loading indicator; later timer reads do not.
        getSettingParams(true);
        statusTimer = new Timer();
        // First poll after 20 s, then every 30 s; the timer is cancelled in onDestroy.
        statusTimer.schedule(statusTimerTask, 20 * 1000, 30 * 1000);
    }

    @Override
    protected void onViewClick() {
        //开始按钮设定倒计时时间 9010
        binding.tvAccessoriesSmartsocketCountDownStart.setOnClickListener(view -> {
            // 0000 means no countdown, so start does nothing until a duration has been picked.
            if (binding.formitem3.getValue().equals("0000")) {

                return;
            }
            setSettingParams();
        });

        //设定为0，也就是结束按钮 9010
        binding.tvAccessoriesSmartsocketCountDownEnd.setOnClickListener(view -> {

            // Ending asks for confirmation first; confirming writes 0000 and sends it through the
            // same path as start.
            CommanDialog.showDangerousDialog(getString(R.string.warning), getString(R.string.cancel_timer_tips), fm, new DialogClickface() {
                @Override
                public void onclickOk() {
                    binding.formitem3.setValue("0000");
                    setSettingParams();
                }

                @Override
                public void onClickCancel() {

                }
            });
        });
    }

    /**
     * Sends formitem3's current value as a single parameter through setTerminalPara9010, with
     * loading shown. isSetPara is raised before the call and cleared in the callback, so the timer
     * stays quiet meanwhile. A reply value of "0" counts as success: the state row is shown for a
     * non-zero duration and hidden for 0000. Any other value gives a failure toast, and a null
     * value returns without a message.
     */
    public void setSettingParams() {
        DirectionRequest.isSetPara = true;
        ArrayList parmas = new ArrayList<>();
        // Writing uses getMapWithIdPlus, while getSettingParams builds its read entry with
        // getMapWithId.
        parmas.add(binding.formitem3.getMapWithIdPlus());
        DirectionRequest.setTerminalPara9010(mActivity, true,
                device.getDeviceId(),
                acces.getKind(), acces.getMac(), parmas,
                response -> {
                    DirectionRequest.isSetPara = false;
                    if (response.body().value == null) {
                        return;
                    }

                    if (response.body().value.equals("0")) {
                        if (!binding.formitem3.getValue().equals("0000")) {
                            binding.text1.setVisibility(View.VISIBLE);
                            binding.tvAccessoriesSmartsocketCountDownState.setVisibility(View.VISIBLE);
                        } else {
                            binding.text1.setVisibility(View.GONE);
                            binding.tvAccessoriesSmartsocketCountDownState.setVisibility(View.GONE);
                        }
                        // Rereading here is what switches the start and end buttons, since this
                        // method never calls refreshButtonView itself.
                        getSettingParams(true);
                        ToastUtils.toastShort(mContext, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mContext, getString(R.string.set_defeat));
                    }
                });
    }

    /**
     * Reads state and countdown in two chained calls. The getTerminalPara9013 reply goes to
     * parseGetStateResult for the on/off label. Inside its callback, getTerminalPara9011 fetches
     * formitem3's parameter. isSetPara stays raised across both calls and drops only when the
     * second reply arrives, so timer ticks in between are skipped.
     */
    public void getSettingParams(boolean isShowLoading) {
        DirectionRequest.isSetPara = true;
        ArrayList parmas = new ArrayList<>();
        // The request list is built before the first call, so it carries formitem3's entry as it
        // was at that moment.
        parmas.add(binding.formitem3.getMapWithId());

        DirectionRequest.getTerminalPara9013(mActivity, isShowLoading, device.getDeviceId(), acces.getMac(), true,
                response -> {
                    parseGetStateResult(response);
                    DirectionRequest.getTerminalPara9011(mActivity, isShowLoading,
                            device.getDeviceId(), acces.getKind(), acces.getMac(), parmas,
                            response1 -> {
                                // Cleared before the null checks, so an empty reply still lets
                                // polling resume.
                                DirectionRequest.isSetPara = false;
                                if (response1.body().value == null) {
                                    return;
                                }
                                if (response1.body().value.getParaList() == null) {
                                    return;
                                }
                                List<ParaIDBean> list = response1.body().value.getParaList();
                                for (int i = 0; i < list.size(); i++) {
                                    String paraID = list.get(i).getParaID();
                                    String paraValue = list.get(i).getParaValue();
                                    // Only parameter 9 carries the countdown; other ids are
                                    // ignored. A value such as "0030" keeps the end button and
                                    // state row visible. "0000" forces the clock to 00:00,
                                    // restores the start button and hides the state row.
                                    if (paraID.equals("9")) {
                                        binding.formitem3.setValue(paraValue);
                                        binding.tvAccessoriesSmartsocketCountDownClock.setText(HYStringUtils.strAddDivide(paraValue));
                                        Log.e("paraValue", paraValue);
                                        if (paraValue.equals("0000")) {

                                            binding.tvAccessoriesSmartsocketCountDownClock.setText("00:00");
                                            //按钮显示  开始按钮
                                            refreshButtonView(false);
                                            binding.text1.setVisibility(View.GONE);
                                            binding.tvAccessoriesSmartsocketCountDownState.setVisibility(View.GONE);

                                        } else {

                                            binding.tvAccessoriesSmartsocketCountDownClock.setText(HYStringUtils.strAddDivide(paraValue));
                                            //按钮显示  结束按钮
                                            refreshButtonView(true);
                                            binding.text1.setVisibility(View.VISIBLE);
                                            binding.tvAccessoriesSmartsocketCountDownState.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }

                            });
                });
    }

    @Override
    protected ActivityCountDownBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityCountDownBinding.inflate(inflater);
    }

    @Override
    protected void onResume() {
        // isSetPara is a static flag on DirectionRequest, so one left raised elsewhere would
        // otherwise block every timer tick on this screen.
        isRunning = true;
        if (DirectionRequest.isSetPara) {
            DirectionRequest.isSetPara = false;
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // Stops ticks from posting and lowers the shared flag before the next screen runs.
        isRunning = false;
        if (DirectionRequest.isSetPara) {
            DirectionRequest.isSetPara = false;
        }
        super.onPause();
    }

    /**
     * Takes the last non-empty value of parameter 1 from the state reply, or an empty string if
     * there is none, and passes it to Accessories.isDoorOpen. When that reports open, the state
     * text shows the close string; otherwise it shows the open string. A null value or list leaves
     * the text unchanged.
     */
    protected void parseGetStateResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        if (response.body().value == null) {
            return;
        }
        List<ParaIDBean> list = response.body().value.getParaList();
        if (list == null) {
            return;
        }
        String paraValue = "";
        for (int i = 0; i < list.size(); i++) {
            String paraID = list.get(i).getParaID();
            if ("1".equals(paraID) && !TextUtils.isEmpty(list.get(i).getParaValue())) {
                paraValue = list.get(i).getParaValue();
            }
        }

        Log.e("parseGetStateResult", paraValue + "+");
        if (Accessories.isDoorOpen(paraValue)) {
            binding.tvAccessoriesSmartsocketCountDownState.setText(getString(R.string.close));
        } else {
            binding.tvAccessoriesSmartsocketCountDownState.setText(getString(R.string.open));
        }

    }

    // 刷新按钮状态
    public void refreshButtonView(boolean opened) {
        // When a countdown is running, only the end button shows and all five duration rows are
        // locked through setDisclickAll(true). Otherwise the start button shows and the rows are
        // unlocked.
        if (opened) {  //倒计时开着是  结束
            binding.tvAccessoriesSmartsocketCountDownStart.setVisibility(View.GONE);
            binding.tvAccessoriesSmartsocketCountDownEnd.setVisibility(View.VISIBLE);
            binding.formitem1.setDisclickAll(true);
            binding.formitem2.setDisclickAll(true);
            binding.formitem3.setDisclickAll(true);
            binding.formitem4.setDisclickAll(true);
            binding.formitem5.setDisclickAll(true);
        } else {
            binding.tvAccessoriesSmartsocketCountDownStart.setVisibility(View.VISIBLE);
            binding.tvAccessoriesSmartsocketCountDownEnd.setVisibility(View.GONE);
            binding.formitem1.setDisclickAll(false);
            binding.formitem2.setDisclickAll(false);
            binding.formitem3.setDisclickAll(false);
            binding.formitem4.setDisclickAll(false);
            binding.formitem5.setDisclickAll(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both are cancelled so no further ticks reach statusTimerHandler after the activity is
        // destroyed.
        if (statusTimerTask != null) {
            statusTimerTask.cancel();
        }
        if (statusTimer != null) {
            statusTimer.cancel();
        }
    }

}
