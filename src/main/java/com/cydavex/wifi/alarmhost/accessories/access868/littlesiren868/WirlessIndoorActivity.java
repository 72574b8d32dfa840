/*
 * Wires the settings form of a wireless indoor siren accessory. After the base setup, it binds two
 * text items and six form items from the id tables in AlarmSmartConstants. It gives item 2 a
 * device-specific key list and attaches handlers: option pickers on items 0–1, a keyed option on
 * item 2 and switches on items 3–4. Each handler puts its item in a busy state, sends the change
 * through setSettingParams and restores the item when the reply arrives. The item's value is
 * stored only on a "0" reply, followed by a success toast; other non-null replies show a failure
 * toast. The arrays must be filled before initButtonView runs.
 */
package com.cydavex.wifi.alarmhost.accessories.access868.littlesiren868;

import android.util.Log;
import android.view.LayoutInflater;

import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAccessoriesActivity;
import com.cydavex.wifi.databinding.ActivityWirlessIndoorBinding;

public class WirlessIndoorActivity extends BaseAccessoriesActivity<ActivityWirlessIndoorBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_wirless_indoor;
    }

    @Override
    public void initComponent_() {
        super.initComponent_();
        // Only the first 2 text ids and first 6 item ids of the constant tables are bound, so
        // those tables need at least that many entries.
        textItemList = new FormItem[2];
        for (int i = 0; i < 2; i++) {
            textItemList[i] = this.findViewById(AlarmSmartConstants.List_Text_Id[i]);
        }
        formItemList = new FormItem[6];
        for (int i = 0; i < 6; i++) {
            formItemList[i] = this.findViewById(AlarmSmartConstants.List_Item_Id[i]);
        }

        // Item 2's choices come from ListUtils.getSensorLightColor for the current device.
        formItemList[2].setList_key(ListUtils.getSensorLightColor(device, mContext));
        initButtonView();
    }

    private void initButtonView() {
        for (int i = 0; i < 2; i++) {
            // A final copy of the index is needed for the lambda and its reply callback to reach
            // the same item.
            final int fi = i;
            formItemList[i].setOptionListener((v, k) -> {
                formItemList[fi].setPbOn();
                formItemList[fi].setTvalueoff();
                Log.e("value", v);
                setSettingParams(fi, v, response -> {
                    // The busy state ends before the null check, so the item is restored even when
                    // the reply has no value.
                    formItemList[fi].setPbOff();
                    formItemList[fi].setTvalueOn();
                    if (response.body().value == null) return;
                    if (response.body().value.equals("0")) {
                        formItemList[fi].setValue(v);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            });
        }
        // Item 2 uses the key listener, and the value, not the picked index, is sent and stored.
        formItemList[2].setOptionKeyListener((index, value, v) -> {
            formItemList[2].setPbOn();
            formItemList[2].setTvalueoff();
            setSettingParams(2, value, response -> {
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
        for (int i = 0; i < 2; i++) {
            // Switch handlers cover items 3 and 4 (fi = i + 3).
            final int fi = i + 3;
            formItemList[fi].setSwitchListener(checked -> {
                formItemList[fi].setPbOn();
                formItemList[fi].setTbOff();
                // -1 is sent rather than the switch state, and checked is only stored on the item
                // after a "0" reply.
                setSettingParams(fi, -1, response -> {
                    formItemList[fi].setPbOff();
                    formItemList[fi].setTbOn();
                    if (response.body().value == null) return;
                    if (response.body().value.equals("0")) {
                        formItemList[fi].setValue(checked);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            });
        }
    }

    @Override
    protected ActivityWirlessIndoorBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityWirlessIndoorBinding.inflate(layoutInflater);
    }

    @Override
    protected void onViewClick() {

    }
}
