/*
 * Robolectric tests for the 433 accessory lists (remote controls, RFID tags, detector zones,
 * sirens), their pairing screen and zone settings, checked both on screen and in the inherited
 * cloud. Each test selects a host by MAC, opens a list or settings activity, and waits for its
 * RecyclerView to bind. It then clicks rows, chooses dialog entries through menu(), types or picks
 * values, and asserts the success toast and the value the cloud holds. pair() holds the shared
 * pairing flow and hands the pairing activity's result back to the list, because the list's
 * refresh after pairing depends on that result.
 */
package com.cydavex.wifi.alarmhost.accessories.access433;

import static com.cydavex.wifi.alarmhost.HostLists.*;
import static com.cydavex.wifi.alarmhost.HostUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.UserCenter;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.alarmhost.HostJobs;
import com.cydavex.wifi.alarmhost.accessories.AddAcceConnectActivity;
import com.cydavex.wifi.alarmhost.accessories.access433.control433.NorControlListActivity;
import com.cydavex.wifi.alarmhost.accessories.access433.detector433.NorDetectorActivity;
import com.cydavex.wifi.alarmhost.accessories.access433.norrfid.NorRfidListActivity;
import com.cydavex.wifi.alarmhost.accessories.access433.norrfid.RfidSetActivity;
import com.cydavex.wifi.alarmhost.accessories.access433.norzone.NorZoneSetActivity;
import com.cydavex.wifi.alarmhost.accessories.access433.siren.WiressSirenActivity;
import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** D24-D29, D34: the 433 lists of remote controls, RFID tags, detectors and sirens, pairing and zone settings. */
public class Access433ListJobsTest extends HostJobs {
    /**
     * Host MAC used by most tests here; d27, the W5S bypass test and d34 select other hosts
     * directly.
     */
    static final String W20 = "A0B1C2D30001";

    /** Chooses the host and keeps the user as the login screen does ("user"). */
    private void host(String mac) throws Exception {
        choose(cloud, mac);
        SPUtils.getInstance().put("user", UserCenter.getInstance().getUser());
    }

    /** Taps "+" on the list, waits for the pairing to succeed, taps Finish and hands the result back. */
    private AddAcceConnectActivity pair(Activity list) throws Exception {
        list.findViewById(R.id.iv_top_right_menu).performClick();
        AddAcceConnectActivity pair = (AddAcceConnectActivity) TestApp.follow(list);
        // The Finish button is the view whose id sits at index 3 of
        // AlarmSmartConstants.List_Text_Id; d25 finds Cancel at index 2 of the same table.
        View finish = pair.findViewById(AlarmSmartConstants.List_Text_Id[3]);
        // Finish only becomes visible once pairing has succeeded, so polling isShown is the wait
        // for the pairing result.
        poll("paired", finish::isShown);
        finish.performClick();
        // receiveResult calls the list's onActivityResult with the pairing activity's own intent
        // and result code; without it the list never learns of the new part, and the later "shown
        // == 1" waits would time out.
        shadowOf(list).receiveResult(pair.getIntent(), shadowOf(pair).getResultCode(), null);
        // Callers check the extras the list put on the pairing intent, such as StateID or
        // position.
        return pair;
    }

    private static void menu(int id) {
        // Clicks the entry in the topmost window (the dialog a row click opened), then idles so
        // the dialog's work is done before the next step.
        top().findViewById(id).performClick();
        TestApp.idle();
    }

