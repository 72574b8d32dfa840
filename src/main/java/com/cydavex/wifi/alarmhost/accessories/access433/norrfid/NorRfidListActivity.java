/*
 * Shows an alarm host's RFID slots in a pull-to-refresh list and lets the user pair, delete,
 * re-pair, rename and edit the settings of each slot. getRfidList rebuilds list_rfid from the
 * terminal's status reply. For devices other than 518C_IT it then chains to getFridContent, which
 * fills each slot's content by index before the adapter is refreshed. Every edit sends a
 * parameter, name or remote-control request and, on a success reply, patches the matching
 * list_rfid entry and notifies the adapter. list_rfid is the shared state: the adapter renders it,
 * and every callback reads or writes it through an adapter position. Slots whose state value is 0
 * are free; they stay in the list but are collapsed, and the add button pairs the first of them.
 */
package com.cydavex.wifi.alarmhost.accessories.access433.norrfid;

import android.content.Intent;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.ControlBean;
import com.cydavex.utils.okbean.DevRfidBean;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.RelayBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.DialogUtil;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.alarmhost.accessories.AddAcceConnectActivity;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityNorRfidListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Relies on device, fm, mActivity, mContext and binding, which are not declared here and come from
 * BaseAlarmActivity.
 */
public class NorRfidListActivity extends BaseAlarmActivity<ActivityNorRfidListBinding> {

