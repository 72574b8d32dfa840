package com.cydavex.utils.widget.formitem;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.okbean.KeyValueBean;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.OptionInface;
import com.cydavex.utils.widget.OptionKeyInface;
import com.cydavex.wifi.R;

import java.util.List;

/**
 * Base of the form rows (title, value, intro, unit, icons, switch, progress). The subclass names
 * the styleable and the layout; mType, read by the subclass, decides how a value is shown and
 * returned.
 */
public abstract class BaseItem extends LinearLayout implements View.OnClickListener {

    public interface OnFormSwitchListener {
        void OnSwitchChanged(boolean isChecked);
    }

    protected Context mContext;
    protected TypedArray typedArray;
    protected int layoutType;

    protected int mType, mParaID, mParaSort, mMin, mMax, mTimeType;
    protected boolean mDisclick, mIsManual, mTwoBit, mIsLetter;
    protected String defValue;
    protected String[] entries;
    protected List<KeyValueBean> list_key;

    protected TextView tvTitle, tvContent, tvUnit, tvValue, tv_prefix;
    protected ImageView ivIcon, ivendIcon, ivColor, tb_push;
    protected View formLL, line, line_top;
    protected ProgressBar pb;

    protected DialogInterface.OnClickListener mListener, mCustomListener;
    protected OptionInface mOptionListener;
    protected OptionKeyInface mOptionKeyListener;
    protected DialogInputInface onDialogInputInface;

    public BaseItem(Context context) {
        this(context, null);
    }

