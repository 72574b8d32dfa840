/*
 * Builds the zone settings screen from five form items supplied by the base class, hiding some of
 * them depending on the device model. Each visible item sends its new value through
 * setSettingParams and shows a progress state until the reply arrives. The item only takes the new
 * value when the reply value is "0"; any other non-null value toasts a failure and leaves the old
 * value. parseGetResult fills the items from the device's parameter list by matching each entry's
 * paraID.
 */
package com.cydavex.wifi.alarmhost.devsetting;

import android.view.LayoutInflater;
import android.view.View;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;
import com.cydavex.wifi.databinding.ActivityDevZoneSetBinding;

import java.util.List;

public class DevZoneSetActivity extends BaseWifiSetActivity<ActivityDevZoneSetBinding>  {

    @Override
    protected int getContentView() {
        return R.layout.activity_dev_zone_set;
    }

    @Override
    public void initComponent_() {
        super.initComponent_();
        binding.topBack.tvTopBar.setText(R.string.zone_set);
        // W5, W21 and W5_S models see only item 4. This changes visibility only, so the listeners
        // below are still attached to the hidden items.
        if (device.isW5()|device.isW21()|device.isW5_S()){
            optionList[0].setVisibility(View.GONE);
            optionList[1].setVisibility(View.GONE);
            optionList[2].setVisibility(View.GONE);
            optionList[3].setVisibility(View.GONE);
            optionList[4].setVisibility(View.VISIBLE);
        }
        // HY_308Z hides items 0 and 3. The check runs after the one above, so a device matching
        // both keeps the hiding from each.
        if (device.isHY_308Z()){
            optionList[3].setVisibility(View.GONE);
            optionList[0].setVisibility(View.GONE);
        }
        // Item 0 is a switch. Its toggle is turned off while the request runs so it can't be
        // flipped again. The request is given -1 as its value argument, and enabled is applied to
        // the item only after a "0" reply.
        optionList[0].setSwitchListener(enabled -> {
            optionList[0].setPbOn();
            optionList[0].setTbOff();
            setSettingParams(0, -1,response -> {
                optionList[0].setPbOff();
                optionList[0].setTbOn();
                // A null reply value returns after the progress state is cleared, so the item
                // keeps its old value and no toast is shown.
                if (response.body().value ==null){return;}
                if (response.body().value.equals("0")) {
                    optionList[0].setValue(enabled);
                    ToastUtils.toastShort(mActivity,getString(R.string.set_success));
                }else {
                    ToastUtils.toastShort(mActivity,getString(R.string.set_defeat));
                }
            });
        });
        // Items 1 and 2 send the chosen position index. finalI copies the loop variable because
        // the lambdas need an effectively final value.
        for (int i = 1; i < 3; i++) {
            int finalI = i;
            optionList[i].setOptionListener((position, value)-> {
                optionList[finalI].setPbOn();
                optionList[finalI].setTvalueoff();
                setSettingParams(finalI, position,response -> {
                    optionList[finalI].setPbOff();
                    optionList[finalI].setTvalueOn();
                    if (response.body().value ==null){return;}
                    if (response.body().value.equals("0")) {
                        optionList[finalI].setValue(position);
                        ToastUtils.toastShort(mActivity,getString(R.string.set_success));
                    }else {
                        ToastUtils.toastShort(mActivity,getString(R.string.set_defeat));
                    }
                });
            });
        }
        // Items 3 and 4 send the option's value instead of its position, and show that value as a
        // String on success.
        optionList[3].setOptionListener((position, value)-> {
            optionList[3].setPbOn();
            optionList[3].setTvalueoff();
            setSettingParams(3, value,response -> {
                optionList[3].setPbOff();
                optionList[3].setTvalueOn();
                if (response.body().value ==null){return;}
                if (response.body().value.equals("0")) {
                    optionList[3].setValue(value+"");
                    ToastUtils.toastShort(mActivity,getString(R.string.set_success));
                }else {
                    ToastUtils.toastShort(mActivity,getString(R.string.set_defeat));
                }
            });
        });
        optionList[4].setOptionListener((position, value)-> {
            optionList[4].setPbOn();
            optionList[4].setTvalueoff();
            setSettingParams(4, value,response -> {
                optionList[4].setPbOff();
                optionList[4].setTvalueOn();
                if (response.body().value ==null){return;}
                if (response.body().value.equals("0")) {
                    optionList[4].setValue(value+"");
                    ToastUtils.toastShort(mActivity,getString(R.string.set_success));
                }else {
                    ToastUtils.toastShort(mActivity,getString(R.string.set_defeat));
                }
            });
        });
    }

    @Override
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        // When the list is null, the items keep whatever values they already show.
        if (response.body().value.getParaList()==null) {return;}
        List<ParaIDBean> list = response.body().value.getParaList();
        for (int i = 0; i <list.size() ; i++) {
            String id = list.get(i).getParaID();
            // Every item whose paraID equals the entry's ID is updated. If the list holds the same
            // ID twice, the later entry's value wins.
            for (FormItem item :optionList ) {
                if (id.equals(item.getParaID()))
                    item.setValue(list.get(i).getParaValue());
            }
        }
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected ActivityDevZoneSetBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityDevZoneSetBinding.inflate(inflater);
    }

    @Override
    protected int getOptionItemNum() {
        // Five items, matching indices 0 to 4 used in initComponent_.
        return 5;
    }
}
