/*
 * Shows the socket accessory's energy readings as a list sorted by time. initComponent loads the
 * accessory from SmartCenter, starts one request for the readings, and then builds the
 * RecyclerView adapter over list_power. The request's callback refills list_power in place and
 * notifies the adapter to redraw.
 */
package com.cydavex.wifi.alarmhost.accessories.access868.smartsocket;

import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.SmartCenter;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.Accessories;
import com.cydavex.utils.okbean.PowerQuaryBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityPowerQueryBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class PowerQueryActivity extends BaseAlarmActivity<ActivityPowerQueryBinding> {
    Accessories access;
    /**
     * List handed to the adapter; it is cleared and refilled on each reply.
     */
    List<PowerQuaryBean> list_power = new ArrayList<>();
    BaseRecyclerAdapter<PowerQuaryBean> beanBaseRecyclerAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_power_query;
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected void initComponent() {
        binding.tvTopBar.setText(R.string.electrisity);
        Window window = getWindow();
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set; the bar
        // is painted black here.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS );
        window.setStatusBarColor(getResources().getColor(R.color.colorBlack));
        access = SmartCenter.getInstance().getAcces();
        PowerQuaryBean bean = new PowerQuaryBean("0", HYStringUtils.getSystemData(), access.getOther3());
        // onSuccess calls notifyDataSetChanged on beanBaseRecyclerAdapter, so this relies on the
        // reply arriving after setRV has run.
        getQueryList();
        setRV();
    }

    /**
     * Each row shows a reading's date and its value as formatted by getPowerDispKWH.
     */
    private void setRV() {
        beanBaseRecyclerAdapter = new BaseRecyclerAdapter<PowerQuaryBean>(mContext, list_power) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_power_query;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, PowerQuaryBean item) {
                holder.setText(R.id.tv_accessories_smartsocket_timer_rv_item_start, item.getDate());
                holder.setText(R.id.tv_accessories_smartsocket_timer_rv_item_end, item.getPowerDispKWH());
            }
        };
        binding.rvAlarmAccessoriesPowerQuery.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvAlarmAccessoriesPowerQuery.setAdapter(beanBaseRecyclerAdapter);
    }

    /**
     * Posts deviceID, the fixed paraFormat 36884 and the accessory's MAC to the getTerminalPara
     * endpoint, with a loading indicator.
     */
    private void getQueryList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceID", device.getDeviceId());
        params.put("paraFormat", "36884");
        params.put("partsMAC", access.getMac());
        OkUtil.postRequest(ResouceConstants.getTerminalPara(), mActivity, mActivity,
                params, new JsonCallback<ResponseBean<ResponseBean02<List<PowerQuaryBean>>>>(mActivity, true) {
                    @Override
                    public void onSuccess(Response<ResponseBean<ResponseBean02<List<PowerQuaryBean>>>> response) {
                        // A null value keeps the previous list; a null paraList clears it and
                        // shows an empty list.
                        if (response.body().value == null) {
                            return;
                        }
                        list_power.clear();
                        if (response.body().value.getParaList() != null) list_power.addAll(response.body().value.getParaList());
                        //按时间升序排列
                        Collections.sort(list_power, (o1, o2) -> (o1.getSortIntByTime() - o2.getSortIntByTime()));
                        beanBaseRecyclerAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected ActivityPowerQueryBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityPowerQueryBinding.inflate(inflater);
    }
}
