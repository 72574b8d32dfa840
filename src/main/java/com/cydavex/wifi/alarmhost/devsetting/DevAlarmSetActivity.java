/*
 * Builds an alarm-host settings screen: it picks which of 24 form items and three link buttons to
 * show from the device model, binds each item to a handler that sends its new value through
 * setSettingParams, and fills the visible items from a fetched parameter list. initComponent_ runs
 * the inherited setup first, then the model-specific visibility rules (applied in order, so a
 * later call on an item overrides an earlier one), then attaches listeners. Every listener follows
 * one cycle: show the item's progress indicator, disable its input, send the value, restore the
 * input, and update the item only when the reply value is "0". parseGetResult later copies device
 * values into whichever items are visible at that point.
 */
package com.cydavex.wifi.alarmhost.devsetting;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.alarmhost.devsetting.alarm.AlarmPhoneActivity;
import com.cydavex.wifi.alarmhost.devsetting.alarm.FastCallActivity;
import com.cydavex.wifi.alarmhost.devsetting.alarm.InfoReprotActivity;
import com.cydavex.wifi.base.BaseWifiSetActivity;
import com.cydavex.wifi.databinding.ActivityDevAlarmSetBinding;

import java.util.List;

/**
 * Reads and writes optionList, device, binding, mContext, mActivity and fm, none of which is
 * declared in this class, so they come from BaseWifiSetActivity.
 */
