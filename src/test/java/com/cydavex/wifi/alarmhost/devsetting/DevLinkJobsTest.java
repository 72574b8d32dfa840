/*
 * Tests the host's link settings: alarm centre, LED text, APN, camera, join defense, outside siren
 * and SIA/IP. Each test chooses a host model, opens its screen and edits rows by index through the
 * dialog helpers. It then checks the toast and the parameter stored in the cloud. p shortens para
 * for parameters addressed only by format and ID, while the SIA port uses the full four-part path.
 */
package com.cydavex.wifi.alarmhost.devsetting;

import static com.cydavex.wifi.alarmhost.HostUi.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.alarmhost.HostJobs;
import com.cydavex.wifi.alarmhost.devsetting.other.EyeStyleActivity;

import org.junit.Test;

/** D65-D71: alarm centre, LED text, APN, linked camera, join defense, outside siren and SIA/IP. */
public class DevLinkJobsTest extends HostJobs {
    /**
     * Both middle path parts are empty for these flat parameters.
     */
    private String p(String fmt, String id) throws Exception {
        return para(cloud, fmt, "", "", id);
    }

    @Test
    public void d65_centreIpPortAndNetNumber() throws Exception {
        choose(cloud, "A0B1C2D30001");
        setPara(cloud, "2", "", "", "7", "123");
        DevCMSActivity cms = TestApp.open(DevCMSActivity.class);
        // The seeded net number 123 must be on screen before editing, since the wheel later opens
        // at it.
        TestApp.waitFor("values", () -> value(row(cms, 6)).equals("123"));
        tap(row(cms, 8));
        // The four IP parts are typed one by one and stored joined with dots as 10.0.0.7.
        type("10", "0", "0", "7");
        toast(R.string.set_success);
        assertEquals("10.0.0.7", p("2", "9"));
        tap(row(cms, 10));
        // A port above 65535 is clamped when stored, so 70000 becomes 65535.
        type("70000");
        toast(R.string.set_success);
        assertEquals("65535", p("2", "11"));
        tap(row(cms, 6)); // the wheel opens at the net number itself
        // pick with no indexes confirms the wheel where it opened, so 123 is sent back unchanged.
        pick();
        toast(R.string.set_success);
        assertEquals("123", p("2", "7"));
    }

    @Test
    public void d65_centreOn518D() throws Exception {
        choose(cloud, "A0B1C2D30005");
        DevSettingActivity hub = TestApp.open(DevSettingActivity.class);
        // On the 518D, hub row 14 leads to a separate centre screen instead of DevCMSActivity.
        tap(row(hub, 14));
        CMS518DEActivity cms = (CMS518DEActivity) TestApp.follow(hub);
        tap(row(cms, 2));
        // Six digit wheels picked 8,8,1,2,3,4 store the centre number 881234. The port row here
        // clamps 99999 to 65535 the same way.
        pick(8, 8, 1, 2, 3, 4);
        toast(R.string.set_success);
        assertEquals("881234", p("2", "8"));
        tap(row(cms, 4));
        type("99999");
        toast(R.string.set_success);
        assertEquals("65535", p("2", "11"));
    }

    @Test
    public void d66_ledScreenText() throws Exception {
        choose(cloud, "A0B1C2D3000A"); // 518C_IT
        DevLEDSetActivity led = TestApp.open(DevLEDSetActivity.class);
        tap(row(led, 0));
        // An empty text is refused with a toast and the input stays open, so WELCOME is typed
        // without tapping the row again.
        type("");
        toast(R.string.no_empty);
        type("WELCOME");
        toast(R.string.set_success);
        assertEquals("WELCOME", p("0", "251"));
    }

    @Test
    public void d67_apnSentTogether() throws Exception {
        choose(cloud, "A0B1C2D30001");
        DevApnSetActivity apn = TestApp.open(DevApnSetActivity.class);
        tap(row(apn, 0));
        type("internet");
        tap(row(apn, 1));
        type("user");
        assertEquals("0", p("2", "2")); // held on screen until sent
        // Both fields reach the cloud only through the send button, which stores internet and user
        // together.
        apn.binding.tvApnSetSend.performClick();
        toast(R.string.set_success);
        assertEquals("internet", p("2", "2"));
        assertEquals("user", p("2", "3"));
    }

