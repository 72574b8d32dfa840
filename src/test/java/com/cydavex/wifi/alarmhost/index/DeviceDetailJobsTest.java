/*
 * UI tests for the alarm host's main screen against a test cloud. Each test picks a host by its
 * MAC, seeds zone parameters or link data, opens DeviceDetailActivity and works the
 * quick-operation and management grids by item index. Results are checked in three places: the
 * views and texts on screen, the toasts, and state read back from the cloud through posts or the
 * HostJobs record helpers. The open helper waits for a listed zone and a shown refresh view. Two
 * tests open the activity directly instead: the one whose host starts with its zone list hidden,
 * and the one that only counts tiles.
 */
package com.cydavex.wifi.alarmhost.index;

import static com.cydavex.wifi.alarmhost.HostLists.*;
import static com.cydavex.wifi.alarmhost.HostUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.cydavex.utils.IpcCenter;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.SpList;
import com.cydavex.utils.data.DataManager;
import com.cydavex.utils.data.LinkageInfo;
import com.cydavex.utils.ipcentity.FriendStateInfo;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.alarmhost.HostJobs;
import com.cydavex.wifi.alarmhost.accessories.access433.norzone.NorZoneSetActivity;
import com.cydavex.wifi.ipc.device.player.MonitoerActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** D1-D7: the host screen (arm state, zones, quick tiles, clear, auto door, zone settings). */
public class DeviceDetailJobsTest extends HostJobs {
    /**
     * MACs of the hosts used here; the model behind each decides which tiles and layout the tests
     * expect.
     */
    static final String W20 = "A0B1C2D30001", W21 = "A0B1C2D30002", F518 = "A0B1C2D30009";

    /**
     * Blocks until at least one zone row is listed and the refresh view is shown, so callers start
     * from a loaded screen.
     */
    private DeviceDetailActivity open() throws Exception {
        DeviceDetailActivity a = TestApp.open(DeviceDetailActivity.class);
        TestApp.waitFor("zones", () -> count(a, R.id.rv_alarm_zone_list) > 0 && a.findViewById(R.id.refresh).isShown());
        return a;
    }

