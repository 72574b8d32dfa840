/*
 * Shows the remote-control slots stored on the alarm host and lets the user add, delete, re-pair
 * or rename remotes. getControlList fetches every slot's state (type "4"), then getControlName
 * fetches names for part type "10" and copies them onto the matching slots by StateID before the
 * list is redrawn. Slots with stateValue 0 are empty: they stay in list_control but are drawn at
 * zero size. The add button pairs a remote into the first empty slot. Each row opens a menu whose
 * actions send a device command and update list_control in place.
 */
package com.cydavex.wifi.alarmhost.accessories.access433.control433;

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
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.net.DirectionCallBack;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.ControlBean;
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
import com.cydavex.wifi.databinding.ActivityNorControlListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 普通遥控器列表
 */
public class NorControlListActivity extends BaseAlarmActivity<ActivityNorControlListBinding> {

    BaseRecyclerAdapter<RelayBean> baseRecyclerAdapter;
    /**
     * This list holds every slot the device reports, including empty ones. Adapter position equals
     * list index, and the menu actions rely on that.
     */
    List<RelayBean> list_control = new ArrayList<>();
    /**
     * The stored user is read once here. Its ID is part of the preference key that delControl
     * removes.
     */
    User user;

    @Override
    protected int getContentView() {
        return R.layout.activity_nor_control_list;
    }

    @Override
    protected void initComponent() {
        user= (User) SPUtils.getInstance().getObject("user");

        setRV();
        binding.refresh.setColorSchemeResources(R.color.colorTabBlue);
        if (!binding.refresh.isRefreshing()) {
            // A pull-to-refresh reloads the slots with the first-load flag off, unlike the initial
            // load below.
            binding.refresh.setOnRefreshListener(() -> getControlList(false));
        }
        binding.topBack.tvTopBar.setText(R.string.control);
        binding.topBack.ivTopRightMenu.setVisibility(View.VISIBLE);
        binding.topBack.ivTopRightMenu.setImageResource(R.drawable.add_66_white);
        getControlList(true);
    }

    @Override
    protected void onViewClick() {
        binding.topBack.ivTopRightMenu.setOnClickListener(view -> {
            // pair a new remote into the first free slot
            for (int i = 0; i < list_control.size(); i++) {
                // stateValue 0 is the same test bindData uses to hide a row, so the first hidden
                // slot is the one chosen. Position 0 is the remote-control index used by
                // AddAccessoriesActivity, and StateID names the slot to fill.
                if (list_control.get(i).getStateValue() == 0) {
                    Intent intent = new Intent(mActivity, AddAcceConnectActivity.class);
                    intent.putExtra("position", 0);
                    intent.putExtra("StateID", list_control.get(i).getStateID());
                    startActivityForResult(intent, 1000);
                    return;
                }
            }
            // This is reached when no slot is free, which includes an empty or not-yet-loaded
            // list.
            ToastUtils.toastShort(mContext, getString(R.string.number_enouth));
        });
    }

