/*
 * Shows the wireless siren slots of the current device and lets the user add, delete, re-pair and
 * rename them. The slot list is fetched from the terminal status endpoint on every resume and on
 * pull-to-refresh. Free slots (state value 0) stay in the list but are collapsed to zero size, so
 * adapter positions always match list indices. Delete and re-pair both send command "27" for a
 * slot, and re-pair then opens the pairing screen. Names are kept only in SPUtils and are
 * reapplied after each fetch. A cancelled pairing (result code 100006) sends command "26" to the
 * device.
 */
package com.cydavex.wifi.alarmhost.accessories.access433.siren;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.RelayBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.okbean.User;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.DialogUtil;
import com.cydavex.wifi.R;
import com.cydavex.wifi.alarmhost.accessories.AddAcceConnectActivity;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityWiressSirenBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 无线报警器显示界面
 */
public class WiressSirenActivity extends BaseAlarmActivity<ActivityWiressSirenBinding> {
    /**
     * Built in setRV over the same list_siren instance, so clearing or filling that list and then
     * calling notifyDataSetChanged is enough to redraw.
     */
    BaseRecyclerAdapter<RelayBean> baseRecyclerAdapter;
    /**
     * Holds every slot the server returns, free ones included. Menu and rename code index it by
     * adapter position.
     */
    List<RelayBean> list_siren = new ArrayList<>();
    /**
     * Its user ID starts every local name key, so both rename and fetch callbacks depend on it
     * being set.
     */
    User user;

    @Override
    protected int getContentView() {
        return R.layout.activity_wiress_siren;
    }

    @Override
    protected void initComponent() {
        // Loaded before any request is made, because reNameControl and the fetch callback call
        // user.getUserID().
        user = (User) SPUtils.getInstance().getObject("user");
        setRV();
        binding.refresh.setColorSchemeResources(R.color.colorTabBlue);
        // Pull-to-refresh reloads without the progress dialog, whereas onResume passes true.
        if (!binding.refresh.isRefreshing())
            binding.refresh.setOnRefreshListener(() -> getSirenlList(false));
        binding.topBack.tvTopBar.setText(R.string.smart_sensor);
        binding.topBack.ivTopRightMenu.setVisibility(View.VISIBLE);
        binding.topBack.ivTopRightMenu.setImageResource(R.drawable.add_66_white);
    }

    @Override
    protected void onViewClick() {
        binding.topBack.ivTopRightMenu.setOnClickListener(v -> {
            // Picks the first free slot. For example, states [1, 0, 0] choose index 1 and pass its
            // StateID. If no slot is free, or the list is still empty before the first fetch, the
            // loop falls through to the toast.
            for (int i = 0; i < list_siren.size(); i++) {
                if (list_siren.get(i).getStateValue() == 0) {
                    Intent intent = new Intent(mActivity, AddAcceConnectActivity.class);
                    // The pairing screen gets "position" 3 and the slot's StateID. Request code
                    // 1000 routes its result back to onActivityResult.
                    intent.putExtra("position", 3);
                    intent.putExtra("StateID", list_siren.get(i).getStateID());
                    startActivityForResult(intent, 1000);
                    return;
                }
            }
            ToastUtils.toastShort(mContext, getString(R.string.number_enouth));
        });
    }

