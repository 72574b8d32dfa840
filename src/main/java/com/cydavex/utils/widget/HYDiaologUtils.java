/*
 * Builds and shows pickers from the pickerview library and from custom wheel views, then sends the
 * confirmed choice to a callback interface or writes it into a form item through setValue. Option
 * pickers turn a string array, a KeyValueBean list or a generated number range into wheels. They
 * preselect the row that matches the current value, and on confirm they map the chosen row index
 * back to its text, id or index. Time pickers use a fixed 2010–2030 range and pass the caller's
 * listener straight through. The class has no fields, and each call builds a new dialog.
 */
package com.cydavex.utils.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.okbean.KeyValueBean;
import com.cydavex.utils.widget.formitem.BaseItem;
import com.cydavex.utils.widget.formitem.SmsItem;
import com.cydavex.utils.widget.wheel.Num2TimerWheelView;
import com.cydavex.utils.widget.wheel.Num3WheelView;
import com.cydavex.utils.widget.wheel.Num4TimerWheelView;
import com.cydavex.utils.widget.wheel.Num4WheelView;
import com.cydavex.utils.widget.wheel.Num6WheelView;
import com.cydavex.utils.widget.wheel.Num8WheelView;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.MyApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * All members are static. Every picker except showTimeWheelDialog repeats the same colour values
 * and the 2.3 line spacing in its own builder chain, so a style change has to be made in each
 * chain.
 */
public class HYDiaologUtils {
    /**
     * Takes the preselected row from the trimmed text shown in textView, using
     * HYStringUtils.getArrayIndex, and uses row 0 when textView is null. It then delegates to the
     * overload that takes an explicit index.
     */
    public static void showSingleChoiceDialog(Context context, String title, final String[] items, final TextView textView, OptionInface inface) {
        int index = 0;
        if (textView != null) {
            index = HYStringUtils.getArrayIndex(items, textView.getText().toString().trim());
        }
        showSingleChoiceDialog(context, title, items, index, textView, inface);
    }

