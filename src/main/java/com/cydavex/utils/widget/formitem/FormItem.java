/*
 * Configurable form row: XML attributes set its look and behaviour, an integer type code decides
 * how a stored value is shown and read back, a tap opens a picker dialog or a listener, and map
 * builders pack its parameter id and value for submission. initViewAfter must run before the other
 * methods, since it sets mType, entries, mMin/mMax and the click listener that setValue, getValue
 * and onClick depend on. The text in tvValue is the shared state: setValue writes it and getValue
 * parses it back per type, so the two switches must stay in step.
 */
package com.cydavex.utils.widget.formitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.wifi.R;

import java.util.HashMap;

public class FormItem extends BaseItem {

    public FormItem(Context context) {
        super(context);
    }

    public FormItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected int getContentView() {
        // Reads the layout variant from the inherited typedArray, so that array must already be
        // obtained when getContentView is called; a missing attribute gives 0.
        layoutType = typedArray.getInt(R.styleable.form_field_form_field_layout, 0);
        return R.layout.layout_view_foritem;
    }

    @Override
    protected int[] getStyleable() {
        // Every form_field_* index read in initViewAfter belongs to this attribute set.
        return R.styleable.form_field;
    }


    @Override
    protected void initViewAfter(View view, TypedArray a) {
        // Title, unit, icons and top line change visibility only when set, so their default comes
        // from the layout; intro is the one text that is also hidden explicitly when absent.
        CharSequence title = a.getText(R.styleable.form_field_form_field_title);
        if (title != null) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }


