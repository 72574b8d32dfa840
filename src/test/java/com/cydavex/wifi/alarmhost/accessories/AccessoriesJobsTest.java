/*
 * Each test chooses one of two host MACs, opens the accessory list or the add screen, and drives
 * it with the HostLists helpers, which lay out the rows and advance the main looper. It then reads
 * the parts back from the cloud with parts or partPara. Screens that poll the cloud with
 * postDelayed are waited on with poll, which also moves the app's clock forward. The list screens
 * are used only after loaded has seen "IO box", so row positions and counts are settled before the
 * test uses them.
 */
package com.cydavex.wifi.alarmhost.accessories;

import static com.cydavex.wifi.alarmhost.HostLists.*;
import static com.cydavex.wifi.alarmhost.HostUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.SmartCenter;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.alarmhost.HostJobs;
import com.cydavex.wifi.alarmhost.accessories.access868.control868.RemoteControlActivity;
import com.cydavex.wifi.alarmhost.index.DeviceDetailActivity;
import com.cydavex.wifi.alarmhost.accessories.access868.doorsensor866.DoorSensorActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** D8-D11: the 868 accessory list of SGW01 hosts, its power icons, rename/delete and pairing. */
public class AccessoriesJobsTest extends HostJobs {
    /**
     * Two host MACs: SGW01 for most tests, and SGW01_S, on which the pairing screen asks for a
     * name for the new part.
     */
    static final String SGW01 = "A0B1C2D30006", SGW01_S = "A0B1C2D30007";
    static final int LIST = R.id.rv_alarm_devset_alarm_inforeprot;

    private AccessoriesListActivity list() throws Exception {
        return loaded(TestApp.open(AccessoriesListActivity.class));
    }

    /**
     * Returns only once the part name "IO box" appears among the screen's texts, showing that the
     * list has loaded.
     */
    private static AccessoriesListActivity loaded(AccessoriesListActivity a) throws Exception {
        TestApp.waitFor("parts", () -> TestApp.texts(a).contains("IO box"));
        return a;
    }

    /**
     * Reads the name of the i-th part in the cloud's list; d10 expects list row 1 to be cloud part
     * 0.
     */
    private String name(int i) throws Exception {
        return parts(cloud).get(i).getAsJsonObject().get("name").getAsString();
    }

    @Test
    public void d8_listOpensOnlinePartsOnly() throws Exception {
        choose(cloud, SGW01);
        DeviceDetailActivity host = TestApp.open(DeviceDetailActivity.class);
        // Row 1 of the host detail's manage list is the entry that leads to the accessory list.
        click(host, R.id.rv_alarm_detail_manage, 1);
        AccessoriesListActivity a = loaded((AccessoriesListActivity) TestApp.follow(host));
        // With the full part list, the list shows 13 rows; d10 deletes one and expects 12.
        assertEquals(13, count(a, LIST));
        click(a, LIST, 7); // the water sensor "Cellar" is offline
        assertEquals(s(R.string.acc_offline), ShadowToast.getTextOfLatestToast());
        click(a, LIST, 1);
        assertTrue(TestApp.follow(a) instanceof DoorSensorActivity);
        assertEquals("20000001", SmartCenter.getInstance().getAcces().getMac());
        click(a, LIST, 0); // an offline remote control (kind "1") still opens
        assertTrue(TestApp.follow(a) instanceof RemoteControlActivity);
    }

    @Test
    public void d9_socketPowerIconSwitches() throws Exception {
        choose(cloud, SGW01);
        AccessoriesListActivity a = list();
        // The icon shows once the list has read every part's state.
        TestApp.waitFor("the socket icon", () -> item(a, LIST, 4).findViewById(R.id.iv_accessories_rv_item_state).isShown());
        item(a, LIST, 4).findViewById(R.id.iv_accessories_rv_item_state).performClick();
        toast(R.string.change_success);
        // The socket's state is parameter "1" of part 50000001 in format 36883, and bit 24 of it
        // is tested. For example, a value of 16777216 (1 << 24) gives 1.
        assertEquals(1, Long.parseLong(partPara(cloud, "36883", "50000001", "1")) >> 24 & 1);
        assertTrue(item(a, LIST, 4).findViewById(R.id.iv_accessories_rv_item_state).isSelected());
    }

