/*
 * Shows and edits a device's IP-reporting settings as 19 form rows, found by index in
 * AlarmSmartConstants.List_Item_Id and hidden in part by device model. parseGetResult fills the
 * rows from a fetched parameter list. Each row listener marks its row busy, sends one value
 * through setSIA_IP_Params and, in most cases, shows the new value only when the response value is
 * "0". Rows 11 and 12 and the rb_0/rb_1 radio group share str_HEX, Index_length and isChceked: the
 * length option re-pads the stored key, and the radio group switches row 12 between the stored
 * form and its decoded text. parseGetResult clears isChceked before checking a radio button and
 * sets it again afterwards, so the radio listener does not rewrite row 12 during that check.
 */
package com.cydavex.wifi.alarmhost.devsetting;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.AsciiUtils;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionCallBack;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.DialogUtil;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;
import com.cydavex.wifi.databinding.ActivityDevSIAIPBinding;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every row is reached only by its array index, so the index numbers used below must match the
 * order of AlarmSmartConstants.List_Item_Id and the parameter each row's getMapWithAllPlus builds.
 */
public class DevSIAIPActivity extends BaseWifiSetActivity<ActivityDevSIAIPBinding> {

    /**
     * Holds getOptionItemNum() rows (19). initComponent fills it, and initUI, parseGetResult and
     * setSIA_IP_Params all read it by index, so it must be filled before any listener or parse
     * result runs.
     */
    protected FormItem[] optionList;
    ArrayList<HashMap<String, String>> paramList = new ArrayList<>();

    @Override
    protected ActivityDevSIAIPBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityDevSIAIPBinding.inflate(layoutInflater);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_dev_s_i_a_i_p;
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected void initComponent() {
        // Sizing from getOptionItemNum keeps the fixed indices 0 to 18 used below in range.
        // List_Item_Id must hold at least that many ids, or the loop throws.
        optionList = new FormItem[getOptionItemNum()];

        for (int i = 0; i < optionList.length; i++) {
            optionList[i] = findViewById(AlarmSmartConstants.List_Item_Id[i]);
        }
        reFresh = findViewById(R.id.refresh);
        binding.refresh.setColorSchemeResources(R.color.colorTabBlue);
        // The pull-to-refresh listener is attached only if the layout is not refreshing at this
        // moment. When pulled, it calls the inherited getSettingParams(false).
        if (!binding.refresh.isRefreshing()) {
            binding.refresh.setOnRefreshListener(() -> {
                getSettingParams(false);
            });
        }
        binding.topBack.tvTopBar.setText(R.string.sia_ip_set);

        // Row 13's switch starts at "0" so it has a value before any device data arrives.
        // parseGetResult overwrites it when the device returns that parameter.
        optionList[13].setValue("0");
        optionList[1].setList_key(ListUtils.getSIANetwayList(device, mContext));
        // The model checks only hide rows. A hidden row keeps its listener but cannot be tapped.
        // W1 also hides row 18. The single '|' evaluates both model checks, with the same result
        // as '||'.
        if (device.isW1()) {
            optionList[1].setVisibility(View.GONE);
            optionList[18].setVisibility(View.GONE);
        }
        if (device.isW7() | device.isW7_S()) {
            optionList[1].setVisibility(View.GONE);
        }
        if (device.isSGW01() | device.isSGW01_S()) {
            optionList[1].setVisibility(View.GONE);
        }
        if (device.isW20()) {
            optionList[1].setVisibility(View.GONE);
        }
        if(device.isW5_S()){
            optionList[1].setVisibility(View.GONE);
        }
        // initUI runs after the rows are found, because each listener is attached to an element of
        // optionList.
        initUI();
    }

