/*
 * Screen that builds and sends the code-33 open/close door SMS from two value items plus a set of
 * up to 16 of 32 zones. initComponent restores the two items, then calls setRV, which fills the
 * zone list, restores saved selections and wires the adapter. The top-right button's handler reads
 * all 32 zone entries, so setRV must have filled the list before that handler runs. Pressing the
 * button saves every value and selection to the device's preference file, then hands the message
 * to MessageCenter.
 */
package com.cydavex.wifi.sms.sys;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.okbean.GsmDeviceInfo;
import com.cydavex.utils.smsbean.ZoneHomeListInfo;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseSmsActivity;
import com.cydavex.wifi.databinding.ActivitySmsOpenCloseBinding;

import java.util.ArrayList;
import java.util.List;

public class SmsOpenCloseActivity extends BaseSmsActivity<ActivitySmsOpenCloseBinding> {

    /**
     * One entry per zone: index i is zone i+1. setRV fills exactly 32 entries.
     */
    List<ZoneHomeListInfo> listInfos = new ArrayList<>();
    BaseRecyclerAdapter<ZoneHomeListInfo> baseRecyclerAdapter;
    /**
     * Fetched from MessageCenter in initComponent. Its saveFileNameString names the preference
     * file used for all saved state on this screen.
     */
    protected GsmDeviceInfo devInfo;

    public String getClassName() {
        return "SmsOpenCloseActivity";
    }
    @Override
    protected int getContentView() {
        return R.layout.activity_sms_open_close;
    }

    @Override
    protected void initComponent() {
        devInfo= MessageCenter.getInstance().getDev();
        // Keys are the class name plus "1" or "2". A non-empty saved value replaces the item's
        // value.
        if(!SPUtils.getInstance(devInfo.saveFileNameString,mContext).getString(getClassName()+"1").equals("")){
            binding.SmsItem1.setValue( SPUtils.getInstance(devInfo.saveFileNameString,mContext).getString(getClassName()+"1"));
        }

        if(!SPUtils.getInstance(devInfo.saveFileNameString,mContext).getString(getClassName()+"2").equals("")){
            binding.SmsItem2.setValue( SPUtils.getInstance(devInfo.saveFileNameString,mContext).getString(getClassName()+"2"));
        }

        binding.topBack.tvTopBar.setText(R.string.open_close_door_set);

        binding.topBack.ivTopRightMenu.setVisibility(View.VISIBLE);
        binding.topBack.ivTopRightMenu.setImageResource(R.drawable.lib_checkbox_square_checked);

        setRV();
    }

    @Override
    protected void onViewClick() {
        // Message layout: ",33,", then item 1 and item 2, each followed by a comma, then the
        // selected zone numbers as two-digit strings with no separators. Example: item values "1"
        // and "0" with zones 3 and 12 selected give ",33,1,0,0312".
        binding.topBack.ivTopRightMenu.setOnClickListener(v->{
            StringBuilder sendMsg= new StringBuilder(",33,");
            sendMsg.append(binding.SmsItem1.getValue()).append(",");
            sendMsg.append(binding.SmsItem2.getValue()).append(",");
            SPUtils.getInstance(devInfo.saveFileNameString,mContext).put(getClassName()+"1",binding.SmsItem1.getValue());
            SPUtils.getInstance(devInfo.saveFileNameString,mContext).put(getClassName()+"2",binding.SmsItem2.getValue());
            //防区
            for (int i = 0; i < 32; i++) {
                if(listInfos.get(i).isSelect()){
                    // Zones 1 to 9 (i below 9) get a leading zero, so each zone always takes two
                    // characters.
                    if(i<9){sendMsg.append("0").append(i+1);}else{sendMsg.append(i+1);}
                }
                // The "rv" flag tells setRV that per-zone selections were saved. Each zone's state
                // is stored under "rv" plus its 0-based index, whether selected or not.
                SPUtils.getInstance(devInfo.saveFileNameString,mContext).put(getClassName()+"rv",true);
                SPUtils.getInstance(devInfo.saveFileNameString,mContext).put(getClassName()+"rv"+i,listInfos.get(i).isSelect());
            }
            // Sent only after all values are saved, so initComponent restores what was last sent.
            MessageCenter.getInstance().SendMessagePlus(sendMsg.toString(),this);
        });
    }

    private void setRV(){
        // Start with all 32 zones unselected; without the saved flag this is what the list shows.
        for (int i = 0; i < 32; i++) {
            listInfos.add(new ZoneHomeListInfo(false));
        }

        if(SPUtils.getInstance(devInfo.saveFileNameString,mContext).getBoolean(getClassName()+"rv",false)){
            for (int i = 0; i < listInfos.size(); i++) {
                // Indexes 0 to 31 match the keys written by the send handler.
                listInfos.get(i).setSelect(SPUtils.getInstance(devInfo.saveFileNameString,mContext).getBoolean(getClassName()+"rv"+i));
            }
        }

        baseRecyclerAdapter = new BaseRecyclerAdapter<ZoneHomeListInfo>(mContext,listInfos) {

            @Override
            protected int getItemLayoutId(int position) {
                return R.layout.layout_rv_item_sms_zonehome;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, ZoneHomeListInfo item) {
                holder.setSelected(R.id.iv_sms_zone_home_list_rv_item_check, item.isSelect());
                // Title is the zone label followed by position+1, so the rows read as zones 1 to
                // 32.
                holder.setText(R.id.tv_sms_zone_home_list_rv_item_title,SmsOpenCloseActivity.this.getString(R.string.zone)+(position+1));
            }
        };

        binding.rvSmsOpenCloseDoor.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvSmsOpenCloseDoor.setAdapter(baseRecyclerAdapter);

        baseRecyclerAdapter.setOnItemClickListener((view, position) -> {
            if(listInfos.get(position).isSelect()){
                listInfos.get(position).setSelect(false);
            }else{
                // Deselecting is always allowed. Before adding a selection, current selections are
                // counted; a 17th is refused with a toast, so at most 16 zones can reach the
                // message.
                int selectNum=0;
                for (int j = 0; j < 32; j++) {
                    if(listInfos.get(j).isSelect()){selectNum++;}
                }

                if(selectNum>=16){
                    ToastUtils.toastShort(mContext,getString(R.string.enouth_16));
                }else{
                    listInfos.get(position).setSelect(true);
                }

            }
            // Full refresh so the toggled row redraws its checked state.
            baseRecyclerAdapter.notifyDataSetChanged();
        });

    }

    @Override
    protected ActivitySmsOpenCloseBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySmsOpenCloseBinding.inflate(inflater);
    }
}
