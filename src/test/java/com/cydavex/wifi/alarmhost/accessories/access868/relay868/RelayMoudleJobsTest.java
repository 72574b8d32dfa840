/*
 * Drives the 868 relay-module screens under Robolectric against the cloud that HostJobs provides,
 * with a host chosen before each test. Each test changes one setting through the screen, waits for
 * the success toast and then reads the setting back from the cloud, so a pass means the value was
 * stored, not only shown. The tests start screens in two ways: from the module list, which builds
 * their extras itself, or directly with hand-built intents that copy the extra types the list was
 * seen to send.
 */
package com.cydavex.wifi.alarmhost.accessories.access868.relay868;

import static com.cydavex.wifi.alarmhost.HostLists.*;
import static com.cydavex.wifi.alarmhost.HostUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.alarmhost.HostJobs;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** D21-D23: the 868 I/O relay module, its relay settings and timers, and its zone inputs. */
public class RelayMoudleJobsTest extends HostJobs {
    static final String MAC = "20000003";
    static final int RELAYS = R.id.rv_relay_moudle_list;

    @Before
    public void setUp() throws Exception {
        choose(cloud, "A0B1C2D30006");
    }

    /**
     * Reads a relay-module parameter for the given sort and id, and rethrows any checked exception
     * unchecked so the call can sit directly inside an assertion message.
     */
    private String get(String sort, String id) {
        try {
            return partPara(cloud, "36886", MAC, "4", sort, id);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void d21_switchRenameAndOpenRelaysAndZones() throws Exception {
        RelayMoudleActivity a = part(RelayMoudleActivity.class, "2", "29", MAC);
        // The list loads its rows asynchronously, and the clicks below index rows 0 and 1, so the
        // test waits until all four are present.
        TestApp.waitFor("relays", () -> count(a, RELAYS) == 4);
        item(a, RELAYS, 0).findViewById(R.id.tb_foritem_push).performClick();
        toast(R.string.set_success);
        // The shift binds tighter than the mask, so this isolates bit 16: a stored value of 65536
        // gives 1 and 0 gives 0. The bit must be set once row 0's switch is pushed.
        assertEquals(1, Long.parseLong(partPara(cloud, "36883", MAC, "1")) >> 16 & 1);
        // Without the reset, the next toast check could pass on the toast left over from the
        // switch.
        ShadowToast.reset();
        longClick(a, RELAYS, 1);
        type("Pump");
        toast(R.string.set_success);
        assertTrue(TestApp.texts(a).contains("Pump"));
        // The new name must also reach the cloud's relay-name list, where it is the name of the
        // first entry in "value".
        assertEquals("Pump", TestApp.post(cloud, token, "devgetSIORelayName", "devId", "01010001", "mac", MAC)
                .getAsJsonArray("value").get(0).getAsJsonObject().get("name").getAsString());
        click(a, RELAYS, 1);
        Intent relay = shadowOf(a).getNextStartedActivity();
        // Row 1 sends relay_index as the string "2", so this screen counts relays from one.
        assertEquals("2", relay.getStringExtra("relay_index"));
        assertEquals("Pump", relay.getStringExtra("relayName"));
        // The ninth text view opens the zone screen. Its relay_index is the int 1, not a string,
        // which is why d23 builds its intent with an int.
        tap(text(a, 8));
        RelayZoneActivity zone = (RelayZoneActivity) TestApp.follow(a);
        assertEquals(1, zone.getIntent().getIntExtra("relay_index", 0));
        assertEquals(s(R.string.zone) + "9", zone.getIntent().getStringExtra("zoneName"));
    }

    @Test
    public void d22_relayPulseOutputAndLinkageTimer() throws Exception {
        // relay_index is a String here, in the same form the list sent in d21.
        Intent intent = new Intent().putExtra("relay_index", "1").putExtra("partMac", MAC).putExtra("relayName", "Relay1");
        RelayMoudleSetActivity a = TestApp.open(RelayMoudleSetActivity.class, intent);
        // The screen is ready only once all five linkage timer rows have loaded.
        TestApp.waitFor("linkage timers", () -> count(a, R.id.rv_relay_moudle_linkage) == 5);
        toggle(row(a, 0));
        toast(R.string.set_success);
        // After row 0 is toggled, sort "1" id "1" must read "1".
        assertEquals("1", get("1", "1"));
        click(a, R.id.rv_relay_moudle_linkage, 0);
        RelayTimerSetActivity timer = (RelayTimerSetActivity) TestApp.follow(a);
        ShadowToast.reset();
        timer.findViewById(R.id.tv_save).performClick();
        toast(R.string.set_success);
        // The timer screen hands its result back with code 21211 after a successful save.
        assertEquals(21211, shadowOf(timer).getResultCode());
        // Saving an untouched timer still writes it, with a start time of "2400". On failure the
        // whole stored payload is printed.
        assertTrue(get("1", "9"), get("1", "9").contains("\"startTime\":\"2400\""));
    }

    @Test
    public void d23_zoneRenameAndArmedSwitch() throws Exception {
        Intent intent = new Intent().putExtra("relay_index", 1).putExtra("partMac", MAC).putExtra("zoneName", "Zone9");
        RelayZoneActivity a = TestApp.open(RelayZoneActivity.class, intent);
        // Row 2 reads "0" only after the zone settings have loaded, so waiting on it avoids acting
        // on default values.
        TestApp.waitFor("zone", () -> row(a, 2).getValue().equals("0"));
        tap(row(a, 0));
        type("Gate");
        toast(R.string.set_success);
        assertEquals("Gate", ((TextView) a.findViewById(R.id.tv_top_bar)).getText().toString());
        // The rename updates the title bar and is also stored under id "15".
        assertEquals("Gate", get("1", "15"));
        ShadowToast.reset();
        toggle(row(a, 2));
        toast(R.string.set_success);
        // Toggling row 2 stores "arm":"1" in the record under id "14".
        assertTrue(get("1", "14"), get("1", "14").contains("\"arm\":\"1\""));
    }
}
