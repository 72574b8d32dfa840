/*
 * Tests the option setting screens of several host models. Each test chooses a model, opens one
 * screen and changes rows by tap, wheel or toggle. It then checks the success toast and the
 * parameter stored in the cloud through p. Where the screen formats the value, it also checks what
 * is shown.
 */
package com.cydavex.wifi.alarmhost.devsetting;

import static com.cydavex.wifi.alarmhost.HostUi.*;
import static org.junit.Assert.assertEquals;

import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.alarmhost.HostJobs;
import com.cydavex.wifi.alarmhost.devsetting.other.TimerTestActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** D57-D64: voice, light, RFID, other, program, zone, network and timed-test settings. */
public class DevOptionJobsTest extends HostJobs {
    /**
     * Flat parameters of format 0, with empty group and field parts.
     */
    private String p(String id) throws Exception {
        return para(cloud, "0", "", "", id);
    }

    @Test
    public void d57_toneModeAndSirenTime() throws Exception {
        choose(cloud, "A0B1C2D30001");
        setPara(cloud, "0", "", "", "152", "60");
        DevVoiceSetActivity voice = TestApp.open(DevVoiceSetActivity.class);
        // Siren time is stored in minutes and shown as hours:minutes. The seeded 60 shows as
        // 01:00, and picking 2 and 30 stores 2×60+30 = 150, shown as 02:30.
        TestApp.waitFor("values", () -> value(row(voice, 2)).equals("01:00"));
        tap(row(voice, 0));
        pick(1);
        toast(R.string.set_success);
        assertEquals("1", p("150"));
        tap(row(voice, 2));
        pick(2, 30);
        toast(R.string.set_success);
        assertEquals("150", p("152"));
        assertEquals("02:30", value(row(voice, 2)));
    }

    @Test
    public void d58_lightSwitchAndColour() throws Exception {
        choose(cloud, "A0B1C2D30003"); // W7
        DevLightSetActivity light = TestApp.open(DevLightSetActivity.class);
        // The toggle stores 1. Colour index 2 is stored as 2 and shown with the red label.
        toggle(row(light, 0));
        toast(R.string.set_success);
        assertEquals("1", p("181"));
        tap(row(light, 1));
        pick(2);
        toast(R.string.set_success);
        assertEquals("2", p("182"));
        assertEquals(s(R.string.sys_light_color_Red), value(row(light, 1)));
    }

    @Test
    public void d59_rfidPhoneAndReset() throws Exception {
        choose(cloud, "A0B1C2D30001");
        DevRFIDSetActivity rfid = TestApp.open(DevRFIDSetActivity.class);
        // The RFID phone number is stored as typed, and the reset wheel stores its index.
        tap(row(rfid, 0));
        type("5551212");
        toast(R.string.set_success);
        assertEquals("5551212", p("186"));
        tap(row(rfid, 1));
        pick(1);
        toast(R.string.set_success);
        assertEquals("1", p("187"));
    }

    @Test
    public void d60_otherSwitchAndOption() throws Exception {
        choose(cloud, "A0B1C2D30001"); // W20 V3.0
        DevOtherSetActivity other = TestApp.open(DevOtherSetActivity.class);
        toggle(row(other, 0));
        toast(R.string.set_success);
        assertEquals("1", p("201"));
        // This wheel's values start at 1, so index 4 is stored and shown as 5.
        tap(row(other, 18)); // 1..10
        pick(4);
        toast(R.string.set_success);
        assertEquals("5", p("219"));
        assertEquals("5", value(row(other, 18)));
    }

    @Test
    public void d61_programCommandSetThenQuery() throws Exception {
        choose(cloud, "A0B1C2D30004");
        DevProgramSearchActivity program = TestApp.open(DevProgramSearchActivity.class);
        // Sending checks its inputs in order. With no address the toast asks for one; with an
        // address but no data it asks for the data.
        program.binding.tvSmsSendSms01.performClick();
        assertEquals(s(R.string.please_input_order_address), ShadowToast.getTextOfLatestToast());
        tap(program.findViewById(R.id.SmsItem1));
        pick(0, 1, 2);
        program.binding.tvSmsSendSms01.performClick();
        assertEquals(s(R.string.please_input_order_data), ShadowToast.getTextOfLatestToast());
        tap(program.findViewById(R.id.SmsItem2));
        // The data is typed as 12*3. Querying the same address, picked again as 0,1,2, fills the
        // result row with 12A3, which the test polls for.
        type("12*3");
        program.binding.tvSmsSendSms01.performClick();
        toast(R.string.set_success);
        tap(program.binding.formitem1);
        pick(0, 1, 2);
        TestApp.waitFor("query result", () -> value(program.binding.formitem2).equals("12A3"));
    }

    @Test
    public void d62_zoneSwitchAndSpeed() throws Exception {
        choose(cloud, "A0B1C2D30004");
        DevZoneSetActivity zone = TestApp.open(DevZoneSetActivity.class);
        // The toggle stores 1, and the speed wheel stores index 7 as 7.
        toggle(row(zone, 0));
        toast(R.string.set_success);
        assertEquals("1", p("231"));
        tap(row(zone, 1));
        pick(7);
        toast(R.string.set_success);
        assertEquals("7", p("232"));
    }

    @Test
    public void d63_networkSwitch() throws Exception {
        choose(cloud, "A0B1C2D30001");
        DevNetSetActivity net = TestApp.open(DevNetSetActivity.class);
        toggle(row(net, 1));
        toast(R.string.set_success);
        assertEquals("1", p("242"));
        // After the toggle, the row's own value matches the stored 1.
        assertEquals("1", row(net, 1).getValue());
    }

    @Test
    public void d64_timedTestIntervalAndReboot() throws Exception {
        choose(cloud, "A0B1C2D30001");
        TimerTestActivity test = TestApp.open(TimerTestActivity.class);
        // Interval wheel index 3 is stored with two digits as 03. The reboot wheel stores a plain
        // 3 and shows the reboot-now label.
        tap(row(test, 0));
        pick(3);
        toast(R.string.set_success);
        assertEquals("03", p("17"));
        tap(row(test, 2));
        pick(3);
        toast(R.string.set_success);
        assertEquals("3", p("19"));
        assertEquals(s(R.string.reboot_now), value(row(test, 2)));
        tap(row(test, 0));
        pick(0); // "00" is shown as closed
        toast(R.string.set_success);
        assertEquals(s(R.string.close), value(row(test, 0)));
    }
}