    /**
     * Attaches every row listener. The common pattern: show the row's progress bar and hide its
     * value or toggle, call setSIA_IP_Params with the row index and the string to store, then
     * restore the controls in the callback, toast the result, and set the row's value only when
     * body().value is "0". After a refused write, the row keeps its previous value.
     */
    private void initUI(){
        optionList[0].setSwitchListener((isChecked) -> {
            optionList[0].setTbOff();
            optionList[0].setPbOn();
            // The switch state goes out as "1" for on and "0" for off. Rows 13, 17 and 18 use the
            // same encoding.
            setSIA_IP_Params(0, isChecked?"1":"0", (resultBean -> {
                optionList[0].setTbOn();
                optionList[0].setPbOff();
                ToastUtils.toastResult(mContext,resultBean.body().value.equals("0"));
                if (resultBean.body().value.equals("0")){
                    optionList[0].setValue(isChecked);
                }
            }));
        });
        // Row 1 sends the chosen entry's value, not either of the two keys the listener also
        // receives.
        optionList[1].setOptionKeyListener((key1, value, key) -> {
            optionList[1].setPbOn();
            optionList[1].setTvalueoff();
            setSIA_IP_Params(1, value, (resultBean -> {
                optionList[1].setPbOff();
                optionList[1].setTvalueOn();
                ToastUtils.toastResult(mContext,resultBean.body().value.equals("0"));
                if (resultBean.body().value.equals("0")){
                    optionList[1].setValue(value);
                }
            }));
        });
        // Rows 2 and 3 send the position of the chosen option as a decimal string: the third
        // entry, for example, goes out as "2". They show that same number after a successful
        // write.
        optionList[2].setOptionListener((value, opId) -> {
            optionList[2].setPbOn();
            optionList[2].setTvalueoff();
            setSIA_IP_Params(2, opId + "", (resultBean -> {
                optionList[2].setPbOff();
                optionList[2].setTvalueOn();
                ToastUtils.toastResult(mContext,resultBean.body().value.equals("0"));
                if (resultBean.body().value.equals("0")){
                    optionList[2].setValue(opId + "");
                }
            }));
        });
        optionList[3].setOptionListener((value, opId) -> {
            optionList[3].setPbOn();
            optionList[3].setTvalueoff();
            setSIA_IP_Params(3, opId + "", (resultBean -> {
                optionList[3].setPbOff();
                optionList[3].setTvalueOn();
                ToastUtils.toastResult(mContext,resultBean.body().value.equals("0"));
                if (resultBean.body().value.equals("0")){
                    optionList[3].setValue(opId + "");
                    // After a successful write, position 0 shows row 4 (the IP-address dialog) and
                    // hides row 5 (the free-text dialog), and any other position does the reverse.
                    // parseGetResult sets the same pair of rows from row 3's stored value after a
                    // reload.
                    if (opId == 0){
                        optionList[4].setVisibility(View.VISIBLE);
                        optionList[5].setVisibility(View.GONE);
                    }else {
                        optionList[4].setVisibility(View.GONE);
                        optionList[5].setVisibility(View.VISIBLE);
                    }
                }
            }));
        });
        optionList[4].setValueHint(getString(R.string.please_input_ip));
        // Tapping row 4 opens the IP dialog prefilled with the row's current value. A confirmed
        // address is sent as entered.
        optionList[4].setFormListener((dialog, v) -> CommanDialog.showInputIPDialog(getString(R.string.ip_address), fm, optionList[4].getValue(), new DialogInputInface() {
            @Override
            public void onclickOk(String str) {
                optionList[4].setPbOn();
                optionList[4].setTvalueoff();
                setSIA_IP_Params(4, str, (resultBean -> {
                    optionList[4].setPbOff();
                    optionList[4].setTvalueOn();
                    ToastUtils.toastResult(mContext,resultBean.body().value.equals("0"));
                    if (resultBean.body().value.equals("0")){
                        optionList[4].setValue(str);
                    }
                }));
            }

            @Override
            public void onClickCancel() {

            }
        }));
        // Row 5 sends the confirmed text unchanged and shows it only after the device accepts it.
        optionList[5].setFormListener((dialog, v) -> CommanDialog.showInputDialog(mContext, optionList[5].getTitle(), optionList[5].getValue(), "proxy.example.com", 30, fm, 1, true, new DialogInputInface() {
            @Override
            public void onclickOk(String str) {
                optionList[5].setPbOn();
                optionList[5].setTvalueoff();
                setSIA_IP_Params(5, str, (resultBean -> {
                    optionList[5].setPbOff();
                    optionList[5].setTvalueOn();
                    ToastUtils.toastResult(mContext,resultBean.body().value.equals("0"));
                    if (resultBean.body().value.equals("0")){
                        optionList[5].setValue(str);
                    }
                }));
            }

            @Override
            public void onClickCancel() {

            }
        }));
        optionList[6].setFormListener((dialog, v) -> CommanDialog.showInputDialog(mContext, optionList[6].getTitle(), optionList[6].getValue(), getString(R.string.please_input_port), 5, fm, 2, false, new DialogInputInface() {
            @Override
            public void onclickOk(String str) {
                str.equals("");
                // Ports above 65535 are lowered before sending. For example, "70000" becomes
                // "65535", while "8080" goes out unchanged.
                if (Integer.parseInt(str)>65535){
                    str="65535";
                }
                optionList[6].setPbOn();
                optionList[6].setTvalueoff();
                // Because str may have been reassigned above, the callback lambda needs this
                // effectively final copy.
                String finalStr = str;
                setSIA_IP_Params(6, str, (resultBean -> {
                    optionList[6].setPbOff();
                    optionList[6].setTvalueOn();
                    ToastUtils.toastResult(mContext,resultBean.body().value.equals("0"));
                    if (resultBean.body().value.equals("0")){
                        optionList[6].setValue(finalStr);
                    }
                }));
            }

            @Override
            public void onClickCancel() {

            }
        }));
        // Row 7 only displays this fixed text. It has no listener and is never sent.
        optionList[7].setValue("ADM-CID");
        // Row 8 uses showInputUserAccountDialog with length 8, so at most 8 characters can be
        // typed, and OK stays disabled until the field is not empty.
        optionList[8].setFormListener((dialog, v) -> showInputUserAccountDialog(mContext, optionList[8].getTitle(), optionList[8].getValue(), "", 8, fm, false, new DialogInputInface() {
            @Override
            public void onclickOk(String str) {
                optionList[8].setPbOn();
                optionList[8].setTvalueoff();
                setSIA_IP_Params(8, str, (resultBean -> {
                    optionList[8].setPbOff();
                    optionList[8].setTvalueOn();
                    ToastUtils.toastResult(mContext,resultBean.body().value.equals("0"));
                    if (resultBean.body().value.equals("0")){
                        optionList[8].setValue(str);
                    }
                }));
            }

            @Override
            public void onClickCancel() {

            }
        }));
        // The shown value "0" stands for the stored "L0", which means empty, so the dialog opens
        // blank for it. An empty entry is sent as "L0", while the field then shows "0".
        optionList[9].setFormListener((dialog, v) -> showInputDialog(mActivity, getString(R.string.hint_aes_6), optionList[9].getValue().equals("0")? "":optionList[9].getValue(),
                getString(R.string.hint_aes_6), 6, getSupportFragmentManager(), true, new DialogInputInface() {
            @Override
            public void onclickOk(String str) {
                if (str.equals("")){
                    str="0";
                }
                optionList[9].setPbOn();
                optionList[9].setTvalueoff();
                String finalStr = str;
                // For example, "123456" goes out as "L123456". parseGetResult removes every "L"
                // and "R" from values of parameters "10" and "11", so a reload shows "123456"
                // again.
                setSIA_IP_Params(9, "L"+str, (resultBean -> {
                    optionList[9].setPbOff();
                    optionList[9].setTvalueOn();
                    ToastUtils.toastResult(mContext,resultBean.body().value.equals("0"));
                    if (resultBean.body().value.equals("0")){
                        optionList[9].setValue(finalStr);
                    }
                }));
            }

            @Override
            public void onClickCancel() {

            }
        }));
        // Row 10 works like row 9 but adds an "R" prefix: an empty entry becomes "0" and is sent
        // as "R0", and a stored "0" reopens the dialog blank.
        optionList[10].setFormListener((dialog, v) -> showInputDialog(mActivity, getString(R.string.hint_aes_6), optionList[10].getValue().equals("0")? "":optionList[10].getValue(),
                getString(R.string.hint_aes_6), 6, getSupportFragmentManager(), true, new DialogInputInface() {
            @Override
            public void onclickOk(String str) {
                if (str.equals("")){
                    str="0";
                }
                optionList[10].setPbOn();
                optionList[10].setTvalueoff();
                String finalStr = str;
                setSIA_IP_Params(10, "R"+str, (resultBean -> {
                    optionList[10].setPbOff();
                    optionList[10].setTvalueOn();
                    ToastUtils.toastResult(mContext,resultBean.body().value.equals("0"));
                    if (resultBean.body().value.equals("0")){
                        //当为空时会传一个“R0”过去，这个“R0”算作空
                        optionList[10].setValue(finalStr);
                    }
                }));
            }

            @Override
            public void onClickCancel() {

            }
        }));

        // The key row picks its dialog by radio button. With rb1 checked, the entry is sent as
        // typed. Otherwise the text goes through AsciiUtils.parseAscii first. Index_length picks
        // the lengths: 0 or 1 gives 32 typed-form characters or 16 text characters, 2 gives 48 or
        // 24, and any other value gives 64 or 32.
        optionList[12].setFormListener((dialog, v) -> {
            if(binding.rb1.isChecked()) {
                // With OK enabled only for an empty field or one filled to the cap, a key is
                // either blank or exactly 32, 48 or 64 characters. A 20-character entry cannot be
                // confirmed.
                showInputTxtDialog(mActivity, optionList[12].getTitle(), optionList[12].getValue(),
                        getString((Index_length==0|Index_length==1)? R.string.hint_aes_32: Index_length==2?R.string.hint_aes_48:R.string.hint_aes_64)
                        , (Index_length==1|Index_length==0)? 32:Index_length==2?48:64, getSupportFragmentManager(), true, new DialogInputInface() {
                    @Override
                    public void onclickOk(String str) {
                        optionList[12].setPbOn();
                        optionList[12].setTvalueoff();
                        setSIA_IP_Params(12, str, (resultBean -> {
                            optionList[12].setPbOff();
                            optionList[12].setTvalueOn();
                            ToastUtils.toastResult(mContext,resultBean.body().value.equals("0"));
                            if (resultBean.body().value.equals("0")){
                                optionList[12].setValue(str);
                                // str_HEX tracks the key as sent, and only a successful write
                                // changes it. Row 11's length change and the rb_1 radio button
                                // read it later.
                                str_HEX=str;
                            }
                        }));
                    }

                    @Override
                    public void onClickCancel() {

                    }
                });
            } else {
                // In text mode the row shows what was typed, while str_HEX keeps the parseAscii
                // result that was sent. The rb_0 radio branch turns str_HEX back into text through
                // hex2String.
                showInputTxt22Dialog(mContext, optionList[12].getTitle(), optionList[12].getValue(),
                        getString((Index_length==0|Index_length==1)? R.string.hint_aes_16: Index_length==2?R.string.hint_aes_24:R.string.hint_aes_32_txt)
                        , (Index_length==1|Index_length==0)? 16:Index_length==2?24:32, fm, true, new DialogInputInface() {
                    @Override
                    public void onclickOk(String str) {
                        optionList[12].setPbOn();
                        optionList[12].setTvalueoff();
                        String send = AsciiUtils.parseAscii(str);
                        setSIA_IP_Params(12, send, (resultBean -> {
                            optionList[12].setPbOff();
                            optionList[12].setTvalueOn();
                            ToastUtils.toastResult(mContext,resultBean.body().value.equals("0"));
                            if (resultBean.body().value.equals("0")){
                                optionList[12].setValue(str);
                                str_HEX=send;
                            }
                        }));
                    }

                    @Override
                    public void onClickCancel() {

                    }
                });
            }
        });

        optionList[13].setSwitchListener((isChecked) -> {
            optionList[13].setTbOff();
            optionList[13].setPbOn();
            setSIA_IP_Params(13, isChecked?"1":"0", (resultBean -> {
                optionList[13].setTbOn();
                optionList[13].setPbOff();
                ToastUtils.toastResult(mContext,resultBean.body().value.equals("0"));
                if (resultBean.body().value.equals("0")){
                    optionList[13].setValue(isChecked);
                }
            }));
        });
        // Row 14 clamps the entry to 1..65535 before sending. For example, "0" becomes "1" and
        // "90000" becomes "65535".
        optionList[14].setFormListener((dialog, v) -> CommanDialog.showInputDialog(mContext, optionList[14].getTitle(), optionList[14].getValue(), "1～65535 "+getString(R.string.minute), 5, fm, 2, false, new DialogInputInface() {
            @Override
            public void onclickOk(String str) {
                if(HYStringUtils.getParseInt(str)>65535){
                    str="65535";
                }else if(HYStringUtils.getParseInt(str)<1){
                    str="1";
                }

                optionList[14].setPbOn();
                optionList[14].setTvalueoff();
                String finalStr = str;
                setSIA_IP_Params(14, str, (resultBean -> {
                    optionList[14].setPbOff();
                    optionList[14].setTvalueOn();
                    ToastUtils.toastResult(mContext,resultBean.body().value.equals("0"));
                    if (resultBean.body().value.equals("0")){
                        optionList[14].setValue(finalStr);
                    }
                }));
            }

            @Override
            public void onClickCancel() {

            }
        }));
        // Rows 15 and 16 send the option's value text, unlike rows 2, 3 and 11, which send its
        // position.
        optionList[15].setOptionListener((value, opId) -> {
            optionList[15].setPbOn();
            optionList[15].setTvalueoff();
            setSIA_IP_Params(15, value, (resultBean -> {
                optionList[15].setPbOff();
                optionList[15].setTvalueOn();
                ToastUtils.toastResult(mContext,resultBean.body().value.equals("0"));
                if (resultBean.body().value.equals("0")){
                    optionList[15].setValue(value);
                }
            }));
        });
        optionList[16].setOptionListener((value, opId) -> {
            optionList[16].setPbOn();
            optionList[16].setTvalueoff();
            setSIA_IP_Params(16, value, (resultBean -> {
                optionList[16].setPbOff();
                optionList[16].setTvalueOn();
                ToastUtils.toastResult(mContext,resultBean.body().value.equals("0"));
                if (resultBean.body().value.equals("0")){
                    optionList[16].setValue(value);
                }
            }));
        });
        optionList[17].setSwitchListener((isChecked) -> {
            optionList[17].setTbOff();
            optionList[17].setPbOn();
            setSIA_IP_Params(17, isChecked?"1":"0", (resultBean -> {
                optionList[17].setTbOn();
                optionList[17].setPbOff();
                ToastUtils.toastResult(mContext,resultBean.body().value.equals("0"));
                if (resultBean.body().value.equals("0")){
                    optionList[17].setValue(isChecked);
                }
            }));
        });
        optionList[18].setSwitchListener((isChecked) -> {
            optionList[18].setTbOff();
            optionList[18].setPbOn();
            setSIA_IP_Params(18, isChecked?"1":"0", (resultBean -> {
                optionList[18].setTbOn();
                optionList[18].setPbOff();
                ToastUtils.toastResult(mContext,resultBean.body().value.equals("0"));
                if (resultBean.body().value.equals("0")){
                    optionList[18].setValue(isChecked);
                }
            }));
        });

        // Row 11 sets the key length. After the device accepts the new position, Index_length
        // takes it, and row 12's key is resent padded with zeros or cut to the matching length: 32
        // for positions 0 and 1, 48 for 2 and 64 for 3. For position 0, an empty key is also
        // written and row 12 is hidden.
        optionList[11].setOptionListener((value, opId) -> {
            optionList[11].setPbOn();
            optionList[11].setTvalueoff();
            setSIA_IP_Params(11, opId + "", (resultBean -> {
                optionList[11].setPbOff();
                optionList[11].setTvalueOn();
                ToastUtils.toastResult(mContext,resultBean.body().value.equals("0"));
                if (resultBean.body().value.equals("0")){
                    optionList[11].setValue(opId + "");
                    Index_length = opId;
                    if (opId ==2){
                        // The progress state of row 12 is posted through runOnUiThread before its
                        // second request goes out.
                        runOnUiThread(()->{
                            optionList[12].setPbOn();
                            optionList[12].setTvalueoff();
                        });
                        // str_HEX plus 48 zeros is cut to its first 48 characters and sent; once
                        // the device accepts it, the callback sets str_HEX to those same
                        // 48. Example: a 32-character key goes out as those 32 characters followed
                        // by 16 zeros, and a 64-character key loses its last 16.
                        setSIA_IP_Params(12,
                                (str_HEX+"000000000000000000000000000000000000000000000000").substring(0,48)
                                , (result)-> {
                                    // If the device refuses the resized key, row 12's controls are
                                    // restored and str_HEX keeps its old contents.
                                    if (!result.body().value.equals("0")) {
                                        optionList[12].setPbOff();
                                        optionList[12].setTvalueOn();
                                        return;
                                    }
                                    str_HEX = (str_HEX+"000000000000000000000000000000000000000000000000").substring(0,48);
                                    String strHex = null;
                                    try {
                                        // Padding to 48, 32 or 64 gives an even length, so
                                        // hexString2Bytes returns a byte array here rather than
                                        // null.
                                        strHex = hex2String(str_HEX);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // The row shows the sent form when rb1 is checked, and the
                                    // hex2String text otherwise.
                                    optionList[12].setValue(binding.rb1.isChecked()? str_HEX : strHex);
                                    optionList[12].setPbOff();
                                    optionList[12].setTvalueOn();
                                });
                    }
                    if (opId ==0|opId==1){
                        runOnUiThread(()->{
                            optionList[12].setPbOn();
                            optionList[12].setTvalueoff();
                        });
                        // For example, a 20-character str_HEX gains 12 zeros to reach 32, and a
                        // 64-character one keeps its first 32.
                        setSIA_IP_Params(12,
                                (str_HEX+"000000000000000000000000000000000000000000000000").substring(0,32)
                                , (result)-> {
                                    if (!result.body().value.equals("0")) {
                                        optionList[12].setPbOff();
                                        optionList[12].setTvalueOn();
                                        return;
                                    }
                                    str_HEX = (str_HEX+"000000000000000000000000000000000000000000000000").substring(0,32);
                                    String strHex = null;
                                    try {
                                        strHex = hex2String(str_HEX);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    optionList[12].setValue(binding.rb1.isChecked()? str_HEX : strHex);
                                    optionList[12].setPbOff();
                                    optionList[12].setTvalueOn();
                                });
                    }
                    if (opId ==3){
                        runOnUiThread(()->{
                            optionList[12].setPbOn();
                            optionList[12].setTvalueoff();
                        });
                        // The padding string is itself 64 zeros, so even an empty str_HEX yields
                        // exactly 64 characters.
                        setSIA_IP_Params(12,
                                (str_HEX+"0000000000000000000000000000000000000000000000000000000000000000").substring(0,64)
                                , (result)-> {
                                    if (!result.body().value.equals("0")) {
                                        optionList[12].setPbOff();
                                        optionList[12].setTvalueOn();
                                        return;
                                    }
                                    str_HEX = (str_HEX+"0000000000000000000000000000000000000000000000000000000000000000").substring(0,64);
                                    String strHex = null;
                                    try {
                                        strHex = hex2String(str_HEX);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    optionList[12].setValue(binding.rb1.isChecked()? str_HEX : strHex);
                                    optionList[12].setPbOff();
                                    optionList[12].setTvalueOn();
                                });
                    }
                    // Position 0 hides the key row and the radio group and also writes an empty
                    // key. That callback clears row 12 and str_HEX without checking the response
                    // value.
                    if (opId == 0){
                        binding.rgDialogInpu.setVisibility(View.GONE);
                        optionList[12].setVisibility(View.GONE);
                        setSIA_IP_Params(12,"", (result)-> {
                            optionList[12].setValue("");
                            str_HEX="";
                        });
                    }else {
                        binding.rgDialogInpu.setVisibility(View.VISIBLE);
                        optionList[12].setVisibility(View.VISIBLE);
                    }
                }
            }));
        });
        // isChceked is false while parseGetResult checks a button, so this listener changes the
        // row only for a check made after a load. rb_0 shows the hex2String text of str_HEX, and
        // rb_1 shows str_HEX itself.
        binding.rgDialogInpu.setOnCheckedChangeListener((group,checkedId)->{
            if (!isChceked) return;
            if(checkedId == R.id.rb_0){
                String strHex = null;
                try {
                    strHex = hex2String(str_HEX);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                optionList[12].setValue(strHex);
            }else if(checkedId == R.id.rb_1){
                optionList[12].setValue(str_HEX);
            }

        });
    }

    /**
     * Converts pairs of hex digits to bytes, then decodes those bytes as US-ASCII. For example,
     * "4142" gives bytes 0x41 and 0x42, which decode to "AB".
     */
    public String hex2String(String hex) throws Exception {
        String bString = bytes2String(hexString2Bytes(hex));
        return bString;
    }
    /**
     * Returns null for null, empty or odd-length input. Otherwise it uppercases the input so
     * lowercase digits also match, and builds each byte from two characters. Example: "7f" becomes
     * "7F", the high digit 7 shifted by 4 gives 112, the low digit F gives 15, and 112 | 15 = 127.
     */
    public byte[] hexString2Bytes(String hex) {
        if ((hex == null) || (hex.equals(""))) {
            return null;
        } else if (hex.length() % 2 != 0) {
            return null;
        } else {
            hex = hex.toUpperCase();
            int len = hex.length() / 2;
            byte[] b = new byte[len];
            char[] hc = hex.toCharArray();
            for (int i = 0; i < len; i++) {
                int p = 2 * i;
                int nDex1 = "0123456789ABCDEF".indexOf(hc[p]) << 4;
                int nDex2 = "0123456789ABCDEF".indexOf(hc[p + 1]);
                b[i] = (byte) (nDex1 | nDex2);
            }
            return b;
        }
    }
    public String bytes2String(byte[] bytes) throws Exception {
        String strResult = null;
        //这里可以根据不同的编码格式来转换
        strResult = new String(bytes, StandardCharsets.US_ASCII);
        return strResult;
    }

    @Override
    protected int getOptionItemNum() {
        // The 19 rows are indices 0 to 18. initComponent and parseGetResult both loop up to this
        // count.
        return 19;
    }

    @Override
    protected String getParaFormat() {
        return "1";
    }

    /**
     * Gates the radio-group listener. parseGetResult clears it while checking a button and sets it
     * again afterwards.
     */
    boolean isChceked = false;
    /**
     * Holds the last known key-length position, from parameter "12" on load or from row 11 after a
     * successful change. It chooses the key dialogs' lengths and the padding target.
     */
    int Index_length = 0;
    /**
     * Each returned entry is compared with the paraID of all 19 rows. An ID that matches no row is
     * ignored, and a repeated ID leaves the last value. With a null or empty list, nothing
     * changes, including the rows 4/5 visibility and the radio state.
     */
    @Override
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> resultBean) {
        List<ParaIDBean> lists = resultBean.body().value.getSipParaList();
        if (lists != null && lists.size() > 0) {
            for (int i = 0; i < lists.size(); i++) {
                String paraId = lists.get(i).getParaID();
                String idValue = lists.get(i).getParaValue();
                for (int j = 0; j < getOptionItemNum(); j++) {
                    if (paraId.equals(optionList[j].getParaID())) {
                        // Every "L" and every "R" is removed, not just a prefix, so "L123456"
                        // becomes "123456".
                        if (paraId.equals("10") | paraId.equals("11")) {
                            if (idValue.contains("L")) {
                                idValue = idValue.replace("L", "");
                            }
                            if (idValue.contains("R")) {
                                idValue = idValue.replace("R", "");
                            }
                            optionList[j].setValue(idValue);
                        }else if(paraId.equals("12")){
                            optionList[j].setValue(idValue);
                            // Parameter "12" also sets Index_length through
                            // HYStringUtils.getParseInt. A value of "0" hides the key row and the
                            // radio group, and any other value shows them.
                            Index_length = HYStringUtils.getParseInt(idValue);
                            if (idValue.equals("0")) {
                                binding.rgDialogInpu.setVisibility(View.GONE);
                                optionList[12].setVisibility(View.GONE);
                            }else {
                                binding.rgDialogInpu.setVisibility(View.VISIBLE);
                                optionList[12].setVisibility(View.VISIBLE);
                            }
                        } else {
                            optionList[j].setValue(idValue);
                        }
                    }
                }
            }
            // Only a stored "1" in row 3 shows row 5. Any other value, including an empty one,
            // shows row 4.
            if (optionList[3].getValue().equals("1")) {
                optionList[4].setVisibility(View.GONE);
                optionList[5].setVisibility(View.VISIBLE);
            } else {
                optionList[4].setVisibility(View.VISIBLE);
                optionList[5].setVisibility(View.GONE);
            }
            isChceked = false;
            // A key of 16 or 24 characters, or of 32 characters when Index_length is 3, is taken
            // as text: rb_0 is checked, and str_HEX is built with parseAscii. Any other length is
            // taken as the sent form and copied into str_HEX. For example, a 32-character key with
            // Index_length 1 counts as the sent form.
            if(optionList[12].getValue().length()==16|optionList[12].getValue().length()==24|(optionList[12].getValue().length()==32 && Index_length ==3)){
                binding.rgDialogInpu.check(R.id.rb_0);
                str_ACSII = optionList[12].getValue();
                str_HEX = AsciiUtils.parseAscii(str_ACSII);
            }else {
                binding.rgDialogInpu.check(R.id.rb_1);
                str_HEX = optionList[12].getValue();
            }
            isChceked = true;
        }
    }

    /**
     * Adds one entry for the settings request, built from the fixed arguments "12", "1" and "0".
     */
    @Override
    public void getSettingParams(ArrayList<HashMap<String, String>> paramList) {
        paramList.add(HYStringUtils.getMapWithAll("12", "1", "0"));
    }

    /**
     * Shows a DialogUtil that builds its view on demand. Because it cannot be cancelled, only its
     * buttons close it. The length filter caps typing at length, and after 300 ms the field takes
     * focus and opens the soft keyboard. If isEmpty is false, an empty OK shows the no_empty toast
     * and leaves the dialog open.
     */
    public void showInputDialog(final Context context, final String title, final String message, String hint, int length, final androidx.fragment.app.FragmentManager fm,
                                boolean isEmpty, final DialogInputInface listener) {
        final DialogUtil tempFragment = new DialogUtil();
        tempFragment.show(fm, null);
        tempFragment.setCancelable(false);
        tempFragment.setDialogListener((inflater, container, savedInstanceState) -> {
            View view = inflater.inflate(R.layout.layout_dialog_input_ll, container, false);
            TextView cancel = view.findViewById(R.id.tv_dialog_input_cancel);
            TextView ok = view.findViewById(R.id.tv_dialog_input_ok);
            TextView titles = view.findViewById(R.id.tv_dialog_input_Title);
            EditText editMessage = view.findViewById(R.id.edit_dialog_input_message);
            editMessage.setHint(hint);
            editMessage.setText(message);
            // setSelection places the cursor after the prefilled text. The call needs a non-null
            // message, since it reads its length.
            editMessage.setSelection(message.length());
            editMessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
            new Handler().postDelayed(() -> {
                editMessage.setFocusable(true);
                editMessage.setFocusableInTouchMode(true);
                editMessage.requestFocus();

                InputMethodManager inputMethodManager = (InputMethodManager) editMessage.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(editMessage, 0);
            }, 300);


            View.OnClickListener listenerClick = (v) -> {
                if (v.getId() == R.id.tv_dialog_input_ok) {
                    if (isEmpty) {
                        listener.onclickOk(editMessage.getText().toString());
                        tempFragment.dismiss();
                    } else {
                        if (editMessage.getText().toString().length() > 0) {
                            listener.onclickOk(editMessage.getText().toString());
                            tempFragment.dismiss();
                        } else {
                            ToastUtils.toastShort(context, R.string.no_empty);
                        }
                    }
                } else if (v.getId() == R.id.tv_dialog_input_cancel) {
                    listener.onClickCancel();
                    tempFragment.dismiss();
                }
            };

            cancel.setText(R.string.cancel);
            ok.setText(R.string.ok);
            titles.setText(title);
            cancel.setOnClickListener(listenerClick);
            ok.setOnClickListener(listenerClick);
            return view;
        });
    }

    /**
     * Works like showInputDialog, but also enables OK only when the field is empty or holds length
     * characters. With length 32, for example, 10 characters grey OK out, while 0 or 32 enable it.
     * The same check runs once on open and again after each edit.
     */
    public void showInputTxtDialog(final Context context, final String title, final String message, String hint, int length, final androidx.fragment.app.FragmentManager fm,
                                   boolean isEmpty, final DialogInputInface listener) {
        final DialogUtil tempFragment = new DialogUtil();
        tempFragment.show(fm, null);
        tempFragment.setCancelable(false);
        tempFragment.setDialogListener((inflater, container, savedInstanceState) -> {
            View view = inflater.inflate(R.layout.layout_dialog_input_ll, container, false);
            TextView cancel = view.findViewById(R.id.tv_dialog_input_cancel);
            TextView ok = view.findViewById(R.id.tv_dialog_input_ok);
            TextView titles = view.findViewById(R.id.tv_dialog_input_Title);
            EditText editMessage = view.findViewById(R.id.edit_dialog_input_message);
            editMessage.setHint(hint);
            editMessage.setText(message);
            editMessage.setSelection(message.length());
            editMessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
            new Handler().postDelayed(() -> {
                editMessage.setFocusable(true);
                editMessage.setFocusableInTouchMode(true);
                editMessage.requestFocus();

                InputMethodManager inputMethodManager = (InputMethodManager) editMessage.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(editMessage, 0);
            }, 300);


            View.OnClickListener listenerClick = (v) -> {
                if (v.getId() == R.id.tv_dialog_input_ok) {
                    if (isEmpty) {
                        listener.onclickOk(editMessage.getText().toString());
                        tempFragment.dismiss();
                    } else {
                        if (editMessage.getText().toString().length() > 0) {
                            listener.onclickOk(editMessage.getText().toString());
                            tempFragment.dismiss();
                        } else {
                            ToastUtils.toastShort(context, R.string.no_empty);
                        }
                    }
                } else if (v.getId() == R.id.tv_dialog_input_cancel) {
                    listener.onClickCancel();
                    tempFragment.dismiss();
                }
            };

            cancel.setText(R.string.cancel);
            ok.setText(R.string.ok);
            titles.setText(title);
            cancel.setOnClickListener(listenerClick);
            ok.setOnClickListener(listenerClick);

            if (editMessage.getText().length() == 0) {
                ok.setTextColor(getResources().getColor(R.color.colorDarkBlue));
                ok.setEnabled(true);
            } else {
                if (editMessage.getText().length() < length) {
                    ok.setTextColor(getResources().getColor(R.color.colorGray));
                    ok.setEnabled(false);
                } else {
                    ok.setTextColor(getResources().getColor(R.color.colorDarkBlue));
                    ok.setEnabled(true);
                }
            }
            editMessage.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (editMessage.getText().length() == 0) {
                        ok.setTextColor(getResources().getColor(R.color.colorDarkBlue));
                        ok.setEnabled(true);
                    } else {
                        if (editMessage.getText().length() < length) {
                            ok.setTextColor(getResources().getColor(R.color.colorGray));
                            ok.setEnabled(false);
                        } else {
                            ok.setTextColor(getResources().getColor(R.color.colorDarkBlue));
                            ok.setEnabled(true);
                        }
                    }
                }
            });

            return view;
        });
    }

