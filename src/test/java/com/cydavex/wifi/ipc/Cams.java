package com.cydavex.wifi.ipc;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.UserCenter;
import com.cydavex.utils.Utils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.base.MainActivity;
import com.hwangjr.rxbus.Bus;
import com.hwangjr.rxbus.RxBus;
import com.libhttp.entity.DeviceBindMasterResult;
import com.libhttp.entity.DeviceSync;
import com.libhttp.entity.GetInviteCodeResult;
import com.libhttp.entity.GetSharedDeviceInfoResult;
import com.libhttp.entity.GwellDevice;
import com.libhttp.entity.HttpResult;
import com.libhttp.entity.LockDeviceBindMasterResult;
import com.libhttp.entity.LoginGResult;
import com.libhttp.entity.OptionDeviceResult;
import com.libhttp.request.MasterDeviceSync;
import com.libhttp.subscribers.SubscriberListener;
import com.p2p.core.P2PHandler;
import com.p2p.core.P2PSpecial.HttpSend;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import alarmcloud.AlarmCloud;

/**
 * Camera world for the IPC tests: an account logged in through the login screen (which also logs
 * into the camera cloud and starts P2P), one camera bound to it the way the add flow binds it, and
 * the home screen's camera row to start the camera screens from. The camera cloud and cameras
 * live for the whole test run, so each test names its own user and camera id.
 */
public final class Cams {
    private Cams() {
    }

    /**
     * Drops every RxBus subscriber. RxBus lives for the whole run and Robolectric never pauses or
     * destroys the screens of earlier tests, so they would still take this test's camera events.
     */
    public static void forgetScreens() throws Exception {
        Field subscribers = Bus.class.getDeclaredField("subscribersByType");
        subscribers.setAccessible(true);
        ((Map<?, ?>) subscribers.get(RxBus.get())).clear();
        launched.clear();
    }

    private static final List<ActivityController<?>> launched = new ArrayList<>();

    /** Alarm-cloud token of the user home logged in last. */
    public static String token;

    /** Logs user in and shows camera id (factory password 123) in the home list. */
    public static MainActivity home(AlarmCloud cloud, String user, String id) throws Exception {
        TestApp.account(cloud, user, "Secret12");
        MainActivity main = TestApp.loginToMain(user, "Secret12");
        token = UserCenter.getInstance().getUser().getTokenId();
        bind(id, "Cam" + id);
        idle(1600);
        TestApp.waitFor("the camera row", () -> row(main) != null);
        return main;
    }

    /** Binds a camera to the logged-in camera-cloud account as AddIpcWiFiActivity does. */
    public static void bind(String id, String name) {
        bind(id, name, SPUtils.getInstance().getString("UserId"));
    }

    private static void bind(String id, String name, String userId) {
        HttpSend cloud = HttpSend.getInstance();
        Cams.<LockDeviceBindMasterResult>call(l -> cloud.lockDeviceBindMaster(id, l));
        String key = P2PHandler.getInstance().HTTPEncrypt(userId, "123", 128);
        DeviceSync sync = new DeviceSync(id, key, Utils.getTime(), name);
        sync.setPermission("271");
        GwellDevice device = new GwellDevice();
        device.secretKey = key;
        device.permission = "271";
        sync.setGwellDevice(device);
        Cams.<DeviceBindMasterResult>call(l -> cloud.deviceBindMaster(new MasterDeviceSync(key, sync, 0, "000000000000"), 1, l));
    }

    /**
     * Before owner logs in (home): owner's camera id shared with guest at permission, each with a
     * camera-cloud account named as the login screen names it.
     */
    public static void shared(String owner, String id, String guest, String permission) {
        String ownerId = cloudLogin(owner);
        bind(id, "Cam" + id, ownerId);
        String link = Cams.<GetInviteCodeResult>call(l -> HttpSend.getInstance().getInviteCodeByMode(id, permission, "1", l)).getShareLink();
        String code = link.substring(link.indexOf("InviteCode=") + 11, link.indexOf("&Mode"));
        cloudLogin(guest);
        GetSharedDeviceInfoResult info = call(l -> HttpSend.getInstance().getSharedDeviceInfo(code, l));
        Cams.<OptionDeviceResult>call(l -> HttpSend.getInstance().modifyDevice(new DeviceSync(id, info.getGuestKey(), Utils.getTime(), info.getDeviceRemarkName()), l));
    }

    /** Registers (when new) and logs in user's camera-cloud account; returns its user id. */
    public static String cloudLogin(String user) {
        String email = "Hy" + user + "@example.com";
        String pwd = "<YOOSEE_PASSWORD>";
        Cams.<HttpResult>call(l -> HttpSend.getInstance().register("1", email, "", "", pwd, pwd, "", "1", "", "", "", l));
        return Cams.<LoginGResult>call(l -> HttpSend.getInstance().login(email, pwd, "", l)).getUserID();
    }

    /** Runs a camera-cloud request and returns its answer. */
    @SuppressWarnings("unchecked")
    public static <T> T call(Consumer<SubscriberListener<T>> request) {
        Object[] answer = new Object[1];
        request.accept(new SubscriberListener<T>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onNext(T result) {
                answer[0] = result;
            }

            @Override
            public void onError(String error, Throwable e) {
            }
        });
        TestApp.idle();
        return (T) answer[0];
    }

    /** The first camera row of the home list. */
    public static View row(MainActivity main) {
        return at(main.findViewById(R.id.rv_device_smart_camera), 0);
    }

    /** Row position of a list, laid out on a 1080-pixel wide screen; null when there is none. */
    public static View at(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Taps the camera row (viewId 0) or one of its icons and opens the screen it starts. */
    public static Activity tap(MainActivity main, int viewId) throws Exception {
        View row = row(main);
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        TestApp.idle();
        return TestApp.follow(main);
    }

    /** Starts the screen that from started last and keeps its controller, for its later stages. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> launch(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), next);
        Class<T> screen = (Class<T>) Class.forName(next.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, next).setup();
        launched.add(controller);
        TestApp.idle();
        return controller;
    }

    /** Ends the screens launch started that are still open (the live view holds a P2P call). */
    public static void closeScreens() {
        for (ActivityController<?> controller : launched) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        launched.clear();
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A view of the dialog shown last. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T inDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        T view = dialog.getWindow().getDecorView().findViewById(id);
        assertNotNull("no view in the dialog", view);
        return view;
    }

    /** The window the screen opened last (a popup). */
    public static View lastWindow(Activity activity) {
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        return views.get(views.size() - 1);
    }

    /** Types text into the input dialog shown last and presses OK. */
    public static void input(String text) {
        TestApp.idle();
        ((TextView) inDialog(R.id.edit_dialog_input_message)).setText(text);
        inDialog(R.id.tv_dialog_input_ok).performClick();
        TestApp.idle();
    }

    /** Presses OK on the yes/no dialog shown last. */
    public static void confirm() {
        TestApp.idle();
        inDialog(R.id.tv_dialog_Yes_Or_No_ok).performClick();
        TestApp.idle();
    }

    /** Turns the wheels of the picker shown last to the given rows and submits. */
    public static void pick(int... rows) {
        TestApp.idle();
        ViewGroup root = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup wheels = (ViewGroup) root.getChildAt(1);
        for (int i = 0; i < rows.length; i++) {
            ((WheelView) wheels.getChildAt(i)).setCurrentItem(rows[i]);
        }
        ((ViewGroup) root.getChildAt(0)).getChildAt(2).performClick();
        TestApp.idle();
    }
}
