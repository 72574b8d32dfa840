package com.cydavex.wifi.login;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import com.cydavex.jpush.MessageActivity;
import com.cydavex.utils.SPUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.alarmhost.HostUi;
import com.cydavex.wifi.base.MainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import alarmcloud.AlarmCloud;

/** Account, start-up and "Mine" screens: toasts, dialogs, tabs and a clean start. */
public final class AppUi {
    private AppUi() {
    }

    /**
     * Gives the statics TestMyApp leaves alone their start values again: earlier tests (of any
     * area) leave them changed.
     */
    public static void fresh() {
        SPUtils.deleteFilesByDirectory(new File(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir, "shared_prefs"), "spUtils");
        MessageActivity.isVbrator = MessageActivity.isSiriSound = true;
        MessageActivity.alarmTime = 20 * 1000;
        Locale.setDefault(Locale.US);
    }

    /** Clicks a view, then checks the toast it raised (waiting while the cloud answers). */
    public static void click(Activity a, int id, String toast) throws InterruptedException {
        if (toast.isEmpty()) {
            fail("no toast text to expect");
        }
        ShadowToast.reset();
        a.findViewById(id).performClick();
        TestApp.waitFor("toast " + toast, () -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Presses OK on the yes/no dialog on top. */
    public static void confirm() {
        TestApp.idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        d.findViewById(R.id.tv_dialog_Yes_Or_No_ok).performClick();
        TestApp.idle();
    }

    /** The message of the yes/no dialog on top. */
    public static String dialogText() {
        TestApp.idle();
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_Yes_Or_No_message)).getText().toString();
    }

    /** Shows the main screen's tab at index (0 device ... 4 mine), as a tap on it does. */
    public static void tab(Activity main, int index) {
        TabHost host = main.findViewById(android.R.id.tabhost);
        host.setCurrentTab(index);
        TestApp.idle();
    }

    /** The screen the app started from a non-activity context (AppManager, receivers). */
    public static Intent appStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Registers "anna", logs her in on the login screen and returns the main screen on that tab. */
    public static MainActivity main(AlarmCloud cloud, int tab) throws Exception {
        TestApp.account(cloud, "anna", "Secret12");
        MainActivity main = TestApp.loginToMain("anna", "Secret12");
        tab(main, tab);
        forgetStarted();
        return main;
    }

    /** The texts a view shows, joined with " | ". */
    public static String texts(View v) {
        StringBuilder out = new StringBuilder();
        List<TextView> all = new ArrayList<>();
        HostUi.find(v, TextView.class, all);
        for (TextView t : all) {
            if (t.isShown() && t.getText().length() > 0) {
                out.append(out.length() > 0 ? " | " : "").append(t.getText());
            }
        }
        return out.toString();
    }

    /** Drops the screens started so far (Robolectric keeps one list of them for the whole app). */
    public static void forgetStarted() {
        while (appStarted() != null) {
            TestApp.idle();
        }
    }
}
