/*
 * Loads the device's switch state list from the terminal-status endpoint into list_socket and
 * shows each entry as a row with a toggle, a name and its state ID. Tapping the toggle sends a
 * remote-control command, and the cached state flips only when the reply value is "0". A long
 * press renames the switch through a terminal parameter write. A tap opens one of two settings
 * screens, chosen by device type, and passes the shown title and the row position. The list
 * reloads on every onStart and on pull-to-refresh. getSocketList clears and refills list_socket
 * instead of replacing it, and every click handler indexes it by adapter position.
 */
package com.cydavex.wifi.alarmhost.accessories.access433.socket433;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivitySocketListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SocketListActivity extends BaseAlarmActivity<ActivitySocketListBinding> {
    /**
     * Rows shown by baseRecyclerAdapter. getSocketList clears and refills this list in place, and
     * the click and long-click handlers read it by adapter position.
     */
    List<RelayBean> list_socket = new ArrayList<>();
    BaseRecyclerAdapter<RelayBean> baseRecyclerAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_socket_list;
    }

    @Override
    protected void initComponent() {
        // setRV creates baseRecyclerAdapter, which getSocketList's success callback notifies after
        // refilling the list.
        setRV();
        binding.refresh.setColorSchemeResources(R.color.colorTabBlue);
        if (!binding.refresh.isRefreshing()) {
            // Pull-to-refresh reloads with isShowProcess false. Both getSocketList callbacks stop
            // the spinner.
            binding.refresh.setOnRefreshListener(() -> getSocketList(false));
        }
        binding.topBack.tvTopBar.setText(R.string.smart_socket);
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected ActivitySocketListBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivitySocketListBinding.inflate(layoutInflater);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The list reloads on every start, with the progress indicator shown, so names and states
        // changed elsewhere appear when this screen returns.
        getSocketList(true);
    }

    private void setRV() {
        baseRecyclerAdapter = new BaseRecyclerAdapter<RelayBean>(mContext, list_socket) {
            @Override
            protected int getItemLayoutId(int i) {
                return R.layout.layout_view_foritem;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int i, RelayBean relayBean) {
                holder.setVisibility(R.id.tv_foritem_title, true);
                holder.setDrawable(R.id.iv_foritem_icon, R.drawable.smart_socket_pic_132);
                // The toggle is selected only when the state value is exactly 1. Any other value
                // reads as off.
                holder.setSelected(R.id.tb_foritem_push, relayBean.getStateValue() == 1);
                holder.setVisibility(R.id.tb_foritem_push, true);
                holder.setVisibility(R.id.iv_foritem_icon, true);
                holder.setVisibility(R.id.pb_foritem_progress, false);
                // An empty name, or one containing "GROUP", falls back to the localized socket
                // label plus a 1-based index. For example, row 0 named "" shows the label followed
                // by " 1". The same rule appears in the rename default and the title extra, so
                // change all three together.
                holder.setText(R.id.tv_foritem_title, ((relayBean.getSwitchName().equals("") | relayBean.getSwitchName().contains("GROUP")) ? getString(R.string.smart_socket) + " " + (i + 1) : relayBean.getSwitchName()));
                holder.setVisibility(R.id.tv_foritem_intro, true);
                holder.setText(R.id.tv_foritem_intro, getString(R.string.serial_number) + ": " + relayBean.getStateID());
                holder.setClickListener(R.id.tb_foritem_push, v -> {//控制
                    // The command asks for the opposite of the cached state: a state of 1 sends
                    // "0", and any other value sends "1".
                    String para = relayBean.getStateValue() == 1 ? "0" : "1";
                    // The sensor ID sent depends on the model: "21" for W5, W20 and W21 devices,
                    // "22" for all others.
                    String sensorID = (device.isW5() | device.isW20() | device.isW21()) ? "21" : "22";
                    // The toggle is swapped for a progress bar during the request. The callback
                    // restores both before it checks the reply, so a null value still leaves the
                    // row usable.
                    holder.setVisibility(R.id.tb_foritem_push, false);
                    holder.setVisibility(R.id.pb_foritem_progress, true);
                    DirectionRequest.sendRemoteControlPlus26(mActivity, false, device.getDeviceId(), relayBean.getStateID(), sensorID, para, "0", "0", response -> {
                        holder.setVisibility(R.id.tb_foritem_push, true);
                        holder.setVisibility(R.id.pb_foritem_progress, false);
                        if (response.body().value == null) return;
                        // Only "0" counts as success. The toggle and the cached state then flip
                        // together, so a later redraw matches. Any other value leaves the state
                        // unchanged and shows the failure toast.
                        if (response.body().value.equals("0")) {
                            holder.setSelected(R.id.tb_foritem_push, para.equals("1"));
                            relayBean.setStateValue((relayBean.getStateValue() == 1) ? 0 : 1);
                            ToastUtils.toastShort(mContext, getString(R.string.set_success));
                        } else
                            ToastUtils.toastShort(mContext, getString(R.string.set_defeat));
                    });
                });
            }

        };
        binding.rvalarmSocketList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvalarmSocketList.setAdapter(baseRecyclerAdapter);
        // A long press opens a rename dialog pre-filled with the row's displayed name, using the
        // same fallback rule as bindData.
        baseRecyclerAdapter.setOnItemLongClickListener((view, pos) -> CommanDialog.showInputDialog(mContext, getString(R.string.rename), ((list_socket.get(pos).getSwitchName().equals("") | list_socket.get(pos).getSwitchName().contains("GROUP"))) ? getString(R.string.smart_socket) + " " + (pos + 1) : list_socket.get(pos).getSwitchName(), getString(R.string.please_input_new_name), 30, fm, 1, false, new DialogInputInface() {
            @Override
            public void onclickOk(String s) {
                ArrayList<HashMap<String, String>> para_list = new ArrayList<>();
                // escape the name so it stays a valid JSON string value
                String jsonName = s.replace("\\", "\\\\").replace("\"", "\\\"");
                // The rename goes out as one parameter with ID "255" whose value is a JSON object
                // holding the switch's state ID and the escaped name. For example, a name typed as
                // a"b is written as a\"b.
                para_list.add(HYStringUtils.getMapWithIDPlus("255", String.format("{\"dataType\":\"switchName\",\"switchNO\":\"%s\",\"switchName\":\"%s\"}", list_socket.get(pos).getStateID(), jsonName)));
                DirectionRequest.setTerminalPara(mActivity, true, device.getDeviceId(), "0", para_list, response -> {
                    if (response.body().value == null) return;
                    if (response.body().value.equals("0")) {
                        // The local copy keeps the unescaped name and changes only after a "0"
                        // reply. The whole list is then redrawn.
                        list_socket.get(pos).setSwitchName(s);
                        baseRecyclerAdapter.notifyDataSetChanged();
                        ToastUtils.toastShort(mContext, getString(R.string.set_success));
                    } else ToastUtils.toastShort(mContext, getString(R.string.set_defeat));
                });
            }

            @Override
            public void onClickCancel() {

            }
        }));
        baseRecyclerAdapter.setOnItemClickListener((view, i) -> {
            Intent intent = new Intent();
            // If isSocketWithTime is true, the tap opens NorSocketSetActivity; otherwise it opens
            // TimingSocketActivity. Both receive the displayed title and the 0-based position,
            // which TimingSocketActivity turns into a 1-based number.
            if (device.isSocketWithTime())
                intent.setClass(mContext, NorSocketSetActivity.class);
            else intent.setClass(mContext, TimingSocketActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("title", ((list_socket.get(i).getSwitchName().equals("") | list_socket.get(i).getSwitchName().contains("GROUP")) ? getString(R.string.smart_socket) + " " + (i + 1) : list_socket.get(i).getSwitchName()));
            intent.putExtra("position", i);
            startActivity(intent);
        });
    }

    public void getSocketList(boolean isShowProcess) {
        ArrayList<HashMap<String, String>> hashMaps = new ArrayList<>();
        // The request asks for state type "7". The reply's switch state list becomes the full
        // content of list_socket.
        hashMaps.add(HYStringUtils.getMapWithType("7"));
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceID", device.getDeviceId());
        params.put("stateList", hashMaps);
        OkUtil.postRequest(ResouceConstants.getTerminalStatus(), mContext, mContext, params, new JsonCallback<ResponseBean<ResponseBean02<List<RelayBean>>>>(mActivity, isShowProcess) {
            @Override
            public void onSuccess(Response<ResponseBean<ResponseBean02<List<RelayBean>>>> response) {
                // The spinner stops before the null check, so it ends even when the reply has no
                // list.
                if (binding.refresh != null && binding.refresh.isRefreshing())
                    binding.refresh.setRefreshing(false);
                // A null list keeps the previous rows. An empty list clears them.
                if (response.body().value.getSwitchStateList() == null) return;
                list_socket.clear();
                List<RelayBean> list_temp;
                list_temp = response.body().value.getSwitchStateList();
                int i, len = list_temp.size();
                for (i = 0; i < len; i++) {
                    list_socket.add(list_temp.get(i));
                }
                baseRecyclerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<ResponseBean<ResponseBean02<List<RelayBean>>>> response) {
                super.onError(response);
                if (binding.refresh != null && binding.refresh.isRefreshing())
                    binding.refresh.setRefreshing(false);
            }
        });
    }
}