    /**
     * Shows items as one non-cyclic wheel that opens at checkedItem. On confirm the picker reports
     * the chosen row as options1, which indexes items directly because options is a list view of
     * the same array. The callback receives both the text and the index.
     */
    public static void showSingleChoiceDialog(Context context, String title, final String[] items, int checkedItem, final TextView textView, final OptionInface inface) {
        List<String> options = Arrays.asList(items);
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            String message = items[options1];
            inface.onOptionClick(message, options1);
        })
                .setTitleText(title)
                .setLineSpacingMultiplier(2.3f)
                .setCyclic(false, false, false)
                .setSubmitText(context.getString(R.string.ok))
                .setCancelText(context.getString(R.string.cancel))
                .setLabels("", "", "")
                .isCenterLabel(true)
                .setTitleColor(0xffcccccc)
                .setTextColorCenter(context.getResources().getColor(R.color.color_select_roller))
                .setSubmitColor(0xffcccccc)
                .setBgColor(0xff404040)
                .setTitleBgColor(0xff212121)
                .setCancelColor(0xffcccccc)
                .setSelectOptions(checkedItem)
                .build();
        optionsPickerView.setPicker(options);
        optionsPickerView.show();
        // This method and the two KeyValueBean variants call this after show; the SMS
        // single-choice, number and time pickers do not call it.
        optionsPickerView.setDialogOutSideCancelable();
    }

    /**
     * Works like showSingleChoiceDialog but writes the result into the SmsItem instead of calling
     * a callback. textView only supplies the initial selection.
     */
    public static void showSMSSingleChoiceDialog(Context context, String title, TextView textView, final String[] items, final SmsItem item) {
        int checkedItem = 0;
        if(textView!=null) {
            checkedItem = HYStringUtils.getArrayIndex(items, textView.getText().toString().trim());
        }
        List<String> options = Arrays.asList(items);
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            String message = items[options1];
            // Stores the row index as decimal text, not the label: confirming the third entry sets
            // the value to "2".
            item.setValue(""+options1);
        })
                .setTitleText(title)
                .setBgColor(0xff404040)
                .setTitleBgColor(0xff212121)
                .setLineSpacingMultiplier(2.3f)
                .setCyclic(false, false, false)
                .setSubmitText(context.getString(R.string.ok))
                .setCancelText(context.getString(R.string.cancel))
                .isCenterLabel(true)
                .setTitleColor(0xffcccccc)
                .setTextColorCenter(context.getResources().getColor(R.color.color_select_roller))
                .setSubmitColor(0xffcccccc)
                .setTitleColor(0xffcccccc)
                .setCancelColor(0xffcccccc)
                .setSelectOptions(checkedItem)
                .build();
        optionsPickerView.setPicker(options);
        optionsPickerView.show();
    }

    /**
     * Shows each KeyValueBean's msg as a row. showList is built in the same order as options, so
     * the picker's row index maps straight back to the bean whose id is stored in the SmsItem.
     * checkedItem is a row index into options.
     */
    public static void showSmsKeySingleDialog(Context context, String title, final List<KeyValueBean> options, int checkedItem, final SmsItem item) {
        List<String> showList = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            showList.add(options.get(i).getMsg());
        }
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            String key = options.get(options1).getId();
            String message = options.get(options1).getMsg();
            // Only the id is written to the item. For example, picking the bean with id "5" and
            // msg "On" sets the value to "5".
            item.setValue(key);
        })
                .setTitleText(title)
                .setLineSpacingMultiplier(2.3f)
                .setCyclic(false, false, false)
                .setSubmitText(context.getString(R.string.ok))
                .setCancelText(context.getString(R.string.cancel))
                .setLabels("", "", "")
                .isCenterLabel(true)
                .setTitleColor(0xffcccccc)
                .setTextColorCenter(context.getResources().getColor(R.color.color_select_roller))
                .setSubmitColor(0xffcccccc)
                .setBgColor(0xff404040)
                .setTitleBgColor(0xff212121)
                .setCancelColor(0xffcccccc)
                .setSelectOptions(checkedItem)
                .build();
        optionsPickerView.setPicker(showList);
        optionsPickerView.show();
        optionsPickerView.setDialogOutSideCancelable();
    }

    /**
     * Uses the same row-to-bean mapping as showSmsKeySingleDialog, but the callback receives the
     * row index, the bean id and its msg together.
     */
    public static void showKeySingleDialog(Context context, String title, final List<KeyValueBean> options, int checkedItem, final OptionKeyInface inface) {
        List<String> showList = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            showList.add(options.get(i).getMsg());
        }
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            String key = options.get(options1).getId();
            inface.OptionKeyClick(options1, key, options.get(options1).getMsg());
        })
                .setTitleText(title)
                .setLineSpacingMultiplier(2.3f)
                .setCyclic(false, false, false)
                .setSubmitText(context.getString(R.string.ok))
                .setCancelText(context.getString(R.string.cancel))
                .setLabels("", "", "")
                .isCenterLabel(true)
                .setTitleColor(0xffcccccc)
                .setTextColorCenter(context.getResources().getColor(R.color.color_select_roller))
                .setSubmitColor(0xffcccccc)
                .setBgColor(0xff404040)
                .setTitleBgColor(0xff212121)
                .setCancelColor(0xffcccccc)
                .setSelectOptions(checkedItem)
                .build();
        optionsPickerView.setPicker(showList);
        optionsPickerView.show();
        optionsPickerView.setDialogOutSideCancelable();
    }

    /**
     * Generates one row per integer from start to end inclusive and pads rows to two digits when
     * isShowTwo is set. It then preselects the row whose text equals item.getValue().
     */
    public static void showNumWheelDialog(Context context, boolean isShowTwo, String title, BaseItem item, int start, int end, boolean isTwoToTimer, final OptionInface inface) {
        final List<String> options = new ArrayList<>();
        if (!isShowTwo) {
            for (int i = start; i <= end; i++) {
                options.add("" + i);
            }
        } else {
            // Example: start 0 and end 12 with isShowTwo gives "00" through "09", then "10", "11",
            // "12".
            for (int i = start; i <= end; i++) {
                if(i<10) {
                    options.add("0" + i);
                }else{
                    options.add("" + i);
                }
            }
        }
        // Preselection is a plain string match. With padding, a stored "5" matches no row and the
        // picker opens on row 0. item.getValue() must not be null, because equals is called on it.
        int checkedItem = 0;
        for (int i = 0; i < options.size(); i++) {
            if(item.getValue().equals(options.get(i))){
                checkedItem = i;
                break;
            }
        }
        // Unlike the other option pickers here, this single wheel is cyclic, so scrolling past end
        // wraps round to start.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            String key = options.get(options1);
            // With isTwoToTimer, the label is passed through HYStringUtils.getTwoBitStr before it
            // reaches the callback; otherwise the label goes as shown. The second argument is
            // always the row position.
            inface.onOptionClick(isTwoToTimer ? HYStringUtils.getTwoBitStr(options.get(options1)) : key, options1);
        })
                .setTitleText(title)
                .setCyclic(true, false, false)
                .setSubmitText(context.getString(R.string.ok))
                .setCancelText(context.getString(R.string.cancel))
                .setLineSpacingMultiplier(2.3f)
                .isCenterLabel(true)
                .setTitleColor(0xffcccccc)
                .setTextColorCenter(context.getResources().getColor(R.color.color_select_roller))
                .setSubmitColor(0xffcccccc)
                .setBgColor(0xff404040)
                .setTitleBgColor(0xff212121)
                .setCancelColor(0xffcccccc)
                .setSelectOptions(checkedItem)
                .build();

        optionsPickerView.setPicker(options);
        optionsPickerView.show();
    }

    /**
     * Rows are always unpadded integers from start to end. isShowTwo only changes how the current
     * value is matched and how the confirmed value is stored.
     */
    public static void showSMSNumWheelDialog(Context context, String title, final SmsItem item, int start, int end, boolean isShowTwo) {
        final List<String> options = new ArrayList<>();

        for (int i = start; i <= end; i++) {
            options.add("" + i);
        }
        boolean isSame;
        int checkedItem = 0;
        // When isShowTwo is set, rows whose value is under 10 are compared against the item value
        // with a leading "0" added.
        for (int i = 0; i < options.size(); i++) {
            // Example: start 5, isShowTwo true, stored value "07". Row 2 holds "7" and start + i
            // is 7, which is under 10, so "07" is compared and row 2 is preselected. The
            // non-short-circuit & evaluates both sides but gives the same result as &&.
            if(start + i < 10 & isShowTwo) {
                isSame = item.getValue().equals("0" + options.get(i));
            }else{
                isSame = item.getValue().equals(options.get(i));
            }
            if(isSame){
                checkedItem = i;
                break;
            }
        }
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            String key = options.get(options1);
            // With isShowTwo, the stored value is HYStringUtils.getTwoBitStr of the label;
            // otherwise the unpadded label is stored.
            item.setValue(isShowTwo ? HYStringUtils.getTwoBitStr(options.get(options1)) : key);
        })
                .setTitleText(title)
                .setCyclic(false, false, false)
                .setSubmitText(context.getString(R.string.ok))
                .setCancelText(context.getString(R.string.cancel))
                .setLineSpacingMultiplier(2.3f)
                .isCenterLabel(true)
                .setTitleColor(0xffcccccc)
                .setTextColorCenter(context.getResources().getColor(R.color.color_select_roller))
                .setSubmitColor(0xffcccccc)
                .setBgColor(0xff404040)
                .setTitleBgColor(0xff212121)
                .setCancelColor(0xffcccccc)
                .setSelectOptions(checkedItem)
                .build();

        optionsPickerView.setPicker(options);
        optionsPickerView.show();
    }

    /**
     * The flags in mType select wheels in the order year, month, day, hour, minute, second, the
     * same order as the labels. By default only hour and minute show; isOnlyYearMonthDay switches
     * to year, month and day. The selection is reported through the caller's listener unchanged.
     */
    public static void showTimeDialog(Context context, String title, boolean isOnlyYearMonthDay, OnTimeSelectListener listener) {
        boolean[] mType = new boolean[]{false, false, false, true, true, false};
        if (isOnlyYearMonthDay) {
            mType = new boolean[]{true, true, true, false, false, false};
        }
        Calendar mLCalendar = Calendar.getInstance();
        Calendar mSCalendar = Calendar.getInstance();
        Calendar mECalendar = Calendar.getInstance();
        // The picker opens on the current time and is limited to 1 January 2010 through 31
        // December 2030. Calendar months are zero-based, so 0 is January and 11 is December.
        mSCalendar.set(2010, 0, 1);
        mECalendar.set(2030, 11, 31);
        TimePickerView pickerView = new TimePickerBuilder(context, listener)
                .setType(mType)
                .setTitleText(title)
                .setRangDate(mSCalendar, mECalendar)
                .setDate(mLCalendar)
                .setLabel("year", "mon", "day", "h", "min", "sec")
                .setSubmitText(context.getString(R.string.ok))
                .setCancelText(context.getString(R.string.cancel))
                .setLineSpacingMultiplier(2.3f)
                .isCenterLabel(true)
                .setTextColorCenter(context.getResources().getColor(R.color.color_select_roller))
                .setTitleColor(0xffcccccc)
                .isCyclic(true)
                .setBgColor(0xff404040)
                .setTitleBgColor(0xff212121)
                .setSubmitColor(0xffcccccc)
                .setCancelColor(0xffcccccc)
                .build();
        pickerView.show();
    }

    /**
     * Same as showTimeDialog, but the default also shows a seconds wheel (hour, minute and
     * second), and the labels are in Spanish.
     */
    public static void showTimeSecondDialog(Context context, String title, boolean isOnlyYearMonthDay,final OnTimeSelectListener listener) {
        boolean[] mType = new boolean[]{false, false, false, true, true, true};
        if (isOnlyYearMonthDay) {
            mType = new boolean[]{true, true, true, false, false, false};
        }
        Calendar mLCalendar = Calendar.getInstance();
        Calendar mSCalendar = Calendar.getInstance();
        Calendar mECalendar = Calendar.getInstance();
        mSCalendar.set(2010, 0, 1);
        mECalendar.set(2030, 11, 31);
        TimePickerView pickerView = new TimePickerBuilder(context, listener)
                .setType(mType)
                .setTitleText(title)
                .setLabel("Año", "Mes", "Día", "Hora", "Minutos", "Segundos")
                .setRangDate(mSCalendar, mECalendar)
                .setDate(mLCalendar)
                .setSubmitText(context.getString(R.string.ok))
                .setCancelText(context.getString(R.string.cancel))
                .setLineSpacingMultiplier(2.3f)
                .setTitleColor(0xffcccccc)
                .isCenterLabel(true)
                .isCyclic(true)
                .setTextColorCenter(context.getResources().getColor(R.color.color_select_roller))
                .setBgColor(0xff404040)
                .setTitleBgColor(0xff212121)
                .setSubmitColor(0xffcccccc)
                .setCancelColor(0xffcccccc)
                .build();
        pickerView.show();
    }

    /**
     * The default wheels are hour, minute and second. With isOnlyYearMonthDay only month and day
     * show, because the year flag stays false, while the 2010–2030 range still applies.
     */
    public static void showTimeThreeDialog(Context context, String title, boolean isOnlyYearMonthDay,final OnTimeSelectListener listener) {
        boolean[] mType = new boolean[]{false, false, false, true, true, true};
        if (isOnlyYearMonthDay) {
            mType = new boolean[]{false, true, true, false, false, false};
        }
        Calendar mLCalendar = Calendar.getInstance();
        Calendar mSCalendar = Calendar.getInstance();
        Calendar mECalendar = Calendar.getInstance();
        mSCalendar.set(2010, 0, 1);
        mECalendar.set(2030, 11, 31);
        TimePickerView pickerView = new TimePickerBuilder(context, listener)
                .setType(mType)
                .setTitleText(title)
                .setLabel("Año", "Mes", "Día", "Hora", "Minutos", "Segundos")
                .setRangDate(mSCalendar, mECalendar)
                .setDate(mLCalendar)
                .setSubmitText(context.getString(R.string.ok))
                .setTitleColor(0xffcccccc)
                .setCancelText(context.getString(R.string.cancel))
                .setLineSpacingMultiplier(2.3f)
                .isCenterLabel(true)
                .isCyclic(true)
                .setTextColorCenter(context.getResources().getColor(R.color.color_select_roller))
                .setBgColor(0xff404040)
                .setTitleBgColor(0xff212121)
                .setSubmitColor(0xffcccccc)
                .setCancelColor(0xffcccccc)
                .build();
        pickerView.show();
    }

    /**
     * Opens CommanDialog's input dialog on MyApp.mmcontext rather than on a Context from the
     * caller, passing message, str, tips and style through. OK copies the entered string into
     * smsItem; cancel leaves it unchanged.
     */
    public static void showSMSInputDialog(FragmentManager fragmentManager, String message, String tips, int style, String str, final SmsItem smsItem) {
        CommanDialog.showInputDialog(MyApp.mmcontext, message, str ,tips, style, fragmentManager, 1, false, new DialogInputInface() {
            @Override
            public void onclickOk(String string) {
                smsItem.setValue(string);
            }

            @Override
            public void onClickCancel() {

            }
        });
    }

    /**
     * Builds two independent wheels, hours "00" to "23" and minutes "00" to "59", both zero-padded
     * so every label has two characters.
     */
    public static void showTimeWheelDialog(Context mContext, String title, final TimeInface inface) {
        final List<String> mTimeList1 = new ArrayList<>();
        final List<String> mTimeList2 = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                mTimeList1.add("0" + i);
            } else {
                mTimeList1.add("" + i);
            }
        }
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                mTimeList2.add("0" + i);
            } else {
                mTimeList2.add("" + i);
            }
        }

        // The callback receives each label with its index; for example, rows 9 and 5 give "09", 9,
        // "05", 5. This picker uses its own line spacing and background value, unlike the other
        // option pickers here.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            inface.onOptionClick(mTimeList1.get(options1), options1, mTimeList2.get(options2), options2);
        })
                .setTitleText(title)
                .setTitleColor(0xffcccccc)
                .setCyclic(false, false, false)
                .setSubmitText(mContext.getString(R.string.ok))
                .setCancelText(mContext.getString(R.string.cancel))
                .setLineSpacingMultiplier(1.8f)
                .isCenterLabel(true)
                .setTextColorCenter(mContext.getResources().getColor(R.color.color_select_roller))
                .setSubmitColor(0xffcccccc)
                .setBgColor(0xfff5f5f5)
                .setTitleBgColor(0xff212121)
                .setCancelColor(0xffcccccc)
                .setSelectOptions(0)
                .build();
        // setNPicker takes unlinked lists, so the minute list does not depend on the chosen hour.
        // Passing null for the third list leaves only two wheels.
        pvOptions.setNPicker(mTimeList1, mTimeList2, null);
        pvOptions.show();
    }

    /**
     * Builds a Num6WheelView from start, end and checkValue and creates its dialog. OK then passes
     * getDataString to the callback before finish closes the view.
     */
    public static void showNumWheel6Dialog(View view, String title, Context mContext, int start, int end, String checkValue, DialogInputInface inface) {
        final Num6WheelView smsTpnoWheel = new Num6WheelView(view, title, "", mContext, start, end, checkValue);
        smsTpnoWheel.createDialog();
        smsTpnoWheel.okButton.setOnClickListener(v -> {
            inface.onclickOk(smsTpnoWheel.getDataString());
            smsTpnoWheel.finish();
        });
    }

    /**
     * Same flow as showNumWheel6Dialog, but the wheel's string is written into smsItem instead of
     * going to a callback.
     */
    public static void showSMSNumWheel6Dialog(View view, String title, Context mContext, int start, int end, String checkValue, SmsItem smsItem) {
        final Num6WheelView smsTpnoWheel = new Num6WheelView(view, title, "", mContext, start, end, checkValue);
        smsTpnoWheel.createDialog();
        smsTpnoWheel.okButton.setOnClickListener(v -> {
            smsItem.setValue(smsTpnoWheel.getDataString());
            smsTpnoWheel.finish();
        });
    }

    /**
     * Eight-wheel counterpart of showSMSNumWheel6Dialog: OK stores getDataString in smsItem, then
     * finish closes the view.
     */
    public static void showSMSNumWheel8Dialog(View view, String title, Context mContext, int start, int end, String checkValue, SmsItem smsItem) {
        final Num8WheelView smsTpnoWheel = new Num8WheelView(view, title, "", mContext, start, end, checkValue);
        smsTpnoWheel.createDialog();
        smsTpnoWheel.okButton.setOnClickListener(v -> {
            smsItem.setValue(smsTpnoWheel.getDataString());
            smsTpnoWheel.finish();
        });
    }

    /**
     * Eight-wheel counterpart of showNumWheel6Dialog: OK reports getDataString to the callback,
     * then finish closes the view.
     */
    public static void showNumWheel8Dialog(View view, String title, Context mContext, int start, int end, String checkValue, DialogInputInface inface) {
        final Num8WheelView smsTpnoWheel = new Num8WheelView(view, title, "", mContext, start, end, checkValue);
        smsTpnoWheel.createDialog();
        smsTpnoWheel.okButton.setOnClickListener(v -> {
            inface.onclickOk(smsTpnoWheel.getDataString());
            smsTpnoWheel.finish();
        });
    }

    /**
     * Four-wheel counterpart of showNumWheel6Dialog, with the same OK-then-finish order.
     */
    public static void showNumWheel4Dialog(View view, String title, Context mContext, int start, int end, String checkValue, DialogInputInface inface) {
        final Num4WheelView smsTpnoWheel4 = new Num4WheelView(view, title, "", mContext, start, end, checkValue);
        smsTpnoWheel4.createDialog();
        smsTpnoWheel4.okButton.setOnClickListener(v -> {
            inface.onclickOk(smsTpnoWheel4.getDataString());
            smsTpnoWheel4.finish();
        });
    }

    /**
     * Three-wheel counterpart of showNumWheel6Dialog, with the same OK-then-finish order.
     */
    public static void showNumWheel3Dialog(View view, String title, Context mContext, int start, int end, String checkValue, DialogInputInface inface) {
        final Num3WheelView smsTpnoWheel3 = new Num3WheelView(view, title, "", mContext, start, end, checkValue);
        smsTpnoWheel3.createDialog();
        smsTpnoWheel3.okButton.setOnClickListener(v -> {
            inface.onclickOk(smsTpnoWheel3.getDataString());
            smsTpnoWheel3.finish();
        });
    }

    /**
     * Passes format through to Num2TimerWheelView. OK reports getDataString with a fixed index of
     * 0, because this view supplies no row index.
     */
    public static void showTimeWheel2Dialog(View view, String title, Context mContext, int start, int end, String checkValue, int format, OptionInface inface) {
        final Num2TimerWheelView smsTpnoTimerWheel2 = new Num2TimerWheelView(view, title, "", mContext, start, end, checkValue, format);
        smsTpnoTimerWheel2.createDialog();
        smsTpnoTimerWheel2.okButton.setOnClickListener(v -> {
            inface.onOptionClick(smsTpnoTimerWheel2.getDataString(),0);
            smsTpnoTimerWheel2.finish();
        });
    }

    /**
     * SMS counterpart of showTimeWheel2Dialog: OK stores the wheel's string in smsItem, then
     * closes the view.
     */
    public static void showSMSTimeWheel2Dialog(View view, final SmsItem smsItem, String title, Context mContext, int start, int end, String checkValue, int format) {
        final Num2TimerWheelView smsTpnoTimerWheel2 = new Num2TimerWheelView(view, title, "", mContext, start, end, checkValue, format);
        smsTpnoTimerWheel2.createDialog();
        smsTpnoTimerWheel2.okButton.setOnClickListener(v -> {
            smsItem.setValue(smsTpnoTimerWheel2.getDataString());
            smsTpnoTimerWheel2.finish();
        });
    }

    /**
     * Besides OK, a tap on the title also confirms and closes, but it sends the fixed string
     * "2400" instead of the wheel's value.
     */
    public static void showNumWheel4TimeDialog(View view, Context mContext, String checkValue, DialogInputInface inface) {
        final Num4TimerWheelView smsTpnoWheel4Time = new Num4TimerWheelView(view, mContext, checkValue);
        smsTpnoWheel4Time.createDialog();
        smsTpnoWheel4Time.okButton.setOnClickListener(v -> {
            inface.onclickOk(smsTpnoWheel4Time.getDataString());
            smsTpnoWheel4Time.finish();
        });
        smsTpnoWheel4Time.titleTextView.setOnClickListener(v -> {
            inface.onclickOk("2400");
            smsTpnoWheel4Time.finish();
        });
    }

    /**
     * Mirrors showNumWheel4TimeDialog: OK stores the wheel's value, a tap on the title stores
     * "2400", and both then close the view.
     */
    public static void showSMSNumWheel4TimeDialog(View view, Context mContext, String checkValue, SmsItem smsItem) {
        final Num4TimerWheelView smsTpnoWheel4Time = new Num4TimerWheelView(view, mContext, checkValue);
        smsTpnoWheel4Time.createDialog();
        smsTpnoWheel4Time.okButton.setOnClickListener(v -> {
            smsItem.setValue(smsTpnoWheel4Time.getDataString());
            smsTpnoWheel4Time.finish();
        });
        smsTpnoWheel4Time.titleTextView.setOnClickListener(v -> {
            smsItem.setValue("2400");
            smsTpnoWheel4Time.finish();
        });
    }
}
