/*
 * Robolectric tests for the 868 accessory screens of the host chosen in setUp, and for the
 * keyboard's card and user tables. Most screens are reached through fromList(), which opens the
 * host's accessory list, waits out the list's own state queries, taps the part and waits for its
 * settings. switchOff() is the shared switch test: it seeds "1" in the cloud, checks that the row
 * shows it, toggles, and checks "0" both on screen and in the cloud. Other tests open a part
 * screen through part() or, for the keyboard tables, set SmartCenter's accessory before opening
 * the activity.
 */
package com.cydavex.wifi.alarmhost.accessories.access868;

import static com.cydavex.wifi.alarmhost.HostLists.*;
import static com.cydavex.wifi.alarmhost.HostUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cydavex.utils.SmartCenter;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.Accessories;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.alarmhost.HostJobs;
import com.cydavex.wifi.alarmhost.accessories.AccessoriesListActivity;
import com.cydavex.wifi.alarmhost.accessories.access868.control868.RemoteControlActivity;
import com.cydavex.wifi.alarmhost.accessories.access868.doorsensor866.DoorSensorActivity;
import com.cydavex.wifi.alarmhost.accessories.access868.infrared866.InfraRedActivity;
import com.cydavex.wifi.alarmhost.accessories.access868.infrared866.SmartPetInfraredActivity;
import com.cydavex.wifi.alarmhost.accessories.access868.keyboard868.KeyBoardActivity;
import com.cydavex.wifi.alarmhost.accessories.access868.keyboard868.RfidChooseActivity;
import com.cydavex.wifi.alarmhost.accessories.access868.keyboard868.UserPermissionActivity;
import com.cydavex.wifi.alarmhost.accessories.access868.littlesiren868.WirlessIndoorActivity;
import com.cydavex.wifi.alarmhost.accessories.access868.smartsiren.OutDoorSirenActivity;
import com.cydavex.wifi.alarmhost.accessories.access868.smokesensor.SmokeSensorActivity;
import com.cydavex.wifi.alarmhost.accessories.access868.vibration.VibrationSensorActivity;
import com.cydavex.wifi.alarmhost.accessories.access868.water.WaterSensorActivity;
import com.cydavex.wifi.fragment.HomeUi;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import alarmcloud.AlarmCloud;

/** D12a-i, D13-D15: the 868 accessory screens of an SGW01 host and the keyboard's tables. */
public class Access868JobsTest extends HostJobs {
    @Before
    public void setUp() throws Exception {
        // Every test here runs against the same host.
        choose(cloud, "A0B1C2D30006");
    }

    /** Taps the part's row in the host's accessory list and returns its screen, once its states and settings came. */
    private static Activity fromList(String name) throws Exception {
        AccessoriesListActivity list = TestApp.open(AccessoriesListActivity.class);
        TestApp.waitFor("parts", () -> TestApp.texts(list).contains(name));
        // the list's state queries share DirectionRequest.isSetPara with the part's screen, so they end first
        TestApp.waitFor("part states", () -> {
            // Collects every ProgressBar in the list's view tree; the list is idle once none of
            // them is shown.
            List<ProgressBar> bars = new ArrayList<>();
            find(list.getWindow().getDecorView(), ProgressBar.class, bars);
            return bars.stream().noneMatch(View::isShown);
        });
        HomeUi.row(list, R.id.rv_alarm_devset_alarm_inforeprot, name).performClick();
        Activity a = TestApp.follow(list);
        // The part screen is ready once its first text row has a value and no parameter request is
        // still pending.
        TestApp.waitFor("settings", () -> text(a, 0).getValue().length() > 0 && !DirectionRequest.isSetPara);
        return a;
    }

    /** The switch row shows the "on" the cloud holds; a tap turns it off on the device. */
    private void switchOff(Class<? extends Activity> screen, String name, String mac, int row, String id) throws Exception {
        // Seeds "1" so the switch starts on. In every call here, id is the row index plus one, for
        // example row 4 with id "5".
        setPartPara(cloud, mac, id, "1");
        Activity a = fromList(name);
        assertTrue(screen.isInstance(a));
        TestApp.waitFor("the switch", () -> "1".equals(row(a, row).getValue()));
        toggle(row(a, row));
        toast(R.string.set_success);
        assertEquals("0", row(a, row).getValue());
        // The device-side value is read back from the parameter set "36881" for this part.
        assertEquals("0", partPara(cloud, "36881", mac, id));
    }

