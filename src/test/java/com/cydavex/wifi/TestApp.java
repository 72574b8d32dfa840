package com.cydavex.wifi;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cydavex.utils.ResouceConstants;
import com.cydavex.wifi.base.MainActivity;
import com.cydavex.wifi.login.LoginActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import alarmcloud.AlarmCloud;

/**
 * Runs the app's screens under Robolectric against the alarm cloud stand-in (stubs/cloud), which
 * ResouceConstants' own fields point at on this machine.
 */
public final class TestApp {
    private TestApp() {
    }

    /** Starts a fresh cloud stand-in on a free port and points the app at it. */
    public static AlarmCloud startCloud() throws Exception {
        AlarmCloud cloud = AlarmCloud.start(Integer.getInteger("cloud.port", 0), Paths.get("stubs/cloud/hosts.json"));
        ResouceConstants.Domain_agenting = "http://127.0.0.1";
        ResouceConstants.Domain_Name_Ch = "http://127.0.0.1";
        ResouceConstants.BASE_HOUZUI_HYSOFT = ":" + cloud.getPort() + "/hysoft/p";
        return cloud;
    }

    /**
     * Posts to the cloud stand-in the way the app's OkUtil does (JSON body, tokenId header) and
     * returns the reply envelope. For setting up what a test starts from.
     */
    public static JsonObject post(AlarmCloud cloud, String token, String endpoint, Object... keysAndValues) throws Exception {
        Map<String, Object> params = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        Request.Builder request = new Request.Builder()
                .url("http://127.0.0.1:" + cloud.getPort() + "/hysoft/p" + endpoint + ".shtml")
                .post(RequestBody.create(new Gson().toJson(params), MediaType.get("application/json")));
        if (token != null) {
            request.header("tokenId", token);
        }
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Registers an account on the cloud and returns its token. */
    public static String account(AlarmCloud cloud, String name, String password) throws Exception {
        post(cloud, null, "userregedit", "loginName", name, "userEmail", name + "@example.com", "loginPwd", password);
        return post(cloud, null, "userlogin", "loginName", name, "loginPwd", password).get("tokenId").getAsString();
    }

    /** Binds the host with that MAC (stubs/cloud/hosts.json) to the account of token. */
    public static void bind(AlarmCloud cloud, String token, String mac) throws Exception {
        JsonObject reply = post(cloud, token, "devaddDevice", "addType", "0", "deviceMAC", mac);
        if (reply.get("statusCode").getAsInt() != 200) {
            fail("bind " + mac + ": " + reply);
        }
    }

    /** Logs in on the login screen, as the user does, and opens the main screen it starts. */
    public static MainActivity loginToMain(String name, String password) throws Exception {
        LoginActivity login = open(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edit_login_input_phone)).setText(name);
        ((EditText) login.findViewById(R.id.edit_login_input_pwd)).setText(password);
        login.findViewById(R.id.tv_login_login).performClick();
        // Screens of earlier tests may still start others: look for the main screen only.
        Intent[] main = new Intent[1];
        waitFor("the main screen", () -> {
            for (Intent next; (next = shadowOf(login).getNextStartedActivity()) != null; ) {
                if (MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                    main[0] = next;
                    return true;
                }
            }
            return false;
        });
        return open(MainActivity.class, main[0]);
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, null);
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return start(screen, intent).get();
    }

    private static <T extends Activity> ActivityController<T> start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        idle();
        return controller;
    }

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Ends the screens the test opened, newest first, so that their timers and threads stop
     * with them (TestMyApp does it when the test ends).
     */
    static void closeAll() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                ActivityController<?> controller = opened.get(i);
                if (!controller.get().isDestroyed()) {
                    controller.pause().stop().destroy();
                }
            } catch (RuntimeException e) {
                // a screen that fails to close still ends the test
            }
        }
        opened.clear();
    }

    /** Opens the screen that from started last, as the system would. */
    public static Activity follow(Activity from) throws ClassNotFoundException {
        return launch(from).get();
    }

    /** Like follow, but returns the screen's controller, for its later stages. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> launch(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), next);
        return start((Class<T>) Class.forName(next.getComponent().getClassName()), next);
    }

    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until done holds: the cloud answers on other threads. */
    public static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    /** The texts (and hints of empty fields) that the screen shows, in layout order. */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 || !(view instanceof EditText) ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                out.append(out.length() > 0 ? " | " : "").append(shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
