package com.cydavex.wifi.alarmhost;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.SmartCenter;
import com.cydavex.utils.UserCenter;
import com.cydavex.utils.okbean.Device;
import com.cydavex.utils.okbean.User;
import com.cydavex.utils.widget.formitem.BaseItem;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import alarmcloud.AlarmCloud;

/** Alarm-host screens: the chosen host, form rows, pickers, dialogs and the host's parameters on the cloud. */
public final class HostUi {
    public static String token;

    private HostUi() {
    }

    /**
     * Logs "owner" in (as LoginActivity leaves UserCenter and "UserId"), binds the host of mac and
     * chooses it from the cloud's device list the way DeviceFragment does (SmartCenter.setDev).
     */
    public static Device choose(AlarmCloud cloud, String mac) throws Exception {
        TestApp.post(cloud, null, "userregedit", "loginName", "owner", "userEmail", "o@example.com", "loginPwd", "Secret12");
        JsonObject login = TestApp.post(cloud, null, "userlogin", "loginName", "owner", "loginPwd", "Secret12");
        token = login.get("tokenId").getAsString();
        User user = new User();
        user.setUserName("owner");
        user.setUserID(login.getAsJsonObject("value").get("userID").getAsString());
        user.setTokenId(token);
        UserCenter.getInstance().setUser(user);
        SPUtils.getInstance().put("UserId", user.getUserID());
        TestApp.bind(cloud, token, mac);
        JsonArray list = TestApp.post(cloud, token, "devfindDeviceList", "pageNum", "1", "numPerPage", "25").getAsJsonArray("value");
        Device d = new Gson().fromJson(list.get(0), Device.class);
        SmartCenter.getInstance().setDev(d);
        return d;
    }

    /** The host's parameter (format, type, sort, id) as the cloud now holds it. */
    public static String para(AlarmCloud cloud, String fmt, String type, String sort, String id) throws Exception {
        JsonObject q = new JsonObject();
        q.addProperty("paraType", type);
        q.addProperty("paraSort", sort);
        q.addProperty("paraID", id);
        JsonArray list = new JsonArray();
        list.add(q);
        JsonObject r = TestApp.post(cloud, token, "devgetTerminalPara", "deviceID", SmartCenter.getInstance().getDev().getDeviceId(),
                "paraFormat", fmt, "paraList", list);
        return r.getAsJsonObject("value").getAsJsonArray("paraList").get(0).getAsJsonObject().get("paraValue").getAsString();
    }

    /** Stores a parameter on the cloud before a screen reads it. */
    public static void setPara(AlarmCloud cloud, String fmt, String type, String sort, String id, String value) throws Exception {
        JsonObject q = new JsonObject();
        q.addProperty("paraType", type);
        q.addProperty("paraSort", sort);
        q.addProperty("paraID", id);
        q.addProperty("paraValue", value);
        JsonArray list = new JsonArray();
        list.add(q);
        TestApp.post(cloud, token, "devsetTerminalPara", "deviceID", SmartCenter.getInstance().getDev().getDeviceId(),
                "paraFormat", fmt, "paraList", list);
    }

    public static FormItem row(Activity a, int i) {
        return a.findViewById(com.cydavex.utils.AlarmSmartConstants.List_Item_Id[i]);
    }

    public static void tap(BaseItem row) {
        row.findViewById(R.id.cl_formitem).performClick();
        TestApp.idle();
    }

    public static void toggle(BaseItem row) {
        row.findViewById(R.id.tb_foritem_push).performClick();
        TestApp.idle();
    }

    public static String value(BaseItem row) {
        return ((TextView) row.findViewById(R.id.tv_foritem_value)).getText().toString();
    }

    /** The row view at pos of a list, laid out first. */
    public static View item(RecyclerView rv, int pos) {
        TestApp.idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    public static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The window on top (dialog, picker or popup). */
    public static View top() {
        TestApp.idle();
        List<View> views = WindowManagerGlobal.getInstance().getWindowViews();
        return views.get(views.size() - 1);
    }

    /** Turns the wheels of the top window to the given rows (left to right) and confirms. */
    public static void pick(int... rows) {
        View top = top();
        List<WheelView> wheels = new ArrayList<>();
        find(top, WheelView.class, wheels);
        for (int i = 0; i < rows.length; i++) {
            wheels.get(i).setCurrentItem(rows[i]);
        }
        ok(top);
    }

    /** Types the texts into the top window's fields (in order) and confirms. */
    public static void type(String... texts) {
        View top = top();
        List<EditText> fields = new ArrayList<>();
        find(top, EditText.class, fields);
        for (int i = 0; i < texts.length; i++) {
            fields.get(i).setText(texts[i]);
        }
        ok(top);
    }

    /** Confirms the top window (its OK button). */
    public static void ok() {
        ok(top());
    }

    private static void ok(View top) {
        String ok = RuntimeEnvironment.getApplication().getString(R.string.ok);
        List<TextView> texts = new ArrayList<>();
        find(top, TextView.class, texts);
        for (TextView t : texts) {
            if (t.isShown() && ok.contentEquals(t.getText())) {
                t.performClick();
                TestApp.idle();
                return;
            }
        }
        fail("no OK in the top window");
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> void find(View v, Class<V> kind, List<V> out) {
        if (kind.isInstance(v)) {
            out.add((V) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), kind, out);
            }
        }
    }

    /** Waits for the toast with that string resource, then forgets the toasts shown. */
    public static void toast(int res) throws InterruptedException {
        String want = RuntimeEnvironment.getApplication().getString(res);
        TestApp.waitFor("toast " + want, () -> want.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    public static String s(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }
}
