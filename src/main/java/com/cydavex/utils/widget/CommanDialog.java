/*
 * Builds the app's stock dialogs as static helpers on top of DialogUtil. Each method creates a
 * fresh DialogUtil, shows it through the given FragmentManager, then hands it a lambda that
 * inflates a layout, fills in title and text, and wires the buttons. That lambda runs later, when
 * the fragment creates its view, so the widgets it captures exist only inside it. Button listeners
 * pass the result to the caller's callback, where there is one, and then dismiss the dialog. All
 * but the loading dialog are non-cancelable, so a button is the only way out. The two list dialogs
 * change the caller's items in place as rows are tapped.
 */
package com.cydavex.utils.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.WriterException;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.okbean.ApWiFiInfo;
import com.cydavex.utils.smsbean.ZoneHomeListInfo;
import com.cydavex.wifi.R;
import com.cydavex.zxing.encoding.EncodingHandler;

import java.util.List;
import java.util.Locale;

/**
 * 封装好了一些常用的dia
 * 目前有： 双选择 带输入框的单选择 信息提示对话框 Intent跳转提示框（连接wifi） 带title的图片显示 老人独居日常服务专用提示框
 */
public class CommanDialog {
    /**
     * 双选择
     */
    public static void showDangerousDialog(String title, String message, FragmentManager fragManager, final DialogClickface dialogClickface) {
        // A new DialogUtil is made on every call, so no state is shared between dialogs. show only
        // queues the fragment transaction, which is why the view listener set a few lines below is
        // in place before onCreateView runs.
        final DialogUtil dialog = new DialogUtil();
        dialog.show(fragManager,null);
        // Back presses and outside touches are ignored, so the user must press one of the two
        // buttons, and the callback gets exactly one of onclickOk or onClickCancel.
        dialog.setCancelable(false);
        // This lambda is the view factory that DialogUtil calls from onCreateView; everything
        // inside it runs then, not when show is called.
        dialog.setDialogListener((inflater, container, savedInstanceState) -> {
            View view = inflater.inflate(R.layout.layout_dialog_yes_or_no, container, false);
            // One listener serves both buttons. It calls the matching callback first and dismisses
            // afterwards, so the callback runs while the dialog is still showing.
            View.OnClickListener mClickListener = v -> {
                if (v.getId() == R.id.tv_dialog_Yes_Or_No_ok) {
                    dialogClickface.onclickOk();
                } else if (v.getId() == R.id.tv_dialog_Yes_Or_No_cancel) {
                    dialogClickface.onClickCancel();
                }
                dialog.dismiss();
            };

            TextView tv_dialog_Yes_Or_No_cancel = view.findViewById(R.id.tv_dialog_Yes_Or_No_cancel);
            TextView tv_dialog_Yes_Or_No_ok = view.findViewById(R.id.tv_dialog_Yes_Or_No_ok);
            TextView tv_dialog_Yes_Or_No_Title = view.findViewById(R.id.tv_dialog_Yes_Or_No_Title);
            TextView tv_dialog_Yes_Or_No_message = view.findViewById(R.id.tv_dialog_Yes_Or_No_message);
            // Button labels come from string resources, while the title and message are the
            // caller's strings, set as given.
            tv_dialog_Yes_Or_No_cancel.setText(R.string.cancel);
            tv_dialog_Yes_Or_No_ok.setText(R.string.ok);
            tv_dialog_Yes_Or_No_Title.setText(title);
            tv_dialog_Yes_Or_No_message.setText(message);
            tv_dialog_Yes_Or_No_cancel.setOnClickListener(mClickListener);
            tv_dialog_Yes_Or_No_ok.setOnClickListener(mClickListener);
            return view;
        });
    }

