package com.cydavex.utils.widget;

import android.content.Context;
import android.graphics.Color;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shows the time stamp of the playback frame over the video.
 */
public class MoniterTimeTextview extends AppCompatTextView {

    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    public MoniterTimeTextview(Context context) {
        super(context);
        setTextColor(Color.WHITE);
    }

    /**
     * @param pts the frame time in epoch milliseconds
     */
    public void setTime(long pts) {
        setText(format.format(new Date(pts)));
    }
}
