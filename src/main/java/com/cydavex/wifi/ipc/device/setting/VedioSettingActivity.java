/*
 * Drives a camera device's recording settings screen: SD card capacity, video quality, record
 * type, and the switch, duration and timed-plan rows that depend on that type, plus SD card
 * formatting. Each user change sends a P2PHandler request, keeps the chosen value in a field and
 * puts the row into a waiting state. The RxBus subscriber for the matching result tag later
 * restores the row, and on status 0 it shows the kept value. Read results fill rows directly and
 * dismiss the shared progress dialog, and ACK tags dismiss it with an error toast. The plan string
 * in str_Timing_time is shared by the read result, the picker dialog and the set result.
 */
package com.cydavex.wifi.ipc.device.setting;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.p2p.core.P2PHandler;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.ipcentity.IPMACInfo;
import com.cydavex.utils.ipcentity.SDCardInfo;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.utils.widget.DialogUtil;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.cydavex.wifi.databinding.ActivityVedioSettingBinding;

public class VedioSettingActivity extends BaseIpcActivity<ActivityVedioSettingBinding> {
    /**
     * time1 to time4 hold start hour, start minute, end hour and end minute from the plan dialog,
     * and str_time1 to str_time4 are the same values padded to two digits; video_quality keeps the
     * last quality value sent.
     */
    int time1, time2, time3, time4, video_quality;
    String str_time1, str_time2, str_time3, str_time4;
    /**
     * Requested switch state, shown by vRetSetRemoteRecordResult only when the device answers 0.
     */
    boolean isOnOff = false;
    /**
     * Record type as read from the device or as last requested: 0 shows the switch row, 1 the
     * duration row and 2 the plan row.
     */
    int video_type;
    /**
     * Duration value last sent, shown by vRetSetRecordTimeResult when the device answers 0.
     */
    int alarm_time;
    /**
     * Plan string in the form HH:MM-HH:MM; while it is null the plan dialog does not open.
     */
    String str_deviceId, str_devciePwd, str_Timing_time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initUI uses the inherited binding, stateInfo and progressDialog, so it is called after
        // super.onCreate.
        initUI();
    }

    @Override
    protected ActivityVedioSettingBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityVedioSettingBinding.inflate(inflater);
    }

    /**
     * Fills the three option rows with localized labels, sends three read requests and wires a
     * listener per row; each listener's second argument is sent to the device unchanged and kept
     * in a field for the result handler.
     */
    protected void initUI() {
        //画面清晰度
        final String[] CLARITY = {getResources().getString(R.string.speed), getResources().getString(R.string.LD),
                getResources().getString(R.string.SD), getResources().getString(R.string.HD), getResources().getString(R.string.FHD)};
        //视频时间
        final String[] VEDIO_TIME = {getResources().getString(R.string.one_minute), getResources().getString(R.string.two_minute),
                getResources().getString(R.string.three_minute)};
        //录制类型
        final String[] RECORD_TYPE = {getResources().getString(R.string.auto_video), getResources().getString(R.string.Alarm_video), getResources().getString(R.string.Timing_video)};
        binding.topBack.tvTopBar.setText(R.string.vedio_set);
        binding.topBack.ivTopRightMenu.setVisibility(View.VISIBLE);
        binding.topBack.ivTopRightMenu.setImageResource(R.drawable.refresh);
        // Device id and password are read once here and reused by every request this screen sends.
        str_deviceId = stateInfo.getContactIds();
        str_devciePwd = stateInfo.getStr_devciePwd();
        // These three entry arrays are the only choices the option rows offer, so any new value
        // needs a label added here.
        binding.formitemVedioQuality.setEntries(CLARITY);
        binding.formitemVideoDuration.setEntries(VEDIO_TIME);
        binding.formitemVedioType.setEntries(RECORD_TYPE);
        //刷新sd卡空间大小
        P2PHandler.getInstance().getSdCardCapacity(str_deviceId, str_devciePwd, 0);
        //刷新 SD卡录像设置
        P2PHandler.getInstance().getNpcSettings(str_deviceId, str_devciePwd, 0);
        //获取视频质量
        P2PHandler.getInstance().getVideoQuality(str_deviceId, str_devciePwd, 0);
        // Whichever of vRetGetSdCard, vRetGetRecordTypeResult, vRetGetRecordPlanTimeResult or an
        // ACK error arrives first dismisses this dialog.
        if (progressDialog != null) {
            progressDialog.show();
        }
        //视频设置清晰度
        binding.formitemVedioQuality.setOptionListener((value, t) -> {
            // The row stays in its waiting state until vRetVideoQuality calls setPbOff and
            // setTvalueOn.
            binding.formitemVedioQuality.setPbOn();
            binding.formitemVedioQuality.setTvalueoff();
            P2PHandler.getInstance().setVideoQuality(str_deviceId, str_devciePwd, t, 0);
            video_quality = t;
        });
        //录制开关
        binding.formitemVideoSwitch.setSwitchListener(isOnOff -> {
            binding.formitemVideoSwitch.setTbOff();
            binding.formitemVideoSwitch.setPbOn();
            // The lambda parameter shadows the field, so this is needed to keep the requested
            // state for vRetSetRemoteRecordResult.
            this.isOnOff = isOnOff;
            Log.e("initUI: ", this.isOnOff + "");
            // true is sent as 1 and false as 0, the same coding vRetGetRemoteRecordResult reads
            // back.
            P2PHandler.getInstance().setRemoteRecord(str_deviceId, str_devciePwd, this.isOnOff ? 1 : 0, 0);
        });
        //录制时长
        binding.formitemVideoDuration.setOptionListener((value, alarm_time) -> {
            binding.formitemVideoDuration.setPbOn();
            binding.formitemVideoDuration.setTvalueoff();
            // The parameter shadows the field; the stored value is what vRetSetRecordTimeResult
            // shows after a 0 status.
            P2PHandler.getInstance().setRecordTime(str_deviceId, str_devciePwd, alarm_time, 0);
            this.alarm_time = alarm_time;
        });
        //定时录制计划
        binding.formitemVedioTimingy.setFormListener((deviceFormEntity, position) -> {
            //定制计划选择弹出pop
            showTimingDialog();
        });
        //录制类型设置
        binding.formitemVedioType.setOptionListener((value, alarm_type) -> {
            binding.formitemVedioType.setPbOn();
            binding.formitemVedioType.setTvalueoff();
            // video_type is updated before the device answers, and vRetSetRecordTypeResult uses it
            // to pick which rows to show on success.
            P2PHandler.getInstance().setRecordType(str_deviceId, str_devciePwd, alarm_type, 0);
            video_type = alarm_type;
        });

    }

    /*通过RxBus传递回来的CommandSendStatus状态,这里是返回的失败错误码*/
    @Subscribe(tags = {
            @Tag("ACK_vRetGetSDCard"),
            @Tag("ACK_vRetGetNpcSettings"),
            @Tag("ACK_vRetSetNpcSettingsRecordType"),
            @Tag("ACK_vRetSetRemoteRecord"),
            @Tag("ACK_vRetSetNpcSettingsRecordTime"),
            @Tag("ACK_vRetSdFormat"),
            @Tag("ACK_vRetGetVideoQuality"),
            @Tag("ACK_vRetSetVideoQuality"),
            @Tag("ACK_vRetSetNpcSettingsRecordPlanTime")

    })
    public void CommandSendStatus(Integer status) {
        // Any status other than 9997 ends the wait and shows an error toast for that code; 9997 is
        // ignored here.
        if (status != 9997) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            ToastUtils.toastError(this, status);
        }
    }

    /*通过RxBus传递回来的vRetGetSdCard广播*/
    @Subscribe(tags = {
            @Tag("vRetGetSdCard")
    })
    public void vRetGetSdCard(SDCardInfo sdCardInfo) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Result1 fills the total row and result2 the remaining row, each with "M" appended, so
        // 30000 and 12000 show as "30000M" and "12000M".
        binding.formitemMemoryCapacity.setValue(sdCardInfo.getResult1() + "M");
        binding.formitemSurplusCapacity.setValue(sdCardInfo.getResult2() + "M");
    }

    /*通过RxBus传递回来的vRetSdFormat广播*/
    @Subscribe(tags = {
            @Tag("vRetSdFormat"),
    })
    public void vRetSdFormat(Integer status) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // 80, 81, 82 and 103 each show their own toast (format success, format failure, no SD
        // card, recording in progress); any other status only dismisses the dialog.
        if (status == 80) {
            ToastUtils.toastShort(this, getString(R.string.format_success));
        } else if (status == 81) {
            ToastUtils.toastShort(this, getString(R.string.format_fail));
        } else if (status == 82) {
            ToastUtils.toastShort(this, getString(R.string.SD_card_no_exist));
        } else if (status == 103) {
            ToastUtils.toastShort(this, getString(R.string.videoing_cant_format));

        }
    }

    /*通过RxBus传递回来的vRetGetRecordTypeResult广播*/
    @Subscribe(tags = {
            @Tag("vRetGetRecordTypeResult"),

    })
    public void vRetGetRecordTypeResult(Integer status) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Values 0, 1 and 2 each make exactly one row visible, and any other value hides all
        // three; the type row shows the number as text, so 2 shows "2".
        video_type = status;
        binding.formitemVedioType.setValue("" + video_type);//获取值
        binding.formitemVideoSwitch.setVisibility(status == 0 ? View.VISIBLE : View.GONE);//只有开关模式才显示开关
        binding.formitemVideoDuration.setVisibility(status == 1 ? View.VISIBLE : View.GONE);//只有录制时长才显示录制时长
        binding.formitemVedioTimingy.setVisibility(status == 2 ? View.VISIBLE : View.GONE);//只有定时录制才显示录制计划
    }

    /*通过RxBus传递回来的vRetSetRecordTypeResult广播*/
    @Subscribe(tags = {
            @Tag("vRetSetRecordTypeResult"),

    })
    public void vRetSetRecordTypeResult(Integer status) {
        // The row leaves its waiting state whatever the result.
        binding.formitemVedioType.setPbOff();
        binding.formitemVedioType.setTvalueOn();
        if (status == 0) {
            ToastUtils.toastShort(this, getString(R.string.set_success));
            // On success the rows follow the type stored when the request was sent, with the same
            // mapping as vRetGetRecordTypeResult.
            binding.formitemVideoSwitch.setVisibility(video_type == 0 ? View.VISIBLE : View.GONE);//只有开关模式才显示开关
            binding.formitemVideoDuration.setVisibility(video_type == 1 ? View.VISIBLE : View.GONE);//只有录制时长才显示录制时长
            binding.formitemVedioTimingy.setVisibility(video_type == 2 ? View.VISIBLE : View.GONE);//只有定时录制才显示录制计划
            binding.formitemVedioType.setValue("" + video_type);//设置相应的值
        } else {
            ToastUtils.toastShort(this, getString(R.string.set_defeat));
        }
    }

    /*通过RxBus传递回来的vRetGetRemoteRecordResult广播*/
    @Subscribe(tags = {
            @Tag("vRetGetRemoteRecordResult"),

    })
    public void vRetGetRemoteRecordResult(Integer status) {
        // A read result re-enables the switch; 1 shows it on and any other status shows it off.
        binding.formitemVideoSwitch.setTbOn();
        binding.formitemVideoSwitch.setPbOff();
        binding.formitemVideoSwitch.setValue(status == 1 ? true : false);
    }

    /*通过RxBus传递回来的vRetSetRemoteRecordResult广播*/
    @Subscribe(tags = {
            @Tag("vRetSetRemoteRecordResult"),

    })
    public void vRetSetRemoteRecordResult(Integer status) {
        binding.formitemVideoSwitch.setTbOn();
        binding.formitemVideoSwitch.setPbOff();
        if (status == 0) {
            ToastUtils.toastShort(this, getString(R.string.set_success));
            // Shows the state saved by the switch listener; on failure this method leaves the
            // switch value as it was.
            binding.formitemVideoSwitch.setValue(isOnOff);
        } else {
            ToastUtils.toastShort(this, getString(R.string.set_defeat));
        }

    }

    /*通过RxBus传递回来的vRetGetRecordTimeResult广播*/
    @Subscribe(tags = {
            @Tag("vRetGetRecordTimeResult"),

    })
    public void vRetGetRecordTimeResult(Integer status) {
        binding.formitemVideoDuration.setPbOff();
        binding.formitemVideoDuration.setTvalueOn();
        // The duration is shown as the plain number, so 1 shows "1".
        binding.formitemVideoDuration.setValue(status + "");
    }

    /*通过RxBus传递回来的vRetSetRecordTimeResult广播*/
    @Subscribe(tags = {
            @Tag("vRetSetRecordTimeResult"),

    })
    public void vRetSetRecordTimeResult(Integer status) {
        binding.formitemVideoDuration.setPbOff();
        binding.formitemVideoDuration.setTvalueOn();
        if (status == 0) {
            ToastUtils.toastShort(this, getString(R.string.set_success));
            binding.formitemVideoDuration.setValue(alarm_time + "");
        } else {
            ToastUtils.toastShort(this, getString(R.string.set_defeat));
        }

    }

    /*通过RxBus传递回来的vRetGetRecordPlanTimeResult广播*/
    @Subscribe(tags = {
            @Tag("vRetGetRecordPlanTimeResult"),

    })
    public void vRetGetRecordPlanTimeResult(String timer) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Kept so showTimingDialog has a string to parse when the plan row is tapped.
        str_Timing_time = timer;
        binding.formitemVedioTimingy.setValue(timer);

    }

    /*通过RxBus传递回来的vRetVideoQuality广播*/
    @Subscribe(tags = {
            @Tag("vRetVideoQuality"),

    })
    public void vRetVideoQuality(IPMACInfo devicesetInfo) {
        binding.formitemVedioQuality.setPbOff();
        binding.formitemVedioQuality.setTvalueOn();
        Log.e("ceshi ", devicesetInfo.toString());
        // Quality is the element at index 2 of getData(), cast to int and shown as text, so 3
        // shows "3".
        binding.formitemVedioQuality.setValue((int) devicesetInfo.getData()[2] + "");
    }

    /*通过RxBus传递回来的vRetSetRecordPlanTimeResult广播*/
    @Subscribe(tags = {
            @Tag("vRetSetRecordPlanTimeResult"),

    })
    public void vRetSetRecordPlanTimeResult(Integer status) {
        binding.formitemVedioTimingy.setTvalueOn();
        binding.formitemVedioTimingy.setPbOff();
        if (status == 0) {
            ToastUtils.toastShort(this, getString(R.string.set_success));
            // str_Timing_time here is the string the OK button built just before sending the
            // request.
            binding.formitemVedioTimingy.setValue(str_Timing_time);//设置相应的值
        } else {
            ToastUtils.toastShort(this, getString(R.string.set_defeat));
        }

    }

    @Override
    protected void onViewClick() {
        // Refresh re-reads SD card capacity and recording settings but not video quality.
        binding.topBack.ivTopRightMenu.setOnClickListener(v -> {
            //刷新sd卡空间大小
            P2PHandler.getInstance().getSdCardCapacity(str_deviceId, str_devciePwd, 0);
            //刷新 SD卡录像设置
            P2PHandler.getInstance().getNpcSettings(str_deviceId, str_devciePwd, 0);
            if (progressDialog != null) {
                progressDialog.show();
            }
        });
        //点击格式化SD卡片
        binding.tvDeviceSetVedioFormatSdCard.setOnClickListener(v -> {
            //危险操作对话框
            showDangerousDialog();
        });
    }

    //定制录制计划
    public void showTimingDialog() {
        // With no plan string there is nothing to load into the pickers, so the dialog is not
        // shown.
        if (str_Timing_time == null) {
            return;
        }
        // DialogUtil is shown first and then takes its content from the listener below, which
        // inflates the picker layout.
        DialogUtil dialogUtil = new DialogUtil();
        dialogUtil.show(getSupportFragmentManager(), null);
        dialogUtil.setDialogListener((LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) -> {
            View view = inflater.inflate(R.layout.layout_number_picker_time, container, false);
            NumberPicker np = (NumberPicker) view.findViewById(R.id.numberpicker1);
            NumberPicker np1 = (NumberPicker) view.findViewById(R.id.numberpicker2);
            NumberPicker np2 = (NumberPicker) view.findViewById(R.id.numberpicker3);
            NumberPicker np3 = (NumberPicker) view.findViewById(R.id.numberpicker4);
            // Pickers np and np2 take hours from 0 to 23, and np1 and np3 take minutes from 0 to
            // 59.
            np.setMaxValue(23);//小时的最大值
            np.setMinValue(0);//小时的最小值
            np1.setMaxValue(59);//分钟的最大值
            np1.setMinValue(0);//分钟的最小值
            np2.setMaxValue(23);//小时的最大值
            np2.setMinValue(0);//小时的最小值
            np3.setMaxValue(59);//分钟的最大值
            np3.setMinValue(0);//分钟的最小值
            // Expects str_Timing_time in the fixed form HH:MM-HH:MM, read by position. For
            // example, "08:30-17:45" gives time1=8, time2=30, time3=17 and time4=45. It is set
            // only by vRetGetRecordPlanTimeResult or by the OK button; showTimingDialog does
            // nothing until one of them has run.
            time1 = Integer.parseInt(str_Timing_time.substring(0, 2));
            time2 = Integer.parseInt(str_Timing_time.substring(3, 5));
            time3 = Integer.parseInt(str_Timing_time.substring(6, 8));
            time4 = Integer.parseInt(str_Timing_time.substring(9, 11));

            // Padding keeps each part two characters wide, as the position-based parse needs: 8
            // becomes "08" and 17 stays "17".
            if (time1 < 10) {
                str_time1 = "0" + time1;
            } else {
                str_time1 = "" + time1;
            }
            if (time2 < 10) {
                str_time2 = "0" + time2;
            } else {
                str_time2 = "" + time2;
            }
            if (time3 < 10) {
                str_time3 = "0" + time3;
            } else {
                str_time3 = "" + time3;
            }
            if (time4 < 10) {
                str_time4 = "0" + time4;
            } else {
                str_time4 = "" + time4;
            }
            Log.e("LL", time1 + "" + time2 + time3 + time4);

            np.setValue(time1);
            np1.setValue(time2);
            np2.setValue(time3);
            np3.setValue(time4);
            // Each picker listener updates both its number and its padded string; these are read
            // only by the OK button, and the next opening parses str_Timing_time again.
            np.setOnValueChangedListener((picker, oldVal, newVal) -> {
                time1 = newVal;
                if (time1 < 10) {
                    str_time1 = "0" + time1;
                } else {
                    str_time1 = "" + time1;
                }
            });
            np1.setOnValueChangedListener((picker, oldVal, newVal) -> {
                time2 = newVal;
                if (time2 < 10) {
                    str_time2 = "0" + time2;
                } else {
                    str_time2 = "" + time2;
                }
            });
            np2.setOnValueChangedListener((picker, oldVal, newVal) -> {
                time3 = newVal;
                if (time3 < 10) {
                    str_time3 = "0" + time3;
                } else {
                    str_time3 = "" + time3;
                }
            });
            np3.setOnValueChangedListener((picker, oldVal, newVal) -> {
                time4 = newVal;
                if (time4 < 10) {
                    str_time4 = "0" + time4;
                } else {
                    str_time4 = "" + time4;
                }
            });
            // One listener serves both buttons and tells them apart by view id.
            View.OnClickListener listener = v -> {
                switch (v.getId()) {
                    case R.id.tv_numberPicker_cancel:
                        break;
                    case R.id.tv_numberPicker_ok:
                        // For example 8, 30, 17 and 45 give "08:30-17:45", the same fixed form the
                        // parse above reads.
                        str_Timing_time = str_time1 + ":" + str_time2 + "-" + str_time3 + ":" + str_time4;
                        P2PHandler.getInstance().setRecordPlanTime(str_deviceId, str_devciePwd,
                                str_Timing_time, 0);
                        // The plan row waits until vRetSetRecordPlanTimeResult restores it.
                        binding.formitemVedioTimingy.setPbOn();
                        binding.formitemVedioTimingy.setTvalueoff();
                        break;
                }
                // Both Cancel and OK close the dialog here; only OK sends a request.
                dialogUtil.dismiss();
            };
            TextView tvCancel = (TextView) view.findViewById(R.id.tv_numberPicker_cancel);
            TextView tvOk = (TextView) view.findViewById(R.id.tv_numberPicker_ok);
            tvCancel.setText(R.string.cancel);
            tvOk.setText(R.string.ok);
            tvCancel.setOnClickListener(listener);
            tvOk.setOnClickListener(listener);
            return view;
        });
    }

    //点击格式化
    private void showDangerousDialog() {
        // Formatting erases the card, so it needs confirmation; only OK shows the progress dialog
        // and sends setSdFormat, and vRetSdFormat reports the result.
        CommanDialog.showDangerousDialog(getString(R.string.warning),
                getString(R.string.warn_SDcard_message), getSupportFragmentManager(), new DialogClickface() {
                    @Override
                    public void onclickOk() {
                        // This dialog is dismissed by vRetSdFormat or by an ACK_vRetSdFormat
                        // error.
                        if (progressDialog != null) {
                            progressDialog.show();
                        }
                        //确定按钮点击
                        P2PHandler.getInstance().setSdFormat(str_deviceId, str_devciePwd, 16, 0);
                    }

                    @Override
                    public void onClickCancel() {
                    }
                });
    }
}