    public void setRV() {
        baseRecyclerAdapter = new BaseRecyclerAdapter<RelayBean>(mContext, list_control) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_view_foritem;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, RelayBean what) {
                holder.setVisibility(R.id.tv_foritem_title, true);
                holder.setDrawable(R.id.iv_foritem_icon, R.drawable.control_new);
                // An empty name falls back to the control label, a space, "0" and the 1-based
                // position. For example, position 2 gives "… 03", and position 9 gives "… 010"
                // because the "0" is always added.
                holder.setText(R.id.tv_foritem_title, what.getSwitchName().equals("") ? getString(R.string.control) + " 0" + (position + 1) : what.getSwitchName());
                holder.setVisibility(R.id.tv_foritem_value, true);
                holder.setVisibility(R.id.iv_foritem_icon, true);
                holder.setVisibility(R.id.iv_foritem_righticon, true);
                holder.setVisibility(R.id.tv_foritem_intro, true);
                holder.setText(R.id.tv_foritem_intro, getString(R.string.serial_number) + ": " + what.getStateID());
                holder.setDrawable(R.id.iv_foritem_righticon, R.drawable.details_arrow);
                // empty slots are hidden
                if (what.getStateValue() == 0) {
                    ViewGroup.LayoutParams layoutParams = holder.getItemView().getLayoutParams();
                    layoutParams.height = 0;
                    layoutParams.width = 0;
                } else {
                    // Holders are recycled, so a holder that was shrunk for an empty slot must get
                    // its size back when it is rebound to a used slot. Without this, used slots
                    // could stay invisible.
                    ViewGroup.LayoutParams layoutParams = holder.getItemView().getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            }
        };
        binding.rvAlarmNorControl.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvAlarmNorControl.setAdapter(baseRecyclerAdapter);
        // Any tap on a row opens the action menu for that position.
        baseRecyclerAdapter.setOnItemClickListener((view, position) -> {
            showLongClickDialog(position);
        });
    }

    private void reNameControl(String pastname, int kid) {
        CommanDialog.showInputDialog(mContext, getString(R.string.rename), pastname
                , getString(R.string.please_input_new_name), 30, fm, 1, false, new DialogInputInface() {
                    @Override
                    public void onclickOk(String name) {
                        // This uses part type "10", the same type getControlName reads, so the new
                        // name comes back on the next reload.
                        DirectionRequest.setDevicePartName(mActivity, device.getDeviceID(), "10", list_control.get(kid).getStateID(), name, new DirectionCallBack() {
                            @Override
                            public void callBack(Response<ResponseBean> result) {
                                // The local name and that one row are updated only when the status
                                // code is 200. Any other reply changes nothing on screen.
                                if(result.body().statusCode==200){
                                    ToastUtils.toastShort(mContext,R.string.set_success);
                                    list_control.get(kid).setSwitchName(name);
                                    baseRecyclerAdapter.notifyItemChanged(kid);
                                }
                            }
                        });

                    }

                    @Override
                    public void onClickCancel() {

                    }
                });
    }

    /**
     * 获取遥控列表
     */
    public void getControlList(boolean isFisrt) {
        List<Object> statelist = new ArrayList<>();
        statelist.add(HYStringUtils.getMapWithType("4"));
        HashMap<String, Object> mapa = new HashMap<>();
        mapa.put("deviceID", device.getDeviceId());
        mapa.put("stateList", statelist);
        OkUtil.postRequest(ResouceConstants.getTerminalStatus(), mContext, mContext, mapa, new JsonCallback<ResponseBean<ResponseBean02<List<RelayBean>>>>(mActivity, isFisrt) {
            @Override
            public void onSuccess(Response<ResponseBean<ResponseBean02<List<RelayBean>>>> result) {
                // The list is cleared before the null check, so a reply with no slots leaves an
                // empty list on screen.
                list_control.clear();
                if (result.body().value.getRemoteStateList() == null) {
                    baseRecyclerAdapter.notifyDataSetChanged();
                    if(binding.refresh!=null&&binding.refresh.isRefreshing()){
                        binding.refresh.setRefreshing(false);
                    }
                    return;
                }
                List<RelayBean> templist = result.body().value.getRemoteStateList();
                int size = templist.size();
                for (int i = 0; i < size; i++) {
                    list_control.add(templist.get(i));
                }
                // The refresh spinner is not stopped on this path. That happens in
                // getControlName's success callback once the names arrive.
                getControlName();
            }

            @Override
            public void onError(Response<ResponseBean<ResponseBean02<List<RelayBean>>>> response) {
                super.onError(response);
                if (binding.refresh != null && binding.refresh.isRefreshing())
                    binding.refresh.setRefreshing(false);
            }
        });

    }

    private void getControlName() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceID", device.getDeviceId());
        map.put("partType", "10");
        OkUtil.postRequest(ResouceConstants.getDevicePartName(), mContext, mContext, map, new JsonCallback<ResponseBean<List<ControlBean>>>(mActivity,false) {
            @Override
            public void onSuccess(Response<ResponseBean<List<ControlBean>>> response) {
                if(binding.refresh!=null&&binding.refresh.isRefreshing()){
                    binding.refresh.setRefreshing(false);
                }
                Log.e("onSuccess: ",response.body().value.toString() );
                // Each returned name goes to the first slot whose StateID equals its sort value.
                // Slots with no match keep the name they already had. Names that match no slot are
                // ignored.
                for(ControlBean controlBean:response.body().value){
                    for(RelayBean relayBean:list_control){
                        if(controlBean.getSort().equals(relayBean.getStateID())){
                            relayBean.setSwitchName(controlBean.getName());
                            break;
                        }
                    }
                }

                baseRecyclerAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * 删除某个遥控，type 为 2 时删除后重新对码
     */
    public void delControl(int position,int type) {
        // Type 1 shows a delete prompt that names the remote as the label, "0" and position + 1
        // (for example, "…01" for position 0). Type 2 shows the re-pair text instead.
        CommanDialog.showDangerousDialog(getString(type==1?R.string.delete:R.string.re_code), type==1?getString(R.string.clear_content) + getString(R.string.control) + "0" + (position + 1):
                getString(R.string.re_code_content), fm, new DialogClickface() {
            @Override
            public void onclickOk() {
                // Both types send the same command "13" for the slot's StateID. They differ only
                // in what happens after the reply returns "0".
                DirectionRequest.sendRemoteControlPlus26(mActivity, true, device.getDeviceId(), list_control.get(position).getStateID(), "13", null,
                       null, null, new DirectionCallBack() {
                            @Override
                            public void callBack(Response<ResponseBean> response) {
                                if(response.body().value==null){
                                    // A null value returns silently, with no toast.
                                    return;
                                }
                                if(response.body().value.equals("0")){
                                    // Setting stateValue to 0 hides the row in bindData and makes
                                    // the slot free for the add button.
                                    list_control.get(position).setStateValue(0);
                                    // The preference key is the user ID, device ID and StateID
                                    // joined without separators. It must be built the same way
                                    // wherever that entry is stored.
                                    SPUtils.getInstance().remove(user.getUserID() + device.getDeviceId() + list_control.get(position).getStateID());
                                    baseRecyclerAdapter.notifyDataSetChanged();
                                    // For re-pairing, the pairing screen opens right away on the
                                    // slot that was just cleared, reusing its StateID.
                                    if(type==2){
                                        Intent intent = new Intent(mActivity, AddAcceConnectActivity.class);
                                        intent.putExtra("position", 0);
                                        intent.putExtra("StateID", list_control.get(position).getStateID());
                                        startActivityForResult(intent, 1000);
                                    }

                                }else{
                                    ToastUtils.toastShort(mActivity,getString(R.string.set_defeat));
                                }
                            }
                        });
            }

            @Override
            public void onClickCancel() {

            }
        });
    }

    private void showLongClickDialog(int position) {
        final DialogUtil dialogUtil = new DialogUtil();
        dialogUtil.show(fm, null);
        dialogUtil.setCancelable(true);
        // The menu's three entries map to delete (type 1), re-pair (type 2) and rename. The dialog
        // is dismissed after whichever one is tapped.
        dialogUtil.setDialogListener((inflater, container, onSavedInstanceState) -> {
                View rootView = inflater.inflate(R.layout.layout_dialog_acc_menu, container, false);
                View.OnClickListener doSomeThingListener = v -> {
                    if (v.getId() == R.id.tv_dialog_first) {
                        delControl(position,1);
                    } else if (v.getId() == R.id.tv_dialog_second) {
                        delControl(position,2);
                    } else if (v.getId() == R.id.tv_dialog_third) {
                        reNameControl(list_control.get(position).getSwitchName(), position);
                    }
                    dialogUtil.dismiss();
                };
                TextView tv_dialog_first = (TextView) rootView.findViewById(R.id.tv_dialog_first);
                TextView tv_dialog_second = (TextView) rootView.findViewById(R.id.tv_dialog_second);
                TextView tv_dialog_third = (TextView) rootView.findViewById(R.id.tv_dialog_third);
                tv_dialog_first.setText(R.string.delete);
                tv_dialog_second.setText(R.string.re_code);
                tv_dialog_third.setText(R.string.rename);
                tv_dialog_third.setVisibility(View.VISIBLE);
                tv_dialog_first.setOnClickListener(doSomeThingListener);
                tv_dialog_second.setOnClickListener(doSomeThingListener);
                tv_dialog_third.setOnClickListener(doSomeThingListener);
                return rootView;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 1005 reloads the slots with the first-load flag on, so a newly paired remote
        // appears.
        if (resultCode == 1005) {
            getControlList(true);
        }
        if (resultCode == 100006) {
            // Result 100006 sends this command with fixed arguments "0" and "10". The reply is
            // only logged.
            DirectionRequest.sendRemoteControl(this,false,device.getDeviceId(),"0","10",response -> {
                Log.e("取消对码返回", "sendStopDmRemoteRequest: "+response.body().value );
            });
        }
    }

    @Override
    protected ActivityNorControlListBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityNorControlListBinding.inflate(inflater);
    }

}
