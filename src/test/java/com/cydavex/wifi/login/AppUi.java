package com.cydavex.wifi.login;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.cydavex.jpush.MessageActivity;
import com.cydavex.jpush.MyNewReceiver;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.SmartConstants;
import com.cydavex.utils.UserCenter;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.base.MainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import alarmcloud.AlarmCloud;

/** Account, start-up and "Mine" screens: typing, dialogs, pickers, tabs and a clean start. */
public final class AppUi {
    private AppUi() {
    }

    /** Gives the app's statics their start values again: earlier tests (of any area) leave them changed. */
    public static void fresh() {
        SPUtils.deleteFilesByDirectory(new File(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir, "shared_prefs"), "spUtils");
        UserCenter.getInstance().setUser(null);
        SmartConstants.Sys_Data.isIpcLoginSuccess = true;
        AlarmSmartConstants.System_Set.isMonitor = false;
        MyNewReceiver.isPushAlarm = true;
        MessageActivity.isLooping = false;
        MessageActivity.isVbrator = MessageActivity.isSiriSound = true;
        MessageActivity.alarmTime = 20 * 1000;
        Locale.setDefault(Locale.US);
    }

    public static String s(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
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

    /** Taps a form row. */
    public static void tap(View row) {
        row.findViewById(R.id.cl_formitem).performClick();
        TestApp.idle();
    }

    /** Taps a form row's switch. */
    public static void toggle(FormItem row) {
        row.findViewById(R.id.tb_foritem_push).performClick();
        TestApp.idle();
    }

    public static String value(FormItem row) {
        return ((TextView) row.findViewById(R.id.tv_foritem_value)).getText().toString();
    }

    /** Answers the yes/no dialog on top: OK or cancel. */
    public static void answer(boolean ok) {
        TestApp.idle();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(ok ? R.id.tv_dialog_Yes_Or_No_ok : R.id.tv_dialog_Yes_Or_No_cancel).performClick();
        TestApp.idle();
    }

    /** The message of the yes/no dialog on top. */
    public static String dialogText() {
        TestApp.idle();
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_Yes_Or_No_message)).getText().toString();
    }

    /** Turns the picker on top to that row and confirms it. */
    public static void pick(int row) {
        TestApp.idle();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(root, WheelView.class).setCurrentItem(row);
        TextView submit = null;
        for (TextView t : all(root)) {
            if (s(R.string.ok).contentEquals(t.getText())) {
                submit = t;
            }
        }
        if (submit == null) {
            fail("no OK on the picker");
        }
        submit.performClick();
        TestApp.idle();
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

    /** The row view at pos of a list, laid out first. */
    public static View item(RecyclerView rv, int pos) {
        TestApp.idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The texts a view shows, joined with " | ". */
    public static String texts(View v) {
        StringBuilder out = new StringBuilder();
        for (TextView t : all(v)) {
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

    private static <V> V find(View v, Class<V> kind) {
        if (kind.isInstance(v)) {
            return kind.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), kind);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<TextView> all(View v) {
        List<TextView> out = new ArrayList<>();
        if (v instanceof TextView) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }
}
