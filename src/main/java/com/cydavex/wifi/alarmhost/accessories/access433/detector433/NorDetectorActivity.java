/*
 * Lists the alarm host's detector slots, lets the user add, delete or re-pair a detector, and
 * opens a slot's settings screen when its row is tapped. initComponent builds the adapter and then
 * loads the slots with getControlList, which fills list_detector from the terminal status reply
 * and then overlays names from a second zone-name request. list_detector is shared by the adapter,
 * the click handlers and the network callbacks, and a row position is always used as an index into
 * it. Pairing screens are opened for a result, and onActivityResult either reloads the list or
 * sends a follow-up command to the device.
 */
package com.cydavex.wifi.alarmhost.accessories.access433.detector433;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.cydavex.utils.okbean.ZoneStateInfo;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.utils.widget.DialogUtil;
import com.cydavex.wifi.R;
import com.cydavex.wifi.alarmhost.accessories.AddAcceConnectActivity;
import com.cydavex.wifi.alarmhost.accessories.access433.norzone.NorZoneSetActivity;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityNorDetectorBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NorDetectorActivity extends BaseAlarmActivity<ActivityNorDetectorBinding> {
    BaseRecyclerAdapter<RelayBean> baseRecyclerAdapter;
    /**
     * Holds every slot from the status reply, free ones included, so adapter positions match
     * indices here. Any change to it must be followed by notifyDataSetChanged.
     */
    List<RelayBean> list_detector = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_nor_detector;
    }

    @Override
    protected void initComponent() {
        setRV();
        binding.refresh.setColorSchemeResources(R.color.colorTabBlue);
        if (!binding.refresh.isRefreshing())
            binding.refresh.setOnRefreshListener(() -> getControlList(false));
        binding.topBack.tvTopBar.setText(R.string.detector);
        binding.topBack.ivTopRightMenu.setVisibility(View.VISIBLE);
        binding.topBack.ivTopRightMenu.setImageResource(R.drawable.add_66_white);
        getControlList(true);
    }

    @Override
    protected void onViewClick() {
        binding.topBack.ivTopRightMenu.setOnClickListener(view -> {
            for (int i = 0; i < list_detector.size(); i++) {
                if (list_detector.get(i).getStateValue() == 0) {
                    Intent intent = new Intent(mActivity, AddAcceConnectActivity.class);
                    intent.putExtra("position", 2);
                    intent.putExtra("StateID", list_detector.get(i).getStateID());
                    startActivityForResult(intent, 1000);
                    return;
                }
            }
            ToastUtils.toastShort(mContext, getString(R.string.number_enouth));
        });
    }

    public void setRV() {
        baseRecyclerAdapter = new BaseRecyclerAdapter<RelayBean>(mContext, list_detector) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_view_foritem;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, RelayBean item) {
                holder.setVisibility(R.id.tv_foritem_title, true);
                holder.setDrawable(R.id.iv_foritem_icon, R.drawable.remote_control_pic_132);
                // A null or empty name falls back to the zone label plus position + 1, so the row
                // at position 0 reads "zone 1".
                holder.setText(R.id.tv_foritem_title, item.getSwitchName() == null || item.getSwitchName().equals("") ? getString(R.string.zone) + " " + (position + 1) : item.getSwitchName());
                holder.setVisibility(R.id.tv_foritem_value, true);
                holder.setVisibility(R.id.iv_foritem_righticon, true);
                holder.setDrawable(R.id.iv_foritem_righticon, R.drawable.details_arrow);
                holder.setVisibility(R.id.iv_foritem_icon, true);
                holder.setDrawable(R.id.iv_foritem_icon, R.drawable.sensor_66_red);
                holder.setVisibility(R.id.tv_foritem_intro, true);
                holder.setText(R.id.tv_foritem_intro, getString(R.string.serial_number) + ": " + item.getStateID());
                // Unused slots (state value 0) are collapsed instead of removed
                ViewGroup.LayoutParams layoutParams = holder.getItemView().getLayoutParams();
                // Both branches set the size because holders are recycled. Without the else, a
                // holder collapsed for a free slot could be reused for a used slot and stay
                // invisible. Here -2 is WRAP_CONTENT and -1 is MATCH_PARENT.
                if (item.getStateValue() == 0) {
                    layoutParams.height = 0;
                    layoutParams.width = 0;
                } else {
                    layoutParams.height = -2;
                    layoutParams.width = -1;
                }
            }
        };
        binding.rvAlarmNorDetector.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvAlarmNorDetector.setAdapter(baseRecyclerAdapter);
        baseRecyclerAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(mActivity, NorZoneSetActivity.class);
            // Null or empty names fall back to "zone N" here, as in the list.
            intent.putExtra("title", (list_detector.get(position).getSwitchName() == null || list_detector.get(position).getSwitchName().equals("")) ? getString(R.string.zone) + " " + (position + 1) : list_detector.get(position).getSwitchName());
            // The settings screen receives the list index, not the StateID.
            intent.putExtra("position", position);
            startActivity(intent);
        });
        baseRecyclerAdapter.setOnItemLongClickListener((view, position) -> showLongClickDialog(position));
    }

    /**
     * 查询所有探测器
     */
    public void getControlList(boolean show) {
        // The stateList carries a single map built by getMapWithType("5"), so the reply's probe
        // state list is what this screen reads.
        ArrayList arrayList = new ArrayList();
        arrayList.add(HYStringUtils.getMapWithType("5"));
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceID", device.getDeviceId());
        params.put("stateList", arrayList);
        OkUtil.postRequest(ResouceConstants.getTerminalStatus(), mContext, mContext, params, new JsonCallback<ResponseBean<ResponseBean02<List<RelayBean>>>>(mActivity, show) {
            @Override
            public void onSuccess(Response<ResponseBean<ResponseBean02<List<RelayBean>>>> response) {
                // The list is cleared before the null check, so a reply without a probe list
                // leaves the screen empty instead of showing stale rows.
                list_detector.clear();
                if (response.body().value.getProbeStateList() == null) {
                    baseRecyclerAdapter.notifyDataSetChanged();
                    if (binding.refresh != null && binding.refresh.isRefreshing())
                        binding.refresh.setRefreshing(false);
                    return;
                }
                List<RelayBean> relayBeans = response.body().value.getProbeStateList();
                int size = relayBeans.size();
                for (int i = 0; i < size; i++) {
                    list_detector.add(relayBeans.get(i));
                }
                /**
                 * 获取服务器上保存的名称
                 */
                HashMap<String, Object> params1 = new HashMap<>();
                params1.put("deviceID", device.getDeviceId());
                // The name request is nested inside the status success callback. It starts only
                // after list_detector has been refilled, and names are applied onto those fresh
                // objects. Errors from this request are left to JsonCallback itself.
                OkUtil.postRequest(ResouceConstants.getZoneNameList(), mContext, mContext, params1, new JsonCallback<ResponseBean<List<ZoneStateInfo>>>(mActivity, show) {
                    @Override
                    public void onSuccess(Response<ResponseBean<List<ZoneStateInfo>>> response) {
                        // The swipe spinner is stopped here after the name request succeeds, or
                        // above when the status reply has no probe list.
                        if (binding.refresh != null && binding.refresh.isRefreshing())
                            binding.refresh.setRefreshing(false);
                        if (response.body().value == null)
                            return;
                        List<ZoneStateInfo> zoneStateInfos = response.body().value;
                        // The loop stops at the shorter of the two lists. For example, 3 names and
                        // 8 slots rename only slots 0 to 2.
                        for (int i = 0; i < zoneStateInfos.size() && i < list_detector.size(); i++) {
                            // Names are matched to slots by position only: the i-th name goes to
                            // the i-th detector slot, with no id check. Extra names are ignored.
                            list_detector.get(i).setSwitchName(zoneStateInfos.get(i).getZn());
                        }
                        baseRecyclerAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onError(Response<ResponseBean<ResponseBean02<List<RelayBean>>>> response) {
                super.onError(response);
                // A failed status request stops the spinner here. The name request is never sent
                // in that case.
                if (binding.refresh != null && binding.refresh.isRefreshing())
                    binding.refresh.setRefreshing(false);
            }
        });
    }

    /**
     * 删除 1和重新对码 2
     */
    public void delControl(int position, int index) {
        // index 1 builds a delete prompt naming the slot, and index 2 uses the fixed re-code text.
        // The delete prompt's fallback tests only for a null name, not an empty one.
        CommanDialog.showDangerousDialog(getString(index == 1 ? R.string.delete : R.string.re_code), index == 1 ? getString(R.string.clear_content) + (list_detector.get(position).getSwitchName() == null ? getString(R.string.zone) + " " + (position + 1) : list_detector.get(position).getSwitchName()) + "?" : getString(R.string.re_code_content), fm, new DialogClickface() {
            @Override
            public void onclickOk() {
                // Sends command "14" for this slot's StateID once the user confirms. A reply value
                // of "0" counts as success, and any other non-null value shows the failure toast.
                DirectionRequest.sendRemoteControlPlus26(mActivity, true, device.getDeviceId(), list_detector.get(position).getStateID(), "14", null, null, null, response -> {
                    if (response.body().value == null)
                        return;
                    if (response.body().value.equals("0")) {
                        list_detector.get(position).setStateValue(0);
                        baseRecyclerAdapter.notifyDataSetChanged();
                        // Re-coding clears the slot first and then opens pairing for the same
                        // StateID. A delete stops after the list is refreshed.
                        if (index == 2) {
                            // The pairing screen for re-coding is opened for a result, so its
                            // result codes reach onActivityResult.
                            Intent intent2 = new Intent(mActivity, AddAcceConnectActivity.class);
                            intent2.putExtra("position", 2);
                            intent2.putExtra("StateID", list_detector.get(position).getStateID());
                            startActivityForResult(intent2, 1000);
                        }
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            }

            @Override
            public void onClickCancel() {
            }
        });
    }

    /**
     * Shows a two-entry menu for the long-pressed row. Both entries route into delControl with 1
     * or 2, and any click inside the listener dismisses the dialog.
     */
    private void showLongClickDialog(int position) {
        DialogUtil dialogUtil = new DialogUtil();
        dialogUtil.show(fm, null);
        dialogUtil.setCancelable(true);
        dialogUtil.setDialogListener((layoutInflater, viewGroup, saveInstanceState) -> {
            View view = layoutInflater.inflate(R.layout.layout_dialog_acc_menu, viewGroup, false);
            View.OnClickListener onClickListener = view1 -> {
                if (view1.getId() == R.id.tv_dialog_first) {
                    delControl(position, 1);
                } else if (view1.getId() == R.id.tv_dialog_second) {
                    delControl(position, 2);
                }
                dialogUtil.dismiss();
            };
            TextView first = view.findViewById(R.id.tv_dialog_first);
            TextView second = view.findViewById(R.id.tv_dialog_second);
            first.setText(R.string.delete);
            second.setText(R.string.re_code);
            first.setOnClickListener(onClickListener);
            second.setOnClickListener(onClickListener);
            return view;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, not requestCode, so a 1005 from any screen started for a
        // result reloads the list with the progress flag on.
        if (resultCode == 1005) {
            getControlList(true);
        }
        if (resultCode == 100006) {
            // A 100006 result sends command "11" with id "0" to the device. The reply is only
            // logged, under a tag marking it as the cancel-pairing reply, and the list is not
            // reloaded.
            DirectionRequest.sendRemoteControl(this, false, device.getDeviceId(), "0", "11", response -> {
                Log.e("取消对码返回", "sendStopDmRemoteRequest: " + response.body().value);
            });
        }
    }

    @Override
    protected ActivityNorDetectorBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityNorDetectorBinding.inflate(layoutInflater);
    }
}
