package com.cydavex.utils.adapter;

import android.content.Context;

/**
 * The list divider of androidx, under the name the app imports; orientation 1 is VERTICAL.
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
