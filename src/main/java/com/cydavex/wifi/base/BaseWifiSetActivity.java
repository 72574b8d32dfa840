/*
 * Base for settings screens that read a device's parameters into form items and write changed
 * values back. initComponent binds each FormItem from a shared id table, runs the initComponent_
 * hook and wires pull-to-refresh. onResume and the refresh gesture both call getSettingParams,
 * which gathers the visible items into a request list and sends it. The reply stops the refresh
 * spinner and goes to the parse hooks that a subclass overrides. The set overloads send either a
 * caller-built list or one item's map, using the same device id and getParaFormat as the read.
 */
package com.cydavex.wifi.base;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.net.DirectionCallBack;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class BaseWifiSetActivity<T extends ViewBinding> extends BaseAlarmActivity<T>{
    protected FormItem[] optionList; // 选项数据
    protected SwipeRefreshLayout reFresh; // 刷新

    /**
     * Reloads every time the screen returns to the foreground and shows the loading dialog; the
     * pull-to-refresh path reloads without it.
     */
    protected void onResume() {
        super.onResume();
        getSettingParams(true);
    }

    @Override
    protected void initComponent() {
        // 选项
        if(getOptionItemNum()>0) {
            // With an api index of 27 the option items are not looked up here, so optionList stays
            // null in that case.
            if(getApiIndex()!=27) {
                optionList = new FormItem[getOptionItemNum()];
                for (int i = 0; i < optionList.length; i++) {
                    // Item i is bound to the i-th id in AlarmSmartConstants.List_Item_Id, so
                    // getOptionItemNum decides how many of those ids are read, in order from the
                    // first.
                    optionList[i] = findViewById(AlarmSmartConstants.List_Item_Id[i]);
                }
            }
        }
        initComponent_();
        reFresh = findViewById(R.id.refresh);
        reFresh.setColorSchemeResources(R.color.colorTabBlue);
        if (!reFresh.isRefreshing()) {
            reFresh.setOnRefreshListener(() -> getSettingParams(false));
        }
    }

    public void getSettingParams(boolean isShowDialog) {
        ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
        getSettingParams(arrayList);
        // Index 27 sends the terminal-status request, then a zone-name request whose reply is
        // ignored; any other index reads parameters with getTerminalPara.
        if(getApiIndex()==27) {
            DirectionRequest.getTerminalStatus(mActivity, isShowDialog, device.getDeviceId(), arrayList, response -> {
                // The spinner is cleared in the reply callback, so it keeps turning until the
                // device answers.
                reFresh.setRefreshing(false);
                parseGetOneResult(response);
                DirectionRequest.getTerminalZoneName(mActivity, false, device.getDeviceId(), response1 -> {
                });
            });
        } else {
            DirectionRequest.getTerminalPara(mActivity, isShowDialog, device.getDeviceId(), getParaFormat(), arrayList, response -> {
                reFresh.setRefreshing(false);
                parseGetResult(response);
            });
        }
    }

    /**
     * 设置参数
     */
    public synchronized void setSettingParams(ArrayList<HashMap<String, String >> arrayList, DirectionCallBack directionCallBack) {
        DirectionRequest.setTerminalPara(mActivity, false, device.getDeviceId(), getParaFormat(), arrayList, directionCallBack);
    }

    /**
     * 设置单项参数
     */
    public void setSettingParams(int pos, int resultValue, DirectionCallBack directionCallBack) {
        ArrayList<HashMap<String, String >> arrayList = new ArrayList<>();
        // -1 means there is no new value, so the item's own current map is sent; any other number,
        // such as 3, goes through getMapWithIdPlus(3).
        if(resultValue==-1){
            arrayList.add(optionList[pos].getMapWithIdPlus());
        }else{
            arrayList.add(optionList[pos].getMapWithIdPlus(resultValue));
        }
        DirectionRequest.setTerminalPara(mActivity, false, device.getDeviceId(), getParaFormat(), arrayList, directionCallBack);
    }

    public void setSettingParams(int pos, String resultValue, DirectionCallBack directionCallBack) {
        ArrayList<HashMap<String, String >> arrayList = new ArrayList<>();
        // null plays the same role here as -1 does in the int overload.
        if(resultValue==null){
            arrayList.add(optionList[pos].getMapWithIdPlus());
        }else{
            arrayList.add(optionList[pos].getMapWithIdPlus(resultValue));
        }
        DirectionRequest.setTerminalPara(mActivity, false, device.getDeviceId(), getParaFormat(), arrayList, directionCallBack);
    }

    public void getSettingParams(ArrayList<HashMap<String, String>> arrayList) {
        //遍历选项
        for (int i = 0; i < getOptionItemNum(); i++) {
            // Hidden items are left out, so only the parameters the screen shows are requested, in
            // item order.
            if (optionList[i].getVisibility() == View.VISIBLE) {
                //添加到发送列表
                arrayList.add(optionList[i].getMapWithId());
            }
        }
    }

    public void initComponent_(){

    }

    /**
     * 获取参数格式
     */
    protected String getParaFormat(){
        // This format string is passed unchanged to both the read request and the write request; a
        // subclass overrides it to select another format.
        return "0";
    }

    protected int getApiIndex(){
        // Returning 0 keeps the getTerminalPara path in getSettingParams.
        return 0;
    }

    // 获取选项个数
    protected abstract int getOptionItemNum();

    // 获取可发送项目
    protected int getSendItemNum(){
        return 1;
    }

    protected void parseSetResult(Response<ResponseBean> response){
    }
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response){
    };
    protected void parseGetOneResult(Response<ResponseBean> response){
    };
}
