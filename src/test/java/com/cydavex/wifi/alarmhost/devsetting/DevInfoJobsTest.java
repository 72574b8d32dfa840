/*
 * Checks the device information and time screens against the test cloud, choosing a host model per
 * test. Each test opens a screen, waits for the values loaded from the cloud and edits one through
 * the shared dialog helpers. It then compares the screen, the app's current device in SmartCenter
 * and the cloud's stored state. deviceTime reads the device clock back from the cloud for the date
 * test.
 */
package com.cydavex.wifi.alarmhost.devsetting;

import static com.cydavex.wifi.alarmhost.HostUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.cydavex.utils.SmartCenter;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.alarmhost.HostJobs;
import com.cydavex.wifi.alarmhost.devsetting.sysinform.CcidSearchActivity;
import com.cydavex.wifi.alarmhost.devsetting.sysinform.ModuleQueryActivity;

import org.junit.Test;

/** D45-D47: device information, module query and the SIM card lookup. */
public class DevInfoJobsTest extends HostJobs {
    @Test
    public void d45_statusRenameAndReportLanguage() throws Exception {
        choose(cloud, "A0B1C2D30001");
        DevInformationActivity info = TestApp.open(DevInformationActivity.class);
        // Nine status rows arrive after the cloud query. The signal level is shown in brackets, as
        // in "( 4 )".
        TestApp.waitFor("status rows", () -> info.list_query.size() == 9);
        item(info.binding.rvDevSysQuery, 8);
        assertTrue(TestApp.texts(info).contains("( 4 )")); // signal
        assertTrue(TestApp.texts(info).contains("00020001"));
        // The new name must reach two places: SmartCenter's current device and the first entry of
        // the cloud's device list page.
        tap(info.binding.formitem2);
        type("Hall");
        toast(R.string.set_success);
        assertEquals("Hall", SmartCenter.getInstance().getDev().getDeviceName());
        assertEquals("Hall", TestApp.post(cloud, token, "devfindDeviceList", "pageNum", "1", "numPerPage", "25")
                .getAsJsonArray("value").get(0).getAsJsonObject().get("deviceName").getAsString());
        tap(info.binding.formitem1);
        // Wheel index 1 of the report language is stored as code 6 and shown by its name, so the
        // wheel position and the stored code differ.
        pick(1);
        toast(R.string.set_success);
        assertEquals("6", para(cloud, "0", "", "", "130"));
        assertEquals("Español", value(info.binding.formitem1));
    }

    @Test
    public void d46_moduleQueryListsModules() throws Exception {
        choose(cloud, "A0B1C2D30004"); // 518C
        DevInformationActivity info = TestApp.open(DevInformationActivity.class);
        tap(info.binding.formitem3);
        ModuleQueryActivity modules = (ModuleQueryActivity) TestApp.follow(info);
        // The 518C yields sixteen module rows. The count is polled because the adapter fills only
        // after the reply.
        TestApp.waitFor("modules", () -> modules.binding.rvDevSysQueryModule.getAdapter().getItemCount() == 16);
        // selectModelState 3: modules 0 and 1 are used, no fault
        assertEquals(s(R.string.zone_state_01), text(item(modules.binding.rvDevSysQueryModule, 1), R.id.tv_foritem_value));
        assertEquals(s(R.string.not_use), text(item(modules.binding.rvDevSysQueryModule, 2), R.id.tv_foritem_value));
    }

    @Test
    public void d47_ccidRowLooksUpTheCard() throws Exception {
        choose(cloud, "A0B1C2D30005"); // 518D: status and CCID from the 11/12 query
        DevInformationActivity info = TestApp.open(DevInformationActivity.class);
        // The 518D fills the CCID and voltage rows from its status reply. The test therefore waits
        // for the full CCID before reading the voltage.
        TestApp.waitFor("CCID", () -> value(info.binding.formitemCcid).equals("89860000000000000005"));
        assertEquals("3.9", value(info.binding.formitemVoltage));
        tap(info.binding.formitemCcid);
        CcidSearchActivity card = (CcidSearchActivity) TestApp.follow(info);
        WebView web = card.findViewById(R.id.fullWebView);
        // The lookup page receives the CCID as the cardStr query value at the end of the loaded
        // URL.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("cardStr=89860000000000000005"));
    }

    /**
     * Returns the value field of the cloud's time reply for the current device. The date test uses
     * its first ten characters as the date.
     */
    private String deviceTime() throws Exception {
        return TestApp.post(cloud, token, "devgetDeviceTime", "deviceID", SmartCenter.getInstance().getDev().getDeviceId())
                .get("value").getAsString();
    }

    @Test
    public void d48_setDeviceDate() throws Exception {
        choose(cloud, "A0B1C2D30005"); // 518D: date and time editable
        DevTimeActivity time = TestApp.open(DevTimeActivity.class);
        // The time row is ready once it holds eight characters, as in 12:34:56. The date row must
        // then equal the first ten characters of the cloud time, as in 2025-03-14.
        TestApp.waitFor("device time", () -> value(time.binding.formitem2).length() == 8);
        assertEquals(deviceTime().substring(0, 10), value(time.binding.formitem1));
        tap(time.binding.formitem1);
        // The wheels take indexes: year 15, month 2 and day 13 give 2025-03-14. So the year wheel
        // counts from 2010, and the month and day indexes sit one below their values.
        pick(15, 2, 13); // 2025-03-14
        toast(R.string.set_success);
        assertEquals("2025-03-14", value(time.binding.formitem1));
        assertTrue(deviceTime().startsWith("2025-03-14 "));
    }

    @Test
    public void d49_chooseTimeZone() throws Exception {
        choose(cloud, "A0B1C2D30001"); // W20 in Europe/Berlin
        DevTimeActivity time = TestApp.open(DevTimeActivity.class);
        TestApp.waitFor("time zone", () -> value(time.binding.formitem3).equals("Berlin"));
        tap(time.binding.formitem3);
        TimeZoneActivity zones = (TimeZoneActivity) TestApp.follow(time);
        // The search ignores case and filters at once, so the count is read without waiting.
        // Tapping the single match sets the zone and closes the screen, and the cloud keeps the
        // zone name in remark.
        zones.binding.editSearchTimezone.setText("tokyo");
        assertEquals(1, zones.binding.rvDeviceSetTimezone.getAdapter().getItemCount());
        item(zones.binding.rvDeviceSetTimezone, 0).performClick();
        TestApp.waitFor("zone set", zones::isFinishing);
        assertEquals("Asia/Tokyo", TestApp.post(cloud, token, "devgetDeviceTime", "deviceID",
                SmartCenter.getInstance().getDev().getDeviceId()).get("remark").getAsString());
    }
}
