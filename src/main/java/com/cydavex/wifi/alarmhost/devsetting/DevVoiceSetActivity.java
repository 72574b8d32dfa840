/*
 * Configures a device's voice and siren settings through thirteen form items in optionList.
 * initComponent_ first shapes the screen for the device model, setting visibility, entries, key
 * lists and the range of item 2. It then attaches one handler per item, and each handler sends the
 * item's index and a value through setSettingParams. The shown value changes only when the reply's
 * value is "0". parseGetResult fills only visible items from a read, matched by paraID. The model
 * checks run in order, so a later block can override an earlier one.
 */
package com.cydavex.wifi.alarmhost.devsetting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;
import com.cydavex.wifi.databinding.ActivityDevVoiceSetBinding;

import java.util.List;

public class DevVoiceSetActivity extends BaseWifiSetActivity<ActivityDevVoiceSetBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_dev_voice_set;
    }

    @Override
    public void initComponent_() {
        binding.topBack.tvTopBar.setText(getString(R.string.voice_set));
        // Item 2 starts with time type 1; only the SGW01 branch switches it to 0.
        optionList[2].setTimeType(1);
        // Item 10's key list depends on the device model; its handler sends the key and shows the
        // name.
        optionList[10].setList_key(ListUtils.getAlarmVoiceTypeList(device,mContext));
        // Single | evaluates every check but gives the same result as ||. For a W20 these entries
        // are set, but item 3 is hidden further down.
        if (device.isW21()|device.isW20()|device.isHY_AC01()){
            optionList[3].setEntries(getResources().getStringArray(R.array.sys_siren_voice_two));
        }
        // SGW01 models get item 2 as type 0 with the range 10 to 180, and show items 1 and 8.
        if (device.isSGW01()|device.isSGW01_S()){
            optionList[2].setTimeType(0);
            optionList[2].setmMax(180);
            optionList[2].setMmin(10);
            optionList[1].setVisibility(View.VISIBLE);
            optionList[8].setVisibility(View.VISIBLE);
        }
        // Item 1 is shown only for a W20 whose hardware check matches V30, V40 or V50; & and |
        // evaluate every call.
        if (device.isW20()&(device.isW20HardV30()|device.isW20HardV40()|device.isW20HardV50()))
            optionList[1].setVisibility(View.VISIBLE);
        if (device.isW21()&device.isW21HardV20()){
            optionList[1].setVisibility(View.VISIBLE);
            optionList[8].setVisibility(View.VISIBLE);
        }
        // 518C and 518C_S swap item 3 for item 7 and cap item 2 at 99; 518C_IT gets the cap too,
        // but not item 7.
        if (device.is518C()|device.is518C_S()) {
            optionList[3].setVisibility(View.GONE);
            optionList[7].setVisibility(View.VISIBLE);
            optionList[2].setmMax(99);
        }
        if (device.is518C_IT()) {
            optionList[3].setVisibility(View.GONE);
            optionList[2].setmMax(99);
        }

        // A W7 limits item 2 to 1 to 3 only when the V20 hardware check passes, while a W7_S
        // always gets that range.
        if (device.isW7()){
            optionList[1].setVisibility(View.VISIBLE);
            optionList[3].setVisibility(View.VISIBLE);
            if (device.isW7HardV20()){
                optionList[2].setmMax(3);
                optionList[2].setMmin(1);
            }
        }
        if (device.isW7_S()){
            optionList[1].setVisibility(View.VISIBLE);
            optionList[3].setVisibility(View.VISIBLE);
            optionList[2].setmMax(3);
            optionList[2].setMmin(1);
        }
        if (device.isHY_AC01()) {
            optionList[1].setVisibility(View.VISIBLE);
            optionList[6].setVisibility(View.VISIBLE);
        }
        // This runs after the W20 entries were set above, so item 3 stays hidden for every W20.
        if (device.isW20())
            optionList[3].setVisibility(View.GONE);
        // These models show item 6, the wheel-picked number; the HY_AC01, 518D-family and W1
        // branches also show it on their own.
        if (device.isW20()|device.isW21()|device.isW5()|device.isW5_S()|device.isW7()|device.isW7_S()|device.is518C()|device.is518C_S()
        |device.is518C_IT())
            optionList[6].setVisibility(View.VISIBLE);

        // The 518D family hides item 0, shows items 6, 9, 10 and 11, and widens item 2 to 0 to 99.
        if (device.is518D()|device.is518E()|device.is518D2()|device.isH5_S()){
            optionList[0].setVisibility(View.GONE);
            optionList[9].setVisibility(View.VISIBLE);
            optionList[6].setVisibility(View.VISIBLE);
            optionList[10].setVisibility(View.VISIBLE);
            optionList[11].setVisibility(View.VISIBLE);
            optionList[2].setmMax(99);
            optionList[2].setMmin(0);
        }
        // 518G_6 hides item 0, items 4 and 5 and the text view tvTex1, and shows switch item 12
        // instead.
        if (device.is518G_6()){
            optionList[0].setVisibility(View.GONE);
            optionList[12].setVisibility(View.VISIBLE);
            optionList[4].setVisibility(View.GONE);
            optionList[5].setVisibility(View.GONE);
            binding.tvTex1.setVisibility(View.GONE);
        }
        if (device.isW1()) {
            optionList[1].setVisibility(View.VISIBLE);
            optionList[8].setVisibility(View.VISIBLE);
            optionList[6].setVisibility(View.VISIBLE);
        }
        // 518F hides items 0 and 5 and shows items 8, 9 and 10; item 2 keeps whatever range was
        // set before.
        if (device.is518F()) {
            optionList[5].setVisibility(View.GONE);
            optionList[8].setVisibility(View.VISIBLE);
            optionList[10].setVisibility(View.VISIBLE);
            optionList[0].setVisibility(View.GONE);
            optionList[9].setVisibility(View.VISIBLE);
        }

        // option items 0 and 1 send the selected index
        for (int i = 0; i < 2; i++) {
            final int finalI = i;
            optionList[finalI].setOptionListener((name, value) -> {
                optionList[finalI].setPbOn();
                optionList[finalI].setTvalueoff();
                // After a "0" reply the value is shown as text through value+"". For example,
                // choosing value 2 on item 1 sends index 1 with 2, and the row then shows "2".
                setSettingParams(finalI,value,response -> {
                    optionList[finalI].setPbOff();
                    optionList[finalI].setTvalueOn();
                    // The pending state is cleared before this check, so a reply without a value
                    // re-enables the item with no toast.
                    if (response.body().value == null) {
                        return;
                    }
                    if (response.body().value.equals("0")) {
                        optionList[finalI].setValue(value+"");
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });

            });
        }
        // Item 3 uses the same index flow as items 0 and 1, but sits outside the loop.
        optionList[3].setOptionListener((name, value) -> {
            optionList[3].setPbOn();
            optionList[3].setTvalueoff();
            setSettingParams(3,value,response -> {
                optionList[3].setPbOff();
                optionList[3].setTvalueOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    optionList[3].setValue(value+"");
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        optionList[2].setOptionListener((name, value) -> {
            optionList[2].setPbOn();
            optionList[2].setTvalueoff();
            // Unlike item 3, item 2 sends and shows the option's name instead of its value.
            setSettingParams(2,name,response -> {
                optionList[2].setPbOff();
                optionList[2].setTvalueOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    optionList[2].setValue(name);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        // switch items 4 and 5
        for (int i = 0; i < 2; i++) {
            // i+4 maps the loop's 0 and 1 to items 4 and 5, and each lambda needs its own
            // effectively final copy.
            final int finalI = i+4;
            optionList[finalI].setSwitchListener(isChecked -> {
                optionList[finalI].setPbOn();
                optionList[finalI].setTbOff();
                // A switch sends -1 rather than its new state; isChecked is applied only after a
                // "0" reply, so a failed request leaves the old state shown.
                setSettingParams(finalI,-1,response -> {
                    optionList[finalI].setPbOff();
                    optionList[finalI].setTbOn();
                    if (response.body().value == null) {
                        return;
                    }
                    if (response.body().value.equals("0")) {
                        optionList[finalI].setValue(isChecked);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            });
        }
        optionList[6].setFormListener((v, p) ->
                HYDiaologUtils.showNumWheel8Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), getString(R.string.siren_address), mContext, 3, 0, optionList[6].getValue(), new DialogInputInface() {
            @Override
            public void onclickOk(String content) {
                optionList[6].setPbOn();
                optionList[6].setTvalueoff();
                setSettingParams(6,content,response -> {
                    optionList[6].setPbOff();
                    optionList[6].setTvalueOn();
                    if (response.body().value == null) {
                        return;
                    }
                    if (response.body().value.equals("0")) {
                        optionList[6].setValue(content);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            }

            // Cancel sends no request and leaves item 6 unchanged.
            @Override
            public void onClickCancel() {

            }
        }));

        optionList[7].setOptionListener((name, value) -> {
            optionList[7].setPbOn();
            optionList[7].setTvalueoff();
            // Item 7 is shown only for 518C and 518C_S, and it sends and shows the selected value
            // like items 0 and 1.
            setSettingParams(7,value,response -> {
                optionList[7].setPbOff();
                optionList[7].setTvalueOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    optionList[7].setValue(value+"");
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });

        });

        // For items 8 and 9, the listener's first argument is the one sent and, on success, shown;
        // the second argument is not used.
        optionList[8].setOptionListener((value,option) -> {
            optionList[8].setPbOn();
            optionList[8].setTvalueoff();
            setSettingParams(8,value,response -> {
                optionList[8].setPbOff();
                optionList[8].setTvalueOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    optionList[8].setValue(value);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });

        });

        optionList[9].setOptionListener((value,option) -> {
            optionList[9].setPbOn();
            optionList[9].setTvalueoff();
            setSettingParams(9,value,response -> {
                optionList[9].setPbOff();
                optionList[9].setTvalueOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    optionList[9].setValue(value);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });

        });
        // The key listener passes the key and the name separately: the key from the model's list
        // goes to the device, and the name is what the row shows.
        optionList[10].setOptionKeyListener((value,name,option) -> {
            optionList[10].setPbOn();
            optionList[10].setTvalueoff();
            setSettingParams(10, value, response -> {
                optionList[10].setPbOff();
                optionList[10].setTvalueOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    optionList[10].setValue(name);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });

        });
        // Items 11 and 12 are single switches with the same -1 request and confirm-then-set flow
        // as items 4 and 5.
        optionList[11].setSwitchListener(isChecked -> {
            optionList[11].setPbOn();
            optionList[11].setTbOff();
            setSettingParams(11, -1, response -> {
                optionList[11].setPbOff();
                optionList[11].setTbOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    optionList[11].setValue(isChecked);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        optionList[12].setSwitchListener(isChecked -> {
            optionList[12].setPbOn();
            optionList[12].setTbOff();
            setSettingParams(12, -1, response -> {
                optionList[12].setPbOff();
                optionList[12].setTbOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    optionList[12].setValue(isChecked);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });


    }

    @Override
    protected ActivityDevVoiceSetBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityDevVoiceSetBinding.inflate(layoutInflater);
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected int getOptionItemNum() {
        // Thirteen, matching the indices 0 to 12 used in initComponent_.
        return 13;
    }

    @Override
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        // A reply without a parameter list changes no item.
        if (response.body().value.getParaList() == null) {
            return;
        }
        List<ParaIDBean> paraIDBeans = response.body().value.getParaList();
        for (int j = 0; j < paraIDBeans.size(); j++) {
            String paraID = paraIDBeans.get(j).getParaID();
            // Each parameter fills only the first visible item with its paraID, and the break ends
            // the search there. Items hidden for this model are never filled, even if the reply
            // contains their paraID.
            for (FormItem formItem : optionList) {
                if (formItem.getVisibility() == View.VISIBLE)
                    if (paraID.equals(formItem.getParaID())) {
                        formItem.setValue(paraIDBeans.get(j).getParaValue());
                        break;
                    }
            }
        }
    }

}