    @Test
    public void d1_showsArmStateAndZones() throws Exception {
        choose(cloud, W20);
        rc(cloud, "0", "1");
        // Zone 2 is named Kitchen and its field 5 set to 1, so its row should read Kitchen, a bar
        // and state 01, while unnamed zone 1 is labelled by the zone word and its number, with
        // state 00.
        setPara(cloud, "1", "1", "2", "1", "Kitchen");
        setPara(cloud, "1", "1", "2", "5", "1");
        DeviceDetailActivity a = open();
        // The arm state is shown by which point view is visible; the disarm point is expected to
        // be INVISIBLE here.
        assertEquals(View.VISIBLE, a.findViewById(R.id.point_away_arm).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.point_disarm).getVisibility());
        String row = TestApp.texts(a);
        assertTrue(row, row.contains("Kitchen | " + s(R.string.zone_state_01)));
        assertTrue(row, row.contains(s(R.string.zone) + "1 | " + s(R.string.zone_state_00)));
    }

    @Test
    public void d2_armAwayAndDisarmFromQuickTiles() throws Exception {
        choose(cloud, W20);
        DeviceDetailActivity a = open();
        // Quick tile 0 arms away and tile 2 disarms; the cloud's arm status for device 00020001 is
        // expected to go to 1 and then back to 0.
        click(a, R.id.rv_alarm_quick_operate, 0);
        // The awaited toast joins the action label and the success text with one space.
        TestApp.waitFor("armed", () -> (s(R.string.alarm_detail_awayArm) + " " + s(R.string.set_success)).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, a.findViewById(R.id.point_away_arm).getVisibility());
        assertEquals("1", TestApp.post(cloud, token, "devgetArmStatus", "deviceID", "00020001").get("value").getAsString());
        click(a, R.id.rv_alarm_quick_operate, 2);
        TestApp.waitFor("disarmed", () -> a.findViewById(R.id.point_disarm).getVisibility() == View.VISIBLE);
        assertEquals("0", TestApp.post(cloud, token, "devgetArmStatus", "deviceID", "00020001").get("value").getAsString());
    }

    @Test
    public void d3_sosThenCloseSiren() throws Exception {
        choose(cloud, W20);
        DeviceDetailActivity a = open();
        // Tile 4 sounds the siren and is expected to add exactly one entry to the alarm history;
        // tile 5 silences it.
        click(a, R.id.rv_alarm_quick_operate, 4);
        toast(R.string.open_siren_success);
        assertEquals(1, records(cloud, "devalarmHisotyList").size());
        click(a, R.id.rv_alarm_quick_operate, 5);
        toast(R.string.close_siren_success);
    }

    @Test
    public void d4_518fShowsAndSearchesZones() throws Exception {
        choose(cloud, F518);
        setPara(cloud, "1", "1", "1", "1", "Garage");
        setPara(cloud, "1", "1", "2", "1", "Garden");
        setPara(cloud, "1", "1", "3", "1", "garret");
        DeviceDetailActivity a = TestApp.open(DeviceDetailActivity.class);
        // On this model the zone list starts GONE, and management tile 6 brings up the list
        // together with its search bar.
        assertEquals(View.GONE, a.findViewById(R.id.rv_alarm_zone_list).getVisibility());
        click(a, R.id.rv_alarm_detail_manage, 6);
        TestApp.waitFor("zones", () -> a.findViewById(R.id.search_linear).isShown());
        // All 8 zones are listed. Typing Gar leaves 2 rows, Garage and Garden, while lowercase
        // garret and the unnamed zones drop out, so matching is expected to be case-sensitive.
        assertEquals(8, count(a, R.id.rv_alarm_zone_list));
        a.findViewById(R.id.search_image).performClick();
        ((EditText) a.findViewById(R.id.search_edname)).setText("Gar");
        assertEquals(2, count(a, R.id.rv_alarm_zone_list));
    }

    @Test
    public void d5_clearAllZones() throws Exception {
        choose(cloud, W20);
        // Zone 3 is given state 1 first so that clearing has something to reset; afterwards its
        // entry in zoneStateList must be 0.
        setPara(cloud, "1", "1", "3", "5", "1");
        DeviceDetailActivity a = open();
        // Management tile 5 asks for confirmation before the zones are cleared.
        click(a, R.id.rv_alarm_detail_manage, 5);
        ok();
        toast(R.string.set_success);
        assertEquals(0, state(cloud, "3", "zoneStateList", 3));
    }

    @Test
    public void d6_autoDoorOpens() throws Exception {
        choose(cloud, W21);
        DeviceDetailActivity a = open();
        // Tile 8 opens the linkage dialog; its first option opens the door, and the newest entry
        // in the operate log must read Open door.
        click(a, R.id.rv_alarm_detail_manage, 8);
        top().findViewById(R.id.tv_dialog_linkage_01).performClick();
        toast(R.string.set_success);
        assertEquals("Open door", records(cloud, "devdeviceOperateLog").get(0).getAsJsonObject().get("OPERATECONTENT").getAsString());
    }

    /** A W20 of hardware below V3.0 has no linkage-camera and auto-door tiles. */
    @Test
    public void d6_oldW20HasNoDoorTiles() throws Exception {
        choose(cloud, "A0B1C2D30008"); // W20, hardware V2.0
        DeviceDetailActivity a = TestApp.open(DeviceDetailActivity.class);
        // The adapter still holds all 10 management tiles, but only 8 of them are shown on this
        // older host.
        assertEquals(10, count(a, R.id.rv_alarm_detail_manage));
        assertEquals(8, shown(a, R.id.rv_alarm_detail_manage));
    }

    /** With a camera linked to the host (D37), the door dialog also offers the camera's live view. */
    @Test
    public void d6_linkedCameraOpensLiveView() throws Exception {
        choose(cloud, W21);
        // Camera 3001234 is saved in the device list stored under Device_List plus the current
        // user id. The linkage row then ties it to device 00030001, so the door dialog can find a
        // linked camera.
        FriendStateInfo cam = new FriendStateInfo("3001234", 1, 0, 0, 0, "", "", "Porch cam", "", (short) 0);
        SpList.putList(RuntimeEnvironment.getApplication(), "Device_List" + SPUtils.getInstance().getString("UserId"), List.of(cam));
        LinkageInfo link = new LinkageInfo();
        link.ipcId = "3001234";
        link.devId = "00030001";
        DataManager.insertLinkageInfo(RuntimeEnvironment.getApplication(), link);
        DeviceDetailActivity a = open();
        click(a, R.id.rv_alarm_detail_manage, 8);
        View dialog = top();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_camera).getVisibility());
        dialog.findViewById(R.id.tv_dialog_linkage_05).performClick();
        assertEquals(MonitoerActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Besides starting MonitoerActivity, the live-view option is expected to leave that
        // camera's id in IpcCenter's current state info.
        assertEquals("3001234", IpcCenter.getInstance().getStateInfo().getContactIds());
    }

    @Test
    public void d7_zoneRowOpensZoneSettings() throws Exception {
        choose(cloud, W20);
        setPara(cloud, "1", "1", "2", "1", "Hall");
        DeviceDetailActivity a = open();
        // Zone rows are indexed from 0, so row 1 is zone 2, named Hall, and the intent carries
        // position 1.
        click(a, R.id.rv_alarm_zone_list, 1);
        NorZoneSetActivity zone = (NorZoneSetActivity) TestApp.follow(a);
        assertEquals("Hall", zone.getIntent().getStringExtra("title"));
        assertEquals(1, zone.getIntent().getIntExtra("position", -1));
        click(a, R.id.rv_alarm_zone_list, 0); // a zone with no name is titled by its number
        assertEquals(s(R.string.zone) + " 1", TestApp.follow(a).getIntent().getStringExtra("title"));
    }

    /** Zone settings hand back 1005 (reload the zones) or 2002 (close the host screen as well). */
    @Test
    public void d7_zoneSettingsResultsReloadOrClose() throws Exception {
        choose(cloud, W20);
        DeviceDetailActivity a = open();
        click(a, R.id.rv_alarm_zone_list, 0);
        Activity zone = TestApp.follow(a);
        // Zone 1 is renamed on the cloud only after the zone screen opened, so seeing Garage
        // proves that result 1005 made the host screen reload its zones.
        setPara(cloud, "1", "1", "1", "1", "Garage");
        shadowOf(a).receiveResult(zone.getIntent(), 1005, null);
        TestApp.waitFor("reloaded", () -> TestApp.texts(a).contains("Garage"));
        click(a, R.id.rv_alarm_zone_list, 0);
        zone = TestApp.follow(a);
        // Result 2002 is passed on: the host screen finishes and reports the same result code to
        // its own caller.
        shadowOf(a).receiveResult(zone.getIntent(), 2002, null);
        assertTrue(a.isFinishing());
        assertEquals(2002, shadowOf(a).getResultCode());
    }
}