    /**
     * 初始化列表信息
     */
    private void setRV() {
        baseRecyclerAdapter = new BaseRecyclerAdapter<RelayBean>(mContext, list_siren) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_view_foritem;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, RelayBean item) {
                //这里holder.getItemView()是底下每一个item的view（List）
                holder.setVisibility(R.id.tv_foritem_title, true);
                holder.setDrawable(R.id.iv_foritem_icon, R.drawable.siren_66_red);
                // An empty stored name falls back to the sensor label plus " 0" and the 1-based
                // position. Position 0 gives "… 01", but position 9 gives "… 010".
                String siren_name = item.getSwitchName().equals("") ? WiressSirenActivity.this.getString(R.string.smart_sensor) + " 0" + (position + 1) : item.getSwitchName();
                holder.setText(R.id.tv_foritem_title, siren_name);
                holder.setVisibility(R.id.tv_foritem_value, true);
                holder.setVisibility(R.id.iv_foritem_icon, true);
                holder.setVisibility(R.id.iv_foritem_righticon, true);
                holder.setDrawable(R.id.iv_foritem_righticon, R.drawable.details_arrow);
                // Both branches are needed because recycled item views keep their earlier layout
                // params. Without the else branch, a reused view of a free slot would stay hidden
                // for an occupied one.
                if (item.getStateValue() == 0) {
                    ViewGroup.LayoutParams layoutParams = holder.getItemView().getLayoutParams();
                    layoutParams.height = 0;
                    layoutParams.width = 0;
                } else {
                    ViewGroup.LayoutParams layoutParams = holder.getItemView().getLayoutParams();
                    layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                }
            }
        };
        binding.rvAlarmNorSiren.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvAlarmNorSiren.setAdapter(baseRecyclerAdapter);

        // A plain item click opens the action menu for that row, despite the method's name.
        baseRecyclerAdapter.setOnItemClickListener((view, pos) -> {
            showLongClickDialog(pos);
        });
    }

    /**
     * 点击条目弹出删除、重新对码和重命名菜单
     *
     * @param pos 条目位置
     */
    private void showLongClickDialog(int pos) {
        // The dialog is shown first and its content view is supplied afterwards through the
        // listener's inflate callback.
        DialogUtil dialogUtil = new DialogUtil();
        dialogUtil.show(getSupportFragmentManager(), null);
        dialogUtil.setCancelable(true);
        dialogUtil.setDialogListener((inflater, container, savedInstanceState) -> {
            View inflate = inflater.inflate(R.layout.layout_dialog_acc_menu, container, false);
            // One listener serves all three entries: first means delete (type 1), second means
            // re-pair (type 2), third means rename with the current name. The dialog is dismissed
            // after any choice.
            View.OnClickListener listener = v -> {
                if (v.getId() == R.id.tv_dialog_first) {
                    delControl(pos, 1);
                } else if (v.getId() == R.id.tv_dialog_second) {
                    delControl(pos, 2);
                } else if (v.getId() == R.id.tv_dialog_third) {
                    reNameControl(list_siren.get(pos).getSwitchName(), pos);
                }
                dialogUtil.dismiss();
            };
            TextView tv_dialog_first = inflate.findViewById(R.id.tv_dialog_first);
            TextView tv_dialog_second = inflate.findViewById(R.id.tv_dialog_second);
            TextView tv_dialog_third = inflate.findViewById(R.id.tv_dialog_third);
            tv_dialog_first.setText(R.string.delete);
            tv_dialog_second.setText(R.string.re_code);
            tv_dialog_third.setText(R.string.rename);
            tv_dialog_third.setVisibility(View.VISIBLE);
            tv_dialog_first.setOnClickListener(listener);
            tv_dialog_second.setOnClickListener(listener);
            tv_dialog_third.setOnClickListener(listener);
            return inflate;
        });
    }

    /**
     * 重命名弹框
     *
     * @param name 之前的名字
     */
    private void reNameControl(String name, int pos) {
        CommanDialog.showInputDialog(mContext, getString(R.string.rename), name, getString(R.string.please_input_new_name),
                30, fm, 1, false, new DialogInputInface() {
                    @Override
                    public void onclickOk(String string) {
                        // Renaming is purely local; no request is sent. The key is the user ID,
                        // device ID, slot StateID and "wiress" concatenated with no separator,
                        // which is the same key getSirenlList reads back.
                        SPUtils.getInstance().put(user.getUserID() + device.getDeviceId() + list_siren.get(pos).getStateID() + "wiress", string);
                        list_siren.get(pos).setSwitchName(string);
                        baseRecyclerAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onClickCancel() {
                    }
                });
    }

    /**
     * 删除或重新对码
     */
    public void delControl(int pos, int type) {
        // Type 1 shows the delete title and a message ending in "0" plus the 1-based position. Any
        // other type shows the re-pair title and text.
        CommanDialog.showDangerousDialog(type == 1 ? getString(R.string.delete) : getString(R.string.re_code),
                type == 1 ? getString(R.string.clear_content) + getString(R.string.control) + "0" + (pos + 1) : getString(R.string.re_code_content), fm, new DialogClickface() {
                    @Override
                    public void onclickOk() {
                        // Delete and re-pair send the identical command "27" for the slot's
                        // StateID; the types differ only in what follows a successful reply.
                        DirectionRequest.sendRemoteControlPlus26(mActivity, true, device.getDeviceId(), list_siren.get(pos).getStateID(),
                                "27", null, null, null, response -> {
                                    // A null value is ignored silently. "0" counts as success and
                                    // marks the slot free so its row collapses. Any other value
                                    // shows the failure toast.
                                    if (response.body().value == null) {
                                        return;
                                    }
                                    if (response.body().value.equals("0")) {
                                        list_siren.get(pos).setStateValue(0);
                                        baseRecyclerAdapter.notifyDataSetChanged();
                                        // Re-pair goes straight to the pairing screen for the slot
                                        // just cleared. It is started for a result, so its cancel
                                        // result reaches onActivityResult.
                                        if (type == 2) {
                                            Intent intent = new Intent(mActivity, AddAcceConnectActivity.class);
                                            intent.putExtra("position", 3);
                                            intent.putExtra("StateID", list_siren.get(pos).getStateID());
                                            startActivityForResult(intent, 1000);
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
     * 联网获取已学习的无线警号列表
     */
    public void getSirenlList(boolean showDialog) {
        // The request body carries the device ID and a stateList holding one map built from type
        // "10". From the reply, only the wireless siren list is read.
        List<Object> list = new ArrayList<>();
        list.add(HYStringUtils.getMapWithType("10"));
        //封装参数
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceID", device.getDeviceId());
        map.put("stateList", list);
        //获取数据
        OkUtil.postRequest(ResouceConstants.getTerminalStatus(), mContext, mContext, map, new JsonCallback<ResponseBean<ResponseBean02<List<RelayBean>>>>(mActivity, showDialog) {
            @Override
            public void onSuccess(Response<ResponseBean<ResponseBean02<List<RelayBean>>>> response) {
                // The list is cleared before the null check, so a reply without a siren list
                // empties the screen. The refresh spinner is stopped on either path.
                list_siren.clear();
                if (binding.refresh != null && binding.refresh.isRefreshing()) {
                    binding.refresh.setRefreshing(false);
                }
                if (response.body().value.getWirelessSirenStateList() == null) {
                    baseRecyclerAdapter.notifyDataSetChanged();
                    return;
                }
                List<RelayBean> relayBeans = response.body().value.getWirelessSirenStateList();
                relayBeans.size();
                // Every entry of the returned siren list is kept, one row per slot.
                list_siren.addAll(relayBeans);
                // Restore the locally stored name for each slot, using the key written by
                // reNameControl.
                for (RelayBean bean : list_siren) {
                    // Each slot's name from the server is replaced by the locally stored one for
                    // the same user, device and StateID.
                    bean.setSwitchName(SPUtils.getInstance().getString(user.getUserID() + device.getDeviceId() + bean.getStateID() + "wiress"));
                }
                baseRecyclerAdapter.notifyDataSetChanged();
            }


            @Override
            public void onError(Response<ResponseBean<ResponseBean02<List<RelayBean>>>> response) {
                // On failure only the spinner is stopped, so the previously shown list stays as it
                // was.
                super.onError(response);
                if (binding.refresh != null && binding.refresh.isRefreshing())
                    binding.refresh.setRefreshing(false);
            }
        });
    }

    /**
     * 对码界面取消返回时通知主机停止对码
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not request code 1000. Any child activity returning
        // 100006 therefore triggers the stop command, whose reply is merely logged.
        if (resultCode == 100006) {
            //主动取消对码
            DirectionRequest.sendRemoteControl(this, false, device.getDeviceId(), "0", "26",
                    response -> {
                        Log.e("取消对码返回", "sendStopDmRemoteRequest: " + response.body().value);
                    });
        }
    }

    @Override
    protected ActivityWiressSirenBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        // Supplies the view binding whose refresh layout, top bar and recycler view the other
        // methods use.
        return ActivityWiressSirenBinding.inflate(layoutInflater);
    }

    /**
     * 一进界面就联网去取之前有多少传感器
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume means slots paired or re-paired on the pairing screen appear as
        // soon as the user returns here.
        getSirenlList(true);
    }
}
