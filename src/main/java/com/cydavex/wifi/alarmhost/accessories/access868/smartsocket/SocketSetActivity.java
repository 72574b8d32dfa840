/*
 * Shows and edits a smart socket accessory's settings through eight parameter form items and one
 * read-only status item. The base class hands state and parameter replies to the two parse
 * methods. Those methods fill the status text and match each returned parameter to a form item by
 * parameter ID. Items 0-1 send an option choice, items 2-5 send a switch change and item 6 sends a
 * linkage choice. Each item hides its value behind a progress indicator while the request runs,
 * and shows the new value only when the reply's value is "0".
 */
package com.cydavex.wifi.alarmhost.accessories.access868.smartsocket;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAccessoriesActivity;
import com.cydavex.wifi.databinding.ActivitySocketSetBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SocketSetActivity extends BaseAccessoriesActivity<ActivitySocketSetBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_socket_set;
    }

    @Override
    public void initComponent_() {
        super.initComponent_();
        // Only the first status view ID is used; parseGetStateResult writes the percentage reading
        // into it.
        this.textItemList = new FormItem[1];
        this.textItemList[0] = findViewById(AlarmSmartConstants.List_Text_Id[0]);
        // Items are taken in List_Item_Id order, so indexes 0-7 here are the indexes
        // initButtonView wires; item 6 also gets the linkage option list after that call.
        this.formItemList = new FormItem[8];
        //循环获取控件
        for (int i = 0; i < 8; i++) {
            this.formItemList[i] = findViewById(AlarmSmartConstants.List_Item_Id[i]);
        }
        initButtonView();
        //设置联动格式单选
        formItemList[6].setList_key(ListUtils.getSocketLinkageList(device, mContext));

    }

    //解析获取设备状态
    @Override
    protected void parseGetStateResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> responseBodyWrapper) {
        if (responseBodyWrapper.body().value == null) {
            return;
        }
        List<ParaIDBean> list = responseBodyWrapper.body().value.getParaList();
        if (list == null) {
            return;
        }
        // Looks for parameter ID "2" and stops at the first match; other parameters in a state
        // reply are ignored here.
        for (int i = 0; i < list.size(); i++) {
            if ("2".equals(list.get(i).getParaID())) {
                if (!TextUtils.isEmpty(list.get(i).getParaValue())) {
                    // The reading is parsed as an integer: above 30 shows green and 30 or less
                    // shows red. For example, "45" gives a green "45%" and "30" gives a red "30%".
                    if (Integer.parseInt(list.get(i).getParaValue()) > 30) {
                        textItemList[0].setValueColor(R.color.colorGreen);
                    } else {
                        textItemList[0].setValueColor(R.color.colorRed);
                    }
                    textItemList[0].setValue(list.get(i).getParaValue() + "%");
                }
                break;
            }
        }
    }

    @Override
    protected void parseGetParamaterResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> responseBodyWrapper) {
        if (formItemList == null || responseBodyWrapper.body().value == null) {
            return;
        }
        // Each returned parameter goes to the first form item whose parameter ID equals it. A
        // parameter with no matching item is dropped, and an empty value leaves the item's current
        // value as it was.
        for (int i = 0; i < (responseBodyWrapper.body().value).getParaList().size(); i++) {
            String para_id = responseBodyWrapper.body().value.getParaList().get(i).getParaID();
            String para_value = responseBodyWrapper.body().value.getParaList().get(i).getParaValue();
            int list_length = formItemList.length;
            for (FormItem formItem : formItemList) {
                if (para_id.equals(formItem.getParaID())) {
                    if (!TextUtils.isEmpty(para_value)) {
                        formItem.setValue(para_value);
                    }
                    break;
                }
            }
        }
    }

    //初始化页面按钮
    private void initButtonView() {
        // For option items 0 and 1, the chosen value and the item index go to the base class's
        // setSettingParams. The item shows the new value only after the device confirms it.
        for (int i = 0; i < 2; i++) {
            final int index = i;
            formItemList[i].setOptionListener((value, optionIndex) -> {
                formItemList[index].setPbOn();
                formItemList[index].setTvalueoff();
                setSettingParams(index,value,response -> {
                    // The progress indicator is cleared before the null check, so the item is
                    // restored even when the reply carries no value.
                    formItemList[index].setPbOff();
                    formItemList[index].setTvalueOn();
                    if (response.body().value==null){
                        return;
                    }
                    // "0" is the success code; any other value keeps the old display and shows a
                    // failure toast.
                    if (response.body().value.equals("0")){
                        formItemList[index].setValue(value);
                        ToastUtils.toastShort(mActivity,getString(R.string.set_success));
                    }else {
                        ToastUtils.toastShort(mActivity,getString(R.string.set_defeat));
                    }
                });
            });
        }
        for (int i = 0; i < 4; i++) {
            final int index = i + 2;
            formItemList[index].setSwitchListener((on) -> {
                Log.e("执行开关",on+"+");
                formItemList[index].setPbOn();
                formItemList[index].setTbOff();
                // Switch items pass -1 instead of a value; the new on/off state reaches the item
                // only in the success branch below.
                setSettingParams(index,-1,response -> {
                    formItemList[index].setPbOff();
                    formItemList[index].setTbOn();
                    if (response.body().value==null){
                        return;
                    }
                    if (response.body().value.equals("0")){
                        formItemList[index].setValue(on);
                        ToastUtils.toastShort(mActivity,getString(R.string.set_success));
                    }else {
                        ToastUtils.toastShort(mActivity,getString(R.string.set_defeat));
                    }
                });
            });
        }
        // Item 6 does not use setSettingParams. It builds a one-entry parameter list from the
        // selected option ID and sends it with the device ID and the accessory's kind and MAC.
        formItemList[6].setOptionKeyListener((index,id,value) -> {
            ArrayList<HashMap<String, String>> paramList = new ArrayList<>();
            paramList.add(formItemList[6].getMapWithIdPlus(id));
            formItemList[6].setPbOn();
            formItemList[6].setTvalueoff();
            DirectionRequest.setTerminalPara9010(mActivity,false,device.getDeviceId(),acces.getKind(),acces.getMac(),paramList,response -> {
                formItemList[6].setPbOff();
                formItemList[6].setTvalueOn();
                if (response.body().value==null){
                    return;
                }
                if (response.body().value.equals("0")){
                    // Stores the option ID, not its display text, as the item's value.
                    formItemList[6].setValue(id);
                    ToastUtils.toastShort(mActivity,getString(R.string.set_success));
                }else {
                    ToastUtils.toastShort(mActivity,getString(R.string.set_defeat));
                }
            });
        });
    }




    @Override
    protected void onViewClick() {
    }

    @Override
    protected ActivitySocketSetBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivitySocketSetBinding.inflate(layoutInflater);
    }
}