    /**
     * Formats only red, green and blue as two upper-case hex digits each after "0x". For example,
     * 0xFF3366CC gives "0x3366CC", and colors that differ only in alpha give the same string.
     */
    public static String colorHex(int color) {
        Color.alpha(color);
        return String.format(Locale.getDefault(), "0x%02X%02X%02X",
                Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * 带EditText的输入
     */
    public static void showInputDialog(final Context context, String title, String content, String hory, int intSize,
                                       FragmentManager fragmentManager, int inputType,
                                       boolean isEmpty, final DialogInputInface iDialogClick) {
        // The context is captured only for the toast shown when an empty entry is refused.
        final DialogUtil dialog = new DialogUtil();
        dialog.show(fragmentManager,null);
        dialog.setCancelable(false);
        dialog.setDialogListener((inflater, container, savedInstanceState) -> {
            View view = inflater.inflate(R.layout.layout_dialog_input, container, false);
            final EditText edit_dialog_input_message = view.findViewById(R.id.edit_dialog_input_message);
            // Input type, hint and starting text come straight from the parameters. content must
            // be non-null because its length places the cursor after the existing text, e.g. "abc"
            // puts it at 3.
            edit_dialog_input_message.setInputType(inputType);
            edit_dialog_input_message.setHint(hory);
            edit_dialog_input_message.setText(content);
            edit_dialog_input_message.setSelection(content.length());
            // Caps the field at intSize characters for editing from here on; the filter is
            // installed after the starting text has been set.
            edit_dialog_input_message.setFilters(new InputFilter[]{new InputFilter.LengthFilter(intSize)});
            // Focus and the soft keyboard are requested 100 ms later through a Handler on the
            // current thread's looper, which gives the returned view time to be attached first.
            new Handler().postDelayed(() -> {
                edit_dialog_input_message.setFocusable(true);
                edit_dialog_input_message.setFocusableInTouchMode(true);
                edit_dialog_input_message.requestFocus();
                InputMethodManager inputManager = (InputMethodManager)
                        edit_dialog_input_message.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(edit_dialog_input_message, 0);
            }, 100L);
            View.OnClickListener mClickListener = v -> {
                if (v.getId() == R.id.tv_dialog_input_ok) {
                    // With isEmpty true, any text, including "", is returned and the dialog
                    // closes. With it false, an empty field shows a toast and the dialog stays
                    // open until text is entered or cancel is pressed.
                    if (isEmpty) {
                        iDialogClick.onclickOk(edit_dialog_input_message.getText().toString());
                        dialog.dismiss();
                    } else {
                        if (edit_dialog_input_message.getText().toString().length() > 0) {
                            iDialogClick.onclickOk(edit_dialog_input_message.getText().toString());
                            dialog.dismiss();
                        } else {
                            ToastUtils.toastShort(context, R.string.no_empty);
                        }
                    }

                } else if (v.getId() == R.id.tv_dialog_input_cancel) {
                    // Cancel reports through onClickCancel and closes the dialog, whatever the
                    // field holds.
                    iDialogClick.onClickCancel();
                    dialog.dismiss();
                }
            };
            TextView tv_dialog_input_cancel = view.findViewById(R.id.tv_dialog_input_cancel);
            TextView tv_dialog_input_ok = view.findViewById(R.id.tv_dialog_input_ok);
            TextView tv_dialog_input_Title = view.findViewById(R.id.tv_dialog_input_Title);
            tv_dialog_input_cancel.setText(R.string.cancel);
            tv_dialog_input_ok.setText(R.string.ok);
            tv_dialog_input_Title.setText(title);
            tv_dialog_input_cancel.setOnClickListener(mClickListener);
            tv_dialog_input_ok.setOnClickListener(mClickListener);
            return view;
        });

    }

    /**
     * ip输入框
     */
    public static void showInputIPDialog(String title, FragmentManager fragmentManager, String content, final DialogInputInface iDialogClick) {
        // Unlike the plain input dialog, this one calls no callback on cancel; the caller hears
        // back only from OK with a non-empty address.
        final DialogUtil dialog = new DialogUtil();
        dialog.show(fragmentManager,null);
        dialog.setCancelable(false);
        dialog.setDialogListener((inflater, container, savedInstanceState) -> {
            View view = inflater.inflate(R.layout.layout_dialog_ip, container, false);
            final IPEditText edit_dialog_input_message = view.findViewById(R.id.ipedit_dialog_input_message);
            edit_dialog_input_message.setIP(content);
            edit_dialog_input_message.setFocusable(true);
            if (content != null && !(content.equals(""))) {
                edit_dialog_input_message.setIP(content);
            }
            View.OnClickListener mClickListener = v -> {
                if (v.getId() == R.id.tv_dialog_input_ok) {
                    // OK with an empty IP string just falls through to dismiss, so it behaves like
                    // cancel.
                    if (edit_dialog_input_message.getIP().length() > 0) {
                        iDialogClick.onclickOk(edit_dialog_input_message.getIP());
                    }
                }
                // Both buttons close the dialog, whether or not a result was delivered.
                dialog.dismiss();
            };
            TextView tv_dialog_input_cancel = view.findViewById(R.id.tv_dialog_input_cancel);
            TextView tv_dialog_input_ok = view.findViewById(R.id.tv_dialog_input_ok);
            TextView tv_dialog_input_Title = view.findViewById(R.id.tv_dialog_input_Title);
            tv_dialog_input_cancel.setText(R.string.cancel);
            tv_dialog_input_ok.setText(R.string.ok);
            tv_dialog_input_Title.setText(title);
            tv_dialog_input_cancel.setOnClickListener(mClickListener);
            tv_dialog_input_ok.setOnClickListener(mClickListener);
            return view;
        });

    }

    /**
     * 单信息的提示框
     */
    public static void showInformationDialog(String title, String message, FragmentManager fragManager, final DialogClickface dialogClickface) {
        // Uses the same yes/no layout as showDangerousDialog, but the cancel button is hidden
        // below, so in practice only onclickOk can fire.
        final DialogUtil dialog = new DialogUtil();
        dialog.show(fragManager,null);
        dialog.setCancelable(false);
        dialog.setDialogListener((inflater, container, savedInstanceState) -> {
            View view = inflater.inflate(R.layout.layout_dialog_yes_or_no, container, false);
            View.OnClickListener mClickListener = v -> {
                if (v.getId() == R.id.tv_dialog_Yes_Or_No_ok) {
                    dialogClickface.onclickOk();
                } else if (v.getId() == R.id.tv_dialog_Yes_Or_No_cancel) {
                    dialogClickface.onClickCancel();
                }
                dialog.dismiss();
            };
            TextView tv_dialog_Yes_Or_No_cancel = view.findViewById(R.id.tv_dialog_Yes_Or_No_cancel);
            TextView tv_dialog_Yes_Or_No_ok = view.findViewById(R.id.tv_dialog_Yes_Or_No_ok);
            TextView tv_dialog_Yes_Or_No_Title = view.findViewById(R.id.tv_dialog_Yes_Or_No_Title);
            TextView tv_dialog_Yes_Or_No_message = view.findViewById(R.id.tv_dialog_Yes_Or_No_message);
            tv_dialog_Yes_Or_No_cancel.setText(R.string.cancel);
            tv_dialog_Yes_Or_No_ok.setText(R.string.ok);
            tv_dialog_Yes_Or_No_Title.setText(title);
            tv_dialog_Yes_Or_No_message.setText(message);
            // The hidden cancel keeps its listener but cannot be pressed, which turns the
            // two-button layout into a single acknowledgement.
            tv_dialog_Yes_Or_No_cancel.setVisibility(View.GONE);
            tv_dialog_Yes_Or_No_cancel.setOnClickListener(mClickListener);
            tv_dialog_Yes_Or_No_ok.setOnClickListener(mClickListener);
            return view;
        });
    }


    /**
     * 提示跳转的dialog
     */
    public static void showIntentDialog(String title, String message, FragmentManager fragManager, final DialogClickface dialogClickface) {
        // Matches the information dialog except that the OK label comes from R.string.turn_wifi;
        // what the press leads to is up to the caller's onclickOk.
        final DialogUtil dialog = new DialogUtil();
        dialog.show(fragManager,null);
        dialog.setCancelable(false);
        dialog.setDialogListener((inflater, container, savedInstanceState) -> {
            View view = inflater.inflate(R.layout.layout_dialog_yes_or_no, container, false);
            View.OnClickListener mClickListener = v -> {
                if (v.getId() == R.id.tv_dialog_Yes_Or_No_ok) {
                    dialogClickface.onclickOk();
                } else if (v.getId() == R.id.tv_dialog_Yes_Or_No_cancel) {
                    dialogClickface.onClickCancel();
                }
                dialog.dismiss();
            };
            TextView tv_dialog_Yes_Or_No_cancel = view.findViewById(R.id.tv_dialog_Yes_Or_No_cancel);
            TextView tv_dialog_Yes_Or_No_ok = view.findViewById(R.id.tv_dialog_Yes_Or_No_ok);
            TextView tv_dialog_Yes_Or_No_Title = view.findViewById(R.id.tv_dialog_Yes_Or_No_Title);
            TextView tv_dialog_Yes_Or_No_message = view.findViewById(R.id.tv_dialog_Yes_Or_No_message);
            tv_dialog_Yes_Or_No_cancel.setText(R.string.cancel);
            tv_dialog_Yes_Or_No_ok.setText(R.string.turn_wifi);
            tv_dialog_Yes_Or_No_Title.setText(title);
            tv_dialog_Yes_Or_No_message.setText(message);
            tv_dialog_Yes_Or_No_cancel.setVisibility(View.GONE);
            tv_dialog_Yes_Or_No_cancel.setOnClickListener(mClickListener);
            tv_dialog_Yes_Or_No_ok.setOnClickListener(mClickListener);
            return view;
        });
    }

    /**
     * 带title的图片显示
     */
    public static void showImageDialog(String title, String content, FragmentManager fragManager, final DialogClickface dialogClickface) {
        // Null or empty content returns before any fragment is created, so nothing appears and the
        // callback is never called.
        if (content == null || content.equals("")) {
            return;
        }
        final DialogUtil dialog = new DialogUtil();
        dialog.show(fragManager,null);
        dialog.setCancelable(false);
        dialog.setDialogListener((inflater, container, savedInstanceState) -> {
            View view = inflater.inflate(R.layout.layout_dialog_image, container, false);
            View.OnClickListener mClickListener = v -> {
                if (v.getId() == R.id.tv_dialog_Yes_Or_No_ok) {
                    dialogClickface.onclickOk();
                } else if (v.getId() == R.id.tv_dialog_Yes_Or_No_cancel) {
                    dialogClickface.onClickCancel();
                }
                dialog.dismiss();
            };
            TextView tv_dialog_Yes_Or_No_cancel = view.findViewById(R.id.tv_dialog_Yes_Or_No_cancel);
            TextView tv_dialog_Yes_Or_No_ok = view.findViewById(R.id.tv_dialog_Yes_Or_No_ok);
            TextView tv_dialog_Yes_Or_No_Title = view.findViewById(R.id.tv_dialog_Yes_Or_No_Title);
            ImageView iv_dialog_iamge = view.findViewById(R.id.iv_dialog_iamge);
            tv_dialog_Yes_Or_No_cancel.setText(R.string.cancel);
            tv_dialog_Yes_Or_No_ok.setText(R.string.ok);
            tv_dialog_Yes_Or_No_Title.setText(title);
            try {
                // Encodes content as a QR code bitmap, with 800 passed as the size. If encoding
                // throws WriterException, the trace is printed and the dialog still opens with an
                // empty image.
                Bitmap bitmap = EncodingHandler.createQRCode(content, 800);
                iv_dialog_iamge.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
            // As in the information dialog, only OK is visible, so onClickCancel cannot be
            // reached.
            tv_dialog_Yes_Or_No_cancel.setVisibility(View.GONE);
            tv_dialog_Yes_Or_No_cancel.setOnClickListener(mClickListener);
            tv_dialog_Yes_Or_No_ok.setOnClickListener(mClickListener);
            return view;
        });
    }


    /**
     * 独居老人的提示dialog
     */
    public static void showDuDuTipDialog(FragmentManager fragManager) {
        // There is no callback here. The close icon and tx_know both just dismiss, and because the
        // dialog is non-cancelable they are the only ways to close it.
        final DialogUtil dialog = new DialogUtil();
        dialog.show(fragManager,null);
        dialog.setCancelable(false);
        dialog.setDialogListener((inflater, container, savedInstanceState) -> {
            View view = inflater.inflate(R.layout.dialog_no_listen, container, false);
            View.OnClickListener mClickListener = v -> {
                dialog.dismiss();
            };
            ImageView iv_dialog_close = view.findViewById(R.id.iv_dialog_close);
            TextView tx_know = view.findViewById(R.id.tx_know);
            iv_dialog_close.setOnClickListener(mClickListener);
            tx_know.setOnClickListener(mClickListener);
            return view;
        });
    }

    /**
     * 加载圈
     */
    public static void showLoadingDialog(FragmentManager fragManager) {
        // The dialog is shown with a null tag and is not returned, so callers cannot look it up or
        // dismiss it themselves.
        final DialogUtil dialog = new DialogUtil();
        dialog.show(fragManager,null);
        dialog.setCancelable(true);
        // This reuses the yes/no layout with no click handlers attached. Back or a touch outside
        // closes it.
        dialog.setDialogListener((inflater, container, savedInstanceState) -> {
            View view = inflater.inflate(R.layout.layout_dialog_yes_or_no, container, false);
            return view;
        });
    }


    /**
     * 设备用户分享选择框
     */

    public static void showShareDevDialog(String title, final String content, FragmentManager fragmentManager, int inputType,
                                          final OptionInface iDialogClick) {
        // Cancel and an empty field both just close the dialog. onOptionClick fires only on OK
        // with non-empty text, passing that text and the chosen option index.
        final DialogUtil dialog = new DialogUtil();
        dialog.show(fragmentManager,null);
        dialog.setCancelable(false);
        // A one-element array lets the radio group's lambda update the choice. It starts at 0, so
        // if the group is never changed the callback gets 0, whichever button the layout shows as
        // checked.
        final int[] mPosition = {0};
        dialog.setDialogListener((inflater, container, savedInstanceState) -> {
            View view = inflater.inflate(R.layout.layout_dialog_share_dev, container, false);
            final EditText edit_dialog_input_message = view.findViewById(R.id.edit_dialog_input_message);
            edit_dialog_input_message.setText(content);
            edit_dialog_input_message.requestFocus();
            // Puts the cursor at the end of the prefilled text, e.g. after 5 characters for
            // "hello".
            edit_dialog_input_message.setSelection(edit_dialog_input_message.getText().length());
            //设置输入类型
            edit_dialog_input_message.setInputType(inputType);
            RadioGroup radioGroup = view.findViewById(R.id.rg_dialog_inpu);
            RadioButton mRb0 = view.findViewById(R.id.rb_0);
            RadioButton mRb1 = view.findViewById(R.id.rb_1);
            // Only rb_0 and rb_1 map to indexes 0 and 1; any other checked id keeps the previous
            // value.
            radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == R.id.rb_0) {
                    mPosition[0] = 0;
                } else if (checkedId == R.id.rb_1) {
                    mPosition[0] = 1;
                }
            });
            View.OnClickListener mClickListener = v -> {
                if (v.getId() == R.id.tv_dialog_input_ok) {
                    if (!TextUtils.isEmpty(edit_dialog_input_message.getText().toString())) {
                        iDialogClick.onOptionClick(edit_dialog_input_message.getText().toString(), mPosition[0]);
                    }
                }
                dialog.dismiss();
            };
            TextView tv_dialog_input_cancel = view.findViewById(R.id.tv_dialog_input_cancel);
            TextView tv_dialog_input_ok = view.findViewById(R.id.tv_dialog_input_ok);
            TextView tv_dialog_input_Title = view.findViewById(R.id.tv_dialog_input_Title);
            tv_dialog_input_cancel.setText(R.string.cancel);
            tv_dialog_input_ok.setText(R.string.ok);
            tv_dialog_input_Title.setText(title);
            tv_dialog_input_cancel.setOnClickListener(mClickListener);
            tv_dialog_input_ok.setOnClickListener(mClickListener);
            return view;
        });
    }

