/*
 * Shows and changes a device's alarm settings: buzzer duration, motion detection on/off, motion
 * sensitivity and whether the logged-in user's ID is among the accounts bound for alarm messages.
 * initUI and the refresh button send get requests through P2PHandler, and the answers arrive as
 * RxBus events handled by the @Subscribe methods, which fill the form items. A user change shows a
 * progress state on that item and sends a set request. The matching set-result event clears the
 * progress and, on success, shows the value held in buzzerState, sensState or isMotion.
 */
package com.cydavex.wifi.ipc.device.setting;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.p2p.core.P2PHandler;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.ipcentity.BindAlarmIdInfo;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.cydavex.wifi.databinding.ActivityAlarmSettingBinding;

public class AlarmSettingActivity extends BaseIpcActivity<ActivityAlarmSettingBinding> {
    /**
     * Holds the buzzer option last chosen or reported, so setBuzzerResult can show it once the
     * device confirms.
     */
    int buzzerState =0;
    int sensState = 0;
    /**
     * Current motion detection state; it is flipped only when a set succeeds.
     */
    boolean isMotion = false;
    boolean isPush = false;
    //设备绑定的账号数组
    String[] last_bind_data ;
    //用户绑定状态
    boolean isBindAlarmId = false;
    //应该设置的
    String[] new_data;
    //设备最大绑定数
    int max_alarm_count ;
    String str_userID;
    String str_deviceId;
    String str_devciePwd;
    private boolean isClickAlarm = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI();
    }

    @Override
    protected ActivityAlarmSettingBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityAlarmSettingBinding.inflate(layoutInflater);
    }

    @Override
    protected void onViewClick() {

        // Refresh sends the same three get requests as initUI and shows the dialog until an answer
        // dismisses it.
        binding.topBack.ivTopRightMenu.setOnClickListener((view) -> {
            /*获取报警蜂鸣器*/
            P2PHandler.getInstance().getNpcSettings(str_deviceId,str_devciePwd,0);
            P2PHandler.getInstance().getAlarmEmail(str_deviceId,str_devciePwd,0);
            P2PHandler.getInstance().getBindAlarmId(str_deviceId,str_devciePwd,0);
            if (progressDialog!=null){
                progressDialog.show();
            }
        });
    }

    private void initUI(){
        // Buzzer options map to indexes 0 to 3 (close, one, two, three minutes), and the chosen
        // index is sent to the device as is.
        String[] strings = new String[]{getResources().getString(R.string.close), getResources().getString(R.string.one_minute),
                getResources().getString(R.string.two_minute), getResources().getString(R.string.three_minute)};
        binding.topBack.tvTopBar.setText(R.string.alarm_set);
        binding.topBack.ivTopRightMenu.setVisibility(View.VISIBLE);
        binding.topBack.ivTopRightMenu.setImageResource(R.drawable.refresh);
        str_deviceId = stateInfo.getContactIds();
        str_devciePwd = stateInfo.getStr_devciePwd();
        binding.formitemAlarmBuzzer.setEntries(strings);
        // The stored UserId is compared with the device's bound ID list to decide the alarm switch
        // state.
        str_userID = SPUtils.getInstance().getString("UserId");
        P2PHandler.getInstance().getNpcSettings(str_deviceId,str_devciePwd,0);
        P2PHandler.getInstance().getAlarmEmail(str_deviceId,str_devciePwd,0);
        P2PHandler.getInstance().getBindAlarmId(str_deviceId,str_devciePwd,0);
        if (progressDialog != null) {
            progressDialog.show();
        }
        //报警邮箱
        binding.addBar.setOnLeftIconClickListener((view, index) -> {});

        //侦测灵敏度
        binding.formitemMotionSens.setOptionListener((view1, index) -> {

            binding.formitemMotionSens.setPbOn();
            binding.formitemMotionSens.setTvalueoff();
            // The option index is sent directly as the sensitivity and kept in sensState for
            // display after the set result.
            P2PHandler.getInstance().setMotionSens(str_deviceId, str_devciePwd , index, 0);
            sensState=index;
        });

        //移动侦测
        binding.formitemMoveSenseSwitch.setSwitchListener((isChecked) -> {

            binding.formitemMoveSenseSwitch.setPbOn();
            binding.formitemMoveSenseSwitch.setTbOff();
            // Sends the opposite of the current state: 0 when motion is on, 1 when it is off.
            P2PHandler.getInstance().setMotion(str_deviceId, str_devciePwd, isMotion?0:1, 0);
        });

        //声音报警
        binding.formitemAlarmBuzzer.setOptionListener((view1, index) -> {
            binding.formitemAlarmBuzzer.setTvalueoff();
            binding.formitemAlarmBuzzer.setPbOn();
            P2PHandler.getInstance().setBuzzer(str_deviceId, str_devciePwd, index, 0);
            buzzerState =index;

        });
        //报警信息
        binding.formitemAlarmSetSwitch.setSwitchListener((isChecked) -> {
            // Before any bound list has arrived, the switch is put back to isBindAlarmId and
            // nothing is sent.
            if (last_bind_data == null){
                binding.formitemAlarmSetSwitch.setValue(isBindAlarmId);
                return;
            }
            binding.formitemAlarmSetSwitch.setPbOn();
            binding.formitemAlarmSetSwitch.setTbOff();
            // A bound user is removed from the list; an unbound user is appended.
            if (isBindAlarmId){

                if (last_bind_data.length>0){
                    // The new array is one shorter, since it drops this user's ID. If that leaves
                    // no entries, a single "0" is sent instead of an empty list.
                    new_data = new String[last_bind_data.length-1];
                    if (new_data.length == 0){
                        new_data = new String[1];
                        new_data[0] = "0";
                    }else {
                        int z = 0;
                        for (int i=0;i<last_bind_data.length;i++){
                            String str = last_bind_data[i];
                            // Copies every ID except the user's: with ["A","U","B"] and user "U",
                            // new_data becomes ["A","B"].
                            if (!str.equals(str_userID)){
                                new_data[z] = str;
                                z++;
                            }
                        }
                    }

                }else {
                    new_data = new String[1];
                    new_data[0]="0";
                }
                P2PHandler.getInstance().setBindAlarmId(str_deviceId,str_devciePwd,new_data.length,new_data,0);
            }else {
                // The device limit is checked before adding: with max_alarm_count 5 and five IDs
                // already bound, the user gets a toast and nothing is sent.
                if (last_bind_data.length>=max_alarm_count){
                    ToastUtils.toastShort(mContext,getString(R.string.chaoguo));
                    return;
                }
                new_data = new String[last_bind_data.length+1];
                // The existing IDs keep their order, and the user's ID goes last: ["A"] becomes
                // ["A","U"].
                System.arraycopy(last_bind_data, 0, new_data, 0, last_bind_data.length);
                new_data[new_data.length-1] = str_userID;
                P2PHandler.getInstance().setBindAlarmId(str_deviceId,str_devciePwd,new_data.length,new_data,0);
            }
        });
    }

    @Subscribe(tags = {
            @Tag("EVENT_ACK_DEVICE_SET_DEVICE_ALARM_BUZZER"),
            @Tag("ACK_vRetSetNpcSettingsMotion"),
            @Tag("ACK_vRetSetNpcSettingsMotionSens"),
            @Tag("ACK_vRetGetNpcSettings")
    })
    public void CommandSendStatus(Integer i) {
        Log.e("测试移动侦测回调",i+"");
        // Any code other than 9997 closes the dialog and shows it as an error toast; 9997 is
        // ignored.
        if (i != 9997) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            ToastUtils.toastError(this, i);
        }
    }

    //此事件为收到返回数据，获取的声音报警状态 (音量)
    @Subscribe(tags = {
            @Tag("EVENT_DEVICE_SET_DEVICE_ALARM_BUZZER"),
    })
    public void getBuzzerResult(Integer state){
        // The reported value is stored as well, so later displays start from the device's actual
        // setting.
        buzzerState =state;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        binding.formitemAlarmBuzzer.setValue(buzzerState+"");
    }

    //此事件为收到返回数据，设置的声音报警状态
    @Subscribe(tags = {
            @Tag("DEVICE_SET_DEVICE_ALARM_SET_BUZZER"),
    })
    public void setBuzzerResult(Integer result){
        binding.formitemAlarmBuzzer.setPbOff();
        binding.formitemAlarmBuzzer.setTvalueOn();
        // A result of 0 means success, and the locally chosen buzzerState is then shown; any other
        // result leaves the old value shown.
        if (result == 0) {
            ToastUtils.toastShort(this,getString(R.string.set_success));
            //设置成功之后进行赋值操作
            binding.formitemAlarmBuzzer.setValue(buzzerState+"");

        } else {
            ToastUtils.toastShort(this,getString(R.string.set_defeat));
        }
    }

    //此事件为收到返回数据，获取移动侦测的状态
    @Subscribe(tags = {
            @Tag("EVENT_RET_GET_MOTION"),
    })
    public void getMotionResult(Integer result){
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        // Result 0 means off and 1 means on. Result 255 marks the item as not supported, and any
        // other value leaves isMotion unchanged.
        if (result == 0) {
            isMotion = false;
        }else if(result == 1){
            isMotion = true;
        }else if(result == 255){
            //不支持
            binding.formitemMoveSenseSwitch.setTbOff();
            binding.formitemMoveSenseSwitch.setValue(getString(R.string.nonsupport));
        }
        // Runs for every result, so the switch always ends up showing isMotion.
        binding.formitemMoveSenseSwitch.setValue(isMotion);

    }
    //此回调事件为收到返回数据，设置移动侦测返回的状态
    @Subscribe(tags = {
            @Tag("vRetSetMotionResult")
    })
    public void setMotionResult(Integer result){
        binding.formitemMoveSenseSwitch.setPbOff();
        binding.formitemMoveSenseSwitch.setTbOn();
        if (result== 0) {
            ToastUtils.toastShort(this,getString(R.string.set_success));
            // Success flips both the switch and isMotion, so the next toggle sends the opposite
            // command.
            binding.formitemMoveSenseSwitch.setValue(!isMotion);
            isMotion = !isMotion;

        } else {
            ToastUtils.toastShort(this,getString(R.string.set_defeat));
        }
    }

    //此事件为收到返回数据，获取的侦测灵敏度
    @Subscribe(tags = {
            @Tag("vRetGetMotionSensResult"),
    })
    public void getMotionSensResult(Integer value){
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        Log.e("getMotionSensResult: ",value+"");
        // Stored so that a failed set leaves a known value to compare with.
        sensState = value;
        binding.formitemMotionSens.setValue(value+"");
    }

    //此回调事件为收到返回数据 设置灵敏度
    @Subscribe(tags = {
            @Tag("vRetSetMotionSensResult")
    })
    public void setMotionSenResult(Integer result){
        binding.formitemMotionSens.setPbOff();
        binding.formitemMotionSens.setTvalueOn();
        if (result == 0) {
            ToastUtils.toastShort(this,getString(R.string.set_success));
            //设置成功之后进行赋值操作
            binding.formitemMotionSens.setValue(sensState+"");
        } else {
            ToastUtils.toastShort(this,getString(R.string.set_defeat));
        }
    }

    //此回调事件为收到返回数据 获取设备绑定的账号
    @Subscribe(tags = {
            @Tag("EVENT_RET_GET_BIND_ALARM_ID")
    })
    public void vRetBindAlarmIdResult(BindAlarmIdInfo bindAlarmIdInfo){
        Log.e("BindAlarmIdInfo",bindAlarmIdInfo.toString());
        if (progressDialog!=null&&progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        binding.formitemAlarmSetSwitch.setTbOn();
        binding.formitemAlarmSetSwitch.setPbOff();
        int dataLength = bindAlarmIdInfo.getData().length;
        // The device's list replaces the local one, so the next add or remove is built from the
        // latest bound IDs.
        last_bind_data = bindAlarmIdInfo.getData();
        max_alarm_count = bindAlarmIdInfo.getMaxCount();
        isBindAlarmId = false;
        // The user counts as bound if any entry equals str_userID.
        for (int i =0;i<dataLength;i++){
            if (last_bind_data[i].equals(str_userID)){
                isBindAlarmId =true;
            }
        }
        if (dataLength<=0){
            isBindAlarmId =false;
        }
        binding.formitemAlarmSetSwitch.setValue(isBindAlarmId);
    }

    //此回调事件为收到返回数据 设置设备绑定的账号
    @Subscribe(tags = {
            @Tag("EVENT_RET_SET_BIND_ALARM_ID")
    })
    public void setBindAlarmId(BindAlarmIdInfo bindAlarmIdInfo){
        if (bindAlarmIdInfo.getResult() == 0){
            ToastUtils.toastShort(this,getString(R.string.set_success));
            // On success the list is fetched again, so last_bind_data and the switch follow what
            // the device now holds.
            P2PHandler.getInstance().getBindAlarmId(str_deviceId,str_devciePwd,0);
        }else {
            ToastUtils.toastShort(this,getString(R.string.set_defeat));
        }
    }
}