    public BaseItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // The array must exist before getContentView, which subclasses use to read the layout type.
        typedArray = context.obtainStyledAttributes(attrs, getStyleable());
        LayoutInflater.from(context).inflate(getContentView(), this, true);
        formLL = findViewById(R.id.cl_formitem);
        tvTitle = findViewById(R.id.tv_foritem_title);
        tvValue = findViewById(R.id.tv_foritem_value);
        tvContent = findViewById(R.id.tv_foritem_intro);
        tvUnit = findViewById(R.id.tv_foritem_unit);
        tv_prefix = findViewById(R.id.tv_foritem_prefix);
        ivIcon = findViewById(R.id.iv_foritem_icon);
        ivendIcon = findViewById(R.id.iv_foritem_righticon);
        ivColor = findViewById(R.id.iv_foritem_color);
        pb = findViewById(R.id.pb_foritem_progress);
        tb_push = findViewById(R.id.tb_foritem_push);
        line = findViewById(R.id.line_foritem);
        line_top = findViewById(R.id.line_foritem_top);
        CharSequence valueHint = typedArray.getText(R.styleable.form_field_form_field_valhint);
        if (valueHint != null) {
            tvValue.setHint(valueHint);
        }
        initViewAfter(formLL, typedArray);
        typedArray.recycle();
    }

    protected abstract int getContentView();

    protected abstract int[] getStyleable();

    protected abstract void initViewAfter(View view, TypedArray a);

    public abstract void setValue(String value);

    public abstract void setValue(boolean value);

    public abstract String getValue();

    /**
     * Position in list_key of the first key whose id equals getValue(), or 0.
     */
    public int getKeyIndex() {
        for (int i = 0; i < list_key.size(); i++) {
            if (list_key.get(i).getId().equals(getValue())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * A tap on the switch reports the state it would take; the shown state changes only through
     * setValue.
     */
    public void setSwitchListener(OnFormSwitchListener onFormSwitchListener) {
        tb_push.setOnClickListener(v -> onFormSwitchListener.OnSwitchChanged(!tb_push.isSelected()));
    }

    /**
     * Shows the switch after setValue(boolean) on a type-11 row, which has no switch at first.
     */
    protected void initToggleButton() {
        tb_push.setVisibility(VISIBLE);
    }

    public void setPbOn() {
        pb.setVisibility(VISIBLE);
    }

    public void setPbOff() {
        pb.setVisibility(GONE);
    }

    public void setTvalueOn() {
        tvValue.setVisibility(VISIBLE);
    }

    public void setTvalueoff() {
        tvValue.setVisibility(GONE);
    }

    public boolean isValueOff() {
        return tvValue.getVisibility() != VISIBLE;
    }

    public void setTbOn() {
        tb_push.setVisibility(VISIBLE);
    }

    public void setTbOff() {
        tb_push.setVisibility(GONE);
    }

    public void setFormListener(DialogInterface.OnClickListener listener) {
        mListener = listener;
    }

    public void setOptionListener(OptionInface listener) {
        mOptionListener = listener;
    }

    public void setOptionKeyListener(OptionKeyInface listener) {
        mOptionKeyListener = listener;
    }

    public void setOnDialogInputInface(DialogInputInface inface) {
        onDialogInputInface = inface;
    }

    public String getTitle() {
        return tvTitle.getText().toString();
    }

    public void setTvTitle(String title) {
        tvTitle.setVisibility(VISIBLE);
        tvTitle.setText(title);
    }

    public void setTitleHint(String hint) {
        tvTitle.setVisibility(VISIBLE);
        tvTitle.setHint(hint);
    }

    public void setValueHint(String hint) {
        tvValue.setHint(hint);
    }

    public String getValueHint() {
        return tvValue.getHint() == null ? "" : tvValue.getHint().toString();
    }

    /**
     * An empty intro hides the intro line.
     */
    public void setTvIntro(String intro) {
        tvContent.setText(intro);
        tvContent.setVisibility(TextUtils.isEmpty(intro) ? GONE : VISIBLE);
    }

    public void setTvIntro(int resId) {
        setTvIntro(getResources().getString(resId));
    }

    public void setIntroColor(int colorRes) {
        tvContent.setTextColor(ContextCompat.getColor(mContext, colorRes));
    }

    public void setValueColor(int colorRes) {
        tvValue.setTextColor(ContextCompat.getColor(mContext, colorRes));
    }

    public void setStartIcon(int drawableRes) {
        ivIcon.setImageResource(drawableRes);
        ivIcon.setVisibility(VISIBLE);
    }

    public void setEndIcon(int drawableRes) {
        ivendIcon.setImageResource(drawableRes);
        ivendIcon.setVisibility(VISIBLE);
    }

    public void setList_key(List<KeyValueBean> list_key) {
        this.list_key = list_key;
    }

    public void setEntries(String[] entries) {
        this.entries = entries;
    }

    public void setmMax(int max) {
        mMax = max;
    }

    public void setMmin(int min) {
        mMin = min;
    }

    public void setTimeType(int timeType) {
        mTimeType = timeType;
    }

    /**
     * A disabled row ignores taps on the row; the switch still reports taps.
     */
    public void setDisclick(boolean disclick) {
        mDisclick = disclick;
    }

    /**
     * Like setDisclick, and the row and the switch are also disabled.
     */
    public void setDisclickAll(boolean disclick) {
        mDisclick = disclick;
        formLL.setEnabled(!disclick);
        tb_push.setEnabled(!disclick);
    }

    /**
     * getValue() as a number, 0 when it is not one.
     */
    public int getValueInt() {
        return HYStringUtils.getParseInt(getValue());
    }

    /**
     * The value to send: a switch row (types 6 and 7) sends the state a tap sets, which the
     * screens write into the row only after the device accepts it; other rows send their value.
     */
    public String getSubmitValue() {
        if (mType == 6 || mType == 7) {
            return "1".equals(getValue()) ? "0" : "1";
        }
        return getValue();
    }

    /**
     * The value to send for the given number (a new index or state), in the row's form: two
     * digits when twobit is set, else the letter form when isletter is set.
     */
    public String getSubmitValue(int value) {
        String str = value + "";
        if (mTwoBit) {
            return HYStringUtils.getTwoBitStr(str);
        }
        return mIsLetter ? HYStringUtils.getLetterStr(str) : str;
    }
}