    /**
     * Works like showInputTxtDialog, but uses layout_dialog_input, forces plain text input and
     * focuses after 100 ms. Row 12 uses it for text-mode keys.
     */
    public void showInputTxt22Dialog(final Context context, final String title, final String message, String hint, int length, final androidx.fragment.app.FragmentManager fm,
                                   boolean isEmpty, final DialogInputInface listener) {
        final DialogUtil tempFragment = new DialogUtil();
        tempFragment.show(fm, null);
        tempFragment.setCancelable(false);
        tempFragment.setDialogListener((inflater, container, savedInstanceState) -> {
            View view = inflater.inflate(R.layout.layout_dialog_input, container, false);
            TextView cancel = view.findViewById(R.id.tv_dialog_input_cancel);
            TextView ok = view.findViewById(R.id.tv_dialog_input_ok);
            TextView titles = view.findViewById(R.id.tv_dialog_input_Title);
            EditText editMessage = view.findViewById(R.id.edit_dialog_input_message);
            editMessage.setInputType(InputType.TYPE_CLASS_TEXT);
            editMessage.setHint(hint);
            editMessage.setText(message);
            editMessage.setSelection(message.length());
            editMessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
            new Handler().postDelayed(() -> {
                editMessage.setFocusable(true);
                editMessage.setFocusableInTouchMode(true);
                editMessage.requestFocus();

                InputMethodManager inputMethodManager = (InputMethodManager) editMessage.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(editMessage, 0);
            }, 100);


            View.OnClickListener listenerClick = (v) -> {
                if (v.getId() == R.id.tv_dialog_input_ok) {
                    if (isEmpty) {
                        listener.onclickOk(editMessage.getText().toString());
                        tempFragment.dismiss();
                    } else {
                        if (editMessage.getText().toString().length() > 0) {
                            listener.onclickOk(editMessage.getText().toString());
                            tempFragment.dismiss();
                        } else {
                            ToastUtils.toastShort(context, R.string.no_empty);
                        }
                    }
                } else if (v.getId() == R.id.tv_dialog_input_cancel) {
                    listener.onClickCancel();
                    tempFragment.dismiss();
                }
            };

            cancel.setText(R.string.cancel);
            ok.setText(R.string.ok);
            titles.setText(title);
            cancel.setOnClickListener(listenerClick);
            ok.setOnClickListener(listenerClick);

            if (editMessage.getText().length() == 0) {
                ok.setTextColor(getResources().getColor(R.color.colorDarkBlue));
                ok.setEnabled(true);
            } else {
                if (editMessage.getText().length() < length) {
                    ok.setTextColor(getResources().getColor(R.color.colorGray));
                    ok.setEnabled(false);
                } else {
                    ok.setTextColor(getResources().getColor(R.color.colorDarkBlue));
                    ok.setEnabled(true);
                }
            }
            editMessage.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (editMessage.getText().length() == 0) {
                        ok.setTextColor(getResources().getColor(R.color.colorDarkBlue));
                        ok.setEnabled(true);
                    } else {
                        if (editMessage.getText().length() < length) {
                            ok.setTextColor(getResources().getColor(R.color.colorGray));
                            ok.setEnabled(false);
                        } else {
                            ok.setTextColor(getResources().getColor(R.color.colorDarkBlue));
                            ok.setEnabled(true);
                        }
                    }
                }
            });

