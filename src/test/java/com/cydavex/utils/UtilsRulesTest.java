/*
 * Robolectric tests that pin the behaviour of the shared helpers. They cover HYStringUtils parsing
 * and formatting, SPUtils keeping the user and one preferences file per GSM host, MessageCenter
 * sending SMS only with permission and with the host password prefixed, and DataManager storage of
 * linkages and paged alarm records.
 */
package com.cydavex.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.telephony.SmsManager;

import com.cydavex.utils.data.AlarmRecord;
import com.cydavex.utils.data.DataManager;
import com.cydavex.utils.data.LinkageInfo;
import com.cydavex.utils.okbean.GsmDeviceInfo;
import com.cydavex.utils.okbean.User;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Helpers the screens rest on: string rules, local files and databases, the SMS channel. */
@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void hyStringUtilsParsingFormattingAndBits() {
        // getParseInt trims white space and gives 0 for text that is not a number and for null.
        assertEquals(12, HYStringUtils.getParseInt(" 12 "));
        assertEquals(0, HYStringUtils.getParseInt("x"));
        assertEquals(0, HYStringUtils.getParseInt(null));
        // Pads a single digit to two places and leaves longer text as it is.
        assertEquals("05", HYStringUtils.getTwoBitStr("5"));
        assertEquals("123", HYStringUtils.getTwoBitStr("123"));
        // getTwoInt reads two digits from the index: "0930" at 2 gives "30", so 30. getInt reads
        // one digit there, 3, and gives 0 when the index lies past the end.
        assertEquals(30, HYStringUtils.getTwoInt("0930", 2));
        assertEquals(3, HYStringUtils.getInt("0930", 2));
        assertEquals(0, HYStringUtils.getInt("09", 5));
        // "930" is padded to "0930", then split into hours and minutes.
        assertEquals("09:30", HYStringUtils.strAddDivide("930"));
        // "2400" is shown as the empty-time string from resources instead of as a time.
        assertEquals(app.getString(R.string.timeritemview_time_empty), HYStringUtils.strAddDivideTimer(app, "2400"));
        // binToArray fills a seven-flag array from the left and leaves the rest false. arrayToBin
        // turns it back into seven digits, so "101" becomes "1010000".
        assertArrayEquals(new boolean[]{true, false, true, false, false, false, false}, HYStringUtils.binToArray("101"));
        assertEquals("1010000", HYStringUtils.arrayToBin(HYStringUtils.binToArray("101")));
        // 0x300 has bits 8 and 9 set, so bit 9 is on and bit 7 is off.
        assertTrue(HYStringUtils.isStateOn(0x300, 9));
        assertFalse(HYStringUtils.isStateOn(0x300, 7));
        assertEquals("A", HYStringUtils.getLetterStr("10"));
        assertEquals(2, HYStringUtils.getArrayIndex(new String[]{"a", "b", "c"}, "c"));
        // A missing item gives 0, the same as the first index.
        assertEquals(0, HYStringUtils.getArrayIndex(new String[]{"a", "b", "c"}, "z"));
        // The value is divided by 100 with two decimals: 1234 gives 12.34kWh.
        assertEquals("12.34kWh", HYStringUtils.toKWHValue("1234"));
        assertEquals("{\"dataType\":\"partsList\"}", HYStringUtils.getMapWithFFFF("partsList").get("paraValue"));
    }

    @Test
    public void spUtilsKeepsTheUserAndOneFilePerGsmHost() throws Exception {
        User user = new User();
        user.setUserID("U9");
        user.setTokenId("t9");
        // The user is stored under the key "user". After UserCenter's copy is cleared, getUser
        // still returns the stored token.
        SPUtils.getInstance().put("user", user);
        UserCenter.getInstance().setUser(null);
        assertEquals("t9", UserCenter.getInstance().getUser().getTokenId());

        // Each host name gets its own preferences, so the same key holds separate values for the
        // two hosts.
        SPUtils hostA = SPUtils.getInstance("0005tR1", app), hostB = SPUtils.getInstance("0005tR2", app);
        hostA.put("SmsZoneActivity0", "12");
        hostB.put("SmsZoneActivity0", "34");
        File dir = new File(app.getApplicationInfo().dataDir, "shared_prefs");
        // The file is written asynchronously, so the test waits for it before deleting.
        TestApp.waitFor("the file of host A", () -> new File(dir, "0005tR1.xml").exists());
        SPUtils.deleteFilesByDirectory(dir, "0005tR1");
        assertFalse(new File(dir, "0005tR1.xml").exists());
        // After the file is deleted, host A's key reads as the empty string, while host B keeps
        // its value.
        assertEquals("", SPUtils.getInstance("0005tR1", app).getString("SmsZoneActivity0"));
        assertEquals("34", SPUtils.getInstance("0005tR2", app).getString("SmsZoneActivity0"));
    }

    @Test
    public void smsGoesToTheHostNumberWithItsPasswordFirst() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        GsmDeviceInfo dev = new GsmDeviceInfo();
        dev.phoneString = "+491701234567";
        dev.passwordString = "1234";
        MessageCenter.getInstance().setDev(dev);
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());

        // Without SEND_SMS nothing is sent, and the permission is requested from the given
        // activity instead.
        MessageCenter.getInstance().SendMessagePlus(",01", screen);
        assertNull(sms.getLastSentTextMessageParams());
        assertEquals(Manifest.permission.SEND_SMS, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS);
        MessageCenter.getInstance().SendMessagePlus(",01", screen);
        assertEquals("+491701234567", sms.getLastSentTextMessageParams().getDestinationAddress());
        // The message goes to the host's phone number, with the host password put in front of the
        // command: "1234" + ",01".
        assertEquals("1234,01", sms.getLastSentTextMessageParams().getText());
    }

    @Test
    public void dataManagerLinkagesAndPagedAlarmRecords() {
        LinkageInfo link = new LinkageInfo();
        link.ipcId = "tR-cam1";
        link.devId = "tR-host";
        DataManager.insertLinkageInfo(app, link);
        // LinkageActivity relinks a host by updating its record
        LinkageInfo found = DataManager.findLinkageByDeviceId(app, "tR-host");
        found.ipcId = "tR-cam2";
        DataManager.updateLinkage(app, found);
        // After the update, the old camera id no longer finds the record and the new one does.
        assertNull(DataManager.findLinkageByipcID(app, "tR-cam1"));
        assertEquals("tR-host", DataManager.findLinkageByipcID(app, "tR-cam2").devId);
        DataManager.deleteLinkageBydevID(app, "tR-host");
        assertNull(DataManager.findLinkageByDeviceId(app, "tR-host"));

        // Four records for tR-user, with times 1000 to 1003, and one for tR-other to show the
        // per-user queries do not cross users.
        for (int i = 0; i < 5; i++) {
            AlarmRecord r = new AlarmRecord();
            r.activeUser = i < 4 ? "tR-user" : "tR-other";
            r.deviceId = "tR-cam2";
            r.alarmTime = "100" + i;
            r.alarmType = 2;
            DataManager.insertAlarmRecord(app, r);
        }
        // The page is given as {offset, count}, newest first: {0, 2} returns 1003 and 1002, and
        // {2, 2} returns 1001 and 1000.
        assertEquals(List.of("1003", "1002"), times(DataManager.findAlarmRecordByActiveUser(app, "tR-user", new int[]{0, 2})));
        assertEquals(List.of("1001", "1000"), times(DataManager.findAlarmRecordByActiveUser(app, "tR-user", new int[]{2, 2})));
        AlarmRecord one = DataManager.findAlarmRecordByDeviceIdAndTime(app, "tR-user", "tR-cam2", "1002");
        one.alarmPictruePath = "/pics/1002.jpg";
        DataManager.updateAlarmRecord(app, one);
        assertEquals("/pics/1002.jpg", DataManager.findAlarmRecordByDeviceIdAndTime(app, "tR-user", "tR-cam2", "1002").alarmPictruePath);
        DataManager.deleteAlarmRecordById(app, one.id);
        // After 1002 is deleted by id, a page wide enough for all records returns the remaining
        // three in order.
        assertEquals(List.of("1003", "1001", "1000"), times(DataManager.findAlarmRecordByActiveUser(app, "tR-user", new int[]{0, 20})));
        DataManager.clearAlarmRecord(app, "tR-user");
        assertTrue(DataManager.findAlarmRecordByActiveUser(app, "tR-user", new int[]{0, 20}).isEmpty());
        // clearAlarmRecord removes only tR-user's records, and tR-other's single record remains.
        assertEquals(1, DataManager.findAlarmRecordByActiveUser(app, "tR-other", new int[]{0, 20}).size());
    }

    /**
     * Maps records to their alarmTime in list order, so the asserts compare order as well as
     * content.
     */
    private static List<String> times(List<AlarmRecord> records) {
        List<String> out = new ArrayList<>();
        for (AlarmRecord r : records) {
            out.add(r.alarmTime);
        }
        return out;
    }
}
