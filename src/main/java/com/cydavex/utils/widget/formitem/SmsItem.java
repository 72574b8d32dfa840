/*
 * A form row view whose behaviour is chosen by an integer type read from XML attributes.
 * initViewAfter reads the attributes, sets that type, the range, the flags and the option list,
 * and shows only the widgets the type needs. setValue turns a raw string into display text in
 * tvValue, or into the selected state of tb_push for switch types. getValue turns that display
 * text back into a raw string, so tvValue is the shared store that both methods and the dialogs
 * opened in onClick rely on. initViewAfter must run before setValue, getValue or onClick, because
 * mType and entries are only set there.
 */
package com.cydavex.utils.widget.formitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.wifi.R;

import java.util.HashMap;

public class SmsItem extends BaseItem {

    public SmsItem(Context context) {
        super(context);
    }

    public SmsItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getContentView() {
        // layoutType is read here, before the layout id is returned, so typedArray must already
        // hold the attributes whenever this method is called.
        layoutType = typedArray.getInt(R.styleable.form_field_form_field_layout, 0);
        return R.layout.layout_view_foritem;
    }

    @Override
    protected int[] getStyleable() {
        return R.styleable.form_field;
    }

    @Override
    protected void initViewAfter(View view, TypedArray a) {

        CharSequence title = a.getText(R.styleable.form_field_form_field_title);

        if (title != null) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }

        CharSequence prefix = a.getText(R.styleable.form_field_form_field_prefix);
        if (prefix != null) {
            tv_prefix.setText(prefix);
        }

