/*
 * Lists and edits the user codes of a keypad accessory. On every resume, and on pull-to-refresh,
 * it asks the terminal for parameter type 2, IDs "1,2", through DirectionRequest. It pairs the
 * returned values into UserPermissionBean rows and shows them in a RecyclerView. Tapping a row
 * opens a two-entry menu: one entry edits that user's password in a number-wheel dialog, the other
 * picks a level from the user_permission_list array. Both send one parameter map through
 * setSettingParams and change the local row only when the reply value is "0". initComponent must
 * set acces before any request reads its MAC.
 */
package com.cydavex.wifi.alarmhost.accessories.access868.keyboard868;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.SmartCenter;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.net.DirectionCallBack;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.Accessories;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.UserPermissionBean;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.DialogUtil;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityUserPermissionBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserPermissionActivity extends BaseAlarmActivity<ActivityUserPermissionBinding> {

    /**
     * Rows shown by the adapter. Each fetch clears and refills it, and a successful edit changes
     * one entry in place. Index position stands for user number position + 1 in both display and
     * writes.
     */
    List<UserPermissionBean> list_user = new ArrayList<UserPermissionBean>();
    BaseRecyclerAdapter<UserPermissionBean> baseRecyclerAdapter;
    Accessories acces;

    @Override
    protected int getContentView() {
        return R.layout.activity_user_permission;
    }

    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(R.string.user_pwd);
        acces = SmartCenter.getInstance().getAcces();
        // Level labels, used both for display (indexed by level) and as the choices of the
        // permission dialog, whose chosen index becomes the new level.
        stringArray = getResources().getStringArray(R.array.user_permission_list);
        binding.refresh.setColorSchemeResources(R.color.colorBlue);
        if (!binding.refresh.isRefreshing()) {
            // Swipe refresh fetches with false as the second request argument, while onResume
            // passes true.
            binding.refresh.setOnRefreshListener(() -> {
                getListDataInfo(false);
            });
        }
        setRV();
    }

    @Override
    protected ActivityUserPermissionBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityUserPermissionBinding.inflate(layoutInflater);
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        getListDataInfo(true);
    }

    String[] stringArray;

    private void setRV() {
        baseRecyclerAdapter = new BaseRecyclerAdapter<UserPermissionBean>(mContext, list_user) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_view_foritem;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, UserPermissionBean item) {
                holder.setVisibility(R.id.tv_foritem_title, true);
                holder.setVisibility(R.id.tv_foritem_intro, true);
                holder.setVisibility(R.id.iv_foritem_righticon, true);
                // The "0" prefix is fixed text, so position 0 shows "01" and position 11 shows
                // "012".
                holder.setText(R.id.tv_foritem_title, getString(R.string.user) + " 0" + (position + 1));
                holder.setText(R.id.tv_foritem_intro, getString(R.string.user_pwd) + ": " + item.getUserPwd());
                int value;
                try {
                    // A null or non-numeric level throws here and falls back to 0, so the row
                    // shows the first label.
                    value = Integer.parseInt(item.getLevel());
                } catch (Exception e) {
                    value = 0;
                }
                // Levels of 3 or more all show label index 2, e.g. "5" gives stringArray[2].
                holder.setText(R.id.tv_foritem_value, stringArray[value >= 3 ? 2 : value]);
            }
        };

        binding.rvAccessKeyboardUser.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvAccessKeyboardUser.setAdapter(baseRecyclerAdapter);
        baseRecyclerAdapter.setOnItemClickListener((view, position) -> {
            showItemClickDialog(position);
        });
    }

    public void getListDataInfo(boolean bl) {
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        HashMap<String, String> map;
        map = new HashMap<>();
        map.put("paraType", "2");
        map.put("paraSort", "0");
        map.put("paraID", "1,2");
        list.add(map);
        DirectionRequest.getTerminalPara9016(mActivity, bl, device.getDeviceId(), acces.getMac(), list, response -> {
            // The refresh spinner is stopped before the null checks, so it also stops when the
            // reply carries no data.
            if (binding.refresh != null & binding.refresh.isRefreshing()) {
                binding.refresh.setRefreshing(false);
            }
            // An empty reply leaves the current rows and adapter untouched.
            if (response.body().value == null) return;
            if (response.body().value.getParaList() == null) return;
            List<ParaIDBean> paraIDBeanList = response.body().value.getParaList();
            list_user.clear();
            // parameters come in pairs per user: level, then password
            for (int i = 0; i < paraIDBeanList.size() / 2; i++) {
                // Integer division drops an odd trailing entry: 5 parameters give 2 users, built
                // from indices 0-3.
                list_user.add(new UserPermissionBean(paraIDBeanList.get(i * 2).getParaValue(), paraIDBeanList.get(i * 2 + 1).getParaValue()));
            }
            baseRecyclerAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Builds the row's action menu. The shared click listener opens the chosen sub-dialog and then
     * dismisses the menu.
     */
    private void showItemClickDialog(int position) {
        DialogUtil dialog = new DialogUtil();
        dialog.show(fm, null);
        dialog.setCancelable(true);
        dialog.setDialogListener((inflater, container, savedInstanceState) -> {
            View menuView = inflater.inflate(R.layout.layout_dialog_acc_menu, container, false);
            View.OnClickListener listener = view -> {
                if (view.getId() == R.id.tv_dialog_first) {
                    // The wheel dialog is anchored to the content view's first child and starts
                    // from the row's current password.
                    HYDiaologUtils.showNumWheel4Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), getString(R.string.pwd_set),
                        mContext, 9, 0, list_user.get(position).getUserPwd(), new DialogInputInface() {
                            @Override
                            public void onclickOk(String newvalue) {
                                ArrayList<HashMap<String, String>> list = new ArrayList<>();
                                // Writes user position + 1 with "2" as the field, where the
                                // permission branch uses "1", matching the password and level
                                // halves of each fetched pair.
                                list.add(HYStringUtils.getMapWithAllPlus("2", (position + 1) + "", "2", newvalue + ""));
                                setSettingParams(list, response -> {
                                    if (response.body().value == null) return;
                                    // Any reply other than "0" leaves the row unchanged and shows
                                    // nothing.
                                    if (response.body().value.equals("0")) {
                                        list_user.get(position).setUserPwd(newvalue);
                                        baseRecyclerAdapter.notifyDataSetChanged();
                                    }
                                });
                            }

                            @Override
                            public void onClickCancel() {

                            }
                        });
                } else if (view.getId() == R.id.tv_dialog_second) {
                    int level;
                    try {
                        // An unparsable level makes the dialog preselect the first entry.
                        level = Integer.parseInt(list_user.get(position).getLevel());
                    } catch (NumberFormatException e) {
                        level = 0;
                    }
                    HYDiaologUtils.showSingleChoiceDialog(mContext, getString(R.string.permission_set),
                        stringArray, level, binding.topBack.tvTopBar, (s, i) -> {
                            ArrayList<HashMap<String, String>> list = new ArrayList<>();
                            list.add(HYStringUtils.getMapWithAllPlus("2", (position + 1) + "", "1", i + ""));
                            setSettingParams(list, response -> {
                                if (response.body().value == null) return;
                                if (response.body().value.equals("0")) {
                                    list_user.get(position).setLevel(i + "");
                                    baseRecyclerAdapter.notifyDataSetChanged();
                                }
                            });
                        });
                }
                dialog.dismiss();
            };
            TextView tvone = (TextView) menuView.findViewById(R.id.tv_dialog_first);
            TextView tvtwo = (TextView) menuView.findViewById(R.id.tv_dialog_second);
            tvone.setText(R.string.pwd_set);
            tvtwo.setText(R.string.permission_set);
            tvone.setOnClickListener(listener);
            tvtwo.setOnClickListener(listener);
            return menuView;
        });
    }

    /**
     * Every write goes to the same device and accessory MAC as the fetch, with true as the second
     * argument. The caller's callback handles the reply.
     */
    public void setSettingParams(ArrayList<HashMap<String, String>> list, DirectionCallBack callBack) {
        DirectionRequest.setTerminalPara9015P(mActivity, true, device.getDeviceId(), acces.getMac(), list, callBack);
    }

}