    @Test
    public void d12a_remoteControlButtonSwitch() throws Exception {
        switchOff(RemoteControlActivity.class, "Fob", "10000002", 1, "2");
    }

    @Test
    public void d12b_doorSensorStatesAndRename() throws Exception {
        DoorSensorActivity a = (DoorSensorActivity) fromList("Front door");
        assertEquals(s(R.string.close_door), text(a, 2).getValue());
        // Together with the checks below, this shows that rows 0 to 2 hold battery, signal and
        // door state.
        assertTrue(text(a, 0).getValue().startsWith("2.9V,")); // the battery state is in tenths of a volt
        assertEquals("80%", text(a, 1).getValue());
        tap(row(a, 0));
        type("Back door");
        toast(R.string.set_success);
        assertEquals("Back door", row(a, 0).getValue());
        // The rename is written to the part's parameter "1".
        assertEquals("Back door", partPara(cloud, "36881", "20000001", "1"));
        // The part list's name updates later than the parameter, so it is waited for rather than
        // asserted.
        TestApp.waitFor("part name", () -> {
            try {
                return parts(cloud).get(0).getAsJsonObject().get("name").getAsString().equals("Back door");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /** Battery row: low battery is flagged, a part without battery says so; signal is red at 30 % and below. */
    @Test
    public void d12_batteryAndSignalRows() throws Exception {
        // The battery state is seeded as two state bits joined with a bitwise OR, which the screen
        // must show as low.
        setPartPara(cloud, "36883", "20000001", "1", "" + (16384 | 512));
        // Signal 30 is the boundary at which the row turns red.
        setPartPara(cloud, "36883", "20000001", "2", "30");
        DoorSensorActivity door = part(DoorSensorActivity.class, "2", "3", "20000001");
        // Passes the actual value as the message, so a failure shows what the row read.
        assertTrue(text(door, 0).getValue(), text(door, 0).getValue().endsWith(", " + s(R.string.Lower)));
        assertEquals(color(R.color.colorRed), ((TextView) text(door, 1).findViewById(R.id.tv_foritem_value)).getCurrentTextColor());
        InfraRedActivity pir = part(InfraRedActivity.class, "2", "4", "20000002"); // state 512: no battery
        assertEquals(s(R.string.unused), text(pir, 0).getValue());
    }

    private static int color(int res) {
        // Resolves the colour against the Robolectric application, for comparison with the
        // TextView's current text colour.
        return androidx.core.content.ContextCompat.getColor(org.robolectric.RuntimeEnvironment.getApplication(), res);
    }

    @Test
    public void d12c_infraredBypassSwitch() throws Exception {
        switchOff(InfraRedActivity.class, "Hall PIR", "20000002", 4, "5");
    }

    @Test
    public void d12d_petInfrared24hSwitch() throws Exception {
        switchOff(SmartPetInfraredActivity.class, "Pet PIR", "20000005", 6, "7");
    }

    @Test
    public void d12e_outdoorSirenAlarmSwitch() throws Exception {
        switchOff(OutDoorSirenActivity.class, "Yard siren", "30000001", 3, "4");
    }

    @Test
    public void d12f_indoorSirenChirpSwitch() throws Exception {
        switchOff(WirlessIndoorActivity.class, "Hall siren", "30000002", 4, "5");
    }

    @Test
    public void d12g_vibration24hSwitch() throws Exception {
        switchOff(VibrationSensorActivity.class, "Safe", "20000006", 3, "4");
    }

    @Test
    public void d12h_waterSirenSwitch() throws Exception {
        setPartPara(cloud, "36883", "20000008", "1", "16777216"); // water, tamper closed
        switchOff(WaterSensorActivity.class, "Bathroom", "20000008", 4, "5");
        // Opens the screen again through part() to check the tamper row for the value seeded
        // above.
        WaterSensorActivity a = part(WaterSensorActivity.class, "2", "8", "20000008");
        assertEquals(s(R.string.tamper_normal), text(a, 3).getValue());
    }

    @Test
    public void d12i_smokeSirenSwitch() throws Exception {
        switchOff(SmokeSensorActivity.class, "Kitchen smoke", "20000007", 2, "3");
    }

    @Test
    public void d13_keyboardPasswordThenRfidRow() throws Exception {
        KeyBoardActivity a = part(KeyBoardActivity.class, "4", "10", "40000001");
        tap(row(a, 1));
        // Picking digits 1 to 6 stores the keypad password "123456" in parameter "2".
        pick(1, 2, 3, 4, 5, 6);
        toast(R.string.set_success);
        assertEquals("123456", partPara(cloud, "36881", "40000001", "2"));
        // The RFID row (text row 4) opens the card chooser.
        tap(text(a, 4));
        assertTrue(TestApp.follow(a) instanceof RfidChooseActivity);
    }

    @Test
    public void d14_keyboardRfidCardPermission() throws Exception {
        // RfidChooseActivity is opened without extras, so the keypad is set as SmartCenter's
        // current accessory first.
        SmartCenter.getInstance().setAcces(new Accessories("4", "10", "40000001", "Keypad", "1"));
        RfidChooseActivity a = TestApp.open(RfidChooseActivity.class);
        TestApp.waitFor("cards", () -> count(a, R.id.rv_alarm_keyboard_rfid) == 8);
        click(a, R.id.rv_alarm_keyboard_rfid, 1);
        // Picking index 2 for the second card (row 1) shows sys_rfid_tips[2] and stores "2" in the
        // cloud.
        pick(2);
        String armOnly = a.getResources().getStringArray(R.array.sys_rfid_tips)[2];
        TestApp.waitFor("card 2", () -> TestApp.texts(a).contains(armOnly));
        assertEquals("2", partPara(cloud, "36886", "40000001", "3", "2", "1"));
    }

    @Test
    public void d15_keyboardUserPasswordAndLevel() throws Exception {
        SmartCenter.getInstance().setAcces(new Accessories("4", "10", "40000001", "Keypad", "1"));
        UserPermissionActivity a = TestApp.open(UserPermissionActivity.class);
        TestApp.waitFor("users", () -> count(a, R.id.rv_access_keyboard_user) == 8);
        click(a, R.id.rv_access_keyboard_user, 0);
        // The user row's dialog gives the password at the first entry and the level at the second.
        top().findViewById(R.id.tv_dialog_first).performClick();
        pick(1, 2, 3, 4);
        TestApp.waitFor("password", () -> "1234".equals(get(cloud, "2")));
        click(a, R.id.rv_access_keyboard_user, 0);
        top().findViewById(R.id.tv_dialog_second).performClick();
        pick(2);
        TestApp.waitFor("level", () -> "2".equals(get(cloud, "1")));
        // Reopening the screen checks that the password and level are read back from the cloud,
        // not kept from the earlier screen.
        UserPermissionActivity again = TestApp.open(UserPermissionActivity.class);
        String admin = a.getResources().getStringArray(R.array.user_permission_list)[2];
        TestApp.waitFor("reloaded", () -> count(again, R.id.rv_access_keyboard_user) == 8);
        android.view.View user1 = item(again, R.id.rv_access_keyboard_user, 0);
        // The intro shows the password after the user_pwd label, and the value shows the level's
        // name from user_permission_list.
        assertEquals(s(R.string.user_pwd) + ": 1234", ((TextView) user1.findViewById(R.id.tv_foritem_intro)).getText().toString());
        assertEquals(admin, ((TextView) user1.findViewById(R.id.tv_foritem_value)).getText().toString());
    }

    private static String get(AlarmCloud cloud, String id) {
        // Reads user 1's field from the keypad's "36886" table; checked exceptions are rethrown
        // unchecked so wait lambdas can call this.
        try {
            return partPara(cloud, "36886", "40000001", "2", "1", id);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
