/*
 * Shows the accessories attached to one alarm host and lets the user open, toggle, rename or
 * delete them. onStart loads the list through two chained terminal-parameter requests: the second
 * runs only after the first answers "0". The result is filtered, sorted by type, and put into the
 * shared list that the adapter renders. Then each online accessory that has a power icon is
 * queried one at a time for its state. The fields status and index carry that sequential query's
 * progress between callbacks, and the static DirectionRequest.isSetPara flag is raised while
 * requests are in flight.
 */
package com.cydavex.wifi.alarmhost.accessories;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.SmartCenter;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.Accessories;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.DialogUtil;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityAccessoriesListBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class AccessoriesListActivity extends BaseAlarmActivity<ActivityAccessoriesListBinding> {

    /**
     * Backing list held by the adapter. It is only ever cleared, refilled or edited in place, so
     * the adapter keeps seeing the same object, and every change must be followed by a notify call
     * to reach the screen.
     */
    List<Accessories> list_accessories = new ArrayList<>();
    BaseRecyclerAdapter<Accessories> baseRecyclerAdapter;

    /**
     * Drives the power-icon area of every row that shows one. -2 (before any state query) hides
     * both icon and spinner, -1 (while states are being fetched) shows the spinner, and any other
     * value (1 after the query chain) shows the icon.
     */
    int status = -2;
    /**
     * Cursor into the list of row positions being queried in getAccessStates. It is shared across
     * callbacks and set back to 0 whenever the chain ends.
     */
    int index = 0;

    @Override
    protected int getContentView() {
        return R.layout.activity_accessories_list;
    }

    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(device.getDeviceName());
        setRV();
        binding.topBack.ivTopRightMenu.setVisibility(View.VISIBLE);
        binding.topBack.ivTopRightMenu.setImageResource(R.drawable.add_66_white);

        binding.refresh.setColorSchemeResources(R.color.colorBlue);
        // The non-short-circuit | evaluates both conditions. If either holds at this moment, the
        // method returns before the refresh listener is attached.
        if (binding.refresh.isRefreshing()|DirectionRequest.isSetPara) return;
        //刷新模块
        binding.refresh.setOnRefreshListener(() -> {
            //刷新列表
            baseRecyclerAdapter.notifyDataSetChanged();
            // A pull-to-refresh reloads with isFrist false, unlike the load in onStart.
            getListDataInfo(false);
        });
    }

    @Override
    protected void onViewClick() {
            binding.topBack.ivTopRightMenu.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, AddAccessoriesActivity.class);
                // No result handling is needed for the list to update, because onStart runs again
                // when this screen returns to the foreground and reloads everything.
                startActivityForResult(intent, 1000);
            });
    }

    @Override
    protected ActivityAccessoriesListBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityAccessoriesListBinding.inflate(layoutInflater);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the foreground, so the list is refetched after adding an
        // accessory or coming back from a detail screen.
        getListDataInfo(true);
    }

    /**
     * 设置附件列表
     */
    public void setRV() {
        baseRecyclerAdapter = new BaseRecyclerAdapter<Accessories>(mContext, list_accessories) {
            @Override
            protected int getItemLayoutId(int i) {
                return R.layout.layout_rv_item_accessorieslist;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int i, Accessories accessories) {
                // The group header appears only on the first row of each type. This depends on the
                // list being sorted by type index so equal types are adjacent. For example, types
                // [0, 0, 2] give headers on rows 0 and 2 only.
                if (i > 0 && accessories.getTypeIndex() == list_accessories.get(i - 1).getTypeIndex()) {
                    holder.setVisibility(R.id.tv_accessories_rv_item_top, false);
                } else {
                    holder.setVisibility(R.id.tv_accessories_rv_item_top, true);
                    holder.setText(R.id.tv_accessories_rv_item_top, accessories.getProductName(mContext));
                }

                // Offline accessories get grey title and state text. Online ones get the dark
                // colour.
                if(accessories.isOnline()){
                    holder.setTextColor(mContext,R.id.tv_accessories_rv_item_state,R.color.colorThinBlack);
                    holder.setTextColor(mContext,R.id.tv_accessories_rv_item_Title,R.color.colorThinBlack);
                }else{
                    holder.setTextColor(mContext,R.id.tv_accessories_rv_item_state,R.color.colorTabGray);
                    holder.setTextColor(mContext,R.id.tv_accessories_rv_item_Title,R.color.colorTabGray);
                }

                if (accessories.showPowerIcon()) {
                    if(status == -2){
                        holder.setVisibility(R.id.iv_accessories_rv_item_state,false);
                        holder.setVisibility(R.id.pb_foritem_progress,false);
                    }else if(status == -1){
                        holder.setVisibility(R.id.iv_accessories_rv_item_state,false);
                        holder.setVisibility(R.id.pb_foritem_progress,true);
                    }else{
                        holder.setVisibility(R.id.iv_accessories_rv_item_state,true);
                        holder.setVisibility(R.id.pb_foritem_progress,false);
                    }
                    // The icon's selected state mirrors isPower, whichever of icon or spinner is
                    // currently visible.
                    holder.setSelected(R.id.iv_accessories_rv_item_state, accessories.isPower());
                } else {
                    holder.setVisibility(R.id.pb_foritem_progress,false);
                    holder.setVisibility(R.id.iv_accessories_rv_item_state, false);
                }
                holder.setText(R.id.tv_accessories_rv_item_Title, accessories.getName());
                holder.setText(R.id.tv_accessories_rv_item_state, accessories.getStateInfo(mActivity));
                holder.setDrawable(R.id.iv_accessories_rv_item_icon, accessories.getImageRes());
                holder.setText(R.id.tv_accessories_rv_item_describe, accessories.getStutes());
                holder.setClickListener(R.id.iv_accessories_rv_item_state, view -> {
                    // Sends the remote-control command with these fixed arguments for this
                    // accessory's MAC. A null value ends the callback silently, "0" means success,
                    // and anything else shows the failure toast.
                    DirectionRequest.sendRemoteControlPlus26(mActivity, true, device.getDeviceId(), "0", "30",
                            accessories.getMac(), "2", null, response -> {
                                if (response.body().value == null) return;
                                if (response.body().value.equals("0")) {
                                    // Only the view changes here, so the model update that follows
                                    // still negates the old isPower value and both end up with the
                                    // same toggled state.
                                    holder.getView(R.id.iv_accessories_rv_item_state).setSelected(!accessories.isPower());
                                    list_accessories.get(i).setPower(!accessories.isPower());
                                    ToastUtils.toastShort(mContext, getString(R.string.change_success));
                                } else {
                                    ToastUtils.toastShort(mContext, getString(R.string.change_fail));
                                }
                            });
                });
            }
        };
        binding.rvAlarmDevsetAlarmInforeprot.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvAlarmDevsetAlarmInforeprot.setAdapter(baseRecyclerAdapter);
        binding.rvAlarmDevsetAlarmInforeprot.setHasFixedSize(true);
        binding.rvAlarmDevsetAlarmInforeprot.setNestedScrollingEnabled(false);
        // Offline accessories cannot be opened unless their kind is "1". Otherwise a toast is
        // shown.
        baseRecyclerAdapter.setOnItemClickListener((view, i) -> {
            if(!list_accessories.get(i).isOnline()&&!"1".equals(list_accessories.get(i).getKind())){
                ToastUtils.toastShort(mContext,getString(R.string.acc_offline));
                return;
            }
            // The chosen accessory is handed over through the SmartCenter singleton. The target
            // screen is picked from the class array by type index, so every type index must be a
            // valid index into that array.
            SmartCenter.getInstance().setAcces(list_accessories.get(i));
            Intent intent = new Intent(mContext, AlarmSmartConstants.System_Set.Classaccessories[list_accessories.get(i).getTypeIndex()]);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        baseRecyclerAdapter.setOnItemLongClickListener((view, i) -> {
            showLongClickDialog(list_accessories.get(i), i);
        });

    }


    /**
     * Loads the accessory list in two steps. First a format-36882 request is sent; only if it
     * answers "0" does a format-65535 "partsList" request follow, and its response becomes the new
     * list. isFrist is passed to both callbacks and on to the state queries.
     */
    public void getListDataInfo(boolean isFrist) {
        HashMap<String, Object> paraMap = new HashMap<>();
        List<Object> paraList = new ArrayList<>();
        paraList.add(HYStringUtils.getMapWithAll("0", "0"));
        paraMap.put("deviceID", device.getDeviceId());
        paraMap.put("paraFormat", "36882");
        paraMap.put("paraList", paraList);

        HashMap<String, Object> paraMapB = new HashMap<>();
        List<Object> paraListB = new ArrayList<>();
        paraListB.add(HYStringUtils.getMapWithFFFF("partsList"));
        paraMapB.put("deviceID", device.getDeviceId());
        paraMapB.put("paraFormat", "65535");
        paraMapB.put("paraList", paraListB);
        // Set before the first request and cleared in its success callback.
        DirectionRequest.isSetPara=true;
        OkUtil.postRequest(ResouceConstants.getTerminalPara(), mContext, mContext, paraMap,
                new JsonCallback<ResponseBean>(this,isFrist) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                DirectionRequest.isSetPara=false;
                // On a missing or non-"0" answer, the refresh spinner is stopped and the current
                // list stays as it is.
                if (response.body().value==null || !response.body().value.equals("0")) {
                    if(binding.refresh.isRefreshing())binding.refresh.setRefreshing(false);
                    return;
                }
                // Always true here, because every other case has already returned.
                if (response.body().value.equals("0")) {
                    OkUtil.postRequest(ResouceConstants.getTerminalPara(), mContext, mContext, paraMapB,
                            new JsonCallback<ResponseBean<ResponseBean02<List<Accessories>>>>(mActivity,isFrist) {

                        @Override
                        public void onSuccess(Response<ResponseBean<ResponseBean02<List<Accessories>>>> response) {

                            if(binding.refresh.isRefreshing())binding.refresh.setRefreshing(false);
                            // A missing value leaves the current list untouched.
                            if(response.body().value == null) return;
                            // The list is refilled in place rather than replaced, so the adapter's
                            // reference stays valid.
                            list_accessories.clear();
                            list_accessories.addAll(response.body().value.getParaList());
                            // Decrementing i after a removal rechecks the element that shifted
                            // into slot i. For MACs [A, 00000000, 00000000, B], the entry at 1 is
                            // removed, i steps back to 0 then forward to 1, the second zero MAC is
                            // removed the same way, and B is then kept.
                            for (int i = 0; i < list_accessories.size(); i++) {
                                //移除MAC地址为00000000的配件
                                if(list_accessories.get(i).getMac().equals("00000000")){
                                    Log.e("onSuccess: ","执行删除" );
                                    list_accessories.remove(i);
                                    i -- ;
                                }
                            }

                            // Orders first by type index and then by sort value within a type,
                            // which the group-header logic in bindData relies on. For example,
                            // (type 2, sort 1), (type 0, sort 5), (type 0, sort 3) becomes (0,3),
                            // (0,5), (2,1).
                            Collections.sort(list_accessories, (a0, a1) -> {
                                if (a0.getTypeIndex() == a1.getTypeIndex()) {
                                    return a0.getSortInt() - a1.getSortInt();
                                } else {
                                    return a0.getTypeIndex() - a1.getTypeIndex();
                                }
                            });
                            // The sorted list is shown at once, before any state query.
                            baseRecyclerAdapter.notifyDataSetChanged();
                            Log.e("onSuccess: ",list_accessories.toString() );
                            // 获得所有配件的状态
                            List<Integer> recordPowerList = new ArrayList<>();
                            // Collects positions in the sorted list, not accessory objects, so
                            // later lookups depend on the list not being reordered during the
                            // chain. The single & calls both showPowerIcon and isOnline for every
                            // row.
                            if(list_accessories.size() > 0){
                                for(int i = 0 ; i < list_accessories.size() ; i ++){
                                    if(list_accessories.get(i).showPowerIcon()& list_accessories.get(i).isOnline()){
                                        recordPowerList.add(i);
                                    }
                                }
                                if(recordPowerList.size()>0) {
                                    // Switches every power-icon row to the spinner, including
                                    // offline ones, since bindData checks only status. If no row
                                    // qualifies, status keeps its previous value.
                                    status =-1;
                                    baseRecyclerAdapter.notifyDataSetChanged();
                                    getAccessStates(isFrist, recordPowerList);
                                }
                            }

                        }
                    });
                }
            }
        });
    }

    /**
     * Queries one accessory's state and, from its callback, starts the next query until every
     * collected position is done, so only one request is outstanding at a time. It requires a
     * non-empty position list and index below its size.
     */
    private void getAccessStates(boolean isFrist, List<Integer> recordPowerList) {
        DirectionRequest.getTerminalPara9013(mActivity,false,device.getDeviceId(),list_accessories.get(recordPowerList.get(index)).getMac(),isFrist, response -> {
                    DirectionRequest.isSetPara=false;
                    // An early return here ends the chain and resets index and status.
                    if(response.body().value == null || response.body().value.getParaList()==null) {
                        status = 1;
                        index = 0;
                        baseRecyclerAdapter.notifyDataSetChanged();
                        return;
                    }
                    List<ParaIDBean> paraIDBeanList  = response.body().value.getParaList();
                    StringBuilder voiceInfo = new StringBuilder();
                    String powerInfo = "";
                    /**
                     * 获取传感器信息
                     * */
                    for(int i = 0 ; i < paraIDBeanList.size() ; i ++){
                        if("1".equals(paraIDBeanList.get(i).getParaID())){
                            if(!TextUtils.isEmpty(paraIDBeanList.get(i).getParaValue())){
                                powerInfo = paraIDBeanList.get(i).getParaValue();
                            }
                        }else if("2".equals(paraIDBeanList.get(i).getParaID())){
                            int singnal = Integer.parseInt(paraIDBeanList.get(i).getParaValue());
                            if(singnal < 30){
                                voiceInfo.append(getString(R.string.singnal_low));
                            }
                            break;
                        }
                    }
                    // 电量是否过低
                    if(Accessories.isLowPower(powerInfo)){
                        voiceInfo.append(" " + getString(R.string.Lower));
                    }
                    // 获取窗磁的门的情况
                    if(Accessories.isDoorOpen(powerInfo)){
                        // 门是否开着
                        list_accessories.get(recordPowerList.get(index)).setPower(true);
                    }else{
                        list_accessories.get(recordPowerList.get(index)).setPower(false);
                    }
                    baseRecyclerAdapter.notifyDataSetChanged();
                    // For positions [1, 3], index 0 queries row 1 and index 1 queries row 3. Then
                    // index reaches 2, which equals the size, so the chain ends with status 1 and
                    // index reset to 0.
                    index ++ ;
                    if(index < recordPowerList.size()){
                        getAccessStates(isFrist,recordPowerList);
                    }else{
                        DirectionRequest.isSetPara=false;
                        status = 1;
                        index = 0 ;
                    }
        });
    }

    /**
     * Opens a menu whose first entry deletes and whose second renames the accessory. Any click on
     * either entry dismisses the dialog afterwards. position is captured at long-press time and
     * used later to edit the list.
     */
    private void showLongClickDialog(Accessories item, int position) {
        DialogUtil dialogUtil = new DialogUtil();
        dialogUtil.show(fm, null);
        dialogUtil.setCancelable(true);
        dialogUtil.setDialogListener((inflater, container, savedInstanceState) -> {
            View inflate = inflater.inflate(R.layout.layout_dialog_acc_menu, container, false);
            View.OnClickListener listener = (View v) -> {
                int id = v.getId();
                if (id == R.id.tv_dialog_first) {
                    delAccess(item, position);
                } else if (id == R.id.tv_dialog_second) {
                    // The current name from the list is used as the dialog's starting text.
                    reNameAccess(item,list_accessories.get(position).getName(),position);
                }
                dialogUtil.dismiss();
            };
            TextView tv_dialog_step1 = inflate.findViewById(R.id.tv_dialog_first);
            TextView tv_dialog_step1b = inflate.findViewById(R.id.tv_dialog_second);
            tv_dialog_step1.setText(R.string.delete);
            tv_dialog_step1.setOnClickListener(listener);
            tv_dialog_step1b.setOnClickListener(listener);
            return inflate;
        });
    }

    /**
     * Asks for a new name, then sends it as a "partsName" entry keyed by the accessory's MAC in a
     * format-65535 set request. Only a "0" answer updates the local name and redraws; a null value
     * shows nothing.
     */
    private void reNameAccess(Accessories item, String name, int position) {
        CommanDialog.showInputDialog(mContext, getString(R.string.rename), name,
                getString(R.string.please_input_new_name), 30, fm,
                1, false, new DialogInputInface() {
                    @Override
                    public void onclickOk(String names) {
                        ArrayList paralist = new ArrayList<>();
                        paralist.add(HYStringUtils.getMapWithFFFF("partsName", item.getMac(), names));
                        DirectionRequest.setTerminalPara(mActivity,true,device.getDeviceId(),"65535",paralist, response -> {
                            if(response.body().value == null) return;
                                    if (response.body().value.equals("0")) {
                                        list_accessories.get(position).setName(names);
                                        baseRecyclerAdapter.notifyDataSetChanged();
                                        ToastUtils.toastShort(mActivity,
                                                getString(R.string.set_success));
                                    } else {
                                        ToastUtils.toastShort(mActivity,
                                                getString(R.string.set_defeat));
                                    }
                        });
                    }
                    @Override
                    public void onClickCancel() {
                    }
                });
    }

    /**
     * After the user confirms, sends the remote-control command with these fixed arguments for the
     * accessory's MAC. Only a "0" answer removes the row at the stored position and redraws.
     */
    private void delAccess(Accessories item, int position) {
        CommanDialog.showDangerousDialog(getString(R.string.delete),
                getString(R.string.clear_content) + list_accessories.get(position).getName() + " ?",
                fm, new DialogClickface() {
                    @Override
                    public void onclickOk() {
                        DirectionRequest.sendRemoteControlPlus26(mActivity,true,device.getDeviceId(),"0","29",item.getMac(),null,null, response -> {
                                    if(response.body().value==null)return;
                                    if (response.body().value.equals("0")) {
                                        list_accessories.remove(position);
                                        baseRecyclerAdapter.notifyDataSetChanged();
                                        ToastUtils.toastShort(mActivity,
                                                getString(R.string.set_success));
                                    } else {
                                        ToastUtils.toastShort(mActivity,
                                                getString(R.string.set_defeat));
                                    }
                                });
                    }

                    @Override
                    public void onClickCancel() {
                    }
                });

    }
}
