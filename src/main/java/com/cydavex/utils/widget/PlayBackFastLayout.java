/*
 * Fast-play indicator that shows a position, given in seconds, as minutes and seconds in the
 * inflated fast_time text view.
 */
package com.cydavex.utils.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydavex.wifi.R;

import java.util.Locale;

/**
 * Fast-play indicator (layout fast_linearlayout) showing the playback position.
 */
public class PlayBackFastLayout extends LinearLayout {

    private final TextView fastTime;

    public PlayBackFastLayout(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.fast_linearlayout, this, true);
        fastTime = findViewById(R.id.fast_time);
    }

    /**
     * Shows the position as mm:ss, e.g. 75 as "01:15".
     */
    public void setFastTime(int seconds) {
        // Minutes do not roll over into hours: 3725 seconds shows as "62:05".
        fastTime.setText(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
    }
}
