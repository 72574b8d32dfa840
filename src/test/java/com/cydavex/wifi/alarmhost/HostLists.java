package com.cydavex.wifi.alarmhost;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.SmartCenter;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.Accessories;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.TestApp;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import alarmcloud.AlarmCloud;

/** Host lists (tiles, rows) of the alarm-host screens and the host's states on the cloud. */
public final class HostLists {
    private HostLists() {
    }

    /** The row at pos of the list rvId, after laying the list out. */
    public static View item(Activity a, int rvId, int pos) {
        RecyclerView.ViewHolder h = layout(a, rvId).findViewHolderForAdapterPosition(pos);
        if (h == null) {
            fail("no row " + pos + " in " + TestApp.texts(a));
        }
        return h.itemView;
    }

    /** The list rvId laid out at its full height, so that every row has a view. */
    public static RecyclerView layout(Activity a, int rvId) {
        TestApp.idle();
        RecyclerView rv = a.findViewById(rvId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv;
    }

    /** Rows of the list that are not shrunk to nothing (the lists hide empty slots that way). */
    public static int shown(Activity a, int rvId) {
        RecyclerView rv = layout(a, rvId);
        int n = 0;
        for (int i = 0; i < rv.getChildCount(); i++) {
            n += rv.getChildAt(i).getHeight() > 0 ? 1 : 0;
        }
        return n;
    }

    public static void click(Activity a, int rvId, int pos) {
        item(a, rvId, pos).performClick();
        TestApp.idle();
    }

    public static void longClick(Activity a, int rvId, int pos) {
        item(a, rvId, pos).performLongClick();
        TestApp.idle();
    }

    /**
     * Like TestApp.waitFor, but also moves the app's clock on by half a second per round, for
     * screens that poll the cloud with postDelayed.
     */
    public static void poll(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    public static int count(Activity a, int rvId) {
        return ((RecyclerView) a.findViewById(rvId)).getAdapter().getItemCount();
    }

    /** Sends a remote control to the chosen host, as set-up. */
    public static JsonObject rc(AlarmCloud cloud, String order, String type, String... values) throws Exception {
        Object[] kv = {"deviceID", SmartCenter.getInstance().getDev().getDeviceId(), "orderNO", order, "controlType", type,
                "controlValue", values.length > 0 ? values[0] : "", "controlValue1", values.length > 1 ? values[1] : ""};
        return TestApp.post(cloud, HostUi.token, "devremoteControl", kv);
    }

    /** The chosen host's state list of that type (devgetTerminalStatus), as the cloud holds it. */
    public static JsonArray states(AlarmCloud cloud, String type, String list) throws Exception {
        JsonObject t = new JsonObject();
        t.addProperty("type", type);
        JsonArray q = new JsonArray();
        q.add(t);
        return TestApp.post(cloud, HostUi.token, "devgetTerminalStatus", "deviceID",
                SmartCenter.getInstance().getDev().getDeviceId(), "stateList", q).getAsJsonObject("value").getAsJsonArray(list);
    }

    /** stateValue of slot n (1-based) in that state list. */
    public static int state(AlarmCloud cloud, String type, String list, int n) throws Exception {
        return states(cloud, type, list).get(n - 1).getAsJsonObject().get("stateValue").getAsInt();
    }

    /** The first page of a record list (alarms, operations) of the chosen host. */
    public static JsonArray records(AlarmCloud cloud, String endpoint) throws Exception {
        return TestApp.post(cloud, HostUi.token, endpoint, "deviceID", SmartCenter.getInstance().getDev().getDeviceId(),
                "pageNum", "1", "numPerPage", "25").getAsJsonArray("value");
    }

    /** The 868 parts paired with the chosen host, as the cloud lists them. */
    public static JsonArray parts(AlarmCloud cloud) throws Exception {
        return TestApp.post(cloud, HostUi.token, "devgetTerminalPara", "deviceID", SmartCenter.getInstance().getDev().getDeviceId(),
                "paraFormat", "65535").getAsJsonObject("value").getAsJsonArray("paraList");
    }

    /** Value of paraID id of the part mac in format fmt (36883 states, 36881 settings) on the cloud. */
    public static String partPara(AlarmCloud cloud, String fmt, String mac, String id) throws Exception {
        return partPara(cloud, fmt, mac, "", "", id);
    }

    /** Same, for a parameter with a type and sort (9016 tables). */
    public static String partPara(AlarmCloud cloud, String fmt, String mac, String type, String sort, String id) throws Exception {
        JsonObject q = new JsonObject();
        q.addProperty("paraType", type);
        q.addProperty("paraSort", sort);
        q.addProperty("paraID", id);
        JsonArray list = new JsonArray();
        list.add(q);
        JsonArray got = TestApp.post(cloud, HostUi.token, "devgetTerminalPara", "deviceID", SmartCenter.getInstance().getDev().getDeviceId(),
                "paraFormat", fmt, "partsMAC", mac, "paraList", list).getAsJsonObject("value").getAsJsonArray("paraList");
        for (int i = 0; i < got.size(); i++) {
            if (id.equals(got.get(i).getAsJsonObject().get("paraID").getAsString())) {
                return got.get(i).getAsJsonObject().get("paraValue").getAsString();
            }
        }
        return null;
    }

    /** Stores a 9010 setting of the part mac on the cloud before a screen reads it. */
    public static void setPartPara(AlarmCloud cloud, String mac, String id, String value) throws Exception {
        setPartPara(cloud, "36880", mac, id, value);
    }

    /** Same in format fmt (36883: the part's reported states). */
    public static void setPartPara(AlarmCloud cloud, String fmt, String mac, String id, String value) throws Exception {
        JsonObject q = new JsonObject();
        q.addProperty("paraID", id);
        q.addProperty("paraValue", value);
        JsonArray list = new JsonArray();
        list.add(q);
        TestApp.post(cloud, HostUi.token, "devsetTerminalPara", "deviceID", SmartCenter.getInstance().getDev().getDeviceId(),
                "paraFormat", fmt, "partsMAC", mac, "paraList", list);
    }

    /** Opens the screen of the 868 part as the accessory list does (SmartCenter.setAcces), once its states and settings came. */
    public static <A extends Activity> A part(Class<A> screen, String kind, String type, String mac) throws Exception {
        SmartCenter.getInstance().setAcces(new Accessories(kind, type, mac, "Part " + type, "1"));
        A a = TestApp.open(screen);
        TestApp.waitFor("settings", () -> text(a, 0).getValue().length() > 0 && !DirectionRequest.isSetPara);
        return a;
    }

    /** The i-th state row (textItem) of a screen. */
    public static FormItem text(Activity a, int i) {
        return a.findViewById(AlarmSmartConstants.List_Text_Id[i]);
    }
}