public class DevAlarmSetActivity extends BaseWifiSetActivity<ActivityDevAlarmSetBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_dev_alarm_set;
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    public void initComponent_() {
        // Must stay first: everything below indexes optionList and reads device, and neither is
        // assigned in this class.
        super.initComponent_();
        // The three navigation rows live outside optionList; their index i also selects the target
        // activity in ClassSGW01, so List_Text_Id and ClassSGW01 must list them in the same order.
        FormItem[] textBtnList = new FormItem[3];
        int i;
        for(i=0;i<3;i++){
            textBtnList[i] = (FormItem)findViewById(AlarmSmartConstants.List_Text_Id[i]);
            initButtonView(textBtnList[i],i);
        }
        // Item 20 gets its key list from the device before any visibility rule runs; its listener
        // later sends the chosen key, not the displayed text.
        optionList[20].setList_key(ListUtils.getUrgentList(device,mContext));

        // The single | evaluates both model checks, but on booleans the result equals ||; the same
        // holds for every | in these conditions.
        if (device.isSGW01()| device.isSGW01_S()){
            optionList[4].setVisibility(View.VISIBLE);
            optionList[5].setVisibility(View.VISIBLE);
            optionList[11].setVisibility(View.VISIBLE);
            optionList[18].setVisibility(View.GONE);
            optionList[19].setVisibility(View.VISIBLE);
            textBtnList[2].setVisibility(View.VISIBLE);
            optionList[1].setVisibility(View.VISIBLE);
        }

        if (device.isW7() | device.isW7_S()){
            optionList[1].setVisibility(View.VISIBLE);
            optionList[11].setVisibility(View.VISIBLE);
            textBtnList[2].setVisibility(View.VISIBLE);
            optionList[13].setVisibility(View.VISIBLE);
        }

        // W21 and the W5 variants hide item 1 and text button 1 and relabel txt3; the nested W5_S
        // check then shows text button 1 again, because it runs after the hide.
        if (device.isW21()| device.isW5() | device.isW5_S()){
            optionList[16].setVisibility(View.VISIBLE);
            textBtnList[1].setVisibility(View.GONE);
            optionList[9].setVisibility(View.VISIBLE);
            optionList[10].setVisibility(View.VISIBLE);
            binding.txt3.setText(R.string.phone_alarm_line);
            optionList[1].setVisibility(View.GONE);
            if(device.isW5_S()){
                optionList[11].setVisibility(View.VISIBLE);
                textBtnList[1].setVisibility(View.VISIBLE);
            }
        }
        // Because | binds tighter than &&, this reads as isW20() && (isW20HardV30() |
        // isW20HardV50()), so both hardware checks require isW20().
        if(device.isW20() && device.isW20HardV30()| device.isW20HardV50()){
            optionList[11].setVisibility(View.VISIBLE);
        }
        if(device.isW20HardV30() | device.isW20HardV50()){
            optionList[13].setVisibility(View.VISIBLE);
        }
        // The model branches are independent ifs, so a device matching more than one has all
        // matching branches applied in sequence and the last setVisibility call on each item
        // decides.
        if(device.is518C() | device.is518C_S()){
            optionList[1].setVisibility(View.GONE);
            textBtnList[1].setVisibility(View.GONE);
            optionList[9].setVisibility(View.VISIBLE);
            optionList[10].setVisibility(View.VISIBLE);
            optionList[11].setVisibility(View.VISIBLE);
            optionList[12].setVisibility(View.VISIBLE);
            optionList[13].setVisibility(View.VISIBLE);
            optionList[14].setVisibility(View.VISIBLE);
            optionList[17].setVisibility(View.VISIBLE);
            optionList[18].setVisibility(View.GONE);

        }
        if(device.is518C_IT()){
            // Replacing item 17's entries changes what each option index means; the listener for
            // item 17 sends that index, so it refers to a position in this array for these
            // devices.
            optionList[17].setEntries(getResources().getStringArray(R.array.more_alarm_arm_518C_IT));
            optionList[1].setVisibility(View.GONE);
            textBtnList[1].setVisibility(View.GONE);
            optionList[10].setVisibility(View.VISIBLE);
            optionList[13].setVisibility(View.VISIBLE);
            optionList[14].setVisibility(View.VISIBLE);
            optionList[17].setVisibility(View.VISIBLE);
            optionList[18].setVisibility(View.GONE);
        }
        // One branch covers 518D, 518E, 518D2 and H5_S; H5_S first receives the full group and
        // then hides items 12, 20, 21 and 22 again in the nested block.
        if(device.is518D()|device.is518E() | device.is518D2() | device.isH5_S()) {
            optionList[1].setVisibility(View.GONE);
            textBtnList[1].setVisibility(View.GONE);
            optionList[20].setVisibility(View.VISIBLE);
            optionList[11].setVisibility(View.VISIBLE);
            optionList[12].setVisibility(View.VISIBLE);
            optionList[13].setVisibility(View.VISIBLE);
            optionList[17].setEntries(getResources().getStringArray(R.array.more_alarm_arm_518D));
            optionList[17].setVisibility(View.VISIBLE);
            optionList[18].setVisibility(View.GONE);
            optionList[21].setVisibility(View.VISIBLE);
            optionList[22].setVisibility(View.VISIBLE);
            if (device.isH5_S()) {
                optionList[21].setVisibility(View.GONE);
                optionList[22].setVisibility(View.GONE);
                optionList[20].setVisibility(View.GONE);
                optionList[12].setVisibility(View.GONE);
                // An H5_S without a GPRS link hides almost the whole screen except the basic
                // switches; note item 12 is hidden twice, which has no extra effect.
                if (!device.isGprsLink()) {
                    optionList[16].setVisibility(View.GONE);//云端复位
                    optionList[11].setVisibility(View.GONE);
                    binding.txt3.setVisibility(View.GONE);
                    textBtnList[0].setVisibility(View.GONE);
                    textBtnList[1].setVisibility(View.GONE);
                    optionList[8].setVisibility(View.GONE);
                    optionList[12].setVisibility(View.GONE);
                    optionList[13].setVisibility(View.GONE);
                    optionList[17].setVisibility(View.GONE);
                }
            }

        }
        if(device.isW1()){
            optionList[11].setVisibility(View.VISIBLE);
            optionList[13].setVisibility(View.VISIBLE);
            textBtnList[2].setVisibility(View.VISIBLE);
        }
        if(device.is518F()){
            textBtnList[2].setVisibility(View.VISIBLE);
            optionList[1].setVisibility(View.GONE);
            optionList[11].setVisibility(View.VISIBLE);
            optionList[20].setVisibility(View.VISIBLE);
            optionList[22].setVisibility(View.VISIBLE);
        }



        // HY_308Z only hides entries: busy state, item 1, the txt3 header, text buttons 0 and 1,
        // and key lock.
        if(device.isHY_308Z()){
            optionList[18].setVisibility(View.GONE);//繁忙
            optionList[1].setVisibility(View.GONE);
            binding.txt3.setVisibility(View.GONE);
            textBtnList[0].setVisibility(View.GONE);
            optionList[8].setVisibility(View.GONE); //锁键
            textBtnList[1].setVisibility(View.GONE);
        }
        // Applies only when both checks hold, so an AC01 without the V20 hardware keeps the items
        // shown for it elsewhere.
        if(device.isHY_AC01() && device.isAC01HardV20()){

            optionList[1].setVisibility(View.GONE);
            binding.txt3.setVisibility(View.GONE);
            textBtnList[0].setVisibility(View.GONE);
            textBtnList[1].setVisibility(View.GONE);
            optionList[8].setVisibility(View.GONE);//锁键
        }
        if(device.isCO01()){
            optionList[0].setVisibility(View.GONE);//自动校时
            optionList[1].setVisibility(View.GONE);
            optionList[18].setVisibility(View.GONE);//繁忙
            textBtnList[1].setVisibility(View.GONE);
        }
        // Runs after every model branch above and unconditionally, so item 11 ends hidden on every
        // model; since parseGetResult skips hidden items, item 11 never receives a fetched value
        // here.
        optionList[11].setVisibility(View.GONE);
        // Only this branch shows item 23, and it also hides the txt1 header along with items 0 to
        // 3, 6 and 8.
        if (device.is518G_6()) {
            optionList[0].setVisibility(View.GONE);
            optionList[1].setVisibility(View.GONE);
            optionList[18].setVisibility(View.GONE);//繁忙
            binding.txt1.setVisibility(View.GONE);
            optionList[2].setVisibility(View.GONE);
            optionList[3].setVisibility(View.GONE);
            optionList[6].setVisibility(View.GONE);
            optionList[8].setVisibility(View.GONE);//锁键
            optionList[20].setVisibility(View.VISIBLE);
            optionList[22].setVisibility(View.VISIBLE);

            optionList[21].setVisibility(View.VISIBLE);
            optionList[23].setVisibility(View.VISIBLE);
        }
        binding.topBack.tvTopBar.setText(getString(R.string.alarm_set));
        //0-5 为开关项
        for(i=0;i<6;i++){
            // The lambda needs an effectively final copy; capturing i itself would not compile
            // because the loop changes it.
            int finalI = i;
            // Sequence per toggle: progress on and toggle disabled, request sent, then progress
            // off and toggle re-enabled before the reply is inspected, so the control is restored
            // even when the reply is rejected.
            optionList[i].setSwitchListener((isOn) -> {
                optionList[finalI].setPbOn();
                optionList[finalI].setTbOff();
                // Switches pass -1 as the value; isOn is used only to update the item after a
                // successful reply.
                setSettingParams(finalI, -1, paras -> {
                    optionList[finalI].setPbOff();
                    optionList[finalI].setTbOn();

                    // A null reply value returns after the control has been restored, without a
                    // toast and without changing the stored value.
                    if (paras.body().value == null) {
                        return;
                    }
                    // Example: turning item 3 on with reply "0" calls setValue(true) and shows the
                    // success toast; reply "1" shows the failure toast and setValue is never
                    // called.
                    if (paras.body().value.equals("0")) {
                        optionList[finalI].setValue(isOn);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));//设置成功
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }

                });

            });
        }
        //6-8 为选项
        for(i=0;i<3;i++){
            int finalI = i+6;
            optionList[finalI].setOptionListener((value, option) -> {
                optionList[finalI].setPbOn();
                optionList[finalI].setTvalueoff();
                // Option pickers send the picked value itself, unlike switches which send -1.
                setSettingParams(finalI, value, (paras) -> {
                    optionList[finalI].setPbOff();
                    optionList[finalI].setTvalueOn();
                    if (paras.body().value==null) {
                        return;
                    }
                    if (paras.body().value.equals("0")) {
                        optionList[finalI].setValue(value);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    }else{
                        ToastUtils.toastShort(mActivity,getString(R.string.set_defeat));
                    }

                });
            });
        }
        // Same cycle as the switch loop, written out separately because the option items 6 to 8
        // sit between 5 and 9.
        optionList[9].setSwitchListener(isOn -> {
            optionList[9].setPbOn();
            optionList[9].setTbOff();
            setSettingParams(9, -1, paras -> {
                optionList[9].setPbOff();
                optionList[9].setTbOn();
                if (paras.body().value==null) {
                    return;
                }
                if (paras.body().value.equals("0")) {
                    optionList[9].setValue(isOn);
                    ToastUtils.toastShort(mActivity,getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity,getString(R.string.set_defeat));
                }
            });
        });

        //逾时断电
        optionList[10].setOptionListener((value, option) -> {
            optionList[10].setPbOn();
            optionList[10].setTvalueoff();
            setSettingParams(10, value, (paras) -> {
                optionList[10].setPbOff();
                optionList[10].setTvalueOn();
                if (paras.body().value==null) {
                    return;
                }
                if (paras.body().value.equals("0")) {
                    optionList[10].setValue(value);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                }else{
                    ToastUtils.toastShort(mActivity,getString(R.string.set_defeat));
                }

            });
        });

        //11.主账户
        optionList[11].setFormListener((dialog, option) -> {
            // The wheel dialog is anchored on the first child of the window's content view and
            // starts from the item's current value.
            HYDiaologUtils.showNumWheel4Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), getString(R.string.account), mContext, 9, 0,
                    optionList[11].getValue(), new DialogInputInface() {
                        @Override
                        public void onclickOk(String inputValue) {
                            optionList[11].setPbOn();
                            optionList[11].setTvalueoff();
                            // Sends the entered string as typed; the item shows it only after the
                            // device answers "0".
                            setSettingParams(11, inputValue, resp -> {
                                optionList[11].setPbOff();
                                optionList[11].setTvalueOn();
                                if (resp.body().value==null) {
                                    return;
                                }
                                if (resp.body().value.equals("0")) {
                                    optionList[11].setValue(inputValue);
                                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                                }else{
                                    ToastUtils.toastShort(mActivity,getString(R.string.set_defeat));
                                }

                            });
                        }

                        @Override
                        public void onClickCancel() {

                        }
                    });
        });
        //12就近报警及常开输出
        optionList[12].setSwitchListener((isOn) -> {
            optionList[12].setPbOn();
            optionList[12].setTbOff();
            setSettingParams(12, -1, (paras) -> {
                optionList[12].setPbOff();
                optionList[12].setTbOn();
                if (paras.body().value==null) {
                    return;
                }
                if (paras.body().value.equals("0")) {
                    optionList[12].setValue(isOn);
                    ToastUtils.toastShort(mActivity,getString(R.string.set_success));
                }else{
                    ToastUtils.toastShort(mActivity,getString(R.string.set_defeat));
                }

            });
        });
        //13返回图片信息
        optionList[13].setSwitchListener((isOn) -> {
            optionList[13].setPbOn();
            optionList[13].setTbOff();
            setSettingParams(13, -1, (paras) -> {
                optionList[13].setPbOff();
                optionList[13].setTbOn();
                if (paras.body().value==null) {
                    return;
                }
                if (paras.body().value.equals("0")) {
                    optionList[13].setValue(isOn);
                    ToastUtils.toastShort(mActivity,getString(R.string.set_success));
                }else{
                    ToastUtils.toastShort(mActivity,getString(R.string.set_defeat));
                }

            });
        });
        //14，反演报警
        optionList[14].setSwitchListener((isOn) -> {
            optionList[14].setPbOn();
            optionList[14].setTbOff();
            setSettingParams(14, -1, (paras) -> {
                optionList[14].setPbOff();
                optionList[14].setTbOn();
                if (paras.body().value==null) {
                    return;
                }
                if (paras.body().value.equals("0")) {
                    optionList[14].setValue(isOn);
                    ToastUtils.toastShort(mActivity,getString(R.string.set_success));
                }else{
                    ToastUtils.toastShort(mActivity,getString(R.string.set_defeat));
                }

            });
        });
        //15,用户密码
        optionList[15].setFormListener((dialog, option) -> {
            // Same dialog and confirm cycle as item 11, applied to item 15; cancelling sends
            // nothing.
            HYDiaologUtils.showNumWheel4Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), getString(R.string.user_pwd), mContext, 9, 0,
                    optionList[15].getValue(), new DialogInputInface() {
                        @Override
                        public void onclickOk(String inputValue) {
                            optionList[15].setPbOn();
                            optionList[15].setTvalueoff();
                            setSettingParams(15, inputValue, resp -> {
                                optionList[15].setPbOff();
                                optionList[15].setTvalueOn();
                                if (resp.body().value==null) {
                                    return;
                                }
                                if (resp.body().value.equals("0")) {
                                    optionList[15].setValue(inputValue);
                                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                                }else{
                                    ToastUtils.toastShort(mActivity,getString(R.string.set_defeat));
                                }

                            });
                        }

                        @Override
                        public void onClickCancel() {

                        }
                    });
        });
        //16云端复位
        optionList[16].setSwitchListener(isOn -> {
            optionList[16].setPbOn();
            optionList[16].setTbOff();
            setSettingParams(16, -1, paras -> {
                optionList[16].setPbOff();
                optionList[16].setTbOn();
                if (paras.body().value==null) {
                    return;
                }
                if (paras.body().value.equals("0")) {
                    optionList[16].setValue(isOn);
                    ToastUtils.toastShort(mActivity,getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity,getString(R.string.set_defeat));
                }
            });
        });
        //17本地报警方式
        optionList[17].setOptionListener((value, option) -> {
            optionList[17].setPbOn();
            optionList[17].setTvalueoff();
            // Sends the option index rather than the displayed value, and on success stores it as
            // text; example: picking index 2 sends 2 and stores "2".
            setSettingParams(17, option, (paras) -> {
                optionList[17].setPbOff();
                optionList[17].setTvalueOn();
                if (paras.body().value==null) {
                    return;
                }
                if (paras.body().value.equals("0")) {
                    optionList[17].setValue(option + "");
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                }else{
                    ToastUtils.toastShort(mActivity,getString(R.string.set_defeat));
                }

            });
        });
        //18 繁忙状态
        optionList[18].setSwitchListener(isOn -> {
            optionList[18].setPbOn();
            optionList[18].setTbOff();
            setSettingParams(18, -1, paras -> {
                optionList[18].setPbOff();
                optionList[18].setTbOn();
                if (paras.body().value==null) {
                    return;
                }
                if (paras.body().value.equals("0")) {
                    optionList[18].setValue(isOn);
                    ToastUtils.toastShort(mActivity,getString(R.string.set_success));//设置成功
                } else {
                    ToastUtils.toastShort(mActivity,getString(R.string.set_defeat));//设置失败
                }


            });
        });
        //19断电上报
        optionList[19].setSwitchListener(isOn -> {
            optionList[19].setPbOn();
            optionList[19].setTbOff();
            setSettingParams(19, -1, paras -> {
                optionList[19].setPbOff();
                optionList[19].setTbOn();
                if (paras.body().value==null) {
                    return;
                }
                if (paras.body().value.equals("0")) {
                    optionList[19].setValue(isOn);
                    ToastUtils.toastShort(mActivity,getString(R.string.set_success));//设置成功
                } else {
                    ToastUtils.toastShort(mActivity,getString(R.string.set_defeat));//设置失败
                }


            });
        });

        // Sends the key from the list set at the start of this method but displays the matching
        // value text on success.
        optionList[20].setOptionKeyListener((key, value, option) -> {
            optionList[20].setPbOn();
            optionList[20].setTvalueoff();
            setSettingParams(20, key, (paras) -> {
                optionList[20].setPbOff();
                optionList[20].setTvalueOn();
                if (paras.body().value==null) {
                    return;
                }
                if (paras.body().value.equals("0")) {
                    optionList[20].setValue(value);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                }else{
                    ToastUtils.toastShort(mActivity,getString(R.string.set_defeat));
                }

            });
        });

        // Switch cycle as for items 0 to 5, applied to item 21.
        optionList[21].setSwitchListener(isOn -> {
            optionList[21].setPbOn();
            optionList[21].setTbOff();
            setSettingParams(21, -1, paras -> {
                optionList[21].setPbOff();
                optionList[21].setTbOn();
                if (paras.body().value==null) {
                    return;
                }
                if (paras.body().value.equals("0")) {
                    optionList[21].setValue(isOn);
                    ToastUtils.toastShort(mActivity,getString(R.string.set_success));//设置成功
                } else {
                    ToastUtils.toastShort(mActivity,getString(R.string.set_defeat));//设置失败
                }


            });
        });

        optionList[22].setFormListener((dialog, option) -> {
            // Free-text input prefilled with the current value and a call-content hint; the typed
            // text is sent as is and shown only after a "0" reply.
            CommanDialog.showInputDialog(mContext, optionList[22].getTitle(), optionList[22].getValue(), getString(R.string.please_input_call_content),
                    30, fm, 1, false, new DialogInputInface() {
                        @Override
                        public void onclickOk(String inputValue) {
                            optionList[22].setPbOn();
                            optionList[22].setTvalueoff();
                            setSettingParams(22, inputValue, resp -> {
                                optionList[22].setPbOff();
                                optionList[22].setTvalueOn();
                                if (resp.body().value==null) {
                                    return;
                                }
                                if (resp.body().value.equals("0")) {
                                    optionList[22].setValue(inputValue);
                                    ToastUtils.toastShort(mActivity,getString(R.string.set_success));//设置成功
                                } else {
                                    ToastUtils.toastShort(mActivity,getString(R.string.set_defeat));//设置失败
                                }
                            });
                        }

                        @Override
                        public void onClickCancel() {

                        }
                    });
        });
        optionList[23].setFormListener((dialog, option) -> {
            // Same text-input flow as item 22 with an empty hint and different dialog arguments;
            // here the value text is disabled before the progress indicator is shown, the reverse
            // of the other items.
            CommanDialog.showInputDialog(mContext, optionList[23].getTitle(), optionList[23].getValue(), "",
                    50, fm, 1, true, new DialogInputInface() {
                        @Override
                        public void onclickOk(String inputValue) {
                            optionList[23].setTvalueoff();
                            optionList[23].setPbOn();
                            setSettingParams(23, inputValue, resp -> {
                                optionList[23].setTvalueOn();
                                optionList[23].setPbOff();
                                if (resp.body().value==null) {
                                    return;
                                }
                                if (resp.body().value.equals("0")) {
                                    optionList[23].setValue(inputValue);
                                    ToastUtils.toastShort(mActivity,getString(R.string.set_success));
                                }else{
                                    ToastUtils.toastShort(mActivity,getString(R.string.set_defeat));
                                }

                            });
                        }

                        @Override
                        public void onClickCancel() {

                        }
                    });
        });

    }

    /**
     * Each of the three navigation rows opens the activity at the same index in ClassSGW01; i must
     * stay within 0..2 or the array lookup throws.
     */
    private void initButtonView(FormItem formItem, int i) {
        formItem.setFormListener((form, v) -> {
            Intent intent = new Intent(mContext, ClassSGW01[i]);
            startActivity(intent);
        });

    }

    @Override
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        // A missing parameter list leaves every item at its current value.
        if(response.body().value.getParaList()==null) return;
        List<ParaIDBean> objList = response.body().value.getParaList();
        int i;
        // For each returned parameter, the inner loop scans optionList for the first visible item
        // with the same paraID and gives it the value.
        for(i=0;i<objList.size();i++){
            String paraId = objList.get(i).getParaID();
            for (FormItem item : optionList) {
                if(!paraId.equals(item.getParaID())) continue;
                // Hidden items are skipped, so if several items share a paraID the value goes to
                // the first visible one; a parameter whose items are all hidden is ignored.
                if(item.getVisibility()!=View.VISIBLE)continue;
                item.setValue(objList.get(i).getParaValue());
                // Stops after the first match, so one parameter never updates two items.
                break;
            }
        }
    }

    @Override
    protected int getOptionItemNum() {
        // initComponent_ indexes optionList up to 23, so this count has to stay at 24 or more.
        return 24;
    }

    @Override
    protected ActivityDevAlarmSetBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityDevAlarmSetBinding.inflate(inflater);
    }

    /**
     * Targets of the three navigation rows in List_Text_Id order: index 0 alarm phone, 1 info
     * report, 2 fast call.
     */
    private static final Class<?>[] ClassSGW01 = {
            AlarmPhoneActivity.class,	InfoReprotActivity.class,	FastCallActivity.class
    };

}