    @Test
    public void d68_cameraSwitchAndEyeStyle() throws Exception {
        choose(cloud, "A0B1C2D3000C"); // AC01
        DevIpcSetActivity ipc = TestApp.open(DevIpcSetActivity.class);
        // Switching row 0 on stores 1. The eye style screen then opens with cusIndexOne set to 0.
        toggle(row(ipc, 0));
        toast(R.string.set_success);
        assertEquals("1", p("0", "171"));
        ipc.binding.clEyeStyle.performClick();
        Intent next = shadowOf(ipc).peekNextStartedActivity();
        assertEquals(0, next.getIntExtra("cusIndexOne", -1));
        EyeStyleActivity eye = (EyeStyleActivity) TestApp.follow(ipc);
        // Tapping style 3 stores it at once and marks it checked. Going back returns result code
        // 1212 with cusIndex 3 to the caller.
        item(eye.binding.rvEyeStyle, 3).performClick();
        TestApp.waitFor("style 3 checked", () ->
                item(eye.binding.rvEyeStyle, 3).findViewById(R.id.iv_checked).getVisibility() == View.VISIBLE);
        assertEquals("3", p("0", "145"));
        eye.findViewById(R.id.iv_top_back).performClick();
        assertEquals(1212, shadowOf(eye).getResultCode());
        assertEquals(3, shadowOf(eye).getResultIntent().getIntExtra("cusIndex", -1));
    }

    @Test
    public void d69_joinDefenseTextAndPanel() throws Exception {
        choose(cloud, "A0B1C2D3000D"); // 518G_6
        DevJoinDefenseActivity join = TestApp.open(DevJoinDefenseActivity.class);
        // Row 3 takes the panel text. Row 2 is a wheel whose index 1 is stored as 1.
        tap(row(join, 3));
        type("Front");
        toast(R.string.set_success);
        assertEquals("Front", p("0", "264"));
        tap(row(join, 2));
        pick(1);
        toast(R.string.set_success);
        assertEquals("1", p("0", "263"));
    }

    @Test
    public void d70_outsideSiren() throws Exception {
        choose(cloud, "A0B1C2D30001");
        DevSirenSetActivity siren = TestApp.open(DevSirenSetActivity.class);
        toggle(row(siren, 1));
        toast(R.string.set_success);
        assertEquals("1", p("0", "272"));
        tap(row(siren, 2));
        // There is one wheel per digit, eight in all, so the picks become 00001233 in order.
        pick(0, 0, 0, 0, 1, 2, 3, 3); // digits 0..3
        toast(R.string.set_success);
        assertEquals("00001233", p("0", "273"));
    }

    @Test
    public void d71_siaPortIsClamped() throws Exception {
        choose(cloud, "A0B1C2D30001"); // the hub always hides this row: opened directly
        DevSIAIPActivity sia = TestApp.open(DevSIAIPActivity.class);
        tap(row(sia, 6));
        type("70000");
        toast(R.string.set_success);
        // The SIA port lives at a four-part path, unlike the flat centre port, yet it is clamped
        // to 65535 the same way.
        assertEquals("65535", para(cloud, "1", "12", "1", "7"));
    }

    @Test
    public void d65_linkWayChoosesIpOrDomainRow() throws Exception {
        choose(cloud, "A0B1C2D30001");
        DevCMSActivity cms = TestApp.open(DevCMSActivity.class);
        // With the stored link way the IP row 8 shows. Choosing index 1 stores 1 and hides that
        // row, leaving domain row 9 for the address.
        TestApp.waitFor("ip row", () -> row(cms, 8).getVisibility() == View.VISIBLE);
        tap(row(cms, 5));
        pick(1); // domain name
        toast(R.string.set_success);
        assertEquals("1", p("2", "6"));
        assertEquals(View.GONE, row(cms, 8).getVisibility());
        tap(row(cms, 9));
        type("alarm.example.com");
        toast(R.string.set_success);
        assertEquals("alarm.example.com", p("2", "10"));
        // Reloading from the cloud must keep row 8 hidden, since the stored link way is still the
        // domain.
        cms.getSettingParams(false); // a reload keeps the domain row
        TestApp.waitFor("reload", () -> value(row(cms, 9)).equals("alarm.example.com"));
        assertEquals(View.GONE, row(cms, 8).getVisibility());
    }
}
