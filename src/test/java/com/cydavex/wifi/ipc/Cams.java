package com.cydavex.wifi.ipc;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.UserCenter;
import com.cydavex.utils.Utils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.base.MainActivity;
import com.cydavex.wifi.fragment.HomeUi;
import com.libhttp.entity.DeviceBindMasterResult;
import com.libhttp.entity.DeviceSync;
import com.libhttp.entity.GetInviteCodeResult;
import com.libhttp.entity.GetSharedDeviceInfoResult;
import com.libhttp.entity.GwellDevice;
import com.libhttp.entity.HttpResult;
import com.libhttp.entity.LoadDeviceResult;
import com.libhttp.entity.LockDeviceBindMasterResult;
import com.libhttp.entity.LoginGResult;
import com.libhttp.entity.OptionDeviceResult;
import com.libhttp.request.MasterDeviceSync;
import com.libhttp.subscribers.SubscriberListener;
import com.p2p.core.P2PHandler;
import com.p2p.core.P2PSpecial.HttpSend;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;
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

    /** Alarm-cloud token of the user home logged in last. */
    public static String token;

    /** Logs user in and shows camera id (factory password 123) in the home list. */
    public static MainActivity home(AlarmCloud cloud, String user, String id) throws Exception {
        TestApp.account(cloud, user, "Secret12");
        MainActivity main = TestApp.loginToMain(user, "Secret12");
        token = UserCenter.getInstance().getUser().getTokenId();
        bind(id, "Cam" + id);
        HomeUi.later(1600);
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

    /** The camera list the camera cloud keeps for the logged-in account (JSON text). */
    public static String cameras() {
        return Cams.<LoadDeviceResult>call(l -> HttpSend.getInstance().readDevice("0", 200, 0, "", 0, l)).getDeviceInfo();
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
