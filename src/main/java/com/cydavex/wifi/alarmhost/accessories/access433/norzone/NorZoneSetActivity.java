/*
 * Shows and edits the settings of one alarm-host zone, addressed by a 1-based zone number built
 * from the "position" intent extra. On every resume and on pull-to-refresh, getZoneState asks the
 * device for the zone's parameters and routes each returned value to the form row whose para ID
 * matches it. Each editable row sends its new value through setSettingParams and writes it into
 * the row only when the reply value is "0". The device model decides which rows and buttons are
 * visible. The enroll buttons behave differently depending on the enroll state that the fetch
 * stores in isCode.
 */
package com.cydavex.wifi.alarmhost.accessories.access433.norzone;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionCallBack;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.alarmhost.accessories.AddAcceConnectActivity;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityNorZoneSetBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NorZoneSetActivity extends BaseAlarmActivity<ActivityNorZoneSetBinding> {


    /**
     * Twelve rows found through the ids in AlarmSmartConstants.List_Item_Id, so that array needs
     * at least twelve entries. Each index is tied to one setting: 1 is the name, 2 the zone type,
     * 8 shows the zone number and 11 the bypass state.
     */
    private FormItem[] formItemList;
    /**
     * Zone number as a 1-based string, sent as the index in every request; for example, position 0
     * becomes "1".
     */
    private String mPosition;
    /**
     * 0-based index from the intent, used only for the per-model visibility limits in
     * initComponent.
     */
    private int position;
    /**
     * Set by getZoneState from para "5" (true when its value is "1"). It decides whether the
     * enroll button first asks to re-code or opens the connect screen directly.
     */
    boolean isCode;

    @Override
    protected int getContentView() {
        return R.layout.activity_nor_zone_set;
    }

    @Override
    protected void getLastIntentData(Intent intent) {
        Log.e("getLastIntentData: ", intent.getStringExtra("title") + "+");
        binding.topBack.tvTopBar.setText(intent.getStringExtra("title"));
        // Both fields default to 0 when the extra is absent, so a missing extra addresses zone
        // "1".
        mPosition = (intent.getIntExtra("position", 0) + 1) + "";
        position = intent.getIntExtra("position", 0);
    }


    @Override
    protected void onViewClick() {

    }

    @Override
    protected ActivityNorZoneSetBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityNorZoneSetBinding.inflate(layoutInflater);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on each resume with isShow true, so the form matches the device again after
        // returning from the connect screen opened by the enroll buttons.
        getZoneState(true);
    }

    @Override
    protected void initComponent() {
        binding.topBack.ivTopRightMenu.setVisibility(View.VISIBLE);
        binding.topBack.ivTopRightMenu.setImageResource(R.drawable.faq);
        binding.topBack.ivTopRightMenu.setOnClickListener(view -> {
            startActivity(new Intent(mActivity, AboutZoneTipsActivity.class));
        });
        // The size is fixed at twelve to match the row indexes used below; List_Item_Id is read
        // from index 0 to 11.
        formItemList = new FormItem[12];
        for (int i = 0; i < formItemList.length; i++) {
            formItemList[i] = findViewById(AlarmSmartConstants.List_Item_Id[i]);
        }
        binding.refresh.setColorSchemeResources(R.color.colorTabBlue);
        // Pull-to-refresh fetches with isShow false, unlike onResume; the spinner itself is
        // stopped inside getZoneState's callback.
        if (!binding.refresh.isRefreshing()) {
            binding.refresh.setOnRefreshListener(() -> getZoneState(false));
        }
        formItemList[2].setList_key(ListUtils.getZoneTypeList(device, mContext));
        formItemList[8].setValue(mPosition);
        // The model blocks below run one after another, and a device matching several blocks gets
        // all their changes. For these models, row 4 is hidden, rows 5 and 6 are shown, and row 7
        // appears only for positions 0 to 7, i.e. zones 1 to 8.
        if (device.is518C() | device.is518C_S()) {
            formItemList[4].setVisibility(View.GONE);
            formItemList[5].setVisibility(View.VISIBLE);
            formItemList[6].setVisibility(View.VISIBLE);

            if (position < 8)
                formItemList[7].setVisibility(View.VISIBLE);

        }
        // Same as the block above, plus row 9, whose input dialog below passes 18 instead of 9 for
        // this model.
        if (device.is518C_IT()) {
            formItemList[4].setVisibility(View.GONE);
            formItemList[5].setVisibility(View.VISIBLE);
            formItemList[6].setVisibility(View.VISIBLE);
            if (position < 8)
                formItemList[7].setVisibility(View.VISIBLE);
            formItemList[9].setVisibility(View.VISIBLE);
        }
        if (device.is518D() | device.is518E() | device.is518D2()) {
            formItemList[4].setVisibility(View.GONE);
            formItemList[5].setVisibility(View.VISIBLE);
            formItemList[6].setVisibility(View.VISIBLE);
            formItemList[9].setVisibility(View.VISIBLE);
            formItemList[10].setVisibility(View.VISIBLE);
            if (position < 8)
                formItemList[7].setVisibility(View.VISIBLE);
        }
        // This model hides rows 3 and 4 and shows only row 10.
        if (device.is518G_6()) {
            formItemList[3].setVisibility(View.GONE);
            formItemList[4].setVisibility(View.GONE);
            formItemList[10].setVisibility(View.VISIBLE);
        }
        if (device.isH5_S()) {
            formItemList[4].setVisibility(View.GONE);
            formItemList[5].setVisibility(View.VISIBLE);
            formItemList[6].setVisibility(View.VISIBLE);
            formItemList[10].setVisibility(View.VISIBLE);
            // On this model, row 7 is limited to positions 0 to 5, i.e. zones 1 to 6.
            if (position < 6)
                formItemList[7].setVisibility(View.VISIBLE);
        }
        // This model hides row 0 and both enroll buttons, so the isCode branch of the enroll
        // button cannot be reached from the UI here.
        if(device.isHY_308Z()){
            formItemList[0].setVisibility(View.GONE);
            formItemList[5].setVisibility(View.VISIBLE);
            formItemList[6].setVisibility(View.VISIBLE);
            formItemList[4].setVisibility(View.GONE);
            binding.tvZoneDelEnroll.setVisibility(View.GONE);
            binding.tvZoneSetEnroll.setVisibility(View.GONE);
        }
        // Rows 9 and 10 appear only for positions below 32, i.e. zones 1 to 32.
        if (device.is518F() && position < 32) {
            formItemList[9].setVisibility(View.VISIBLE);
            formItemList[10].setVisibility(View.VISIBLE);
        }

        if(device.isCO01()){
            formItemList[0].setVisibility(View.GONE);
            binding.tvZoneSetEnroll.setVisibility(View.GONE);
            binding.tvZoneDelEnroll.setVisibility(View.GONE);
        }

        // Only this model shows the bypass row and its toggle button.
        if(device.isW5_S()){
            formItemList[11].setVisibility(View.VISIBLE);
            binding.tvZoneChangeBypass.setVisibility(View.VISIBLE);
        }


        // Row 0 gets no edit listener below; its value comes only from getZoneState.
        formItemList[0].setDisclick(true);
        formItemList[1].setFormListener((dl, position) -> {
            // The dialog is prefilled with the current name. The callback restores the row before
            // reading the reply, so a null reply value leaves the old name shown without a toast.
            CommanDialog.showInputDialog(mContext, formItemList[1].getTitle(), formItemList[1].getValue(), getString(R.string.please_input_new_name), 30, fm, 1, false, new DialogInputInface() {
                @Override
                public void onclickOk(String str) {
                    formItemList[1].setTvalueoff();
                    formItemList[1].setPbOn();
                    setSettingParams(1, str, response -> {
                        formItemList[1].setTvalueOn();
                        formItemList[1].setPbOff();
                        if (response.body().value == null) return;

                        if (response.body().value.equals("0")) {
                            formItemList[1].setValue(str);
                            // The title bar mirrors the name because getZoneState falls back to
                            // the title text when the device returns an empty name.
                            binding.topBack.tvTopBar.setText(str);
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

        });
        formItemList[2].setOptionKeyListener((dl, key, value) -> {
            formItemList[2].setPbOn();
            formItemList[2].setTvalueoff();
            setSettingParams(2, key, response -> {
                formItemList[2].setPbOff();
                formItemList[2].setTvalueOn();
                if (response.body().value == null) return;
                if (response.body().value.equals("0")) {
                    formItemList[2].setValue(key);
                    // Result code 1005 lets the calling screen see that a zone type was changed
                    // successfully.
                    setResult(1005);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });

        });
        formItemList[3].setSwitchListener(is -> {
            formItemList[3].setPbOn();
            formItemList[3].setTbOff();
            // The switch state is sent inverted: turning the switch on sends 0, turning it off
            // sends 1. The row keeps the new state only when the reply is "0".
            setSettingParams(3, !is ? 1 : 0, response -> {
                formItemList[3].setPbOff();
                formItemList[3].setTbOn();
                if (response.body().value == null) return;
                if (response.body().value.equals("0")) {
                    formItemList[3].setValue(is);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });

        formItemList[4].setSwitchListener(is -> {
            formItemList[4].setPbOn();
            formItemList[4].setTbOff();
            // Same inverted mapping as row 3: on sends 0, off sends 1.
            setSettingParams(4, !is ? 1 : 0, response -> {
                formItemList[4].setPbOff();
                formItemList[4].setTbOn();
                if (response.body().value == null) return;
                if (response.body().value.equals("0")) {
                    formItemList[4].setValue(is);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });

        formItemList[5].setSwitchListener(is -> {
            formItemList[5].setPbOn();
            formItemList[5].setTbOff();
            // Same inverted mapping as rows 3 and 4.
            setSettingParams(5, !is ? 1 : 0, response -> {
                formItemList[5].setPbOff();
                formItemList[5].setTbOn();
                if (response.body().value == null) return;
                if (response.body().value.equals("0")) {
                    formItemList[5].setValue(is);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });


        // Row 6 sends the chosen option's value string, while row 7 below sends the option's
        // index.
        formItemList[6].setOptionListener((value, position) -> {
            formItemList[6].setPbOn();
            formItemList[6].setTvalueoff();
            setSettingParams(6, value, response -> {
                formItemList[6].setPbOff();
                formItemList[6].setTvalueOn();
                if (response.body().value == null) return;
                if (response.body().value.equals("0")) {
                    formItemList[6].setValue(value);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString((R.string.set_defeat)));
                }
            });
        });


        // Here the lambda's position is the option index and hides the field of the same name.
        // Choosing the third option sends 2 and stores "2" as the row value.
        formItemList[7].setOptionListener((value, position) -> {
            formItemList[7].setPbOn();
            formItemList[7].setTvalueoff();
            setSettingParams(7, position, response -> {
                formItemList[7].setPbOff();
                formItemList[7].setTvalueOn();
                if (response.body().value == null) return;
                if (response.body().value.equals("0")) {
                    formItemList[7].setValue(position + "");
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString((R.string.set_defeat)));
                }
            });
        });


        formItemList[9].setFormListener((dl, position) -> {
            // The numeric argument is 18 on 518C_IT and 9 on other models; otherwise this dialog
            // works like the name dialog, without changing the title.
            CommanDialog.showInputDialog(mContext, formItemList[9].getTitle(), formItemList[9].getValue(), getString(R.string.please_input_new_name), device.is518C_IT() ? 18 : 9, fm, 1, false, new DialogInputInface() {
                @Override
                public void onclickOk(String str) {
                    formItemList[9].setTvalueoff();
                    formItemList[9].setPbOn();
                    setSettingParams(9, str, response -> {
                        formItemList[9].setTvalueOn();
                        formItemList[9].setPbOff();
                        if (response.body().value == null) return;

                        if (response.body().value.equals("0")) {
                            formItemList[9].setValue(str);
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

        });
        formItemList[10].setFormListener((dl, position) -> {
            // Unlike the dialogs for rows 1 and 9, this one passes true for the boolean argument.
            CommanDialog.showInputDialog(mContext, formItemList[10].getTitle(), formItemList[10].getValue(), getString(R.string.please_input_new_name), 30, fm, 1, true, new DialogInputInface() {
                @Override
                public void onclickOk(String str) {
                    formItemList[10].setTvalueoff();
                    formItemList[10].setPbOn();
                    setSettingParams(10, str, response -> {
                        formItemList[10].setTvalueOn();
                        formItemList[10].setPbOff();
                        if (response.body().value == null) return;

                        if (response.body().value.equals("0")) {
                            formItemList[10].setValue(str);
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

        });

        // The button's current text chooses the request: when it reads zone_state_05 the command
        // carries "1", otherwise "2". The text is set by getZoneState from para "14" and flipped
        // here on success.
        binding.tvZoneChangeBypass.setOnClickListener(view -> {

            formItemList[11].setPbOn();
            formItemList[11].setTvalueoff();
            // The button stays disabled and gray until the reply arrives, so a second tap cannot
            // send a request based on stale text.
            binding.tvZoneChangeBypass.setClickable(false);
            binding.tvZoneChangeBypass.setTextColor(getResources().getColor(R.color.colorThinGray));
            DirectionRequest.sendRemoteControl(mActivity,false,device.getDeviceID(),"0","46",binding.tvZoneChangeBypass.getText().equals(getString(R.string.zone_state_05))?"1":"2",mPosition,"",response -> {
                formItemList[11].setPbOff();
                formItemList[11].setTvalueOn();
                binding.tvZoneChangeBypass.setClickable(true);
                binding.tvZoneChangeBypass.setTextColor(getResources().getColor(R.color.colorRed));
                if(response.body().value ==null)return;
                if (response.body().value.equals("0")) {
                    // This line must run before the button text flips on the next line. A button
                    // that read zone_state_05 makes the row show zone_state_05, and the button
                    // then becomes cancel_bypath.
                    formItemList[11].setValue(getString(binding.tvZoneChangeBypass.getText().equals(getString(R.string.zone_state_05))?R.string.zone_state_05:R.string.tamper_normal));
                    binding.tvZoneChangeBypass.setText(binding.tvZoneChangeBypass.getText().equals(getString(R.string.zone_state_05))?R.string.cancel_bypath:R.string.zone_state_05);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });

        // When the zone is already enrolled, the user must confirm re-code first (see reCode).
        // Otherwise the connect screen opens directly with position 2 and the zone number as
        // StateID.
        binding.tvZoneSetEnroll.setOnClickListener(view -> {
            if (isCode) {
                reCode(2);
            } else {
                Intent intent = new Intent(mActivity, AddAcceConnectActivity.class);
                intent.putExtra("position", 2);
                intent.putExtra("StateID", mPosition);
                startActivity(intent);
            }
        });

        // Delete always goes through the confirmation in reCode with pos 1.
        binding.tvZoneDelEnroll.setOnClickListener(view -> reCode(1));
    }

    /**
     * pos 1 means delete and pos 2 means re-code; both confirm in a dialog and then send the same
     * command "14" for this zone. On a "0" reply, pos 2 opens the connect screen with the same
     * extras as the enroll button. pos 1 shows a toast and refetches so the enroll state and
     * buttons update.
     */
    public void reCode(int pos) {
        CommanDialog.showDangerousDialog(getString(pos == 1 ? R.string.delete : R.string.re_code), pos == 1 ? getString(R.string.delete_enroll) + "?" : getString(R.string.re_code_content), fm, new DialogClickface() {
            @Override
            public void onclickOk() {
                DirectionRequest.sendRemoteControlPlus26(mActivity, true, device.getDeviceId(), mPosition, "14", null, null, null, response -> {
                    if (response.body().value == null) return;
                    if (response.body().value.equals("0")) {
                        if (pos == 2) {
                            Intent intent = new Intent(mActivity, AddAcceConnectActivity.class);
                            intent.putExtra("position", 2);
                            intent.putExtra("StateID", mPosition);
                            startActivity(intent);
                        } else {
                            ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                            getZoneState(true);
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
     * Wraps the row's getMapWithAllPlus entry, built from "1", the zone number and the selection,
     * into a one-element list and sends it with setTerminalPara. An index of twelve or more
     * returns without a request, and dcb is then never called.
     */
    public void setSettingParams(int listItemPosition, int selectPosition, DirectionCallBack dcb) {
        if (listItemPosition >= formItemList.length) return;
        ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
        arrayList.add((formItemList[listItemPosition]).getMapWithAllPlus("1", mPosition, selectPosition));
        DirectionRequest.setTerminalPara(mActivity, false, device.getDeviceId(), "1", arrayList, dcb);
    }

    /**
     * String overload with the same path, used by the name, zone type, row 6 and the text rows 9
     * and 10.
     */
    public void setSettingParams(int listItemPosition, String selectPosition, DirectionCallBack dcb) {
        if (listItemPosition >= formItemList.length) return;
        ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
        arrayList.add((formItemList[listItemPosition]).getMapWithAllPlus("1", mPosition, selectPosition));
        DirectionRequest.setTerminalPara(mActivity, false, device.getDeviceId(), "1", arrayList, dcb);
    }

    /**
     * Asks for the zone's parameters with "0" as the value, then matches each returned ParaIDBean
     * against the rows by para ID. Only the first matching row is filled, because of the break
     * after the switch. IDs with no matching row are ignored.
     */
    private void getZoneState(boolean isShow) {
        ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
        arrayList.add(HYStringUtils.getMapWithAll("1", mPosition, "0"));

        DirectionRequest.getTerminalPara(mActivity, isShow, device.getDeviceId(), "1", arrayList, response -> {
            // The spinner is stopped first, so a refresh ends even when the reply carries no
            // parameter list.
            if (binding.refresh.isRefreshing() && binding.refresh != null) {
                binding.refresh.setRefreshing(false);
            }
            if (((ResponseBean02) response.body().value).getZoneParaList() == null) return;
            List<ParaIDBean> list = ((ResponseBean02) response.body().value).getZoneParaList();
            for (int i = 0; i < list.size(); i++) {
                String id = list.get(i).getParaID();
                String stringV = list.get(i).getParaValue();
                for (FormItem child : formItemList) {
                    if (id.equals(child.getParaID())) {
                        switch (child.getParaID()) {
                            //名称
                            case "1":
                                // An empty name falls back to the title bar text, which holds the
                                // intent's "title" or the last successful rename.
                                if (stringV.equals("")) {
                                    stringV = binding.topBack.tvTopBar.getText().toString();
                                }
                                child.setValue(stringV);
                                break;
                            //学习状态
                            case "5":
                                // Only "1" counts as enrolled: it selects entry 1 of
                                // enrolling_state, turns the enroll button into re-code and shows
                                // delete except on HY_308Z and CO01. Any other value, empty
                                // included, selects entry 0 and hides delete.
                                if (stringV.equals("1")) {
                                    child.setValue(getResources().getStringArray(R.array.enrolling_state)[1]);
                                    binding.tvZoneSetEnroll.setText(R.string.re_code);
                                    if(!(device.isHY_308Z() | device.isCO01()))
                                     binding.tvZoneDelEnroll.setVisibility(View.VISIBLE);
                                    isCode = true;
                                } else {
                                    child.setValue(getResources().getStringArray(R.array.enrolling_state)[0]);
                                    binding.tvZoneSetEnroll.setText(R.string.code);
                                    binding.tvZoneDelEnroll.setVisibility(View.GONE);
                                    isCode = false;
                                }

                                break;
                            // "0" means normal and any other value means bypassed. The toggle
                            // button is labelled with the opposite action, which its click handler
                            // reads back.
                            case "14":
                                if (stringV.equals("0")) {
                                    child.setValue(getString(R.string.tamper_normal));
                                    binding.tvZoneChangeBypass.setText(R.string.zone_state_05);
                                } else {
                                    child.setValue(getString(R.string.zone_state_05));
                                    binding.tvZoneChangeBypass.setText(R.string.cancel_bypath);
                                }
                                break;
                            default:
                                // Other parameters are shown as returned; row 7, for example,
                                // receives the option index it sends.
                                child.setValue(stringV);
                                break;
                        }
                        break;
                    }
                }
            }
        });
    }
}