    /**
     * 展示当前已选择的guest wifi信息
     */
    public static void showGuestPermission(Context context, String title, List<ApWiFiInfo> list,
                                           FragmentManager fragmentManager, final GuestPermissionInface iDialogClick) {

        // The list is the caller's own object. Tapping a row flips isSelect on that item at once,
        // so the toggles stay on the items even after cancel, which only dismisses.
        final DialogUtil dialog = new DialogUtil();
        dialog.show(fragmentManager,null);
        dialog.setCancelable(false);
        dialog.setDialogListener((inflater, container, savedInstanceState) -> {
            View view = inflater.inflate(R.layout.layout_rv_list, container, false);
            RecyclerView rv_common_list = view.findViewById(R.id.rv_common_list);
            // Each row's check icon shows the item's isSelect state and its label shows
            // getWifiName, using the layout_rv_item_sms_zonehome row layout.
            final BaseRecyclerAdapter mSmsZoneHomeChoiceAdapter = new BaseRecyclerAdapter<ApWiFiInfo>(context, list) {
                @Override
                protected int getItemLayoutId(int viewType) {
                    return R.layout.layout_rv_item_sms_zonehome;
                }

                @Override
                protected void bindData(RecyclerViewHolder holder, int position, ApWiFiInfo item) {
                    holder.setSelected(R.id.iv_sms_zone_home_list_rv_item_check, item.isSelect());
                    holder.setText(R.id.tv_sms_zone_home_list_rv_item_title, item.getWifiName());
                }
            };
            rv_common_list.setLayoutManager(new LinearLayoutManager(context));
            rv_common_list.setAdapter(mSmsZoneHomeChoiceAdapter);
            // Each tap inverts one item's flag, e.g. false becomes true. notifyDataSetChanged then
            // rebinds every row so the check icons match the list.
            mSmsZoneHomeChoiceAdapter.setOnItemClickListener((view1, position1) -> {
                boolean select = list.get(position1).isSelect();
                list.get(position1).setSelect(!select);
                mSmsZoneHomeChoiceAdapter.notifyDataSetChanged();
            });
            View.OnClickListener mClickListener = v -> {
                if (v.getId() == R.id.tv_dialog_input_ok) {
                    // OK hands back the same list object that came in, now carrying the toggled
                    // flags.
                    iDialogClick.onOkClick(list);
                }
                dialog.dismiss();
            };
            TextView tv_dialog_input_cancel = view.findViewById(R.id.tv_dialog_input_cancel);
            TextView tv_dialog_input_ok = view.findViewById(R.id.tv_dialog_input_ok);
            TextView tv_dialog_input_Title = view.findViewById(R.id.tv_dialog_input_Title);
            tv_dialog_input_cancel.setText(R.string.cancel);
            tv_dialog_input_ok.setText(R.string.ok);
            tv_dialog_input_Title.setText(title);
            tv_dialog_input_cancel.setOnClickListener(mClickListener);
            tv_dialog_input_ok.setOnClickListener(mClickListener);
            return view;
        });
    }

