/*
 * Lists an alarm host's timed arm/disarm slots and lets the user add, edit, toggle or clear them.
 * The base class requests the parameters named in getSettingParams and hands the reply to
 * parseGetResult, which groups them six at a time into ArmTimerBean objects in list_timer; the
 * adapter draws from that same list. A slot whose open and close times are both "2400" counts as
 * unused: it is drawn with zero size, and the add button opens the first such slot in
 * ArmTimerSetActivity. Changes go to the device as parameter writes, and list_timer is updated
 * locally only when the reply value is "0".
 */
package com.cydavex.wifi.alarmhost.armtimer;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.ArmTimerBean;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;
import com.cydavex.wifi.databinding.ActivityArmTimerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ArmTimerActivity extends BaseWifiSetActivity<ActivityArmTimerBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_arm_timer;
    }

    /**
     * Holds every slot the device reported, used or not; the adapter and the click handlers index
     * into it by position.
     */
    List<ArmTimerBean> list_timer=new ArrayList<>();
    BaseRecyclerAdapter<ArmTimerBean> beanBaseRecyclerAdapter;

    @Override
    public void initComponent_() {
        super.initComponent_();
        binding.topBack.tvTopBar.setText(R.string.alarm_detail_Timed_arm_disarm);
        setRV();
        binding.topBack.ivTopRightMenu.setImageResource(R.drawable.add_66_white);
        binding.topBack.ivTopRightMenu.setVisibility(View.VISIBLE);
        // open the first unused timer slot (both times "2400")
        binding.topBack.ivTopRightMenu.setOnClickListener(v -> {
            for (int i = 0; i < list_timer.size(); i++) {
                if (list_timer.get(i).getOpenTime().equals("2400")&list_timer.get(i).getCloseTime().equals("2400")){
                    Intent intent=new Intent(mActivity, ArmTimerSetActivity.class);
                    intent.putExtra("ArmTimerBean",list_timer.get(i));
                    startActivity(intent);
                    return;
                }
            }
            // Reached only when no slot has both times at "2400", that is, every slot is already
            // set.
            ToastUtils.toastShort(mContext,getString(R.string.number_enouth));
        });
    }

    private void setRV() {
        beanBaseRecyclerAdapter=new BaseRecyclerAdapter<ArmTimerBean>(mContext,list_timer) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_smartsocket_timer;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, ArmTimerBean item) {
                // Each row shows the open time with the arm type and the close time with the
                // disarm label; the "2400" checks below then replace either text with the not-set
                // label.
                holder.setText(R.id.tv_accessories_smartsocket_timer_rv_item_start,HYStringUtils.strAddDivideTimer(mContext,item.getOpenTime())+" "+item.getArmType(mContext));
                holder.setText(R.id.tv_accessories_smartsocket_timer_rv_item_end,HYStringUtils.strAddDivideTimer(mContext,item.getCloseTime())+" "+getString(R.string.alarm_detail_Disarm));
                if (item.isUse()){
                    holder.setSelected(R.id.iv_accessories_smartsocket_timer_rv_item_switch,true);
                }else {
                    holder.setSelected(R.id.iv_accessories_smartsocket_timer_rv_item_switch,false);
                }

                // For these models the row's on/off switch is hidden, so their slots have no
                // toggle in the list.
                if (device.isSGW01()|device.isSGW01_S()|device.is518C()|device.is518C_S()|device.is518C_IT()|device.is518D()|device.is518D()|device.is518D2()|device.isH5_S()|device.is518E()|device.isHY_308Z()){
                    holder.setVisibility(R.id.iv_accessories_smartsocket_timer_rv_item_switch,false);
                }

                holder.setText(R.id.tv_accessories_smartsocket_timer_rv_item_week,item.getWeeklist(mContext));
                if (item.getCloseTime().equals("2400")){
                    holder.setText(R.id.tv_accessories_smartsocket_timer_rv_item_end,getString(R.string.not_set));
                }
                if (item.getOpenTime().equals("2400")){
                    holder.setText(R.id.tv_accessories_smartsocket_timer_rv_item_start,getString(R.string.not_set));
                }

                // Unused slots stay in the list but are collapsed to 0 by 0, so positions still
                // match list_timer indexes while only set slots are visible; the else branch
                // restores the size because row views are recycled from other slots.
                if (item.getOpenTime().equals("2400")&item.getCloseTime().equals("2400")){
                    ViewGroup.LayoutParams layoutParams = holder.getItemView().getLayoutParams();
                    layoutParams.height=0;
                    layoutParams.width=0;
                }else {
                    ViewGroup.LayoutParams layoutParams = holder.getItemView().getLayoutParams();
                    layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.width=ViewGroup.LayoutParams.MATCH_PARENT;
                }

                // On SGW01 models the switch clears the slot by writing "2400" to its open and
                // close time parameters; on other models it writes parameter 1 of the slot's group
                // with the opposite of the current use state.
                holder.setClickListener(R.id.iv_accessories_smartsocket_timer_rv_item_switch,v -> {
                    if (device.isSGW01()|device.isSGW01_S()){
                        ArrayList<HashMap<String,String>> paraList=new ArrayList<>();
                        paraList.add(HYStringUtils.getMapWithAllPlus("3",item.getGroup(),"2","2400"));//byte8+2 开启时分
                        paraList.add(HYStringUtils.getMapWithAllPlus("3",item.getGroup(),"3","2400"));//byte8+3 关闭时分
                        DirectionRequest.setTerminalPara(mActivity,true,device.getDeviceId(),"1",paraList,response -> {
                            if (response.body().value==null) return;
                            if (response.body().value.equals("0")) {
                                ToastUtils.toastShort(mContext,getString(R.string.set_success));
                                item.setOpenTime("2400");
                                item.setCloseTime("2400");
                                beanBaseRecyclerAdapter.notifyDataSetChanged();
                            }else {
                                ToastUtils.toastShort(mContext,getString(R.string.set_defeat));
                            }
                        });
                    }else {
                        ArrayList<HashMap<String,String>> paraList=new ArrayList<>();
                        String stateStr ="";
                        // The value sent is the inverse of isUse: an active slot sends "0" and an
                        // inactive one sends "1".
                        if (item.isUse()){
                            stateStr="0";
                        }else {
                            stateStr="1";
                        }
                        paraList.add(HYStringUtils.getMapWithAllPlus("3",item.getGroup(),"1",stateStr));
                        // The switch is swapped for a progress bar while the write is pending, and
                        // afterSetprogress puts it back on any reply, success or not.
                        beforeSetprogress(holder);
                        String finalStateStr = stateStr;
                        setSettingParams(paraList,response -> {
                            afterSetprogress(holder);
                            if ("0".equals(response.body().value)){
                                // Only on a "0" reply does the switch show the opposite of the
                                // previous isUse and the stored arm state become the value just
                                // sent.
                                holder.setSelected(R.id.iv_accessories_smartsocket_timer_rv_item_switch,!item.isUse());
                                list_timer.get(position).setArmState(finalStateStr);
                            }
                        });
                    }
                });
            }
        };
        binding.rvAlarmArmTimerList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvAlarmArmTimerList.setAdapter(beanBaseRecyclerAdapter);
        // Tapping a row opens ArmTimerSetActivity with that slot's bean; collapsed unused rows
        // have no visible area to tap.
        beanBaseRecyclerAdapter.setOnItemClickListener((view,position)-> {
            Intent intent=new Intent(mActivity, ArmTimerSetActivity.class);
            intent.putExtra("ArmTimerBean",list_timer.get(position));
            startActivity(intent);
        });
        // A long press asks for confirmation, then clears the slot by writing "2400" to parameters
        // 2 and 3 and "1111111" to parameter 4. This returns the slot to the unused state that the
        // add button looks for.
        beanBaseRecyclerAdapter.setOnItemLongClickListener((view,position)-> CommanDialog.showDangerousDialog( getString(R.string.warning),getString(R.string.confirm_delete),fm, new DialogClickface() {
            @Override
            public void onclickOk() {
                ArrayList<HashMap<String,String>> paraList=new ArrayList<>();
                paraList.add(HYStringUtils.getMapWithAllPlus("3",list_timer.get(position).getGroup(),"2","2400"));//byte8+2 开启时分
                paraList.add(HYStringUtils.getMapWithAllPlus("3",list_timer.get(position).getGroup(),"3","2400"));//byte8+3 关闭时分
                paraList.add(HYStringUtils.getMapWithAllPlus("3",list_timer.get(position).getGroup(),"4","1111111"));
                // The local item is reset, the list is redrawn and success is shown only on a
                // "0" reply.
                DirectionRequest.setTerminalPara(mActivity,true,device.getDeviceId(),"1",paraList,response -> {
                    if ("0".equals(response.body().value)) {
                        list_timer.get(position).setOpenTime("2400");
                        list_timer.get(position).setCloseTime("2400");
                        list_timer.get(position).setWeekList("1111111");
                        ToastUtils.toastShort(mContext,getString(R.string.set_success));
                        beanBaseRecyclerAdapter.notifyDataSetChanged();
                    }else {
                        ToastUtils.toastShort(mContext,getString(R.string.set_defeat));
                    }
                });
            }
            @Override
            public void onClickCancel() {
            }
        }));
    }

    /**
     * Hides the row's switch and shows its progress bar; afterSetprogress undoes both on the same
     * holder.
     */
    private void beforeSetprogress( RecyclerViewHolder viewHolder ) {
        viewHolder.setVisibility(R.id.iv_accessories_smartsocket_timer_rv_item_switch,false);
        viewHolder.setVisibility(R.id.pb_foritem_progress,true);
    }

    private void afterSetprogress( RecyclerViewHolder viewHolder ) {
        viewHolder.setVisibility(R.id.iv_accessories_smartsocket_timer_rv_item_switch,true);
        viewHolder.setVisibility(R.id.pb_foritem_progress,false);
    }


    /**
     * Names which group "3" parameters to read: the second argument lists slot numbers and the
     * third lists the six parameters of each slot, matching the groups of six in parseGetResult.
     * The first list of models and 518G_6 get four slots, W1 and 518F get eight, and any other
     * device gets two.
     */
    @Override
    public void getSettingParams(ArrayList<HashMap<String, String>> paraList) {
        if (device.isSGW01()|device.isSGW01_S()|device.is518C()|device.is518C_S()|device.is518C_IT()|device.is518E()|device.is518D()|device.is518D2()|device.isH5_S()|device.isHY_308Z()){
            paraList.add(HYStringUtils.getMapWithAll("3","1,2,3,4","1,2,3,4,5,6"));
        }else if (device.isW1()|device.is518F()){
            paraList.add(HYStringUtils.getMapWithAll("3","1,2,3,4,5,6,7,8","1,2,3,4,5,6"));
        }else if (device.is518G_6()){
            paraList.add(HYStringUtils.getMapWithAll("3","1,2,3,4","1,2,3,4,5,6"));
        } else {
            paraList.add(HYStringUtils.getMapWithAll("3","1,2","1,2,3,4,5,6"));
        }
    }

    @Override
    protected String getParaFormat() {
        return "1";
    }

    /**
     * Expects the reply's time parameters in whole groups of six per slot. For example, 24 entries
     * give four beans, built from indexes 0-5, 6-11, 12-17 and 18-23, with each entry applied
     * through setValue using its sort, ID and value.
     */
    @Override
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        if (response.body().value.getTimeParaList() == null ) return;
        List<ParaIDBean> list_timer_para=response.body().value.getTimeParaList();
        if (list_timer_para==null) return;
        // Cleared before rebuilding so that a repeated read replaces the slots instead of
        // appending duplicates.
        list_timer.clear();
        // every timer is made of 6 consecutive parameters
        for (int i = 0; i < list_timer_para.size(); i+=6) {
            ArmTimerBean armTimerBean=new ArmTimerBean();
            for (int j = 0; j < 6; j++) {
                armTimerBean.setValue(list_timer_para.get(i+j).getParaSort(),list_timer_para.get(i+j).getParaID(),list_timer_para.get(i+j).getParaValue());
            }
            list_timer.add(armTimerBean);
        }
        beanBaseRecyclerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected ActivityArmTimerBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityArmTimerBinding.inflate(layoutInflater);
    }

    @Override
    protected int getOptionItemNum() {
        return 0;
    }

    @Override
    protected void onViewClick() {
    }
}