    @Test
    public void d10_renameThenDeletePart() throws Exception {
        choose(cloud, SGW01);
        AccessoriesListActivity a = list();
        // A long press opens a dialog: its second option renames the part and its first option
        // deletes it.
        longClick(a, LIST, 1);
        top().findViewById(R.id.tv_dialog_second).performClick();
        type("Back door");
        toast(R.string.set_success);
        assertEquals("Back door", name(0));
        ShadowToast.reset();
        longClick(a, LIST, 1);
        top().findViewById(R.id.tv_dialog_first).performClick();
        ok();
        toast(R.string.set_success);
        // Deleting is checked twice: in the adapter count and in the cloud's part list.
        assertEquals(12, count(a, LIST));
        assertEquals(12, parts(cloud).size());
    }

    @Test
    public void d11_pairRemoteControl() throws Exception {
        choose(cloud, SGW01);
        AccessoriesListActivity a = list();
        a.findViewById(R.id.iv_top_right_menu).performClick();
        AddAccessoriesActivity add = (AddAccessoriesActivity) TestApp.follow(a);
        click(add, R.id.rv_alarm_accessories_control, 0);
        AddAcceConnectActivity pair = (AddAcceConnectActivity) TestApp.follow(add);
        // Text row 3 is the finish button, shown only once pairing is done; poll advances the
        // clock so that the screen's delayed polling can reach that state.
        View finish = pair.findViewById(AlarmSmartConstants.List_Text_Id[3]);
        poll("paired", finish::isShown);
        finish.performClick();
        assertEquals(1005, shadowOf(pair).getResultCode());
        // The newly paired remote control appears as the 14th part (index 13) in the cloud's list.
        assertEquals("10000001", parts(cloud).get(13).getAsJsonObject().get("mac").getAsString());
    }

    @Test
    public void d11_sgw01sNamesThePairedPart() throws Exception {
        choose(cloud, SGW01_S);
        AddAccessoriesActivity add = TestApp.open(AddAccessoriesActivity.class);
        click(add, R.id.rv_alarm_accessories_detector, 1);
        AddAcceConnectActivity pair = (AddAcceConnectActivity) TestApp.follow(add);
        EditText name = pair.findViewById(R.id.edit_access_name);
        // On SGW01_S, the name field appearing is the sign that pairing has finished.
        poll("paired", name::isShown);
        name.setText("Patio");
        pair.findViewById(AlarmSmartConstants.List_Text_Id[3]).performClick();
        toast(R.string.set_success);
        assertEquals(1005, shadowOf(pair).getResultCode());
        assertEquals("Patio", name(0));
    }

    /** Cancelling an 868 pairing makes the add screen tell the host to stop learning. */
    @Test
    public void d11_cancelStopsLearning() throws Exception {
        choose(cloud, SGW01);
        AddAccessoriesActivity add = TestApp.open(AddAccessoriesActivity.class);
        click(add, R.id.rv_alarm_accessories_control, 0);
        AddAcceConnectActivity pair = (AddAcceConnectActivity) TestApp.follow(add);
        // Text row 2 is the cancel button, shown while the host is learning.
        View cancel = pair.findViewById(AlarmSmartConstants.List_Text_Id[2]);
        poll("learning", cancel::isShown);
        cancel.performClick();
        // Passes the pairing screen's result to the add screen by hand; receiving that result is
        // what makes the add screen send the stop.
        shadowOf(add).receiveResult(pair.getIntent(), shadowOf(pair).getResultCode(), null);
        TestApp.waitFor("stop sent", () -> {
            try {
                JsonArray ops = records(cloud, "devdeviceOperateLog"); // learn, then stop learning
                // The newest record comes first, so index 0 must be "Stop learning", with the
                // learn record after it.
                return ops.size() == 2 && ops.get(0).getAsJsonObject().get("OPERATECONTENT").getAsString().equals("Stop learning");
            } catch (Exception e) {
                // BooleanSupplier cannot throw checked exceptions, so a failed cloud call is
                // rethrown unchecked.
                throw new RuntimeException(e);
            }
        });
    }
}
