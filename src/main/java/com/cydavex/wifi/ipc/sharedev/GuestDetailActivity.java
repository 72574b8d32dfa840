/*
 * Shows one guest of a shared device and lets the owner change that guest's permissions, change
 * its remark name or delete it. The device ID and the guest record come in as intent extras. setRv
 * unpacks the guest's permission bit field into five ApWiFiInfo rows in a fixed order, and the
 * permission dialog hands back rows in that same order, which the click handler packs into a new
 * permission number by searching. Each change goes to the server through HttpSend, with the
 * inherited progress dialog shown while the request runs; a successful rename updates the guest
 * record and label in place.
 */
package com.cydavex.wifi.ipc.sharedev;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.libhttp.entity.GetGuestListResult;
import com.libhttp.entity.HttpResult;
import com.libhttp.entity.ModifyPermissionResult;
import com.libhttp.subscribers.SubscriberListener;
import com.p2p.core.P2PSpecial.HttpSend;
import com.cydavex.utils.AppManager;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.okbean.ApWiFiInfo;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.DialogUtil;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.cydavex.wifi.databinding.ActivityGuestDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class GuestDetailActivity extends BaseIpcActivity<ActivityGuestDetailBinding> {
    /**
     * Device ID taken from the "DeviceId" extra; it is sent with every request on this screen.
     */
    String str_deviceId;
    /**
     * Guest record from the "List_Guest" extra; it supplies the guest ID, name, times and
     * permission bits, and its name is updated locally after a successful rename.
     */
    GetGuestListResult.GuestListBean guestListBean;
    /**
     * Five permission rows in the order shake, voice, playback, arm/disarm, device message; the
     * permission dialog and the bit search rely on this order.
     */
    List<ApWiFiInfo> list_guest = new ArrayList<>();
    BaseQuickAdapter<ApWiFiInfo, BaseViewHolder> baseQuickAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initUI, which reads guestListBean and builds the permission rows from
        // it.
        getLastClassInten();
        initUI();
    }

    @Override
    protected void onViewClick() {
        // Deleting asks for confirmation first; the request is only sent from the dialog's OK
        // button.
        binding.tvSharedevDetailDelete.setOnClickListener(view -> {
            showDangerousDialog();
        });

        binding.tvSharedevDetailPermissionSet.setOnClickListener(view -> {
            // The dialog is given list_guest and returns a list of rows in the same order, which
            // the lambda below turns back into a permission number.
            CommanDialog.showGuestPermission(mContext, getString(R.string.permission_set),
                    list_guest, getSupportFragmentManager(), list -> {
                        // find the first permission value whose bits match the selected switches
                        for (int i = 100; i < 1000; i++) {
                            // statu starts at 1 only when the bit worth 2 is clear, so every
                            // candidate with that bit set is skipped.
                            int statu=0;

                            if ((i & 2) == 0) {
                                statu = 1;
                            }
                            // Each flag is true when a row's switch agrees with its bit in i: row
                            // 0 with 8, row 1 with 16, row 2 with 32, row 3 with 64, row 4 with
                            // 256.
                            boolean bl_shake_uncheck = ((ApWiFiInfo) list.get(0)).isSelect() == ((i & 8) != 0);
                            boolean bl_voice_uncheck = ((ApWiFiInfo) list.get(1)).isSelect() == ((i & 16) != 0);
                            boolean bl_playback_uncheck = ((ApWiFiInfo) list.get(2)).isSelect() == ((i & 32) != 0);
                            boolean bl_armDisarm_uncheck = ((ApWiFiInfo) list.get(3)).isSelect() == ((i & 64) != 0);
                            boolean bl_msg_uncheck = ((ApWiFiInfo) list.get(4)).isSelect() == ((i & 256) != 0);
                            // statu stays non-zero only if bit 2 is clear and all five rows agree,
                            // so the loop stops on the smallest such i from 100 up. Bits 1, 4, 128
                            // and 512 are free, so a match always exists below 1000: all rows on
                            // gives 8+16+32+64+256 = 376, all off gives 128, and only shake on
                            // gives 8+128 = 136.
                            statu&=(bl_shake_uncheck & bl_voice_uncheck & bl_playback_uncheck & bl_armDisarm_uncheck & bl_msg_uncheck) ? 1 : 0;
                                if (statu!=0){
                                    Log.e("onOkClick: ", i + "+");
                                    // The chosen value is sent as its decimal string, for example
                                    // "376", together with the device ID and the guest ID.
                                    HttpSend.getInstance().modifyPermission(str_deviceId, guestListBean.getGuestID(), i + "", new SubscriberListener<ModifyPermissionResult>() {
                                        @Override
                                        public void onStart() {
                                            Log.e("zxy", "onStart: modifyPermission");
                                            progressDialog.show();
                                        }

                                        @Override
                                        public void onNext(ModifyPermissionResult modifyPermissionResult) {
                                            if (progressDialog != null & progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
                                            Log.e("zxy", "onNext: modifyPermission:" + modifyPermissionResult.getError_code());
                                            // Error code "0" is success: the dialog's list is
                                            // stored in list_guest before the adapter is told to
                                            // redraw. "10902012" leads to the main interface
                                            // through AppManager, and other codes only close the
                                            // progress dialog.
                                            switch (modifyPermissionResult.getError_code()) {
                                                case "0":
                                                    ToastUtils.toastShort(mContext,R.string.change_success);

                                                    list_guest = list;
                                                    baseQuickAdapter.notifyDataSetChanged();
                                                    break;
                                                case "10902012":
                                                    AppManager.goToMainInterface();
                                                    break;
                                                default:
                                                    break;
                                            }

                                        }

                                        @Override
                                        public void onError(String s, Throwable e) {
                                            Log.e("zxy", "onError: modifyPermission:" + s);
                                            if (progressDialog != null & progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
                                        }
                                    });
                                    // Ends the search after the first match, so only one request
                                    // is sent per confirmation.
                                    break;
                                }
                        }
                    });
        });

        binding.ivSharedevDetailEditName.setOnClickListener(view -> {
            // Opens an input dialog titled for editing a note and prefilled with the guest's
            // current name; OK sends the entered text as the new remark name, and cancel does
            // nothing.
            CommanDialog.showInputDialog(mContext, getString(R.string.edit_note), guestListBean.getName(), "", 20, getSupportFragmentManager(), 1, false, new DialogInputInface() {
                @Override
                public void onclickOk(String Message) {
                    HttpSend.getInstance().modifyVisitorRemarkName(str_deviceId, guestListBean.getGuestID(), Message, new SubscriberListener<HttpResult>() {
                        @Override
                        public void onStart() {
                            progressDialog.show();
                        }

                        @Override
                        public void onNext(HttpResult modifyPermissionResult) {
                            if (progressDialog != null & progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            switch (modifyPermissionResult.getError_code()) {
                                // On "0" both the guest record and the label take the new text, so
                                // the screen matches the server without reloading; "10902012" goes
                                // to the main interface through AppManager.
                                case "0":
                                    ToastUtils.toastShort(mContext,R.string.change_success);
                                    guestListBean.setName(Message);
                                    binding.tvSharedevDetailName1.setText(Message);
                                    break;
                                case "10902012":
                                    AppManager.goToMainInterface();
                                    break;
                                default:
                                    break;
                            }
                        }

                        @Override
                        public void onError(String s, Throwable e) {
                            if (progressDialog != null & progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }

                        }
                    });
                }

                @Override
                public void onClickCancel() {

                }
            });
        });
    }

    private void initUI() {
        binding.topBack.tvTopBar.setText(getString(R.string.guest_set));
        // Add time and guest ID come straight from the record; name1 shows the remark name, which
        // a rename later overwrites, and name2 shows the nickname.
        binding.tvSharedevDetailTime.setText(getString(R.string.add_time) + guestListBean.getCreateTime());
        binding.tvSharedevDetailName1.setText(guestListBean.getName());
        binding.tvSharedevDetailName2.setText(guestListBean.getNickName());
        binding.tvSharedevDetailId2.setText(guestListBean.getGuestID());
        setRv();
    }

    private void getLastClassInten() {
        // The keys "DeviceId" and "List_Guest" must match those GuestListActivity puts when it
        // opens this screen.
        str_deviceId = getIntent().getStringExtra("DeviceId");
        guestListBean = (GetGuestListResult.GuestListBean) getIntent().getSerializableExtra("List_Guest");
    }

    private void setRv() {
        // Each row's allowed state is one bit of the permission field; for example a value of 376
        // marks all five rows allowed, while 128 marks none.
        long per = guestListBean.getPermission();
        list_guest.add(new ApWiFiInfo(getString(R.string.permission_shake), false, (per & 8L) != 0));
        list_guest.add(new ApWiFiInfo(getString(R.string.permission_voice), false, (per & 16L) != 0));
        list_guest.add(new ApWiFiInfo(getString(R.string.permission_placback), false, (per & 32L) != 0));
        list_guest.add(new ApWiFiInfo(getString(R.string.arm_diarm_permission), false, (per & 64L) != 0));
        list_guest.add(new ApWiFiInfo(getString(R.string.permission_device_message), false, (per & 256L) != 0));
        // Rows show the permission name and an allowed or not-allowed label taken from isSelect;
        // no click handling is set, so changes go only through the permission dialog.
        baseQuickAdapter = new BaseQuickAdapter<ApWiFiInfo, BaseViewHolder>(R.layout.layout_view_foritem, list_guest) {
            @Override
            protected void convert(BaseViewHolder helper, ApWiFiInfo item) {

                helper.setVisible(R.id.tv_foritem_title, true);
                helper.setVisible(R.id.tv_foritem_value, true);
                helper.setText(R.id.tv_foritem_title, item.getWifiName());
                helper.setText(R.id.tv_foritem_value, item.isSelect() ? getString(R.string.permission_allow) : getString(R.string.permission_noallow));
                helper.setTextColor(R.id.tv_foritem_value, R.color.colorGray);
            }
        };

        binding.rvGuestPermission.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvGuestPermission.setAdapter(baseQuickAdapter);
    }

    private void showDangerousDialog() {
        DialogUtil dialogYesOrNo = new DialogUtil();
        dialogYesOrNo.show(getSupportFragmentManager(), null);
        // Not cancelable, so the dialog only closes through its two buttons.
        dialogYesOrNo.setCancelable(false);
        dialogYesOrNo.setDialogListener((inflater, container, savedInstanceState) -> {
            View view = inflater.inflate(R.layout.layout_dialog_yes_or_no, container, false);
            // Cancel and OK share one listener: only the OK button triggers deleteGuest, and
            // either button dismisses the dialog.
            View.OnClickListener clickListener = view1 -> {
                if (view1.getId() == R.id.tv_dialog_Yes_Or_No_ok) {
                    deleteGuest();
                }
                dialogYesOrNo.dismiss();
            };
            TextView tv_cancel, tv_ok, tv_title, tv_mssage;
            tv_cancel = (TextView) view.findViewById(R.id.tv_dialog_Yes_Or_No_cancel);
            tv_ok = (TextView) view.findViewById(R.id.tv_dialog_Yes_Or_No_ok);
            tv_title = (TextView) view.findViewById(R.id.tv_dialog_Yes_Or_No_Title);
            tv_mssage = (TextView) view.findViewById(R.id.tv_dialog_Yes_Or_No_message);
            tv_cancel.setText(R.string.cancel);
            tv_ok.setText(R.string.ok);
            tv_title.setText(R.string.warning);
            tv_mssage.setText(R.string.guest_del_message);

            tv_cancel.setOnClickListener(clickListener);
            tv_ok.setOnClickListener(clickListener);
            return view;
        });

    }

    @Override
    protected ActivityGuestDetailBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityGuestDetailBinding.inflate(layoutInflater);
    }

    /**
     * 删除访客
     */
    public void deleteGuest() {
        // Asks the server to remove this guest from the device. Code "0" shows a toast and
        // finishes; when this screen was opened from GuestListActivity, that screen's onStart then
        // reloads the list. "10902012" goes to the login interface, and other codes or errors only
        // close the progress dialog.
        HttpSend.getInstance().deleteGuestInfo(str_deviceId, guestListBean.getGuestID(), new SubscriberListener<HttpResult>() {
            @Override
            public void onStart() {
                if (progressDialog != null) {
                    progressDialog.show();
                }
            }

            @Override
            public void onNext(HttpResult httpResult) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                switch (httpResult.getError_code()) {
                    case "0":
                        ToastUtils.toastShort(mContext,getString(R.string.delete_success));
                        finish();
                        break;
                    case "10902012":
                        AppManager.goToLoginInterface();
                        break;
                }
            }

            @Override
            public void onError(String s, Throwable e) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }
}
