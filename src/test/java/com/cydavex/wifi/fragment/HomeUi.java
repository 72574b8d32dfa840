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
import com.libhttp.entity.LoadDeviceResult;
import com.libhttp.subscribers.SubscriberListener;
import com.p2p.core.P2PSpecial.HttpSend;

import java.lang.reflect.Field;
import java.time.Duration;

/** The home device list: its rows, a camera bound to the logged-in account, pull-to-refresh. */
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

    /** A listener for camera-cloud answers nobody waits for. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> SubscriberListener<T> none() {
        return new SubscriberListener() {
            public void onStart() {
            }

            public void onNext(Object o) {
            }

            public void onError(String msg, Throwable e) {
            }
        };
    }

    /** The camera list of the logged-in account as the camera cloud now holds it (JSON text). */
    public static String cameras() throws InterruptedException {
        String[] list = new String[1];
        HttpSend.getInstance().readDevice("0", 200, 0, "", 0, new SubscriberListener<LoadDeviceResult>() {
            public void onStart() {
            }

            public void onNext(LoadDeviceResult r) {
                list[0] = r.getDeviceInfo();
            }

            public void onError(String msg, Throwable e) {
            }
        });
        TestApp.waitFor("the camera list", () -> list[0] != null);
        return list[0];
    }

    /** Pulls the list down, as the swipe does. */
    public static void refresh(Activity a, int id) throws Exception {
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(a.findViewById(id))).onRefresh();
    }
}
