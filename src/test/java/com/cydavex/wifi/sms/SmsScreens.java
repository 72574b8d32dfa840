package com.cydavex.wifi.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.okbean.GsmDeviceInfo;
import com.cydavex.utils.widget.GsmDataDBTools;
import com.cydavex.utils.widget.GsmDeviceInfoTools;
import com.cydavex.utils.widget.formitem.SmsItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.alarmhost.HostUi;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager;

import java.util.ArrayList;
import java.util.List;

/** Drives the GSM (SMS) host screens: a stored host, its grids, pickers, wheels and input dialogs. */
public final class SmsScreens {
    public static final String PHONE = "5550100";
    public static final String PWD = "123456";

    private SmsScreens() {
    }

    /** Stores a GSM host of type id as the add flow does and hands it over as its list row does. */
    public static GsmDeviceInfo host(String id) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS);
        GsmDeviceInfo dev = new GsmDeviceInfo(null, id);
        dev.phoneString = PHONE;
        dev.passwordString = PWD;
        dev.nickNameString = "Gsm" + id;
        GsmDeviceInfoTools.initNewDeviceInfo(dev);
        GsmDataDBTools.addDeviceInfo(app, dev);
        MessageCenter.getInstance().setDev(dev);
        clearSms();
        return dev;
    }

    /** Text of the SMS sent last (without the password), after checking it went to the host's number. */
    public static String sms() {
        ShadowSmsManager.TextSmsParams p = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        assertNotNull("no SMS sent", p);
        assertEquals(PHONE, p.getDestinationAddress());
        assertEquals(PWD, p.getText().substring(0, PWD.length()));
        return p.getText().substring(PWD.length());
    }

    /** Clears the record of sent SMS. */
    public static void clearSms() {
        shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
    }

    public static boolean sent() {
        return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams() != null;
    }

    /** Opens the host's SMS menu, taps the tile labelled tile in grid rvId and opens the screen it starts. */
    public static Activity from(String id, int rvId, int tile) throws Exception {
        host(id);
        Activity detail = TestApp.open(com.cydavex.wifi.sms.index.SmsDetailActivity.class);
        tap(detail, rvId, tile);
        return TestApp.follow(detail);
    }

    /** Taps the tile or row labelled label in the RecyclerView rvId. */
    public static void tap(Activity a, int rvId, String label) {
        tap(a, (RecyclerView) a.findViewById(rvId), label);
    }

    public static void tap(Activity a, RecyclerView rv, String label) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        TestApp.idle();
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (find(rv.getChildAt(i), label) != null) {
                rv.getChildAt(i).performClick();
                TestApp.idle();
                return;
            }
        }
        fail("no '" + label + "' in " + (a == null ? "dialog" : TestApp.texts(a)));
    }

    public static void tap(Activity a, int rvId, int label) {
        tap(a, rvId, a.getString(label));
    }

    /** Taps an SmsItem row (its dialog opens). */
    public static void row(Activity a, int id) {
        a.findViewById(id).findViewById(R.id.cl_formitem).performClick();
        TestApp.idle();
    }

    /** In the picker shown last, picks these rows (one per column, -1 keeps one) and confirms. */
    public static void pick(int... rows) {
        TestApp.idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no picker", d);
        View root = d.getWindow().getDecorView();
        List<WheelView> wheels = new ArrayList<>();
        HostUi.find(root, WheelView.class, wheels);
        for (int i = 0; i < rows.length; i++) {
            if (rows[i] >= 0) {
                wheels.get(i).setCurrentItem(rows[i]);
            }
        }
        find(root, RuntimeEnvironment.getApplication().getString(R.string.ok)).performClick();
        TestApp.idle();
    }

    /** In the wheel popup shown last, sets the wheels to these rows and taps OK. */
    public static void wheel(int... rows) {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no wheel", p);
        List<WheelView> wheels = new ArrayList<>();
        HostUi.find(p.getContentView(), WheelView.class, wheels);
        for (int i = 0; i < rows.length; i++) {
            wheels.get(i).setCurrentItem(rows[i]);
        }
        p.getContentView().findViewById(R.id.tv_wheel_ok).performClick();
        TestApp.idle();
    }

    /** In the week dialog shown last, toggles these days (0 = first) and confirms. */
    public static void week(int... days) {
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView rv = d.findViewById(R.id.rv_common_list);
        for (int day : days) {
            tap(null, rv, RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.timeritemview_week)[day]);
        }
        d.findViewById(R.id.tv_dialog_input_ok).performClick();
        TestApp.idle();
    }

    /** Types text into the input dialog shown last and taps OK. */
    public static void input(String text) {
        TestApp.idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no input dialog", d);
        ((EditText) d.findViewById(R.id.edit_dialog_input_message)).setText(text);
        d.findViewById(R.id.tv_dialog_input_ok).performClick();
        TestApp.idle();
    }

    /** In the time wheel shown last, taps its title ("clear"). */
    public static void clearTime() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        p.getContentView().findViewById(R.id.tv_wheelview_title).performClick();
        TestApp.idle();
    }

    /** Types the four parts of an IP address into the IP dialog shown last and taps OK. */
    public static void ip(String... parts) {
        Dialog d = ShadowDialog.getLatestDialog();
        int[] boxes = {R.id.ip_editText1, R.id.ip_editText2, R.id.ip_editText3, R.id.ip_editText4};
        for (int i = 0; i < 4; i++) {
            ((EditText) d.findViewById(boxes[i])).setText(parts[i]);
        }
        d.findViewById(R.id.tv_dialog_input_ok).performClick();
        TestApp.idle();
    }

    /** Taps the row id, types text in its input dialog and confirms. */
    public static void type(Activity a, int id, String text) {
        row(a, id);
        input(text);
    }

    public static String value(Activity a, int id) {
        return ((SmsItem) a.findViewById(id)).getValue();
    }

    public static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