    /**
     * Built in setRV over list_rfid; callbacks only clear, add to or mutate that list and then
     * notify this adapter, so the list instance must never be replaced.
     */
    BaseRecyclerAdapter<DevRfidBean> baseRecyclerAdapter;
    /**
     * One entry per slot, in the order of the terminal's status reply; adapter positions index
     * straight into it, including free slots with stateValue 0.
     */
    List<DevRfidBean> list_rfid = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_nor_rfid_list;
    }

    @Override
    protected void initComponent() {
        // The adapter is created before the first request is sent, so no response callback finds
        // baseRecyclerAdapter unset.
        setRV();
        binding.refresh.setColorSchemeResources(R.color.colorTabBlue);
        // A pull gesture reloads with isFirst false, while the initial load below passes true; the
        // flag is handed on to JsonCallback and DirectionRequest.getTerminalPara.
        if (!binding.refresh.isRefreshing())
            binding.refresh.setOnRefreshListener(() -> getRfidList(false));

        binding.topBack.tvTopBar.setText(R.string.rfid);
        binding.topBack.ivTopRightMenu.setVisibility(View.VISIBLE);
        binding.topBack.ivTopRightMenu.setImageResource(R.drawable.add_66_white);
        getRfidList(true);
    }

    @Override
    protected void onViewClick() {
        binding.topBack.ivTopRightMenu.setOnClickListener(view -> {
            // Picks the first free slot, e.g. state values [1, 1, 0, 0] give index 2, and opens
            // pairing for that slot's StateID with request code 1000; the outcome is handled in
            // onActivityResult.
            for (int i = 0; i < list_rfid.size(); i++) {
                if (list_rfid.get(i).getStateValue() == 0) {
                    Intent intent = new Intent(mActivity, AddAcceConnectActivity.class);
                    intent.putExtra("position", 1);
                    intent.putExtra("StateID", list_rfid.get(i).getStateID());
                    startActivityForResult(intent, 1000);
                    return;
                }
            }
            // Reached only when no slot has stateValue 0.
            ToastUtils.toastShort(mContext, getString(R.string.number_enouth));
        });
    }

    private void setRV() {
        baseRecyclerAdapter = new BaseRecyclerAdapter<DevRfidBean>(mContext, list_rfid) {
            @Override
            protected int getItemLayoutId(int i) {
                return R.layout.layout_view_foritem;
            }

            @Override
            protected void bindData(RecyclerViewHolder recyclerViewHolder, int i, DevRfidBean devRfidBean) {
                recyclerViewHolder.setVisibility(R.id.tv_foritem_title, true);
                recyclerViewHolder.setDrawable(R.id.iv_foritem_icon, R.drawable.frid_pic_132);
                // An empty name falls back to the RFID label plus the 1-based row, so the third
                // row reads as the label followed by " 3".
                recyclerViewHolder.setText(R.id.tv_foritem_title, devRfidBean.getName().equals("") ? getString(R.string.rfid) + " " + (i + 1) : devRfidBean.getName());
                recyclerViewHolder.setVisibility(R.id.tv_foritem_value, true);
                // Empty content is passed as null so that the hint set below can show instead.
                recyclerViewHolder.setText(R.id.tv_foritem_value, devRfidBean.getContent().equals("") ? null : devRfidBean.getContent());
                // Only devices that are not 518C_IT get the input hint, since for 518C_IT the row
                // opens a separate settings screen.
                if (!device.is518C_IT())
                    recyclerViewHolder.setHintt(R.id.tv_foritem_value, getString(R.string.please_input_call_content));
                recyclerViewHolder.setVisibility(R.id.iv_foritem_righticon, true);
                recyclerViewHolder.setDrawable(R.id.iv_foritem_righticon, R.drawable.details_arrow);
                recyclerViewHolder.setVisibility(R.id.iv_foritem_icon, true);
                recyclerViewHolder.setVisibility(R.id.tv_foritem_intro, true);
                // The intro line shows the slot's StateID as its serial number.
                recyclerViewHolder.setText(R.id.tv_foritem_intro, getString(R.string.serial_number) + ": " + devRfidBean.getStateID());

                // Free slots are collapsed to zero size rather than removed, so row positions keep
                // matching list_rfid indices. The else branch restores the size because recycled
                // holders may still carry the zero size from a free slot.
                ViewGroup.LayoutParams params = recyclerViewHolder.getItemView().getLayoutParams();
                if (devRfidBean.getStateValue() == 0) {
                    //未使用的位置不显示
                    params.height = 0;
                    params.width = 0;
                } else {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }

            }
        };
        binding.rvAlarmNorRfid.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        binding.rvAlarmNorRfid.setAdapter(baseRecyclerAdapter);
        //点击事件
        baseRecyclerAdapter.setOnItemClickListener((view, i) -> {
            // 518C_IT devices open RfidSetActivity for the slot, with request code 1000; other
            // devices get the action menu for this position.
            if (device.is518C_IT()) {
                Intent intent = new Intent(mActivity, RfidSetActivity.class);
                intent.putExtra("position", 1);
                intent.putExtra("StateID", list_rfid.get(i).getStateID());
                startActivityForResult(intent, 1000);
            } else showLongClickDialog(i);
        });

    }

    /**
     * 从状态获取RFID的序号
     */
    public void getRfidList(boolean isFirst) {
        // The body sends deviceID plus a stateList holding one map built by
        // HYStringUtils.getMapWithType("6"); the reply's RFID state list supplies the slots.
        List<Map<String, String>> list = new ArrayList<>();
        Map<String, String> map = HYStringUtils.getMapWithType("6");
        list.add(map);
        Map<String, Object> param = new HashMap<>();
        param.put("deviceID", device.getDeviceId());
        param.put("stateList", list);
        OkUtil.postRequest(ResouceConstants.getTerminalStatus(), mContext, mContext, param, new JsonCallback<ResponseBean<ResponseBean02<List<RelayBean>>>>(mActivity, isFirst) {
            @Override
            public void onSuccess(Response<ResponseBean<ResponseBean02<List<RelayBean>>>> response) {
                // The list is cleared first, so a reply without a state list still ends with an
                // empty, refreshed list.
                list_rfid.clear();
                //刷新
                if (binding.refresh != null && binding.refresh.isRefreshing())
                    binding.refresh.setRefreshing(false);
                if (response.body().value.getRfidStateList() == null) {
                    baseRecyclerAdapter.notifyDataSetChanged();
                    return;
                }

                // Only stateID and stateValue come from this reply; name, content and the other
                // fields start as null. Anything loaded earlier is dropped with the old entries.
                List<RelayBean> list = response.body().value.getRfidStateList();
                for (int i = 0; i < list.size(); i++) {
                    list_rfid.add(new DevRfidBean(list.get(i).getStateID(), list.get(i).getStateValue(), null, null, null, null));
                }
                // 518C_IT shows the rebuilt list at once; other devices wait for getFridContent,
                // which notifies the adapter after filling in the content.
                if (device.is518C_IT())
                    baseRecyclerAdapter.notifyDataSetChanged();
                else getFridContent(isFirst);

            }

            @Override
            public void onError(Response<ResponseBean<ResponseBean02<List<RelayBean>>>> response) {
                // Stops the refresh spinner on failure so the pull gesture can be used again.
                super.onError(response);
                if (binding.refresh != null && binding.refresh.isRefreshing())
                    binding.refresh.setRefreshing(false);
            }
        });
    }

    /**
     * 得到Rfid名称
     */
    private void getRfidName() {
        // Uses part type "12", the same value reNameRfid uses when saving a name.
        Map<String, Object> param = new HashMap<>();
        param.put("deviceID", device.getDeviceId());
        param.put("partType", "12");
        OkUtil.postRequest(ResouceConstants.getDevicePartName(), mContext, mContext, param, new JsonCallback<ResponseBean<List<ControlBean>>>(mActivity, false) {
            @Override
            public void onSuccess(Response<ResponseBean<List<ControlBean>>> response) {
                //刷新
                if (binding.refresh != null && binding.refresh.isRefreshing())
                    binding.refresh.setRefreshing(false);
                Log.e("onSuccess: ", response.body().value.toString());
                List<ControlBean> list = response.body().value;
                // Names are matched by comparing each ControlBean's sort with a slot's StateID;
                // the first matching slot takes the name, and unmatched slots keep their current
                // name.
                for (ControlBean bean : list) {//改变名称
                    for (DevRfidBean bean1 : list_rfid) {
                        if (bean.getSort().equals(bean1.getStateID())) {
                            bean1.setName(bean.getName());
                            break;
                        }
                    }
                }
                baseRecyclerAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 从终端get序列号的内容
     */
    public void getFridContent(boolean isFirst) {
        // Reads one parameter entry (type "4", sort "0", id "0"); each value in the reply's RFID
        // parameter list belongs to the slot at the same index.
        List<Map<String, String>> list = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        map.put("paraType", "4");
        map.put("paraSort", "0");
        map.put("paraID", "0");
        list.add(map);
        DirectionRequest.getTerminalPara(mActivity, isFirst, device.getDeviceId(), "1", list, response -> {
            //刷新
            if (binding.refresh != null && binding.refresh.isRefreshing()) binding.refresh.setRefreshing(false);
            if (response.body().value == null) return;
            if (response.body().value.getRfidParaList() == null) return;
            List<ParaIDBean> valueList = response.body().value.getRfidParaList();
            // Content is assigned by position, and the bound check drops surplus values. For
            // example, 5 values and 4 slots fill slots 0 to 3 and ignore the fifth.
            for (int i = 0; i < valueList.size(); i++) {
                if (i < list_rfid.size())
                    list_rfid.get(i).setContent(valueList.get(i).getParaValue());
            }
            // A null value or null parameter list returns above without this notify.
            baseRecyclerAdapter.notifyDataSetChanged();
        });

    }

    /**
     * @description 518C-IT获取内容数据
     */
    public void get518C_itFridContent() {
        // Reads paraType "13", whose reply lists three values per slot in order: content,
        // permission and relay link.
        List<Map<String, String>> list = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        map.put("paraType", "13");
        map.put("paraSort", "0");
        map.put("paraID", "0");
        list.add(map);
        DirectionRequest.getTerminalPara(mActivity, false, device.getDeviceId(), "1", list, response -> {
            if (response.body().value == null) return;
            if (response.body().value.getRfidParaList() == null) return;
            List<ParaIDBean> valueList = response.body().value.getRfidParaList();
            int n = 0;
            // Steps through the reply in triples, and slot n takes triple n. For 9 values, i takes
            // 0, 3 and 6, filling slots 0, 1 and 2. list_rfid must already hold one entry per
            // triple.
            for (int i = 0; i < valueList.size() - 1; i += 3) {
                list_rfid.get(n).setContent(valueList.get(i).getParaValue());
                list_rfid.get(n).setPermission(valueList.get(i + 1).getParaValue());
                list_rfid.get(n).setRelayLink(valueList.get(i + 2).getParaValue());
                n += 1;
            }
            baseRecyclerAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 设置RFID内容
     */
    private void resetRfidContent(String ex, int pos) {
        // On OK, writes the text as paraType "4" for the slot's StateID with paraID "1"; the local
        // entry changes only after the terminal confirms.
        CommanDialog.showInputDialog(mContext, getString(R.string.change_rfid_content), ex, getString(R.string.please_input_call_content), 30, fm, InputType.TYPE_CLASS_TEXT, true, new DialogInputInface() {
            @Override
            public void onclickOk(String value) {
                List<Map<String, String>> list = new ArrayList<>();
                Map<String, String> map = new HashMap<>();
                map.put("paraType", "4");
                map.put("paraSort", list_rfid.get(pos).getStateID());
                map.put("paraID", "1");
                map.put("paraValue", value);
                list.add(map);
                DirectionRequest.setTerminalPara(mActivity, true, device.getDeviceId(), "1", list, response -> {
                    if (response.body().value == null) return;
                    // A value of "0" means success; any other non-null value shows the failure
                    // toast, and a null value does nothing.
                    if (response.body().value.equals("0")) {
                        list_rfid.get(pos).setContent(value);
                        baseRecyclerAdapter.notifyDataSetChanged();
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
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
     * @description 518C-IT设置内容
     */
    private void reset518C_itContent(String ex, int pos) {
        // Mirrors resetRfidContent with paraType "13". paraID "1" here and "2" and "3" below
        // follow the content, permission, relay link order of the triples read in
        // get518C_itFridContent.
        CommanDialog.showInputDialog(mContext, getString(R.string.change_rfid_content), ex, getString(R.string.please_input_call_content), 30, fm, InputType.TYPE_CLASS_TEXT, true, new DialogInputInface() {
            @Override
            public void onclickOk(String value) {
                List<Map<String, String>> list = new ArrayList<>();
                Map<String, String> map = new HashMap<>();
                map.put("paraType", "13");
                map.put("paraSort", list_rfid.get(pos).getStateID());
                map.put("paraID", "1");
                map.put("paraValue", value);
                list.add(map);
                DirectionRequest.setTerminalPara(mActivity, true, device.getDeviceId(), "1", list, response -> {
                    if (response.body().value == null) return;
                    if (response.body().value.equals("0")) {
                        list_rfid.get(pos).setContent(value);
                        baseRecyclerAdapter.notifyDataSetChanged();
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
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
     * @description 518C-IT更改权限
     */
    private void reset518C_itPermission(int pos) {
        // The preselected choice is the stored permission parsed with HYStringUtils.getParseInt.
        // The value the dialog returns is sent as paraID "2", and the same string is stored as the
        // permission when the reply is "0".
        HYDiaologUtils.showSingleChoiceDialog(mContext, "", getResources().getStringArray(R.array.sys_rfid_tips),
                HYStringUtils.getParseInt(list_rfid.get(pos).getPermission()), binding.topBack.tvTopBar,
                (value, which) -> {
                    List<Map<String, String>> list = new ArrayList<>();
                    Map<String, String> map = new HashMap<>();
                    map.put("paraType", "13");
                    map.put("paraSort", list_rfid.get(pos).getStateID());
                    map.put("paraID", "2");
                    map.put("paraValue", value);
                    list.add(map);
                    DirectionRequest.setTerminalPara(mActivity, true, device.getDeviceId(), "1", list, response -> {
                        if (response.body().value == null) return;
                        if (response.body().value.equals("0")) {
                            list_rfid.get(pos).setPermission(value);
                            baseRecyclerAdapter.notifyDataSetChanged();
                            ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                        } else {
                            ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                        }
                    });
                });
    }

    /**
     * @description 518C-IT更改绑定
     */
    private void reset518C_itLinkage(int pos) {
        // Same pattern as reset518C_itPermission but with the open/close choices and paraID "3",
        // updating the slot's relay link on success.
        HYDiaologUtils.showSingleChoiceDialog(mContext, "", getResources().getStringArray(R.array.open_close),
                HYStringUtils.getParseInt(list_rfid.get(pos).getRelayLink()), binding.topBack.tvTopBar,
                (value, which) -> {
                    List<Map<String, String>> list = new ArrayList<>();
                    Map<String, String> map = new HashMap<>();
                    map.put("paraType", "13");
                    map.put("paraSort", list_rfid.get(pos).getStateID());
                    map.put("paraID", "3");
                    map.put("paraValue", value);
                    list.add(map);
                    DirectionRequest.setTerminalPara(mActivity, true, device.getDeviceId(), "1", list, response -> {
                        if (response.body().value == null) return;
                        if (response.body().value.equals("0")) {
                            list_rfid.get(pos).setRelayLink(value);
                            baseRecyclerAdapter.notifyDataSetChanged();
                            ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                        } else {
                            ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                        }
                    });
                });
    }

    /**
     * 删除Rfid或重新对码
     */
    private void delRfid(int pos, int index) {
        // index 1 means delete and index 2 means re-pair. The delete message appends "0" and the
        // 1-based row, so pos 2 reads as the RFID label followed by "03 ?". Both actions send
        // remote-control command "15" for the slot's StateID.
        CommanDialog.showDangerousDialog(getString(index == 1 ? R.string.delete : R.string.re_code), index == 1 ? getString(R.string.clear_content) + getString(R.string.rfid) + "0" + (pos + 1) + " ?" : getString(R.string.re_code_content), fm, new DialogClickface() {
            @Override
            public void onclickOk() {
                DirectionRequest.sendRemoteControlPlus26(mActivity, true, device.getDeviceId(), list_rfid.get(pos).getStateID(), "15", null, null, null, response -> {
                    if (response.body().value == null) return;
                    if (response.body().value.equals("0")) {
                        // Marking the slot free collapses its row and makes it the candidate for
                        // the add button.
                        list_rfid.get(pos).setStateValue(0);
                        baseRecyclerAdapter.notifyDataSetChanged();
                        // A re-pair then opens pairing for the same StateID with request code
                        // 1000, so its result reaches onActivityResult like a normal add.
                        if (index == 2) {//重新对码，直接请求对码
                            Intent intent = new Intent(mActivity, AddAcceConnectActivity.class);
                            intent.putExtra("position", 1);
                            intent.putExtra("StateID", list_rfid.get(pos).getStateID());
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
     * 重命名
     */
    private void reNameRfid(String value, int pos) {
        Log.e("reNameRfid: ", value);
        // The dialog's value parameter shadows the method's value, so the request sends the newly
        // entered name. Part type "12" matches the one getRfidName reads.
        CommanDialog.showInputDialog(mContext, getString(R.string.rename), value, getString(R.string.please_input_new_name), 30, fm, InputType.TYPE_CLASS_TEXT, false, new DialogInputInface() {
            @Override
            public void onclickOk(String value) {
                DirectionRequest.setDevicePartName(mActivity, device.getDeviceID(), "12", list_rfid.get(pos).getStateID(), value, response -> {
                    // Success here is judged by statusCode 200, not by a "0" value; only this row
                    // is redrawn because positions do not change.
                    if (response.body().statusCode == 200) {
                        ToastUtils.toastShort(mContext, R.string.set_success);
                        list_rfid.get(pos).setName(value);
                        baseRecyclerAdapter.notifyItemChanged(pos);
                    }
                });
            }

            @Override
            public void onClickCancel() {
            }
        });
    }

    /**
     * 操作菜单dialog
     */
    private void showLongClickDialog(int i) {
        // The dialog is shown before its view factory is set, and the view is built through
        // setDialogListener. Menu rows map to delete, re-pair, content and rename, in that order.
        DialogUtil dialog = new DialogUtil();
        dialog.show(fm, null);
        dialog.setCancelable(true);
        dialog.setDialogListener((inflater1, container, savedInstanceState) -> {
            View view = inflater1.inflate(R.layout.layout_dialog_acc_menu, container, false);
            View.OnClickListener onClickListener = view1 -> {
                if (view1.getId() == R.id.tv_dialog_first) {//第一个点击
                    delRfid(i, 1);
                } else if (view1.getId() == R.id.tv_dialog_second) {//第二个点击
                    delRfid(i, 2);
                } else if (view1.getId() == R.id.tv_dialog_third) {//第三个点击
                    resetRfidContent(list_rfid.get(i).getContent(), i);
                } else if (view1.getId() == R.id.tv_dialog_fourth) {//第四个点击
                    reNameRfid(list_rfid.get(i).getName(), i);
                }
                // Each handled click closes this menu; the chosen action opens its own dialog
                // through fm.
                dialog.dismiss();
            };
            TextView tvDelete = view.findViewById(R.id.tv_dialog_first);
            TextView tvReCode = view.findViewById(R.id.tv_dialog_second);
            TextView tvContent = view.findViewById(R.id.tv_dialog_third);
            TextView tvRename = view.findViewById(R.id.tv_dialog_fourth);
            tvDelete.setText(R.string.delete);
            tvReCode.setText(R.string.re_code);
            tvContent.setText(R.string.change_rfid_content);
            tvRename.setText(R.string.rename);
            tvContent.setVisibility(View.VISIBLE);

            tvDelete.setOnClickListener(onClickListener);
            tvReCode.setOnClickListener(onClickListener);
            tvContent.setOnClickListener(onClickListener);
            return view;
        });
    }

    @Override
    protected void onResume() {
        // Adds nothing to the base behaviour; the list is reloaded through onActivityResult and
        // pull-to-refresh instead.
        super.onResume();


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so results from AddAcceConnectActivity and RfidSetActivity
        // pass through the same checks. Result 1005 reloads the whole list with isFirst true.
        if (resultCode == 1005) getRfidList(true);//代表对码成功刷新
        // Result 100006 sends remote control "0" with "12" to the device and only logs the reply.
        if (resultCode == 100006)//取消了对码
            DirectionRequest.sendRemoteControl(this, false, device.getDeviceId(), "0", "12", response -> Log.e("取消对码返回", "sendStopDmRemoteRequest: " + response.body().toString()));
    }

    @Override
    protected ActivityNorRfidListBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        // Supplies the generated binding for activity_nor_rfid_list, which the base class exposes
        // as binding.
        return ActivityNorRfidListBinding.inflate(layoutInflater);
    }
}
