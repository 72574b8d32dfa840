/*
 * Shows eleven device settings and sends each one to the device as soon as it is edited, rather
 * than in a batch. Every handler follows the same steps: show the option's progress indicator and
 * hide its value, call setSettingParams with the option index and new value, then in the reply
 * restore the row and keep the new value only when the reply is "0", otherwise show a failure
 * toast. Option 5 decides whether option 8 or option 9 is visible, both when the user changes it
 * and when values are loaded in parseGetResult. HY_308Z devices get fewer visible rows and a
 * different account dialog.
 */
package com.cydavex.wifi.alarmhost.devsetting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;
import com.cydavex.wifi.databinding.ActivityDevCmdBinding;

import java.util.List;

public class DevCMSActivity extends BaseWifiSetActivity<ActivityDevCmdBinding> {


    @Override
    protected int getContentView() {
        return R.layout.activity_dev_cmd;
    }

    @Override
    public void initComponent_() {
        super.initComponent_();


        binding.topBack.tvTopBar.setText(R.string.cms_set);
        // On HY_308Z devices the APN label and options 1, 2, 3, 5 and 6 are hidden; their
        // listeners are still attached below, so the hidden rows simply cannot be reached.
        if (device.isHY_308Z()) {
            binding.tvApn.setVisibility(View.GONE);
            optionList[1].setVisibility(View.GONE);
            optionList[2].setVisibility(View.GONE);
            optionList[3].setVisibility(View.GONE);
            optionList[5].setVisibility(View.GONE);
            optionList[6].setVisibility(View.GONE);
        }
        // Option 0 is a pick list; only the picked text is used and the position argument is
        // ignored.
        optionList[0].setOptionListener((text, position) -> {
            // Hiding the value while the request runs keeps the old value from looking current
            // until the device answers.
            optionList[0].setPbOn();
            optionList[0].setTvalueoff();
            setSettingParams(0, text, response -> {
                // The indicator is cleared before any check, so the row becomes usable again even
                // when the reply carries no value.
                optionList[0].setPbOff();

                optionList[0].setTvalueOn();
                // A reply with no value restores the row without a toast and leaves the old value
                // in place; every handler below does the same.
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    // The picked text is both the value sent and the value stored.
                    optionList[0].setValue(text);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        // Options 1 to 3 share one free-text dialog; finalI pins the index so each OK and each
        // reply touch only their own row.
        for (int i = 1; i <= 3; i++) {
            int finalI = i;
            optionList[i].setFormListener((dialog, which) -> CommanDialog.showInputDialog(mContext,
                    optionList[finalI].getTitle(), optionList[finalI].getValue(),
                    "", 50, fm, 1, true, new DialogInputInface() {
                        @Override
                        public void onclickOk(String str) {
                            optionList[finalI].setTvalueoff();
                            optionList[finalI].setPbOn();
                            setSettingParams(finalI, str, response -> {
                                optionList[finalI].setTvalueOn();
                                optionList[finalI].setPbOff();
                                if (response.body().value == null) {
                                    return;
                                }
                                if (response.body().value.equals("0")) {
                                    optionList[finalI].setValue(str);
                                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                                } else {
                                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                                }
                            });
                        }

                        @Override
                        public void onClickCancel() {

                        }
                    }));
        }
        // The switch state isOpen is stored in the row only after a "0" reply, so the displayed
        // state changes only when the device accepts it.
        optionList[4].setSwitchListener(isOpen -> {
            optionList[4].setPbOn();
            optionList[4].setTbOff();

            // The value argument here is -1, not isOpen; only the local row receives isOpen.
            setSettingParams(4, -1, response -> {
                optionList[4].setPbOff();
                optionList[4].setTbOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    optionList[4].setValue(isOpen);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        // pValue is an integer that is sent as is and stored as text, so 1 becomes "1", which is
        // the form parseGetResult compares against.
        optionList[5].setOptionListener((pId, pValue) -> {
            optionList[5].setPbOn();
            optionList[5].setTvalueoff();
            setSettingParams(5, pValue, response -> {
                optionList[5].setPbOff();
                optionList[5].setTvalueOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    optionList[5].setValue(pValue + "");
                    // pValue 1 shows row 9 and hides row 8, the IP row; any other value does the
                    // reverse, the same rule parseGetResult applies after a read.
                    if (pValue == 1) {
                        optionList[8].setVisibility(View.GONE);
                        optionList[9].setVisibility(View.VISIBLE);
                    } else {
                        optionList[8].setVisibility(View.VISIBLE);
                        optionList[9].setVisibility(View.GONE);
                    }
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });

        optionList[6].setValueHint(getString(R.string.please_choose_net_number));
        // The wheel dialog is anchored on the first child of the content view, which is the root
        // of this activity's layout; confirming sends the chosen string for option 6.
        optionList[6].setFormListener((dialog, which) -> HYDiaologUtils.showNumWheel3Dialog(((ViewGroup) DevCMSActivity.this.findViewById(android.R.id.content)).getChildAt(0), getString(R.string.net_number), mContext, 9, 0, optionList[6].getValue(),
                new DialogInputInface() {
                    @Override
                    public void onclickOk(String str) {
                        optionList[6].setPbOn();
                        optionList[6].setTvalueoff();
                        setSettingParams(6, str, response -> {
                            optionList[6].setPbOff();
                            optionList[6].setTvalueOn();
                            if (response.body().value == null) {
                                return;
                            }
                            if (response.body().value.equals("0")) {
                                optionList[6].setValue(str);
                                ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                            } else {
                                ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                            }
                        });
                    }

                    @Override
                    public void onClickCancel() {

                    }
                }));
        optionList[7].setValueHint(getString(R.string.please_choose_accout));
        optionList[7].setFormListener((dialog, which) -> {
            // Both branches handle OK the same way and only the dialog shown depends on the device
            // model, so any change to the send flow for option 7 must be made in both.
            if (device.isHY_308Z()) {

                HYDiaologUtils.showNumWheel6Dialog(((ViewGroup) DevCMSActivity.this.findViewById(android.R.id.content)).getChildAt(0), getString(R.string.account), mContext, 9, 0, optionList[7].getValue(),
                        new DialogInputInface() {
                            @Override
                            public void onclickOk(String str) {

                                optionList[7].setPbOn();
                                optionList[7].setTvalueoff();
                                setSettingParams(7, str, response -> {
                                    optionList[7].setPbOff();
                                    optionList[7].setTvalueOn();
                                    if (response.body().value == null) {
                                        return;
                                    }
                                    if (response.body().value.equals("0")) {
                                        optionList[7].setValue(str);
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


            } else {
                HYDiaologUtils.showNumWheel4Dialog(((ViewGroup) DevCMSActivity.this.findViewById(android.R.id.content)).getChildAt(0), getString(R.string.account), mContext, 9, 0, optionList[7].getValue(),
                        new DialogInputInface() {
                            @Override
                            public void onclickOk(String str) {

                                optionList[7].setPbOn();
                                optionList[7].setTvalueoff();
                                setSettingParams(7, str, response -> {
                                    optionList[7].setPbOff();

                                    optionList[7].setTvalueOn();
                                    if (response.body().value == null) {
                                        return;
                                    }
                                    if (response.body().value.equals("0")) {
                                        optionList[7].setValue(str);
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

            }
        });
        optionList[8].setValueHint(getString(R.string.please_input_ip));
        // Option 8 takes its value from an IP input dialog that opens with the current value
        // filled in.
        optionList[8].setFormListener((dialog, which) -> CommanDialog.showInputIPDialog(getString(R
                .string.ip_address), fm, optionList[8].getValue(), new DialogInputInface() {
            @Override
            public void onclickOk(String str) {

                optionList[8].setPbOn();

                optionList[8].setTvalueoff();
                setSettingParams(8, str, response -> {
                    optionList[8].setPbOff();
                    optionList[8].setTvalueOn();
                    if (response.body().value == null) {
                        return;
                    }
                    if (response.body().value.equals("0")) {
                        optionList[8].setValue(str);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });

            }

            @Override
            public void onClickCancel() {

            }
        }));
        // Option 9 uses a plain text dialog with the row title and current value; the result goes
        // through the same send-and-confirm flow.
        optionList[9].setFormListener((dialog, which) -> CommanDialog.showInputDialog
                (mContext, optionList[9].getTitle(), optionList[9]
                        .getValue(), "proxy.example.com", 30, fm, 1, true, new DialogInputInface() {
            @Override
            public void onclickOk(String value) {
                optionList[9].setPbOn();
                optionList[9].setTvalueoff();
                setSettingParams(9, value, response -> {
                    optionList[9].setPbOff();
                    optionList[9].setTvalueOn();

                    if (response.body().value == null) {
                        return;
                    }
                    if (response.body().value.equals("0")) {
                        optionList[9].setValue(value);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            }

            @Override
            public void onClickCancel() {
            }
        }));
        optionList[10].setValueHint(getString(R.string.please_input_port));
        // Option 10 is the port; its OK handler checks and adjusts the text before anything is
        // sent.
        optionList[10].setFormListener((dialog, which) -> CommanDialog.showInputDialog
                (mContext, optionList[10].getTitle(), optionList[10].getValue(),
                        getString(R.string.please_input_port), 5, fm, 2, true, new
                        DialogInputInface() {
                            @Override
                            public void onclickOk(String str) {

                                // an empty port cannot be parsed, so nothing is sent
                                if (str.equals("")) {
                                    return;
                                }
                                // Values above 65535 are clamped, so "70000" is sent and stored as
                                // "65535"; smaller values pass through unchanged.
                                if (Integer.parseInt(str) > 65535) {
                                    str = "65535";
                                }
                                optionList[10].setTvalueoff();
                                optionList[10].setPbOn();
                                // str may be reassigned above, so it is not effectively final; s2
                                // lets the reply store exactly the value that was sent.
                                final String s2 = str;
                                setSettingParams(10, str, response -> {
                                    optionList[10].setTvalueOn();
                                    optionList[10].setPbOff();
                                    if (response.body().value == null) {
                                        return;
                                    }
                                    if (response.body().value.equals("0")) {
                                        optionList[10].setValue(s2);
                                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                                    } else {
                                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                                    }
                                });
                            }

                            @Override
                            public void onClickCancel() {

                            }
                        }));
    }

    @Override
    protected String getParaFormat() {
        return "2";
    }

    @Override
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>>
                                          response) {
        // A null list returns before the visibility step, so rows 8 and 9 keep whatever visibility
        // they already had.
        if (response.body().value.getParaList() == null) {
            return;
        }
        List<ParaIDBean> list = response.body().value.getParaList();
        for (int i = 0; i < list.size(); i++) {
            String paraID = list.get(i).getParaID();
            // Each returned id updates only the first option with that id; ids that match no
            // option are ignored.
            for (int j = 0; j < getOptionItemNum(); j++) {
                if (paraID.equals(optionList[j].getParaID())) {
                    optionList[j].setValue(list.get(i).getParaValue());
                    break;
                }
            }
        }
        // This runs after every value has been copied, so option 5 already holds the device's
        // value: "1" shows row 9 and any other value shows row 8.
        if (optionList[5].getValue().equals("1")) {
            optionList[8].setVisibility(View.GONE);
            optionList[9].setVisibility(View.VISIBLE);
        } else {
            optionList[8].setVisibility(View.VISIBLE);
            optionList[9].setVisibility(View.GONE);
        }

    }

    @Override
    protected ActivityDevCmdBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityDevCmdBinding.inflate(layoutInflater);
    }

    @Override
    protected int getOptionItemNum() {
        // initComponent_ uses indices 0 to 10, so this count has to cover them for parseGetResult
        // to fill every row.
        return 11;
    }

    @Override
    protected void onViewClick() {

    }
}