        CharSequence intro = a.getText(R.styleable.form_field_form_field_intro);
        if (intro != null) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(intro);
        } else {
            tvContent.setVisibility(View.GONE);
        }

        CharSequence unit = a.getText(R.styleable.form_field_form_field_unit);
        if (unit != null) {
            tvUnit.setText(unit);
            tvUnit.setVisibility(VISIBLE);
        }
        // mType picks the branch in setValue, getValue and onClick; without the attribute it is 0,
        // a plain text row.
        mType = a.getInt(R.styleable.form_field_form_field_type, 0);

        mParaID = a.getInt(R.styleable.form_field_form_field_id, 0);

        int iconId = a.getResourceId(R.styleable.form_field_form_field_icon, 0);
        if (iconId != 0) {
            ivIcon.setImageResource(iconId);
            ivIcon.setScaleType(ImageView.ScaleType.FIT_XY);
            ivIcon.setVisibility(VISIBLE);
        }

        CharSequence prefix = a.getText(R.styleable.form_field_form_field_prefix);
        if (prefix != null) {
            tv_prefix.setText(prefix);
        }

        int iconEndId = a.getResourceId(R.styleable.form_field_form_field_icon_end, 0);
        if (iconEndId != 0) {
            ivendIcon.setImageResource(iconEndId);
            ivendIcon.setVisibility(VISIBLE);
        }

        // With mDisclick set, onClick returns at once, so the row ignores taps even though the
        // listener is installed below.
        mDisclick = a.getBoolean(R.styleable.form_field_form_field_disclick, false);
        mIsManual = a.getBoolean(R.styleable.form_field_form_field_ismanual, false);
        formLL.setOnClickListener(this);

        mParaSort = a.getInt(R.styleable.form_field_form_field_para_sort, 0);
        // The underline defaults to shown and the top line to hidden; turning the underline off
        // uses INVISIBLE, so it still takes up space.
        boolean bt_line = a.getBoolean(R.styleable.form_field_form_field_underline, true);
        boolean bt_line_top = a.getBoolean(R.styleable.form_field_form_field_topline, false);
        mTwoBit = a.getBoolean(R.styleable.form_field_form_field_twobit, false);
        mIsLetter = a.getBoolean(R.styleable.form_field_form_field_isletter, false);

        if (!bt_line) {
            line.setVisibility(View.INVISIBLE);
        }
        if (bt_line_top) {
            line_top.setVisibility(View.VISIBLE);
        }

        CharSequence def = a.getText(R.styleable.form_field_form_field_defvalue);
        if (def != null) defValue = def.toString();
        // Picker bounds, 0 and 255 when unset; for type 3 mMax also drives the wrap-around in
        // setValue.
        mMin = a.getInt(R.styleable.form_field_form_field_min, 0);
        mMax = a.getInt(R.styleable.form_field_form_field_max, 255);

        mTimeType = a.getInt(R.styleable.form_field_form_field_timetype, 0);
        switch (mType) {
            case 8:
            case 10:
                tvValue.setVisibility(View.VISIBLE);
                // Types 8 and 10 turn numbers into labels from this string array, and setValue and
                // getValue index into it, so such rows need the entries attribute.
                int entriesId = a.getResourceId(R.styleable.form_field_form_field_entries, 0);
                entries = this.getResources().getStringArray((entriesId));
                formLL.setOnClickListener(this);
                break;
            case 3:
                mMin = a.getInt(R.styleable.form_field_form_field_min, 0);
                mMax = a.getInt(R.styleable.form_field_form_field_max, 255);
                break;
            case 6:
            case 7:
                // Toggle types show tb_push, whose selected state is the value.
                tb_push.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Decimal text of the id attribute, "0" if it was not set.
     */
    public String getParaID() {
        return mParaID + "";
    }

    @Override
    public void setValue(String msg) {

        // The spinner is turned off and the value text on before the null check, so even
        // setValue(null) ends a loading state.
        if (pb != null) {
            setPbOff();
        }
        if (tvValue != null) {
            setTvalueOn();
        }

        if (msg == null)
            return;
        // Trimmed so that " 1 " compares equal to "1" in the branches below.
        msg = msg.trim();
        switch (mType) {
            case 0:
            case 4:
            case 5:
            case 11:
                tvValue.setText(msg);
                break;
            case 10:
                // Falls back to the first label: "4" shows entries[2], while "3" or non-numeric
                // text keeps entries[0].
                tvValue.setText(entries[0]);
                if (!TextUtils.isEmpty(msg)) {
                    int value = 0;
                    try {
                        value = Integer.parseInt(msg);
                    } catch (Exception e) {

                    }
                    // stored values 0, 2 and 4 map to the first three entries
                    if (value == 0) {
                        tvValue.setText(entries[0]);
                    } else if (value == 2) {
                        tvValue.setText(entries[1]);
                    } else if (value == 4) {
                        tvValue.setText(entries[2]);
                    }
                }
                break;
            case 2:
                // "2400" is the marker for no time and shows the empty-time string; getValue maps
                // that string back to "2400".
                if (msg.equals("2400")) {
                    tvValue.setText(R.string.timeritemview_time_empty);
                } else {
                    tvValue.setText(HYStringUtils.strAddDivide(msg));
                }
                break;
            case 3:
                // Wraps into 0..mMax: with mMax 255, "300" becomes 300 % 256 = 44, and unparsable
                // text shows mMax. The two-bit branch formats the raw msg, not the wrapped number.
                int tempNum = this.mMax;
                try {
                    tempNum = Integer.parseInt(msg);
                    tempNum = tempNum % (this.mMax + 1);
                } catch (Exception e) {

                }
                if (mTwoBit) {
                    tvValue.setText(HYStringUtils.getTwoBitStr("" + msg));
                    break;
                }
                tvValue.setText("" + tempNum);
                break;
            case 6:
                if (tb_push != null) {
                    setTbOn();
                }
                // Type 6 is selected for "on" or "1", type 7 below for "on" or "0"; getValue
                // returns "1" or "0" with the same polarity, so "1" and "0" survive a round trip.
                boolean ison = "on".equals(msg) ? true : ("1".equals(msg) ? true : false);
                setValue(ison);
                break;
            case 7:
                boolean ish = "on".equals(msg) ? true : ("0".equals(msg) ? true : false);
                setValue(ish);
                break;
            case 8:
                if (!TextUtils.isEmpty(msg)) {
                    try {
                        int index = Integer.parseInt(msg);
                        // The index wraps around the array: with 3 entries, "5" shows entries[2];
                        // text that is not a number is shown as is.
                        tvValue.setText(entries[index % entries.length]);
                    } catch (Exception e) {
                        tvValue.setText(msg);
                    }
                }
                break;
            case 17:
                int time = 0;
                try {
                    time = Integer.parseInt(msg);
                } catch (Exception e) {

                }
                // Splits minutes into two fields: 125 gives 2 and 5, each passed through
                // getTwoBitStr and joined by an apostrophe for mTimeType 0 or a colon for 1; other
                // mTimeType values leave the text unchanged.
                if (mTimeType == 0) {
                    tvValue.setText(HYStringUtils.getTwoBitStr(time / 60 + "") + "'" + HYStringUtils.getTwoBitStr(time % 60 + ""));
                } else if (mTimeType == 1) {
                    tvValue.setText(HYStringUtils.getTwoBitStr(time / 60 + "") + ":" + HYStringUtils.getTwoBitStr(time % 60 + ""));
                }


                break;
            case 18:
                // Defaults to the first key's label; msg may match either an id or a label, and a
                // later match overwrites an earlier one.
                tvValue.setText(list_key.get(0).getMsg());
                if (!TextUtils.isEmpty(msg)) {
                    for (int i = 0; i < list_key.size(); i++) {
                        if (msg.equals(list_key.get(i).getId()) | msg.equals(list_key.get(i).getMsg())) {
                            tvValue.setText(list_key.get(i).getMsg());
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void setValue(boolean value) {
        // Other types ignore boolean values; type 11 also calls initToggleButton after changing
        // the selection.
        switch (mType) {
            case 6:
            case 7:
                tb_push.setSelected(value);
                break;
            case 11:
                tb_push.setSelected(value);
                initToggleButton();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Precedence: the disabled flag, then the custom listener, then dialogs for types 8, 3, 2
        // and 10; mListener handles every other type, and types 17 and 18 open their dialogs only
        // when mListener is null.
        if (mDisclick) {
            return;
        }
        if (mCustomListener != null) {
            mCustomListener.onClick(null, 0);
            return;
        }
        if (mType == 8) {
            HYDiaologUtils.showSingleChoiceDialog(mContext, getTitle(), entries, tvValue, mOptionListener);
        } else if (mType == 3) {
            HYDiaologUtils.showNumWheelDialog(mContext, mTwoBit, getTitle(), this, mMin, mMax, mTwoBit, mOptionListener);
        } else if (mType == 2) {
            // Passes the current value, such as "2400" for an empty time, so the dialog can start
            // from it.
            HYDiaologUtils.showNumWheel4TimeDialog(getChildAt(0), mContext, getValue(), onDialogInputInface);
        } else if (mType == 10) {
            HYDiaologUtils.showSingleChoiceDialog(mContext, getTitle(), entries, tvValue, mOptionListener);
        } else {
            if (mListener != null) {
                mListener.onClick(null, 0);
            } else {
                if (mType == 17) {
                    HYDiaologUtils.showTimeWheel2Dialog(getChildAt(0), getTitle(), mContext, mMax, mMin, getValue(), mTimeType, mOptionListener);
                } else {
                    if (mType == 18 && list_key != null) {
                        // Needs list_key to be set; without it a type 18 tap does nothing.
                        HYDiaologUtils.showKeySingleDialog(mContext, getTitle(), list_key, getKeyIndex(), mOptionKeyListener);

                    }
                }
            }
        }
    }


    @Override
    public String getValue() {
        // Reads back the text in tvValue, so the result reflects whatever setValue or a dialog
        // last wrote there; unlisted types return null.
        String msg = "0";
        switch (mType) {
            case 0:
            case 9:
            case 10:
            case 11:
                // Type 10 returns the label text, not the number that setValue parsed.
                return mTwoBit ? HYStringUtils.getTwoBitStr(tvValue.getText().toString()) : tvValue.getText().toString();
            case 1:
                return tvValue.getText().toString().replace(":", "");
            case 2:
                msg = tvValue.getText().toString();
                // "12:30" becomes "1230"; text without a colon is returned as is unless it equals
                // the empty-time string.
                if (msg.contains(":")) {
                    return msg.replace(":", "");
                }
                return msg.equals(mContext.getString(R.string.timeritemview_time_empty)) ? "2400" : msg;
            case 3:
            case 4:
                return mTwoBit ? HYStringUtils.getTwoBitStr(tvValue.getText().toString()) : tvValue.getText().toString();
            case 6:
                return tb_push.isSelected() ? "1" : "0";
            case 7:
                return !tb_push.isSelected() ? "1" : "0";
            case 8:
                // Turns the shown label back into its position in entries, then optionally formats
                // it with getTwoBitStr or getLetterStr.
                int index = HYStringUtils.getArrayIndex(entries, tvValue.getText().toString());
                msg = "" + index;
                return mTwoBit ? HYStringUtils.getTwoBitStr(msg) : (mIsLetter ? HYStringUtils.getLetterStr(msg) : msg);
            case 18:
                // The first key whose label equals the shown text wins, and its id is returned.
                for (int i = 0; i < list_key.size(); i++) {
                    if (list_key.get(i).getMsg().equals(tvValue.getText().toString())) {
                        return mTwoBit ? HYStringUtils.getTwoBitStr(list_key.get(i).getId()) : (mIsLetter ? HYStringUtils.getLetterStr(list_key.get(i).getId()) : list_key.get(i).getId());
                    }
                }
                // no matching key: the text is parsed as a time value below
            case 17:
                // text is either hh:mm or mm'ss
                int time = 0;
                try {
                    // Splits around a one-character separator: "02:05" has length 5, so h is "02",
                    // m is "05" and the result is 2*60+5 = "125", reversing setValue for type 17;
                    // any parse or substring failure yields "0".
                    int h = Integer.parseInt(tvValue.getText().toString().substring(0, tvValue.getText().length() - 3));
                    int m = Integer.parseInt(tvValue.getText().toString().substring(tvValue.getText().length() - 2, tvValue.getText().length()));
                    time = h * 60 + m;
                    msg = time + "";
                } catch (Exception e) {
                    msg = "0";
                }
                return msg;
        }
        return null;
    }


    public HashMap<String, String> getMapWithAll(String paraType, String paraSort) {
        // Carries no paraValue; the three-argument form below adds one and takes paraID from its
        // argument instead of the attribute.
        HashMap<String, String> map = new HashMap<>();
        map.put("paraType", paraType);
        map.put("paraSort", paraSort);
        map.put("paraID", mParaID + "");
        return map;
    }

    public HashMap<String, String> getMapWithAll(String paraType, String paraSort, String paraID) {
        HashMap<String, String> map = new HashMap<>();
        map.put("paraType", paraType);
        map.put("paraSort", paraSort);
        map.put("paraID", paraID + "");
        map.put("paraValue", getSubmitValue());
        return map;
    }

    public HashMap<String, String> getMapWithAllPlus(String paraType, String paraSort) {
        // Same keys as getMapWithAll, plus paraValue from getSubmitValue.
        HashMap<String, String> map = getMapWithAll(paraType, paraSort);
        map.put("paraValue", getSubmitValue());
        return map;
    }

    public HashMap<String, String> getMapWithAllPlus(String paraType, String paraSort, int add) {
        HashMap<String, String> map = getMapWithAll(paraType, paraSort);
        // The value comes from getSubmitValue(add) instead of the plain form.
        map.put("paraValue", getSubmitValue(add));
        return map;
    }

    public HashMap<String, String> getMapWithAllPlus(String paraType, String paraSort, String value) {
        HashMap<String, String> map = getMapWithAll(paraType, paraSort);
        // The caller's value goes in as given, without calling getSubmitValue.
        map.put("paraValue", value);
        return map;
    }


    public HashMap<String, String> getMapWithIdPlus(int add) {
        // Holds only paraID and paraValue, with no type or sort keys.
        HashMap<String, String> map = new HashMap<>();
        map.put("paraID", mParaID + "");
        map.put("paraValue", getSubmitValue(add));
        return map;
    }

    public HashMap<String, String> getMapWithIdPlus(String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put("paraID", mParaID + "");
        map.put("paraValue", value);
        return map;
    }

    public HashMap<String, String> getMapWithIdPlus() {

        HashMap<String, String> map = new HashMap<>();
        map.put("paraID", mParaID + "");
        map.put("paraValue", getSubmitValue());
        return map;
    }


    /**
     * Holds the id alone, with no value.
     */
    public HashMap<String, String> getMapWithId() {
        HashMap<String, String> map = new HashMap<>();
        map.put("paraID", mParaID + "");
        return map;
    }


}
