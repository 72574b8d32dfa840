/*
 * Shows and edits the settings of one RFID slot on an alarm host, identified by the StateID intent
 * extra. Every read and write goes through DirectionRequest with paraType 13 and the slot number
 * as paraSort, where paraID 1 is the content text, 2 the permission option and 3 the linkage
 * switch. On start and on each pull-to-refresh, all three values are fetched together, while each
 * editor writes only its own paraID and updates its row only when the host answers "0". The delete
 * and re-enroll buttons share one confirmation path that sends the same remote command and differ
 * only in what happens after success.
 */
package com.cydavex.wifi.alarmhost.accessories.access433.norrfid;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.alarmhost.accessories.AddAcceConnectActivity;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityRfidSetBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RfidSetActivity extends BaseAlarmActivity<ActivityRfidSetBinding> {
    /**
     * Row index taken from the "position" extra, 0 when the extra is missing.
     */
    protected int mPosition;
    /**
     * Slot number from the "StateID" extra; it is sent as paraSort and as the remote-control
     * target, so it must be set before initComponent builds the label or any request.
     */
    private String stateID;

    @Override
    protected int getContentView() {
        return R.layout.activity_rfid_set;
    }

    @Override
    protected void initComponent() {
        binding.refresh.setColorSchemeResources(R.color.colorTabBlue);
        // The refresh listener is attached only when no refresh is already running at setup time.
        if(!binding.refresh.isRefreshing()){
            binding.refresh.setOnRefreshListener(() -> get518C_itFridContent(false));
        }
        binding.topBack.tvTopBar.setText(R.string.rfid);
        binding.formitemNo.setValue("RFID "+stateID);
        // The content row starts hidden, but the fetch below still fills its value.
        binding.formitemContent.setVisibility(View.GONE);
        binding.formitemContent.setFormListener((di, i) -> {
            // Pre-fills the dialog with the row's current value; on OK the typed text is written
            // as paraID 1.
            CommanDialog.showInputDialog(mContext, getString(R.string.change_rfid_content), binding.formitemContent.getValue(),
                    getString(R.string.please_input_call_content), 30, fm, 1, true, new DialogInputInface() {
                        @Override
                        public void onclickOk(String conent) {
                            List<Map<String, String>> adPara = new ArrayList<>();
                            Map<String, String> pa = new HashMap<>();
                            pa.put("paraType", "13");
                            pa.put("paraSort", stateID);
                            pa.put("paraID", "1");
                            pa.put("paraValue", conent);
                            adPara.add(pa);
                            // Spinner on and value hidden while the write is pending; the callback
                            // restores both before checking the result, so a null value still
                            // clears the spinner.
                            binding.formitemContent.setPbOn();
                            binding.formitemContent.setTvalueoff();
                            DirectionRequest.setTerminalPara(mActivity, false, device.getDeviceId(), "1", adPara, response -> {
                                        binding.formitemContent.setPbOff();
                                        binding.formitemContent.setTvalueOn();
                                        if (response.body().value == null)
                                            return;
                                        // Only "0" counts as success, and only then does the row
                                        // show the new text, so a failed write leaves the old
                                        // value visible.
                                        if (response.body().value.equals("0")) {
                                            binding.formitemContent.setValue(conent);
                                            ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                                        } else
                                            ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                                    });
                        }
                        @Override
                        public void onClickCancel() {
                        }
                    });
        });
        binding.formitemPermission.setOptionListener((di, i) -> {
            List<Map<String, String>> adPara = new ArrayList<>();
            Map<String, String> pa = new HashMap<>();
            pa.put("paraType", "13");
            pa.put("paraSort", stateID);
            pa.put("paraID", "2");
            // The chosen option index is sent as text, e.g. option 2 becomes "2", and the same
            // string is shown back on success.
            pa.put("paraValue", i+"");
            adPara.add(pa);
            binding.formitemPermission.setPbOn();
            binding.formitemPermission.setTvalueoff();
            DirectionRequest.setTerminalPara(mActivity, false, device.getDeviceId(), "1", adPara, response -> {
                        binding.formitemPermission.setPbOff();
                        binding.formitemPermission.setTvalueOn();
                        if (response.body().value == null)
                            return;
                        if (response.body().value.equals("0")) {
                            binding.formitemPermission.setValue(i+"");
                            ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                        } else
                            ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    });
        });
        binding.formitemLinkage.setSwitchListener(isopen -> {
            List<Map<String, String>> adPara = new ArrayList<>();
            Map<String, String> pa = new HashMap<>();
            pa.put("paraType", "13");
            pa.put("paraSort", stateID);
            pa.put("paraID", "3");
            // The switch state maps to "1" for on and "0" for off; setValue(isopen) runs only when
            // the host answers "0".
            pa.put("paraValue", isopen ? "1" : "0");
            adPara.add(pa);
            binding.formitemLinkage.setPbOn();
            binding.formitemLinkage.setTbOff();
            DirectionRequest.setTerminalPara(mActivity, false, device.getDeviceId(), "1", adPara, response -> {
                        binding.formitemLinkage.setPbOff();
                        binding.formitemLinkage.setTbOn();
                        if (response.body().value == null)
                            return;
                        if (response.body().value.equals("0")) {
                            binding.formitemLinkage.setValue(isopen);
                            ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                        } else
                            ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    });
        });
        // The first load passes true and pull-to-refresh passes false; the flag goes to
        // getTerminalPara unchanged.
        get518C_itFridContent(true);
    }

    @Override
    protected void onViewClick() {
        // Both buttons go through delRfid: 2 for re-enroll, 1 for delete.
        binding.tvZoneReEnroll.setOnClickListener(v -> delRfid(2));
        binding.tvZoneDelEnroll.setOnClickListener(v -> delRfid(1));
    }

    @Override
    protected void getLastIntentData(Intent intent) {
        super.getLastIntentData(intent);
        mPosition = intent.getIntExtra("position", 0);
        stateID = intent.getStringExtra("StateID");
    }

    /**
     * Requests all three paraIDs in one call by joining them as "1,2,3", then maps the entries of
     * getRfidParaList by position: 0 to content, 1 to permission, 2 to linkage.
     */
    public void get518C_itFridContent(boolean isclick) {
        List<Map<String, String>> adPara = new ArrayList<>();
        Map<String, String> pa = new HashMap<>();
        pa.put("paraType", "13");
        pa.put("paraSort", stateID);
        pa.put("paraID", "1,2,3");
        adPara.add(pa);
        DirectionRequest.getTerminalPara(mActivity, isclick, device.getDeviceId(), "1", adPara, response -> {
                    // Stops the pull-to-refresh spinner on any response, before the value checks
                    // below can return early.
                    if (binding.refresh != null && binding.refresh.isRefreshing()) {
                        binding.refresh.setRefreshing(false);
                    }
                    if (response.body().value == null)
                        return;
                    if (response.body().value.getRfidParaList() == null)
                        return;
                    List<ParaIDBean> paraIDBeans = response.body().value.getRfidParaList();
                    // If the list has fewer than three entries the exception is swallowed, so rows
                    // set before the failing index keep their new values and the rest keep their
                    // old ones.
                    try {
                        binding.formitemContent.setValue(paraIDBeans.get(0).getParaValue());
                        binding.formitemPermission.setValue(paraIDBeans.get(1).getParaValue());
                        binding.formitemLinkage.setValue(paraIDBeans.get(2).getParaValue());
                    } catch (Exception e) {
                    }
                });
    }

    /**
     * i picks the action: 1 deletes the slot, 2 re-enrolls it; any other value shows the re-enroll
     * text and does nothing after success.
     */
    private void delRfid(int i) {
        // The delete prompt puts "0" before the slot number, so stateID "3" ends the text with "03
        // ?".
        CommanDialog.showDangerousDialog(getString(i == 1 ? R.string.delete : R.string.re_code),
                i == 1 ? getString(R.string.clear_content) + getString(R.string.rfid) + "0" + stateID + " ?" : getString(R.string.re_code_content), fm, new DialogClickface() {
                    @Override
                    public void onclickOk() {
                        // Delete and re-enroll send the same command code "15" for this slot; only
                        // the success handling below differs.
                        DirectionRequest.sendRemoteControlPlus26(mActivity, true, device.getDeviceId(), stateID, "15", null, null, null, response -> {
                                    if (response.body().value == null)
                                        return;
                                    if (response.body().value.equals("0")) {
                                        if (i == 1) {
                                            // Result code 1005 tells the calling screen this slot
                                            // was removed before this one closes.
                                            setResult(1005);
                                            finish();
                                        }else if (i==2){
                                            // Re-enroll opens the pairing screen with position 1
                                            // and the same slot number, expecting its result under
                                            // request code 1000.
                                            Intent intent = new Intent(mActivity, AddAcceConnectActivity.class);
                                            intent.putExtra("position",1);
                                            intent.putExtra("StateID",stateID);
                                            startActivityForResult(intent,1000);
                                        }
                                    } else
                                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                                });
                    }

                    @Override
                    public void onClickCancel() {
                    }
                });
    }

    @Override
    protected ActivityRfidSetBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityRfidSetBinding.inflate(layoutInflater);
    }
}