    @Test
    public void d24_pairRenameDeleteRemote() throws Exception {
        host(W20);
        NorControlListActivity a = TestApp.open(NorControlListActivity.class);
        // count covers every fixed slot (8 here) while shown counts only paired ones, so the list
        // is fully bound with nothing yet shown.
        TestApp.waitFor("slots", () -> count(a, R.id.rv_alarm_nor_control) == 8);
        AddAcceConnectActivity pair = pair(a);
        // The first free remote slot is passed as the string "1".
        assertEquals("1", pair.getIntent().getStringExtra("StateID"));
        TestApp.waitFor("remote 1", () -> shown(a, R.id.rv_alarm_nor_control) == 1);
        click(a, R.id.rv_alarm_nor_control, 0);
        menu(R.id.tv_dialog_third);
        type("Key fob");
        toast(R.string.set_success);
        assertTrue(TestApp.texts(a).contains("Key fob"));
        // Reads the stored name back from the cloud's devGetDevicePartName reply, taking the name
        // field of the first element of its value array.
        assertEquals("Key fob", TestApp.post(cloud, token, "devGetDevicePartName", "deviceID", "00020001", "partType", "10")
                .getAsJsonArray("value").get(0).getAsJsonObject().get("name").getAsString());
        click(a, R.id.rv_alarm_nor_control, 0);
        menu(R.id.tv_dialog_first);
        ok();
        TestApp.waitFor("deleted", () -> shown(a, R.id.rv_alarm_nor_control) == 0);
        // Deleting clears slot 1's entry in remoteStateList back to 0.
        assertEquals(0, state(cloud, "4", "remoteStateList", 1));
    }