        // Unlike the title, unit and icons, the intro view is hidden outright when the attribute
        // is absent.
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
            tvUnit.setVisibility(View.VISIBLE);
        }

        // mType chooses the branch taken in initViewAfter, setValue, getValue and onClick; unknown
        // types fall through to default branches that do nothing or return null.
        mType = a.getInt(R.styleable.form_field_form_field_type, 0);

        mParaID = a.getInt(R.styleable.form_field_form_field_id, 0);

        int idIcon = a.getResourceId(R.styleable.form_field_form_field_icon, 0);
        if (idIcon != 0) {
            ivIcon.setImageResource(idIcon);
            ivIcon.setVisibility(View.VISIBLE);
        }

        int idEndIcon = a.getResourceId(R.styleable.form_field_form_field_icon_end, 0);
        if (idEndIcon != 0) {
            ivendIcon.setImageResource(idEndIcon);
            ivendIcon.setVisibility(View.VISIBLE);
        }

        mDisclick = a.getBoolean(R.styleable.form_field_form_field_disclick, false);

        mIsManual = a.getBoolean(R.styleable.form_field_form_field_ismanual, false);

        // The whole row routes clicks to onClick; the later calls for types 8, 10 and 18 register
        // the same listener again.
        formLL.setOnClickListener(this);

        mParaSort = a.getInt(R.styleable.form_field_form_field_para_sort, 0);

        boolean isUnderLine = a.getBoolean(R.styleable.form_field_form_field_underline, true);
        boolean isTopLine = a.getBoolean(R.styleable.form_field_form_field_topline, false);
        mTwoBit = a.getBoolean(R.styleable.form_field_form_field_twobit, false);
        mIsLetter = a.getBoolean(R.styleable.form_field_form_field_isletter, false);

        // A hint also makes tvTitle visible, even when no title attribute was given.
        CharSequence hint = a.getText(R.styleable.form_field_form_field_hint);
        if (hint != null) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setHint(hint);
        }

        if (!isUnderLine) {
            line.setVisibility(View.INVISIBLE);
        }

        if (isTopLine) {
            line_top.setVisibility(View.VISIBLE);
        }

        // The default value comes from the sms_field styleable, read through the same TypedArray;
        // it stays null when absent, and getDefValue then returns an empty string.
        CharSequence defValue1 = a.getText(R.styleable.sms_field_sms_field_defvalue);
        if (defValue1 != null) {
            defValue = defValue1.toString();
        }

        // The range defaults to 0 to 255 and is passed to the number wheel (type 3) and the time
        // wheel (type 17).
        mMin = a.getInt(R.styleable.form_field_form_field_min, 0);
        mMax = a.getInt(R.styleable.form_field_form_field_max, 255);
        mTimeType = a.getInt(R.styleable.form_field_form_field_timetype, 0);

        switch (mType) {
            case 3:
                mMin = a.getInt(R.styleable.form_field_form_field_min, 0);
                mMax = a.getInt(R.styleable.form_field_form_field_max, 255);
                break;

            case 8:
            case 10:
                tvValue.setVisibility(View.VISIBLE);
                // Types 8 and 10 need the entries attribute, since a resource id of 0 cannot be
                // resolved into a string array.
                entries = getResources().getStringArray(a.getResourceId(R.styleable.form_field_form_field_entries, 0));

                formLL.setOnClickListener(this);
                break;
            case 6:
                tb_push.setVisibility(View.VISIBLE);
                break;
            case 7:
                tb_push.setVisibility(View.VISIBLE);
                break;
            case 16:
                ivColor.setVisibility(View.VISIBLE);
                break;
            case 18:
                tvValue.setVisibility(View.VISIBLE);
                formLL.setOnClickListener(this);
                break;
            default:
                break;
        }
    }

    /**
     * Returns the id as a decimal string, for example 12 becomes "12".
     */
    public String getParaID() {
        return mParaID + "";
    }

    @Override
    public void setValue(String value) {
        // Null leaves the current display unchanged; other input is trimmed before any comparison.
        if (value == null) {
            return;
        }
        value = value.trim();
        switch (mType) {
            case 0:
			case 3:
			case 4:
			case 5:
			case 11:
			case 14:
                if (mTwoBit) {
                    tvValue.setText(HYStringUtils.getTwoBitStr(value));
                } else {
                    tvValue.setText(value);
                }
				break;
			case 15:
                // "2400" is shown as the empty-time string; getValue maps that text back to
                // "24:00" for type 15.
                if (value.equals("2400")) {
                    tvValue.setText(R.string.timeritemview_time_empty);
                } else {
                    tvValue.setText(HYStringUtils.strAddDivide(value));
                }
				break;
			case 2:
                // For type 2, getValue returns "2400" whenever the shown text contains no colon.
                if (value.equals("2400")) {
                    tvValue.setText(R.string.timeritemview_time_empty);
                } else {
                    tvValue.setText(HYStringUtils.strAddDivide(value));
                }
				break;
            case 6:
            case 16:
                // Types 6 and 16 treat "on" or "1" as on, and getValue returns "1" or "0" for
                // them; anything else, including "off" or "", turns the switch off.
                if ("on".equals(value)
                        || "1".equals(value)) {
                    setValue(true);
                } else {
                    setValue(false);
                }
				break;
            case 7:
                // Type 7 reads "0" as on, the reverse of types 6 and 16, and getValue returns "on"
                // or "off" for it.
                if ("on".equals(value)
                        || "0".equals(value)) {
                    setValue(true);
                } else {
                    setValue(false);
                }
				break;

			case 8:

                // The first entry is shown up front so that a blank, non-numeric or too large
                // value keeps it; for example, with three entries "2" shows entries[2] and "5"
                // stays on entries[0].
                tvValue.setText(entries[0]);

                if(!TextUtils.isEmpty(value)) {
                    int index = 0;
                    try {
                        index = Integer.parseInt(value);
                    } catch (Exception e) {
                    }

                    if (index < entries.length) {
                        tvValue.setText(entries[index]);
                    }
                }
				break;

			case 10:
                // Only 0, 1, 2 and 4 change the text, and 2 and 4 both show the third entry. Any
                // other number leaves entries[0] shown.
                tvValue.setText(entries[0]);
                if(!TextUtils.isEmpty(value)) {
                    int index = 0;
                    try {
                        // A parse failure leaves index at 0, so text like "x" shows the first
                        // entry; getValue maps the third entry back to "4", so setting "2" reads
                        // back as "4".
                        index = Integer.parseInt(value);
                    } catch (Exception e) {
                    }
                    if (index == 0) {
                        tvValue.setText(entries[0]);
                    } else if (index == 1) {
                        tvValue.setText(entries[1]);
                    } else if (index == 2 || index == 4) {
                        tvValue.setText(entries[2]);
                    }
                }
				break;
			case 18:
                // list_key must hold at least one entry here; each key is matched by id or by
                // message, and because the loop keeps going, the last match wins.
                tvValue.setText(list_key.get(0).getMsg());
                if(!TextUtils.isEmpty(value)) {
                    for (int i = 0; i < list_key.size(); i++) {
                        if (value.equals(list_key.get(i).getId()) | value.equals(list_key.get(i).getMsg())) {
                            tvValue.setText(list_key.get(i).getMsg());
                        }
                    }
                }
				break;
            case 17:
                // The value is a count of seconds, and a parse failure counts as 0; for example,
                // 125 splits into 2 minutes and 5 seconds. Each part goes through getTwoBitStr,
                // joined by an apostrophe for time type 0 or a colon for time type 1; other time
                // types leave the text unchanged.
                int time = 0;
                try {
                    time = Integer.parseInt(value);
                } catch (Exception e) {
                }

                if (mTimeType == 0) {
                    tvValue.setText(HYStringUtils.getTwoBitStr(time / 60 + "") +"'"+ HYStringUtils.getTwoBitStr(time % 60 + ""));
                } else if (mTimeType == 1) {
                    tvValue.setText(HYStringUtils.getTwoBitStr(time / 60 +"")  + ":" + HYStringUtils.getTwoBitStr(time % 60 +""));
                }
				break;
			default:
				break;
		}
	}

    @Override
    public void setValue(boolean isValue) {
        // Only the switch types react; type 11 also runs initToggleButton after the selection
        // changes.
        if (mType == 6 || mType == 7 || mType == 16) {
            tb_push.setSelected(isValue);
        } else if (mType == 11) {
			tb_push.setSelected(isValue);
			initToggleButton();
        }
    }

    @Override
    public String getValue() {
        switch (mType) {
            case 0:
			case 3:
			case 4:
			case 5:
			case 9:
			case 11:
			case 14:
			case 15:
				// For every type in this group, not only type 15, the empty-time text reads back
				// as "24:00"; both branches below return, so nothing falls through.
				if (tvValue.getText().toString().equals(mContext.getString(R.string.timeritemview_time_empty))) {
					return "24:00";
				}
			    if (mTwoBit) {
                    return HYStringUtils.getTwoBitStr(tvValue.getText().toString());
			    } else {
			        return tvValue.getText().toString();
			    }

            case 1:
                // Type 1 has no setValue branch; whatever text tvValue holds is returned with its
                // colons removed, so "08:30" gives "0830".
                return tvValue.getText().toString().replace(":", "");
            case 2:
                String time = tvValue.getText().toString();
                if (time.contains(":")) {
                    return time.replace(":", "");
                } else {
                    return "2400";
                }
            case 6:
            case 16:
                return tb_push.isSelected() ? "1" : "0";
            case 7:
                return tb_push.isSelected() ? "on" : "off";
            case 8:
                // The position of the shown text in entries becomes the value, then goes through
                // two-bit or letter formatting.
                String str = HYStringUtils.getArrayIndex(entries, tvValue.getText().toString()) + "";
                if (mTwoBit) {
                    return HYStringUtils.getTwoBitStr(str);
                } else {
                    return mIsLetter ? HYStringUtils.getLetterStr(str) : str;
                }

			case 10:
				int arrayIndex = HYStringUtils.getArrayIndex(entries, tvValue.getText().toString());
				// Only positions 0 to 2 give a result, with position 2 read as "4"; any other
				// position returns null.
				String result = null;
				if (arrayIndex == 0) {
					result = "0";
				} else if (arrayIndex == 1) {
					result = "1";
				} else if (arrayIndex == 2) {
					result = "4";
				}

				return result;

			case 18:
                // A reverse lookup from shown message to key id: the first match returns, and null
                // is returned when nothing matches.
                for (int i = 0; i < list_key.size(); i++) {
                    if (list_key.get(i).getMsg().equals(tvValue.getText().toString())) {
                        if (mTwoBit) {
                            return HYStringUtils.getTwoBitStr(list_key.get(i).getId());
                        } else {
                            return mIsLetter ? HYStringUtils.getLetterStr(list_key.get(i).getId()) : list_key.get(i).getId();
                        }
                    }
                }
                return null;

            case 17:
                Log.e("getValue: ", tvValue.getText().toString());
                try {
                    // The text minus its last three characters is the minutes, and the last two
                    // characters are the seconds, which assumes one separator character; for
                    // example, "02'05" gives 2*60+5 = 125. Short or non-numeric text falls into
                    // the catch and reads as 0.
                    String value1 = tvValue.getText().toString().substring(0, tvValue.getText().length() - 3);
                    String v2 = tvValue.getText().toString().substring(tvValue.getText().length() - 2, tvValue.getText().length());
                    // minutes * 60 + seconds
                    int t = Integer.parseInt(value1) * 60 + Integer.parseInt(v2);
                    if (mTwoBit) {
                        return HYStringUtils.getTwoBitStr(t + "");
                    } else {
                        return mIsLetter ? HYStringUtils.getLetterStr(t + "") : t + "";
                    }
                } catch (Exception e) {
                    if (mTwoBit) {
                        return "00";
                    } else {
                        return mIsLetter ? HYStringUtils.getLetterStr("0") : "0";
                    }
                }
            default:
                return null;
        }
    }

    @Override
    public int getKeyIndex() {
        // Compares the current value with each key id; the last match wins, and 0 is returned when
        // nothing matches.
        int keyIndex = 0;
        for (int i = 0; i < list_key.size(); i++) {
            if (getValue().equals(list_key.get(i).getId())) {
                keyIndex = i;
            }
        }
        return keyIndex;
    }

    @Override
    public void setSwitchListener(OnFormSwitchListener onFormSwitchListener) {
        // Replaces any earlier click handling on tb_push; the listener receives the opposite of
        // the current selection but must change the selection itself, since this handler does not.
        tb_push.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onFormSwitchListener.OnSwitchChanged(!tb_push.isSelected());
            }
        });
    }

    public void setParaID(int mParaID) {
        this.mParaID = mParaID;
    }


    public String getDefValue() {
        return defValue != null ? defValue : "";
    }

    public void setDefValue(String defValue) {
        this.defValue = defValue;
    }

    /**
     * paraValue comes from getValue, so it may be null for types without a getValue branch.
     */
    public HashMap<String, String> getMapWithAll(String paraType, String paraSort) {
        HashMap<String, String> mapPara = new HashMap<String, String>();
        mapPara.put("paraType", paraType);
        mapPara.put("paraSort", paraSort);
        mapPara.put("paraID", mParaID + "");
        mapPara.put("paraValue", getValue());
        return mapPara;
    }

    /**
     * Same map as above, but with the caller's value instead of getValue.
     */
    public HashMap<String, String> getMapWithAll(String paraType, String paraSort, String value) {
        HashMap<String, String> mapPara = new HashMap<String, String>();
        mapPara.put("paraType", paraType);
        mapPara.put("paraSort", paraSort);
        mapPara.put("paraID", mParaID + "");
        mapPara.put("paraValue", value);
        return mapPara;
    }

    @Override
    public void onClick(View view) {
        // When mDisclick is set, all clicks are ignored; otherwise mListener is tried first, then
        // mCustomListener, and both receive null and 0. Only when neither is set does the type's
        // own dialog open.
        if (mDisclick) {
            return;
        }
        if (mListener != null) {
            mListener.onClick(null, 0);

        } else if(mCustomListener != null){
            mCustomListener.onClick(null, 0);
        } else if (mType == 8) {
                HYDiaologUtils.showSMSSingleChoiceDialog(mContext, getTitle(), tvValue, entries, this);
        } else if (mType == 3) {
		    HYDiaologUtils.showSMSNumWheelDialog(mContext, getTitle(), this, mMin, mMax, mTwoBit);
		} else if (mType == 2 | mType == 15) {
		    // The current value, with colons removed, seeds the time wheel; for type 15 the empty
		    // time gives "24:00" and therefore "2400".
		    HYDiaologUtils.showSMSNumWheel4TimeDialog(getChildAt(0), mContext, getValue().replace(":", ""), this);
		} else if (mType == 10) {
				HYDiaologUtils.showSMSSingleChoiceDialog(mContext, getTitle(), tvValue, entries, this);
        } else if (mType == 6) {
            // Only type 6 toggles locally on a row click; types 7 and 16 do nothing here.
            tb_push.setSelected(!tb_push.isSelected());
        } else if (mType == 17) {
            // The range is passed maximum first, with the current value in seconds and the time
            // type chosen for display.
            HYDiaologUtils.showSMSTimeWheel2Dialog(getChildAt(0), this, getTitle(), mContext, mMax, mMin, getValue(), mTimeType);
		} else if (mType == 18) {
			// The dialog opens with the key matching the current value selected, or the first key
			// when none matches.
			HYDiaologUtils.showSmsKeySingleDialog(mContext, getTitle(), list_key, getKeyIndex(), this);
		}
	}

}
