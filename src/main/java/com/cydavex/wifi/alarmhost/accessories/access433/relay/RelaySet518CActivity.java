/*
 * Edits the parameters of one relay on a 518C-family device, using six form items matched to the
 * device's parameter IDs. `getLastIntentData` turns the passed list index into a 1-based relay
 * number. Every request addresses the relay by that number under parameter group "10".
 * `initComponent` binds the items, loads their values through `getRelayState`, and attaches option
 * listeners that write single values through the `setSettingParams` overloads. The value of item 0
 * picks which of items 1–4 are visible, and both the load path and the item-0 listener apply that
 * same rule.
 */
package com.cydavex.wifi.alarmhost.accessories.access433.relay;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionCallBack;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityRelaySet518CBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RelaySet518CActivity extends BaseAlarmActivity<ActivityRelaySet518CBinding> {

    /**
     * Holds the six items in the order of `AlarmSmartConstants.List_Item_Id`; the code addresses
     * them by index throughout.
     */
    private FormItem[] formItemList;
    /**
     * The 1-based relay number kept as text, so list index 0 becomes "1"; a missing extra also
     * gives "1".
     */
    private String mPosition;

    @Override
    protected int getContentView() {
        return R.layout.activity_relay_set518_c;
    }

    @Override
    protected void getLastIntentData(Intent intent) {
        super.getLastIntentData(intent);
        binding.topBack.tvTopBar.setText(intent.getStringExtra("title"));
        mPosition = intent.getIntExtra("position",0)+1+"";
    }

    /**
     * 初始化 formitem
     */
    @Override
    protected void initComponent() {
        formItemList = new FormItem[6];
        for (int i = 0; i < 6; ++i) {
            // Items are found by ID rather than through the binding, so index i always matches the
            // i-th ID in `List_Item_Id`.
            formItemList[i] = findViewById(AlarmSmartConstants.List_Item_Id[i]);
        }
        //获取继电器设置参数
        getRelayState(true);

        /**
         * 以下是继电器的设置项
         */

        binding.refresh.setColorSchemeResources(R.color.colorTabBlue);
        if (!binding.refresh.isRefreshing()) {
            binding.refresh.setOnRefreshListener(() -> {
                getRelayState(false);
            });
        }

        // Items 0–3 send the picked option's index, and on success they show that index as their
        // value.
        for (int i = 0; i < 4; i++) {
            int index = i;
            // `index` is copied per loop pass so each listener and its callback refer to their own
            // item.
            formItemList[index].setOptionListener((title, position) ->
                    {
                        formItemList[index].setPbOn();
                        formItemList[index].setTvalueoff();
                        setSettingParams(index,position, response -> {
                            formItemList[index].setPbOff();
                            formItemList[index].setTvalueOn();
                            if (response.body().value == null) return;
                            if (response.body().value.equals("0")) {
                                formItemList[index].setValue(position+"");
                                // Item 0 set to 1 shows items 3 and 4 and hides 1 and 2; any other
                                // value does the reverse.
                                if(index == 0){
                                    if(position==1){
                                        formItemList[1].setVisibility(View.GONE);
                                        formItemList[2].setVisibility(View.GONE);
                                        formItemList[3].setVisibility(View.VISIBLE);
                                        formItemList[4].setVisibility(View.VISIBLE);
                                    }else {
                                        formItemList[1].setVisibility(View.VISIBLE);
                                        formItemList[2].setVisibility(View.VISIBLE);
                                        formItemList[3].setVisibility(View.GONE);
                                        formItemList[4].setVisibility(View.GONE);
                                    }
                                }
                                ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                            } else {
                                ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                            }

                        });
                    }
            );
        }
        // Item 4 sends the option title text rather than its index, and shows that title after
        // success.
        formItemList[4].setOptionListener((title, position) ->
                {
                    formItemList[4].setPbOn();
                    formItemList[4].setTvalueoff();
                    setSettingParams(4,title, response -> {
                        formItemList[4].setPbOff();
                        formItemList[4].setTvalueOn();
                        if (response.body().value == null) return;
                        if (response.body().value.equals("0")) {
                            formItemList[4].setValue(title+"");

                            ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                        } else {
                            ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                        }

                    });
                }
        );
        // Item 5 also sends the title text, but on success it shows the option index as its value.
        formItemList[5].setOptionListener((title, position) ->
                {
                    formItemList[5].setPbOn();
                    formItemList[5].setTvalueoff();
                    setSettingParams(5,title, response -> {
                        formItemList[5].setPbOff();
                        formItemList[5].setTvalueOn();
                        if (response.body().value == null) return;
                        if (response.body().value.equals("0")) {
                            formItemList[5].setValue(position+"");
                            ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                        } else {
                            ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                        }

                    });
                }
        );

    }
    /**
     * Sends one value for one item; indexes past the last item are ignored and nothing is sent.
     * The int and String overloads differ only in the type of value passed to `getMapWithAllPlus`.
     */
    public void setSettingParams(int index,int position,DirectionCallBack callBack){
        if (index >= formItemList.length) return;
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        list.add(formItemList[index].getMapWithAllPlus("10",mPosition,position));
        // Both overloads pass "1" and no progress dialog, because the item's own progress bar
        // shows the wait.
        DirectionRequest.setTerminalPara(mActivity, false, device.getDeviceId(), "1",
                list, callBack);
    }
    public void setSettingParams(int index,String value,DirectionCallBack callBack){
        if (index >= formItemList.length) return;
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        list.add(formItemList[index].getMapWithAllPlus("10",mPosition, value));
        DirectionRequest.setTerminalPara(mActivity, false, device.getDeviceId(), "1",
                list, callBack);
    }

    @Override
    protected ActivityRelaySet518CBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityRelaySet518CBinding.inflate(inflater);
    }

    @Override
    protected void onViewClick() {

    }

    /**
     * 获取继电器设置参数
     */
    private void getRelayState(boolean isShowPb) {
        ArrayList<HashMap<String, String>> idList = new ArrayList<>();
        // Asks for every parameter of group "10" for this relay number.
        idList.add(HYStringUtils.getMapWithAll("10",mPosition));
        DirectionRequest.getTerminalPara(mActivity, isShowPb, device.getDeviceId(), "1", idList, response -> {
            if (binding.refresh.isRefreshing()) {
                if (binding.refresh != null && binding.refresh.isRefreshing())
                    binding.refresh.setRefreshing(false);
            }
            // A null parameter list returns early, leaving item values and visibility as they
            // were.
            if (response.body().value.getRelayParaList() == null) return;
            List<ParaIDBean> paraIDBean = response.body().value.getRelayParaList();
            for (int i = 0; i < paraIDBean.size(); i++) {
                String paraID = paraIDBean.get(i).getParaID();
                String paraValue = paraIDBean.get(i).getParaValue();
                // Each returned parameter goes to the first item whose paraID matches it;
                // parameters that match no item are ignored.
                for (FormItem item : formItemList) {
                    if (paraID.equals(item.getParaID())) {
                        item.setValue(paraValue);
                        break;
                    }
                }
            }
            // Applies the same visibility rule as the item-0 listener, using the loaded value;
            // items 0 and 5 are never hidden here.
            if(formItemList[0].getValue().equals("1")){
                formItemList[1].setVisibility(View.GONE);
                formItemList[2].setVisibility(View.GONE);
                formItemList[3].setVisibility(View.VISIBLE);
                formItemList[4].setVisibility(View.VISIBLE);
            }else {
                formItemList[1].setVisibility(View.VISIBLE);
                formItemList[2].setVisibility(View.VISIBLE);
                formItemList[3].setVisibility(View.GONE);
                formItemList[4].setVisibility(View.GONE);
            }
        });
    }
}