    /**
     * 工作时段多选设置
     */
    public static void showWeekListDialog(Context context, String title, List<ZoneHomeListInfo> mdata,
                                          FragmentManager fragmentManager, final WeekListInface iDialogClick) {
        // Row labels are read from the timeritemview_week array by row position, not from the
        // item, so mdata must not have more entries than that array.
        final String[] mWeekStrArray = context.getResources().getStringArray(R.array.timeritemview_week);
        final DialogUtil dialog = new DialogUtil();
        dialog.show(fragmentManager,null);
        dialog.setCancelable(false);

        dialog.setDialogListener((inflater, container, savedInstanceState) -> {
            View view = inflater.inflate(R.layout.layout_rv_list, container, false);
            RecyclerView rv_common_list = view.findViewById(R.id.rv_common_list);
            final BaseRecyclerAdapter mSmsZoneHomeChoiceAdapter = new BaseRecyclerAdapter<ZoneHomeListInfo>(context, mdata) {
                @Override
                protected int getItemLayoutId(int viewType) {
                    return R.layout.layout_rv_item_sms_zonehome;
                }

                @Override
                protected void bindData(RecyclerViewHolder holder, int position, ZoneHomeListInfo item) {
                    holder.setSelected(R.id.iv_sms_zone_home_list_rv_item_check, item.isSelect());
                    holder.setText(R.id.tv_sms_zone_home_list_rv_item_title, mWeekStrArray[position]);
                }
            };
            rv_common_list.setLayoutManager(new LinearLayoutManager(context));
            rv_common_list.setAdapter(mSmsZoneHomeChoiceAdapter);
            // Toggling works as in showGuestPermission: the flag changes on the caller's item
            // right away and all rows are redrawn.
            mSmsZoneHomeChoiceAdapter.setOnItemClickListener((view1, position1) -> {
                boolean select = mdata.get(position1).isSelect();
                mdata.get(position1).setSelect(!select);
                mSmsZoneHomeChoiceAdapter.notifyDataSetChanged();
            });
            View.OnClickListener mClickListener = v -> {
                if (v.getId() == R.id.tv_dialog_input_ok) {
                    // On OK, each item in list order becomes one character, "1" if selected and
                    // "0" if not, and also fills one slot of a boolean array. For example, seven
                    // items with only the first and third selected give "1010000" and
                    // {true,false,true,false,false,false,false}.
                    StringBuilder stringWeek = new StringBuilder();
                    // The array is fixed at seven slots, so more than seven items throw
                    // ArrayIndexOutOfBoundsException. With fewer, the string is shorter and the
                    // remaining slots stay false.
                    boolean[] mWeekBool = new boolean[7];
                    for (int i = 0; i < mdata.size(); i++) {
                        if (mdata.get(i).isSelect()) {
                            stringWeek.append("1");
                            mWeekBool[i] = true;
                        } else {
                            stringWeek.append("0");
                            mWeekBool[i] = false;
                        }
                    }
                    iDialogClick.onclickOk(stringWeek.toString(), mWeekBool);
                }
                // Cancel passes nothing back, but any toggled flags remain on the caller's items.
                dialog.dismiss();
            };
            TextView tv_dialog_input_cancel = view.findViewById(R.id.tv_dialog_input_cancel);
            TextView tv_dialog_input_ok = view.findViewById(R.id.tv_dialog_input_ok);
            TextView tv_dialog_input_Title = view.findViewById(R.id.tv_dialog_input_Title);
            tv_dialog_input_cancel.setText(R.string.cancel);
            tv_dialog_input_ok.setText(R.string.ok);
            tv_dialog_input_Title.setText(title);
            tv_dialog_input_cancel.setOnClickListener(mClickListener);
            tv_dialog_input_ok.setOnClickListener(mClickListener);
            return view;
        });
    }

}