    @Test
    public void d25_cancelPairingStopsLearning() throws Exception {
        host(W20);
        NorDetectorActivity list = TestApp.open(NorDetectorActivity.class);
        // The detector list has 16 zone slots; pairing from the menu passes position 2.
        TestApp.waitFor("zones", () -> count(list, R.id.rv_alarm_nor_detector) == 16);
        list.findViewById(R.id.iv_top_right_menu).performClick();
        AddAcceConnectActivity pair = (AddAcceConnectActivity) TestApp.follow(list);
        assertEquals(2, pair.getIntent().getIntExtra("position", -1));
        TextView cancel = pair.findViewById(AlarmSmartConstants.List_Text_Id[2]);
        TestApp.waitFor("waiting", cancel::isShown);
        cancel.performClick();
        // Cancel sets result code 100006 on the pairing activity; the same code is handed to the
        // list, which must react by sending a stop to the host.
        assertEquals(100006, shadowOf(pair).getResultCode());
        shadowOf(list).receiveResult(pair.getIntent(), 100006, null);
        // The newest operate-log record (element 0) must end in " 11", which is what this test
        // expects the list to send after a cancel.
        TestApp.waitFor("stop sent", () -> {
            try {
                return records(cloud, "devdeviceOperateLog").get(0).getAsJsonObject().get("OPERATECONTENT").getAsString().endsWith(" 11");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void d26_pairEditContentDeleteRfid() throws Exception {
        host(W20);
        NorRfidListActivity a = TestApp.open(NorRfidListActivity.class);
        TestApp.waitFor("slots", () -> count(a, R.id.rv_alarm_nor_rfid) == 16);
        // RFID pairing passes position 1, not 2 as for detectors.
        assertEquals(1, pair(a).getIntent().getIntExtra("position", -1));
        TestApp.waitFor("tag 1", () -> shown(a, R.id.rv_alarm_nor_rfid) == 1);
        click(a, R.id.rv_alarm_nor_rfid, 0);
        menu(R.id.tv_dialog_third);
        type("Front gate");
        toast(R.string.set_success);
        // The new tag name lands in the cloud parameter addressed by "1", "4", "1", "1".
        assertEquals("Front gate", para(cloud, "1", "4", "1", "1"));
        click(a, R.id.rv_alarm_nor_rfid, 0);
        menu(R.id.tv_dialog_first);
        ok();
        TestApp.waitFor("deleted", () -> shown(a, R.id.rv_alarm_nor_rfid) == 0);
        assertEquals(0, state(cloud, "6", "rfidStateList", 1));
    }

    @Test
    public void d27_518cItRfidPermissionAndLinkage() throws Exception {
        host("A0B1C2D3000A");
        NorRfidListActivity list = TestApp.open(NorRfidListActivity.class);
        TestApp.waitFor("slots", () -> count(list, R.id.rv_alarm_nor_rfid) == 16);
        // Row index 2 is the third tag, so the settings screen gets StateID "3"; StateID is the
        // one-based slot number.
        click(list, R.id.rv_alarm_nor_rfid, 2);
        RfidSetActivity a = (RfidSetActivity) TestApp.follow(list);
        assertEquals("3", a.getIntent().getStringExtra("StateID"));
        tap(a.findViewById(R.id.formitem_permission));
        pick(2);
        toast(R.string.set_success);
        assertEquals("2", para(cloud, "1", "13", "3", "2"));
        // Clears the earlier toast so the next toast() check sees only the linkage change.
        ShadowToast.reset();
        toggle(a.findViewById(R.id.formitem_linkage));
        toast(R.string.set_success);
        assertEquals("1", para(cloud, "1", "13", "3", "3"));
    }

    @Test
    public void d28_detectorListOpensAndDeletesZone() throws Exception {
        host(W20);
        // Setting field "5" to "1" on zones 2 and 3 marks them present, which is why exactly two
        // rows are shown; only zone 2 gets a name.
        setPara(cloud, "1", "1", "2", "5", "1");
        setPara(cloud, "1", "1", "2", "1", "Hall PIR");
        setPara(cloud, "1", "1", "3", "5", "1");
        NorDetectorActivity a = TestApp.open(NorDetectorActivity.class);
        TestApp.waitFor("zone 2", () -> TestApp.texts(a).contains("Hall PIR"));
        assertEquals(2, shown(a, R.id.rv_alarm_nor_detector));
        // Row index 2 is zone 3; with no name its title is the zone string plus " 3".
        click(a, R.id.rv_alarm_nor_detector, 2); // a zone with no name is titled by its number
        assertEquals(s(R.string.zone) + " 3", shadowOf(a).getNextStartedActivity().getStringExtra("title"));
        click(a, R.id.rv_alarm_nor_detector, 1);
        Intent zone = shadowOf(a).getNextStartedActivity();
        assertEquals(NorZoneSetActivity.class.getName(), zone.getComponent().getClassName());
        assertEquals("Hall PIR", zone.getStringExtra("title"));
        // The position extra is the row index, one less than the zone number.
        assertEquals(1, zone.getIntExtra("position", -1));
        longClick(a, R.id.rv_alarm_nor_detector, 2);
        menu(R.id.tv_dialog_first);
        // The confirmation message names the zone the same way as an unnamed title, ending in "?".
        assertEquals(s(R.string.clear_content) + s(R.string.zone) + " 3?", text(top(), R.id.tv_dialog_Yes_Or_No_message));
        ok();
        TestApp.waitFor("deleted", () -> shown(a, R.id.rv_alarm_nor_detector) == 1);
        // After deletion zone 3's field "5" is back to "0", leaving one shown row.
        assertEquals("0", para(cloud, "1", "1", "3", "5"));
    }

    @Test
    public void d28_recodeZoneWaitsForPairingResult() throws Exception {
        host(W20);
        setPara(cloud, "1", "1", "2", "5", "1");
        NorDetectorActivity a = TestApp.open(NorDetectorActivity.class);
        TestApp.waitFor("zone 2", () -> shown(a, R.id.rv_alarm_nor_detector) == 1);
        // Long-clicking index 1 (zone 2) and taking the second dialog entry starts re-coding; the
        // pairing screen opens only after ok.
        longClick(a, R.id.rv_alarm_nor_detector, 1);
        menu(R.id.tv_dialog_second);
        ok();
        // The pairing screen is started asynchronously, so the test waits until an intent is
        // queued before taking it.
        TestApp.waitFor("pairing", () -> shadowOf(a).peekNextStartedActivity() != null);
        ShadowActivity.IntentForResult pair = shadowOf(a).getNextStartedActivityForResult();
        assertEquals("2", pair.intent.getStringExtra("StateID"));
        assertEquals(1000, pair.requestCode); // so its cancel/finish result comes back to the list
    }

    @Test
    public void d29_zoneRenameHomeArmAndEnroll() throws Exception {
        host(W20);
        NorZoneSetActivity a = TestApp.open(NorZoneSetActivity.class, new Intent().putExtra("title", "Zone 3").putExtra("position", 2));
        // Row 8 shows the one-based zone number ("3" for position 2), and a non-empty row 0 shows
        // that the settings have loaded.
        TestApp.waitFor("zone 3", () -> row(a, 8).getValue().equals("3") && row(a, 0).getValue().length() > 0);
        tap(row(a, 1));
        type("Porch");
        toast(R.string.set_success);
        // Renaming also updates the title bar, not just the cloud's field "1".
        assertEquals("Porch", ((TextView) a.findViewById(R.id.tv_top_bar)).getText().toString());
        assertEquals("Porch", para(cloud, "1", "1", "3", "1"));
        ShadowToast.reset();
        toggle(row(a, 3));
        toast(R.string.set_success);
        assertEquals("1", para(cloud, "1", "1", "3", "3"));
        a.findViewById(R.id.tv_zone_set_enroll).performClick();
        Intent enroll = shadowOf(a).getNextStartedActivity();
        // Enroll keeps the zero-based position 2 but passes StateID "3", matching the one-based
        // numbering seen in d27.
        assertEquals(2, enroll.getIntExtra("position", -1));
        assertEquals("3", enroll.getStringExtra("StateID"));
        a.findViewById(R.id.iv_top_right_menu).performClick();
        PDFView help = TestApp.follow(a).findViewById(R.id.pdfView);
        // The PDF view's first child holds the rendered pages, so a non-empty child list means the
        // help document loaded.
        assertTrue(((ViewGroup) help.getChildAt(0)).getChildCount() > 0); // the PDF's pages
    }

    @Test
    public void d29_w5sZoneBypass() throws Exception {
        host("A0B1C2D3000B");
        NorZoneSetActivity a = TestApp.open(NorZoneSetActivity.class, new Intent().putExtra("title", "Zone 1").putExtra("position", 0));
        TextView bypass = a.findViewById(R.id.tv_zone_change_bypass);
        // The bypass label first reads zone_state_05, which this test treats as the loaded state
        // of zone 1.
        TestApp.waitFor("zone 1", () -> bypass.getText().toString().equals(s(R.string.zone_state_05)));
        bypass.performClick();
        toast(R.string.set_success);
        // After a successful bypass the label flips to cancel_bypath and field "14" of zone 1
        // becomes "1".
        assertEquals(s(R.string.cancel_bypath), bypass.getText().toString());
        assertEquals("1", para(cloud, "1", "1", "1", "14"));
    }

    @Test
    public void d34_sirenRenameLocalAndDelete() throws Exception {
        host("A0B1C2D30004");
        WiressSirenActivity a = TestApp.open(WiressSirenActivity.class);
        TestApp.waitFor("siren", () -> count(a, R.id.rv_alarm_nor_siren) == 8);
        // Siren pairing passes position 3, and the paired slot 1 reads 1 in
        // wirelessSirenStateList.
        assertEquals(3, pair(a).getIntent().getIntExtra("position", -1));
        assertEquals(1, state(cloud, "10", "wirelessSirenStateList", 1));
        click(a, R.id.rv_alarm_nor_siren, 0);
        menu(R.id.tv_dialog_third);
        type("Hall siren");
        // Unlike d24 and d26, no toast or cloud value is checked for this rename; a fresh activity
        // is opened instead to check that the name persists.
        assertTrue(TestApp.texts(a).contains("Hall siren"));
        WiressSirenActivity again = TestApp.open(WiressSirenActivity.class);
        TestApp.waitFor("name kept", () -> TestApp.texts(again).contains("Hall siren"));
        click(again, R.id.rv_alarm_nor_siren, 0);
        menu(R.id.tv_dialog_first);
        ok();
        TestApp.waitFor("deleted", () -> shown(again, R.id.rv_alarm_nor_siren) == 0);
        // Deleting from the reopened list clears slot 1 back to 0.
        assertEquals(0, state(cloud, "10", "wirelessSirenStateList", 1));
    }
}
