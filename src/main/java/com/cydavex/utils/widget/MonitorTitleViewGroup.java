/*
 * Title bar with a single back icon, built in code and shown over the playback video. A tap on the
 * icon goes to the listener set through setOnTitleClickListner, if there is one. The listener can
 * be set or replaced at any time, since the tap handler reads the field when the tap happens.
 */
package com.cydavex.utils.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydavex.wifi.R;

/**
 * Title bar laid over the playback video, with a back icon that reports to onTitleClickListner.
 */
public class MonitorTitleViewGroup extends LinearLayout {

    public interface onTitleClickListner {
        void onTitleClick(View view);
    }

    private onTitleClickListner listner;

    public MonitorTitleViewGroup(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Twelve density-independent pixels, turned into pixels for this screen; at density 2 that
        // is 24 px on every side.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        ImageView back = new ImageView(context);
        back.setImageResource(R.drawable.ic_svg_back_line);
        back.setOnClickListener(v -> {
            // Until a listener is set, taps on the icon do nothing.
            if (listner != null) {
                listner.onTitleClick(v);
            }
        });
        addView(back);
    }

    public void setOnTitleClickListner(onTitleClickListner listner) {
        this.listner = listner;
    }
}
