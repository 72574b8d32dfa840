package com.cydavex.utils.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Countdown digits in a fixed-width bold face, so the text does not jump as the digits change.
 */
public class DigitalText extends AppCompatTextView {

    public DigitalText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.MONOSPACE, Typeface.BOLD);
    }
}
