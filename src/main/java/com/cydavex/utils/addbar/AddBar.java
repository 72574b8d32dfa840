package com.cydavex.utils.addbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Vertical bar for the alarm ids bound to a camera. Its screen adds no rows; it only registers
 * the listener for a tap on a row's left icon (the row view and its index), which is kept.
 */
public class AddBar extends LinearLayout {

    public interface OnLeftIconClickListener {
        void onLeftIconClick(View view, int index);
    }

    private OnLeftIconClickListener onLeftIconClickListener;

    public AddBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnLeftIconClickListener(OnLeftIconClickListener listener) {
        this.onLeftIconClickListener = listener;
    }
}
