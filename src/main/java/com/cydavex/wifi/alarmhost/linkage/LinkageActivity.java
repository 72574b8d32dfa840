/*
 * Lets the user link one of their own cameras to the current alarm device, or remove that link.
 * initComponent loads the user's saved device list from SpList under "Device_List" plus the user
 * ID, drops every entry the user does not own, builds the list, then initCheck marks the camera
 * already stored as linked. Tapping a row opens a confirmation dialog; confirming either deletes
 * the device's linkage record or points it at the tapped camera, updating an existing record or
 * inserting a new one. pressColum and the per-item check flag together decide which row is drawn
 * as selected.
 */
package com.cydavex.wifi.alarmhost.linkage;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydavex.utils.SPUtils;
import com.cydavex.utils.SpList;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.data.DataManager;
import com.cydavex.utils.data.LinkageInfo;
import com.cydavex.utils.ipcentity.FriendStateInfo;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityLinkageBinding;

import java.util.ArrayList;
import java.util.List;

public class LinkageActivity extends BaseAlarmActivity<ActivityLinkageBinding> {

    /**
     * Backing list of the adapter, filtered in place, so adapter positions index straight into it;
     * stays null if nothing was saved for this user.
     */
    List<FriendStateInfo> devices_exits = new ArrayList<>();
    BaseRecyclerAdapter<FriendStateInfo> baseRecyclerAdapter;
    /**
     * Position of the row drawn as selected, or -1 for none; bindData compares every position to
     * it, so changes need a notifyDataSetChanged to show.
     */
    int pressColum = -1;

    @Override
    protected ActivityLinkageBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityLinkageBinding.inflate(inflater);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_linkage;
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(R.string.linkage_ipc);
        String UserId = SPUtils.getInstance().getString("UserId");
        devices_exits = SpList.getList(mContext, "Device_List" + UserId);
        if(devices_exits != null) {
            // only cameras owned by this user can be linked
            for (int i = 0; i < devices_exits.size(); i++) {
                if (!devices_exits.get(i).isOwner()) {
                    // Removing at i shifts the next item into slot i, so i-- makes the loop check
                    // that slot again; e.g. with [A not owned, B], A is removed, B moves to 0 and
                    // is still checked.
                    devices_exits.remove(i);
                    i--;
                }
            }
        }
        setRV();
        initCheck();
    }

    private void setRV() {
        baseRecyclerAdapter = new BaseRecyclerAdapter<FriendStateInfo>(mContext,devices_exits) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_linkage_rv_item;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, FriendStateInfo friendStateInfo) {
                holder.setVisibility(R.id.iv_sms_zone_home_list_rv_item_iv,true);
                holder.setSelected(R.id.iv_sms_zone_home_list_rv_item_check,pressColum==position);
                holder.setText(R.id.tv_sms_zone_home_list_rv_item_title,friendStateInfo.getRemarkName());
            }
        };
        binding.rvLinkage.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvLinkage.setAdapter(baseRecyclerAdapter);

        baseRecyclerAdapter.setOnItemClickListener((view, position) -> {
            // The check flag marks the camera that is currently linked: tapping it offers to
            // unlink (index 1), tapping any other row offers to link that one instead (index 2).
            if(devices_exits.get(position).isChcek()){
                showWarningDialog(getString(R.string.clear_title),getString(R.string.unbind_tips),position,1);
            }else{
                showWarningDialog(getString(R.string.linkage_camera),getString(R.string.linkage_camera_tips),position,2);
            }
        });
    }

    public void initCheck(){
        // device comes from the base class; the lookup returns the stored linkage for this alarm
        // device, or null when none exists.
        LinkageInfo mGSKG = DataManager.findLinkageByDeviceId( mContext, device.getDeviceID());
        if(mGSKG!=null && devices_exits!=null){
            for (int i=0;i<devices_exits.size();i++){
                // A row is marked only when its contact ID equals the stored camera ID and the
                // record belongs to this alarm device.
                if(devices_exits.get(i).getContactIds().equals(mGSKG.ipcId)&device.getDeviceID().equals(mGSKG.devId)){
                    devices_exits.get(i).setChcek(true);
                    pressColum=i;
                    baseRecyclerAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    // index 1 removes the linkage, otherwise the camera at pos is linked
    private void showWarningDialog(String title, String content, int pos, int index){
        CommanDialog.showDangerousDialog(title, content, fm, new DialogClickface() {
            @Override
            public void onclickOk() {
                if(index==1){
                    // Unlinking clears only the tapped row and deletes the record by device ID,
                    // leaving no row selected.
                    devices_exits.get(pos).setChcek(false);
                    pressColum=-1;
                    DataManager.deleteLinkageBydevID( mContext, device.getDeviceID());
                }else{
                    // Clearing every flag first keeps at most one row checked when the link moves
                    // from one camera to another.
                    for (FriendStateInfo info : devices_exits) {
                        info.setChcek(false);
                    }
                    devices_exits.get(pos).setChcek(true);
                    pressColum=pos;
                    // Looking the record up again lets an existing linkage be rewritten in place
                    // rather than a second record being inserted for the same device.
                    LinkageInfo mGSKG = DataManager.findLinkageByDeviceId( mContext, device.getDeviceID());
                    if(mGSKG!=null){
                        mGSKG.ipcId = devices_exits.get(pos).getContactIds();
                        mGSKG.devId = device.getDeviceID();
                        DataManager.updateLinkage( mContext,mGSKG);
                    }else{
                        LinkageInfo mGSKG2 = new LinkageInfo();
                        mGSKG2.ipcId = devices_exits.get(pos).getContactIds();
                        mGSKG2.devId = device.getDeviceID();
                        DataManager.insertLinkageInfo( mContext,mGSKG2);
                    }
                }

                // Redraws every row, since both the previously selected row and the new one may
                // have changed.
                baseRecyclerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onClickCancel() {

            }
        });
    }
}
