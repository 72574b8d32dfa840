/*
 * Shows a device's relays as a list where each row can be switched on or off, renamed with a long
 * press, or tapped to open its settings screen. `onStart` and pull-to-refresh call `getRelayList`,
 * which loads the relays into `list_relay`. That method caps how many are kept by device model
 * and, on 518C variants, also calls `getControlList`. `getControlList` sets `isHasRelay1` and
 * `isHasRelay2` from the system state. `bindData` reads `list_relay` and both flags on every bind,
 * so each refresh of that shared state ends with `notifyDataSetChanged` to redraw the rows.
 */
package com.cydavex.wifi.alarmhost.accessories.access433.relay;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.RelayBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.okbean.SysInformationInfo;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityRelayListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RelayListActivity extends BaseAlarmActivity<ActivityRelayListBinding> {
    /**
     * Backing list shared with the adapter; the toggle, rename and click handlers all look rows up
     * in it by adapter position, so it must stay in the same order as the displayed rows.
     */
    List<RelayBean> list_relay = new ArrayList<>();
    BaseRecyclerAdapter<RelayBean> baseRecyclerAdapter;
    /**
     * On 518C variants, true collapses the first half of the rows and `isHasRelay2` collapses the
     * second half; both start true, so those rows stay collapsed until `getControlList` has
     * answered.
     */
    boolean isHasRelay1 = true;
    boolean isHasRelay2 = true;

    @Override
    protected int getContentView() {
        return R.layout.activity_relay_list;
    }

    @Override
    protected void initComponent() {
        // The adapter is built over `list_relay` once here; later loads only mutate that list and
        // notify, never replace it.
        setRV();
        binding.refresh.setColorSchemeResources(R.color.colorTabBlue);
        if (!binding.refresh.isRefreshing()) {
            // A pull refresh reloads without the progress dialog, while `onStart` shows it.
            binding.refresh.setOnRefreshListener(() -> {
                getRelayList(false);
            });
        }
        binding.topBack.tvTopBar.setText(R.string.relay);

    }


    @Override
    protected ActivityRelayListBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityRelayListBinding.inflate(inflater);
    }

    @Override
    protected void onViewClick() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading on every `onStart` picks up state and name changes made on the settings screen
        // opened from this list.
        getRelayList(true);
    }

    /**
     *  将继电器list数据设置到adapter中
     */
    private void setRV() {
        baseRecyclerAdapter = new BaseRecyclerAdapter<RelayBean>(mContext, list_relay) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_view_foritem;
            }


            @Override
            protected void bindData(RecyclerViewHolder holder, int position, RelayBean item) {
                holder.setVisibility(R.id.tv_foritem_title, true);

                holder.setDrawable(R.id.iv_foritem_icon, R.drawable.relay);
                holder.setSelected(R.id.tb_foritem_push, item.getStateValue()==1);
                holder.setVisibility(R.id.tb_foritem_push, true);
                holder.setVisibility(R.id.pb_foritem_progress, false);
                //设置继电器名称
                holder.setText(R.id.tv_foritem_title,
                        item.getSwitchName().equals("") | item.getSwitchName().contains("GROUP") ? getString(R.string.relay) + " " + (position + 1)
                                : item.getSwitchName());
                //继电器的序列号
                holder.setVisibility(R.id.tv_foritem_intro, true);
                // The intro line shows the relay's state ID, which is also the ID sent in the
                // toggle and rename requests.
                holder.setText(R.id.tv_foritem_intro, getString(R.string.serial_number)+": "+item.getStateID());


                /**
                 * 518C 有一个继电器屏蔽的功能，如果开启屏蔽了继电器那么在列表中就不显示出来
                 */
                if ((isHasRelay1) & (device.is518C() | device.is518C_S()|device.is518C_IT())&position<list_relay.size()/2 ) {
                    // Setting height and width to zero collapses the row without removing it from
                    // the list, so positions and the half-split stay unchanged.
                    ViewGroup.LayoutParams layoutParams = holder.getItemView().getLayoutParams();
                    layoutParams.height = 0;
                    layoutParams.width = 0;
                } else if (position < list_relay.size()/2){
                    // Recycled views may still carry the zero size from an earlier bind, so
                    // visible rows have their normal size restored explicitly.
                    ViewGroup.LayoutParams layoutParams = holder.getItemView().getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if ((isHasRelay2) & (device.is518C() | device.is518C_S()|device.is518C_IT())&position>=list_relay.size()/2 ) {
                    ViewGroup.LayoutParams layoutParams = holder.getItemView().getLayoutParams();
                    layoutParams.height = 0;
                    layoutParams.width = 0;
                } else if (position >= list_relay.size()/2){
                    ViewGroup.LayoutParams layoutParams = holder.getItemView().getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                //继电器控制
                holder.setClickListener(R.id.tb_foritem_push, v -> {
                    // The requested value is the opposite of the cached state: a relay at state 1
                    // is sent "0", and any other state is sent "1".
                    String terminalStateValue = item.getStateValue() == 1 ? "0" : "1";
                    // The button is swapped for a progress bar until the response arrives, and the
                    // callback swaps them back whatever the outcome.
                    holder.setVisibility(R.id.tb_foritem_push, false);
                    holder.setVisibility(R.id.pb_foritem_progress, true);
                    // The request carries the device ID, the relay's state ID, the fixed command
                    // "24" and the target value; a reply value of "0" counts as success.
                    DirectionRequest.sendRemoteControlPlus26(mActivity, false, device.getDeviceId(),
                            item.getStateID(), "24", terminalStateValue, "0", "0",
                            response -> {
                                holder.setVisibility(R.id.tb_foritem_push, true);
                                holder.setVisibility(R.id.pb_foritem_progress, false);
                                // A null reply value leaves the button and cached state unchanged
                                // and shows no toast.
                                if (response.body().value == null) return;
                                if (response.body().value.equals("0")) {
                                    holder.setSelected(R.id.tb_foritem_push, terminalStateValue.equals("1"));
                                    // The cached state is flipped only after success, so the next
                                    // tap computes its target from the confirmed state.
                                    item.setStateValue(item.getStateValue() == 1 ? 0 : 1);
                                    ToastUtils.toastShort(mContext, getString(R.string.set_success));
                                } else {
                                    ToastUtils.toastShort(mContext, getString(R.string.set_defeat));
                                }
                            });

                });

            }
        };
        binding.rvalarmRelayList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvalarmRelayList.setAdapter(baseRecyclerAdapter);
        //长按继电器名称进行重命名
        baseRecyclerAdapter.setOnItemLongClickListener((v, pos) ->
                CommanDialog.showInputDialog(mContext,
                        getString(R.string.rename),
                        list_relay.get(pos).getSwitchName().equals("") | list_relay.get(pos).getSwitchName().contains("GROUP") ?
                                getString(R.string.relay) + " " + (pos + 1) : 
                                list_relay.get(pos).getSwitchName(),
                        getString(R.string.please_input_new_name), 30, fm, 1,
                        false, new DialogInputInface() {
                    // The typed name is escaped for the JSON string. On success, the local name
                    // is updated and every row is redrawn.
                    @Override
                    public void onclickOk(String s) {
                        ArrayList<HashMap<String, String>> list = new ArrayList<>();
                        // The name is sent as a JSON text parameter under ID "255", keyed by the
                        // relay's state ID as `switchNO`.
                        list.add(HYStringUtils.getMapWithIDPlus("255",
                                String.format("{\"dataType\":\"relayName\",\"switchNO\":\"%s\",\"switchName\":\"%s\"}",
                                        list_relay.get(pos).getStateID(), s.replace("\\", "\\\\").replace("\"", "\\\""))));
                        DirectionRequest.setTerminalPara(mActivity, true, device.getDeviceId(),
                                "0", list, response -> {
                                    if (response.body().value == null) return;
                                    if (response.body().value.equals("0")) {
                                        // The new name is stored locally only after the device
                                        // confirms, so a failed rename leaves the old label.
                                        list_relay.get(pos).setSwitchName(s);
                                        baseRecyclerAdapter.notifyDataSetChanged();
                                        ToastUtils.toastShort(mContext, getString(R.string.set_success));
                                    } else {
                                        ToastUtils.toastShort(mContext, getString(R.string.set_defeat));
                                    }
                                });
                    }

                    @Override
                    public void onClickCancel() {

                    }
                }));
        // The row index is passed as "position"; the settings screen adds 1 to it to address the
        // relay.
        baseRecyclerAdapter.setOnItemClickListener((view, i) -> {
            Intent intent = new Intent();
            // The listed 518C, 518E, 518D, 518D2 and H5_S models open `RelaySet518CActivity`;
            // every other model opens `RelaySetActivity`.
            if (device.is518C() | device.is518C_S()|device.is518E() | device.is518D() | device.is518D2()|device.isH5_S()
            |device.is518C_IT()) {
                intent.setClass(mContext, RelaySet518CActivity.class);
            } else {
                intent.setClass(mContext, RelaySetActivity.class);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String title= list_relay.get(i).getSwitchName().equals("") | list_relay.get(i).getSwitchName().contains("GROUP") ?
                    getString(R.string.relay) + " " + (i + 1):list_relay.get(i).getSwitchName();
            intent.putExtra("title", title);
            intent.putExtra("position",i);
            startActivity(intent);
        });

    }

    /**
     * 获取继电器
     */
    public void getRelayList(boolean isShowPb) {
        // Requests terminal status of type "9"; the reply's relay state list becomes the rows.
        List<HashMap<String, String>> list = new ArrayList<>();
        list.add(HYStringUtils.getMapWithType("9"));
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceID", device.getDeviceId());
        map.put("stateList", list);

        OkUtil.postRequest(ResouceConstants.getTerminalStatus(), mContext, mContext, map, new JsonCallback<ResponseBean<ResponseBean02<List<RelayBean>>>>(mActivity, isShowPb) {
            @Override
            public void onSuccess(Response<ResponseBean<ResponseBean02<List<RelayBean>>>> response) {
                //如果 swiperefresh 不为空并且刷新状态为 在刷新状态,那么关闭刷新状态
                if (binding.refresh != null && binding.refresh.isRefreshing()) {
                    binding.refresh.setRefreshing(false);
                }
                // A null relay list returns early and keeps whatever rows were shown before.
                if (response.body().value.getRelayStateList() == null) return;
                List<RelayBean> tem_bean = response.body().value.getRelayStateList();
                list_relay.clear();
                // At most 16 relays are shown, W7 and W7_S cap this at 3, and 518F and CO01 take
                // at most one.
                int count = Math.min(tem_bean.size(), 16);
                if (device.isW7() | device.isW7_S()) {
                    count = Math.min(count, 3);
                }
                if (device.is518F()) {
                    count = Math.min(count, 1);
                }
                if (device.isCO01()) {
                    count = Math.min(count, 1);
                }
                for (int i = 0; i < count; i++) {
                    list_relay.add(tem_bean.get(i));
                }
                // The control-state request is fired before this notify, so 518C rows are first
                // drawn with the current flags and redrawn when that reply arrives.
                if (device.is518C()|device.is518C_S()|device.is518C_IT()) {
                    getControlList(true);
                }
                baseRecyclerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<ResponseBean<ResponseBean02<List<RelayBean>>>> response) {
                super.onError(response);
                // A failed load only stops the spinner and leaves the existing rows in place.
                if (binding.refresh != null && binding.refresh.isRefreshing())
                    binding.refresh.setRefreshing(false);
            }
        });
    }

    public void getControlList(boolean isShowPb) {
        List<HashMap<String, String>> list = new ArrayList<>();
        // Requests terminal status of type "1", the system state that holds the fault and
        // model-selection values.
        list.add(HYStringUtils.getMapWithType("1"));
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceID", device.getDeviceId());
        map.put("stateList", list);

        OkUtil.postRequest(ResouceConstants.getTerminalStatus(), mContext, mContext, map, new JsonCallback<ResponseBean<ResponseBean02>>(mActivity, isShowPb) {
            @Override
            public void onSuccess(Response<ResponseBean<ResponseBean02>> response) {
                //如果 swiperefresh 不为空并且刷新状态为 在刷新状态,那么关闭刷新状态
                if (binding.refresh != null && binding.refresh.isRefreshing()) {
                    binding.refresh.setRefreshing(false);
                }
                String systateList = response.body().value.getSysStateList().toString();
                // The list's text form has its first and last characters removed, so a one-element
                // list printed as [{...}] becomes {...} for Gson to parse into one object.
                systateList = systateList.substring(1, systateList.length() - 1);
                SysInformationInfo sysInformationInfo = new Gson().fromJson(systateList, SysInformationInfo.class);
                if (sysInformationInfo == null) return;
                sysInformationInfo.getDeviceState();
                int epromCheckState = sysInformationInfo.getModelFaultState().get(0).getStateValue();
                int selectModelValue = sysInformationInfo.getSelectModelState().get(0).getStateValue();
                // Each flag is false only when `isStateOn` reports the bit off in the fault state
                // and on in the selected-model state. Bit 8 drives the first half and bit 9 the
                // second half; every other combination leaves the flag true.
                isHasRelay1 = !(!HYStringUtils.isStateOn(epromCheckState, 8) & HYStringUtils.isStateOn(selectModelValue, 8));
                isHasRelay2 = !(!HYStringUtils.isStateOn(epromCheckState, 9) & HYStringUtils.isStateOn(selectModelValue, 9));

                // The tip is shown only when both flags are true and the device is a 518C or
                // 518C_S; 518C_IT never shows it.
                if (isHasRelay1&isHasRelay2 &(device.is518C()|device.is518C_S())) {
                    binding.tvRelayListTips.setVisibility(View.VISIBLE);
                }else {
                    binding.tvRelayListTips.setVisibility(View.GONE);
                }
                Log.e("继电器时候开启",isHasRelay1+"+++++"+isHasRelay2);
                baseRecyclerAdapter.notifyDataSetChanged();
            }
        });
    }

}
