package com.cydavex.wifi.fragment;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.sms.SmsScreens;

import java.lang.reflect.Field;
import java.time.Duration;

/** The home device list: its rows, the app's timers, pull-to-refresh. */
public final class HomeUi {
    private HomeUi() {
    }

    /** The row of the list rvId that shows text (laid out first). */
    public static View row(Activity a, int rvId, String text) {
        RecyclerView rv = a.findViewById(rvId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        TestApp.idle();
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (SmsScreens.find(rv.getChildAt(i), text) != null) {
                return rv.getChildAt(i);
            }
        }
        fail("no row '" + text + "' in " + TestApp.texts(a));
        return null;
    }

    /** Lets the app's timers run for ms (the camera list loads 1.5 s after the tab starts). */
    public static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Pulls the list down, as the swipe does. */
    public static void refresh(Activity a, int id) throws Exception {
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(a.findViewById(id))).onRefresh();
    }
}