            return view;
        });
    }

    /**
     * str_HEX holds row 12's key in the form last sent or loaded, for the length padding and the
     * radio display. str_ACSII is written only in parseGetResult.
     */
    String str_HEX,str_ACSII;

    /**
     * Works like showInputTxt22Dialog, but OK is disabled only while the field is empty, so any
     * length from 1 up to the cap can be confirmed.
     */
    public void showInputUserAccountDialog(final Context context, final String title, final String message, String hint, int length, final androidx.fragment.app.FragmentManager fm,
                                           boolean isEmpty, final DialogInputInface listener) {
        final DialogUtil tempFragment = new DialogUtil();
        tempFragment.show(fm, null);
        tempFragment.setCancelable(false);
        tempFragment.setDialogListener((inflater, container, savedInstanceState) -> {
            View view = inflater.inflate(R.layout.layout_dialog_input, container, false);
            TextView cancel = view.findViewById(R.id.tv_dialog_input_cancel);
            TextView ok = view.findViewById(R.id.tv_dialog_input_ok);
            TextView titles = view.findViewById(R.id.tv_dialog_input_Title);
            EditText editMessage = view.findViewById(R.id.edit_dialog_input_message);
            editMessage.setInputType(InputType.TYPE_CLASS_TEXT);
            editMessage.setHint(hint);
            editMessage.setText(message);
            editMessage.setSelection(message.length());
            editMessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
            new Handler().postDelayed(() -> {
                editMessage.setFocusable(true);
                editMessage.setFocusableInTouchMode(true);
                editMessage.requestFocus();

                InputMethodManager inputMethodManager = (InputMethodManager) editMessage.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(editMessage, 0);
            }, 100);


            View.OnClickListener listenerClick = (v) -> {
                if (v.getId() == R.id.tv_dialog_input_ok) {
                    if (isEmpty) {
                        listener.onclickOk(editMessage.getText().toString());
                        tempFragment.dismiss();
                    } else {
                        if (editMessage.getText().toString().length() > 0) {
                            listener.onclickOk(editMessage.getText().toString());
                            tempFragment.dismiss();
                        } else {
                            ToastUtils.toastShort(context, R.string.no_empty);
                        }
                    }
                } else if (v.getId() == R.id.tv_dialog_input_cancel) {
                    listener.onClickCancel();
                    tempFragment.dismiss();
                }
            };

            cancel.setText(R.string.cancel);
            ok.setText(R.string.ok);
            titles.setText(title);
            cancel.setOnClickListener(listenerClick);
            ok.setOnClickListener(listenerClick);

            if (editMessage.getText().length() < 1) {
                ok.setTextColor(getResources().getColor(R.color.colorGray));
                ok.setEnabled(false);
            } else {
                ok.setTextColor(getResources().getColor(R.color.colorDarkBlue));
                ok.setEnabled(true);
            }
            editMessage.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (editMessage.getText().length() < 1 ) {
                        ok.setTextColor(getResources().getColor(R.color.colorGray));
                        ok.setEnabled(false);
                    } else {
                            ok.setTextColor(getResources().getColor(R.color.colorDarkBlue));
                            ok.setEnabled(true);
                    }
                }
            });

            return view;
        });
    }

    /**
     * Builds a one-entry list with the row's getMapWithAllPlus and sends it through
     * DirectionRequest.setTerminalPara for the current device ID. databack receives the response,
     * and callers treat body().value "0" as success. For an index at or past the end of
     * optionList, it returns without sending and without calling databack.
     */
    public void setSIA_IP_Params(int indexId, String key, DirectionCallBack databack) {
        if (indexId >= optionList.length) {
            return;
        }
        ArrayList<HashMap<String, String>> setParamList = new ArrayList<>();
        setParamList.add(optionList[indexId].getMapWithAllPlus("12", "1", key));
        DirectionRequest.setTerminalPara(mActivity, false, device.getDeviceId(), "1", setParamList, databack);
    }
}
