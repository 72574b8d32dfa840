/*
 * Builds a device's SMS control screen from four menu lists, each shown as a four-column vertical
 * grid. initComponent reads the current device from MessageCenter, puts its nickname in the title
 * bar, then fills the access, arm, shortcut and system grids in that order. Each grid's items come
 * from a ListUtils call given the same device. All four grids share one item layout and one click
 * rule: an item with no class index sends its tags through MessageCenter.SendMessagePlus, and any
 * other item opens a screen via Utils.goNextActivityWithInfo.
 */
package com.cydavex.wifi.sms.index;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.Utils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.okbean.GsmDeviceInfo;
import com.cydavex.utils.okbean.SmsMenuInfo;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseSmsActivity;
import com.cydavex.wifi.databinding.ActivitySmsDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no click handling of its own, since onViewClick is empty; all interaction goes through the
 * grid item listeners.
 */
public class SmsDetailActivity extends BaseSmsActivity<ActivitySmsDetailBinding> {

    @Override
    protected ActivitySmsDetailBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivitySmsDetailBinding.inflate(layoutInflater);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_detail;
    }

    @Override
    protected void onViewClick() {
    }


    /**
     * Set once in initComponent and read by all four grid builders, so it must be assigned before
     * any of them runs.
     */
    GsmDeviceInfo gsmDeviceInfo;

    @Override
    protected void initComponent() {
        // Fetched first because every builder below passes this device to ListUtils to decide
        // which menu items exist.
        gsmDeviceInfo = MessageCenter.getInstance().getDev();
        ((ActivitySmsDetailBinding) binding).topBack.tvTopBar.setText(gsmDeviceInfo.getNickNameString());

        setaccessRV();        //门禁管理设置
        setArmRV();        //布撤防管理设置
        setShortcutsRV();    //快捷管理设置
        setSystemsetRV();    //系统设置
    }


    /**
     * Replaced by setShortcutsRV; the click lambda reads this field when a tap happens, so the
     * position it gets indexes the same list instance that was handed to the adapter.
     */
    List<SmsMenuInfo> list_shortcuts = new ArrayList<>();

    private void setShortcutsRV() {
        list_shortcuts = ListUtils.getSmsShortcutsList(gsmDeviceInfo);
        // The adapter gets the list itself, so grid positions and list indexes line up one to one.
        BaseRecyclerAdapter baseRecyclerAdapter = new BaseRecyclerAdapter<SmsMenuInfo>(mContext, list_shortcuts) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_alarm_detail_manage;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, SmsMenuInfo item) {
                // getName is used as a string resource id and getIcon as a drawable, so menu items
                // carry resource references rather than display text.
                holder.setText(R.id.tv_alarm_detail_rv_item_content, SmsDetailActivity.this.getString(item.getName()));
                holder.setDrawable(R.id.iv_alarm_detail_rv_item_text, item.getIcon());
            }
        };

        ((ActivitySmsDetailBinding) binding).rvSmsDetailShortcut.setLayoutManager(new GridLayoutManager(mContext, 4, 1, false));
        ((ActivitySmsDetailBinding) binding).rvSmsDetailShortcut.setAdapter(baseRecyclerAdapter);
        // Chooses the action per item: a null class index means the item is a direct command whose
        // tags go out as an SMS, for example a shortcut with tags but no class; otherwise the
        // target activity is opened with 0 as the extra argument.
        baseRecyclerAdapter.setOnItemClickListener((view, position) -> {
            if (list_shortcuts.get(position).getClasee_index() == null) {
                MessageCenter.getInstance().SendMessagePlus(list_shortcuts.get(position).getTags(), mContext);
            } else {
                Utils.goNextActivityWithInfo(this, list_shortcuts.get(position).getClasee_index(), 0);
            }
        });
        ((ActivitySmsDetailBinding) binding).rvSmsDetailShortcut.setHasFixedSize(true);
        ((ActivitySmsDetailBinding) binding).rvSmsDetailShortcut.setNestedScrollingEnabled(false);

    }


    /**
     * Holds the arm/disarm items; also checked after setup to decide whether the section title is
     * shown.
     */
    List<SmsMenuInfo> list_arm = new ArrayList<>();

    /**
     * Unlike the other builders, this one may hide its section afterwards, depending on the device
     * model or on an empty list.
     */
    private void setArmRV() {
        list_arm = ListUtils.getSmsAlarmList(gsmDeviceInfo);

        BaseRecyclerAdapter baseRecyclerAdapter = new BaseRecyclerAdapter<SmsMenuInfo>(mContext, list_arm) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_alarm_detail_manage;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, SmsMenuInfo item) {
                holder.setText(R.id.tv_alarm_detail_rv_item_content, SmsDetailActivity.this.getString(item.getName()));
                holder.setDrawable(R.id.iv_alarm_detail_rv_item_text, item.getIcon());
            }
        };

        ((ActivitySmsDetailBinding) binding).rvSmsDetailArm.setLayoutManager(new GridLayoutManager(mContext, 4, 1, false));
        ((ActivitySmsDetailBinding) binding).rvSmsDetailArm.setAdapter(baseRecyclerAdapter);
        ((ActivitySmsDetailBinding) binding).rvSmsDetailArm.setHasFixedSize(true);
        ((ActivitySmsDetailBinding) binding).rvSmsDetailArm.setNestedScrollingEnabled(false);

        // Same dispatch as the shortcut grid, but indexing list_arm.
        baseRecyclerAdapter.setOnItemClickListener((view, position) -> {
            if (list_arm.get(position).getClasee_index() == null) {
                MessageCenter.getInstance().SendMessagePlus(list_arm.get(position).getTags(), mContext);
            } else {
                Utils.goNextActivityWithInfo(this, list_arm.get(position).getClasee_index(), 0);
            }
        });

        // 518C_IT devices hide both the grid and its title, whatever the list holds.
        if (gsmDeviceInfo.is518C_IT()) {
            ((ActivitySmsDetailBinding) binding).rvSmsDetailArm.setVisibility(View.GONE);
            ((ActivitySmsDetailBinding) binding).tvSmsDetailArm.setVisibility(View.GONE);
        }
        // An empty list hides only the title; the grid stays visible but has no items.
        if (list_arm.isEmpty()) {
            ((ActivitySmsDetailBinding) binding).tvSmsDetailArm.setVisibility(View.GONE);
        }
    }


    List<SmsMenuInfo> list_access = new ArrayList<>();

    /**
     * Builds the access grid; this section is never hidden, even if its list comes back empty.
     */
    private void setaccessRV() {
        list_access = ListUtils.getSmsAccessOperateList(gsmDeviceInfo);

        BaseRecyclerAdapter baseRecyclerAdapter = new BaseRecyclerAdapter<SmsMenuInfo>(mContext, list_access) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_alarm_detail_manage;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, SmsMenuInfo item) {
                holder.setText(R.id.tv_alarm_detail_rv_item_content, SmsDetailActivity.this.getString(item.getName()));
                holder.setDrawable(R.id.iv_alarm_detail_rv_item_text, item.getIcon());
            }
        };

        ((ActivitySmsDetailBinding) binding).rvSmsDetailAccess.setLayoutManager(new GridLayoutManager(mContext, 4, 1, false));
        ((ActivitySmsDetailBinding) binding).rvSmsDetailAccess.setAdapter(baseRecyclerAdapter);
        baseRecyclerAdapter.setOnItemClickListener((view, position) -> {
            if (list_access.get(position).getClasee_index() == null) {
                MessageCenter.getInstance().SendMessagePlus(list_access.get(position).getTags(), mContext);
            } else {
                Utils.goNextActivityWithInfo(this, list_access.get(position).getClasee_index(), 0);
            }
        });
        ((ActivitySmsDetailBinding) binding).rvSmsDetailAccess.setHasFixedSize(true);
        ((ActivitySmsDetailBinding) binding).rvSmsDetailAccess.setNestedScrollingEnabled(false);
    }


    List<SmsMenuInfo> list_system = new ArrayList<>();

    /**
     * Builds the system grid; here the click listener is attached after the layout flags, which
     * has no effect on behaviour because taps read list_system at click time.
     */
    private void setSystemsetRV() {
        list_system = ListUtils.getSmsSystemOperateList(gsmDeviceInfo);

        BaseRecyclerAdapter baseRecyclerAdapter = new BaseRecyclerAdapter<SmsMenuInfo>(mContext, list_system) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_alarm_detail_manage;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, SmsMenuInfo item) {
                holder.setText(R.id.tv_alarm_detail_rv_item_content, SmsDetailActivity.this.getString(item.getName()));
                holder.setDrawable(R.id.iv_alarm_detail_rv_item_text, item.getIcon());
            }
        };

        ((ActivitySmsDetailBinding) binding).rvSmsDetailSystem.setLayoutManager(new GridLayoutManager(mContext, 4, 1, false));
        ((ActivitySmsDetailBinding) binding).rvSmsDetailSystem.setAdapter(baseRecyclerAdapter);
        ((ActivitySmsDetailBinding) binding).rvSmsDetailSystem.setHasFixedSize(true);
        ((ActivitySmsDetailBinding) binding).rvSmsDetailSystem.setNestedScrollingEnabled(false);

        baseRecyclerAdapter.setOnItemClickListener((view, position) -> {
            if (list_system.get(position).getClasee_index() == null) {
                MessageCenter.getInstance().SendMessagePlus(list_system.get(position).getTags(), mContext);
            } else {
                Utils.goNextActivityWithInfo(this, list_system.get(position).getClasee_index(), 0);
            }
        });

    }
}
