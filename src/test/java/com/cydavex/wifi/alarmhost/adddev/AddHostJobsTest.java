/*
 * Covers the ways a user adds an alarm host: the add menu, SmartLink and access-point Wi-Fi
 * linking, SMS (GSM) hosts kept on the phone, GPRS and LAN hosts registered with the cloud, and
 * APN and DNS setup sent by SMS. Each test gets a fresh AlarmCloud. Cloud-backed tests sign in
 * first so hosts() can list the account's devices, while SMS tests check the local device store or
 * the text that was sent. Several tests change static state (pairingMac, ApLinker's address and
 * port, MessageCenter's instance), so tearDown and finally blocks put it back before the next
 * test.
 */
package com.cydavex.wifi.alarmhost.adddev;

import static com.cydavex.wifi.alarmhost.HostUi.s;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cydavex.utils.AddDevCenter;
import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.alarmentity.GsmDevType;
import com.cydavex.utils.aplink.ApLinker;
import com.cydavex.utils.okbean.GsmDeviceInfo;
import com.cydavex.utils.widget.GsmDataDBTools;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.alarmhost.HostUi;
import com.cydavex.wifi.alarmhost.adddev.ap.ApReadyActivity;
import com.cydavex.wifi.alarmhost.adddev.ap.TipsWiFiActivity;
import com.cydavex.wifi.alarmhost.adddev.gprs.GPRSLinkHomeActivity;
import com.cydavex.wifi.alarmhost.adddev.gprs.GPRSLinkSetDevActivity;
import com.cydavex.wifi.alarmhost.adddev.gsm.GsmLinkConnectActivity;
import com.cydavex.wifi.alarmhost.adddev.gsm.GsmLinkNewActivity;
import com.cydavex.wifi.alarmhost.adddev.lan.LanLinkHomeActivity;
import com.cydavex.wifi.alarmhost.adddev.lan.LanLinkSetDevActivity;
import com.cydavex.wifi.alarmhost.adddev.wifi.SmartLinkConnectActivity;
import com.cydavex.wifi.alarmhost.adddev.wifi.SmartLinkHomeActivity;
import com.cydavex.wifi.alarmhost.adddev.wifi.SmartLinkSetWiFiActivity;
import com.cydavex.wifi.base.AddMainActivity;
import com.cydavex.wifi.base.MainActivity;
import com.cydavex.wifi.fragment.HomeUi;
import com.cydavex.wifi.login.LoginActivity;
import com.cydavex.wifi.sms.SmsScreens;
import com.cydavex.zxing.activity.CaptureActivity;
import com.google.gson.JsonArray;
import com.hiflying.smartlink.v7.MulticastSmartLinker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;

import alarmcloud.AlarmCloud;
import aphost.ApHost;

@RunWith(RobolectricTestRunner.class)
public class AddHostJobsTest {
    private AlarmCloud cloud;
    private String token;

    @Before
    public void setUp() throws Exception {
        cloud = TestApp.startCloud();
        // Every test starts with WiFi add type 1 chosen in the AddDevCenter singleton. c1 then
        // checks that tapping a WiFi entry replaces it.
        AddDevCenter.getInstance().setWiFiDevInfos(ListUtils.getWiFiAddType(RuntimeEnvironment.getApplication()).get(1));
    }

    @After
    public void tearDown() {
        cloud.stop();
        // pairingMac is static, so without this a later SmartLink test would pair with the
        // previous test's MAC.
        MulticastSmartLinker.pairingMac = null;
    }

    /**
     * Lists the signed-in account's hosts. token stays null unless the test called signIn first,
     * so only those tests use it.
     */
    private JsonArray hosts() throws Exception {
        return TestApp.post(cloud, token, "devfindDeviceList").getAsJsonArray("value");
    }

    @Test
    public void c1_addMenuOffersEveryKind() throws Exception {
        AddMainActivity add = TestApp.open(AddMainActivity.class);
        String shown = TestApp.texts(add);
        // Each of the six link kinds must appear somewhere on the add menu.
        for (int kind : new int[]{R.string.smart_link, R.string.AP_link, R.string.network_cable_link, R.string.W7_Ar,
                R.string.Mobile_Alarm, R.string.Lan_Alarm}) {
            assertTrue(shown, shown.contains(s(kind)));
        }
        // The W7 label in the SMS list opens the GSM form with device type "0001". The same label
        // in the WiFi list opens the AP type chooser instead.
        SmsScreens.tap(add, R.id.rv_addDev_sms, R.string.W7_Ar);
        Intent gsm = AddUi.started(add, GsmLinkNewActivity.class);
        assertEquals("0001", ((GsmDevType) gsm.getSerializableExtra("gsmDeviceList")).getId());
        SmsScreens.tap(add, R.id.rv_addDev_wifi, R.string.W7_Ar);
        AddUi.started(add, com.cydavex.wifi.alarmhost.adddev.ap.ApChooseTypeActivity.class);
        assertEquals(R.string.W7_Ar, AddDevCenter.getInstance().getWiFiDevInfos().getName());
        SmsScreens.tap(add, R.id.rv_addDev_wifi, R.string.Mobile_Alarm);
        AddUi.started(add, GPRSLinkHomeActivity.class);
        SmsScreens.tap(add, R.id.rv_addDev_wifi, R.string.Lan_Alarm);
        AddUi.started(add, LanLinkHomeActivity.class);
        // Result 1005 from the LAN screen is delivered to the add menu, which is then checked for
        // the same code.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), 1005, null);
        AddUi.result(add, 1005);
    }

    @Test
    public void c6_chooseLinkMethod() throws Exception {
        Activity choose = TestApp.open(com.cydavex.wifi.alarmhost.adddev.ap.ApChooseTypeActivity.class);
        AddUi.click(choose, R.id.cc_ap_choosetype_smart);
        // -1 is the default for a missing extra, so 0 and 1 prove the smart and quick paths each
        // set the method explicitly.
        assertEquals(0, AddUi.started(choose, SmartLinkHomeActivity.class).getIntExtra("AddDeviceMethod", -1));
        AddUi.click(choose, R.id.cc_ap_choosetype_quick);
        assertEquals(1, shadowOf(choose).getNextStartedActivity().getIntExtra("AddDeviceMethod", -1));
        AddUi.click(choose, R.id.tv_top_right_menu);
        AddUi.result(choose, 1005);
    }

    /** Issue 5: a new account, made and logged into in the app, adds a host by SmartLink and sees it at home. */
    @Test
    public void c7_registerAddBySmartLinkAndSeeHostAtHome() throws Exception {
        // The Wi-Fi is set before any screen opens, so the SSID field can prefill with HomeNet
        // later.
        AddUi.wifi("HomeNet");
        LoginActivity login = TestApp.open(LoginActivity.class);
        AddUi.click(login, R.id.tv_login_register);
        Activity register = TestApp.follow(login);
        AddUi.type(register, R.id.edit_login_register_name, "carl");
        AddUi.type(register, R.id.edit_login_register_email, "carl@example.com");
        AddUi.type(register, R.id.edit_login_register_pwd1, "Secret12");
        AddUi.type(register, R.id.edit_login_register_pwd2, "Secret12");
        register.findViewById(R.id.tv_sharedev_addDevice_add).performClick();
        // Registration finishes its screen only after the account is created, so logging in before
        // that would fail.
        TestApp.waitFor("the account", register::isFinishing);
        MainActivity main = TestApp.loginToMain("carl", "Secret12");
        AddUi.click(main, R.id.iv_device_add);
        Activity add = TestApp.follow(main);
        SmsScreens.tap(add, R.id.rv_addDev_wifi, R.string.W20_Ar);
        Activity choose = TestApp.follow(add);
        AddUi.click(choose, R.id.cc_ap_choosetype_smart);
        Activity home = TestApp.follow(choose);
        AddUi.click(home, R.id.tv_adddev_wifi_home_next);
        Activity setWifi = TestApp.follow(home);
        assertTrue(TestApp.texts(setWifi).contains("HomeNet"));
        AddUi.type(setWifi, R.id.edit_login_input_pwd, "homepass1");
        // The pairing MAC must be set before "next", so the linker reports this host.
        MulticastSmartLinker.pairingMac = "A0B1C2D30001";
        AddUi.click(setWifi, R.id.tv_adddev_wifi_setwifi_next);
        Activity connect = TestApp.follow(setWifi);
        HomeUi.later(5000);
        // next22 is the button shown after a successful link. The failure path in the next test
        // shows tv_adddev_wifi_connect_next instead.
        TestApp.waitFor("the added view", () -> connect.findViewById(R.id.tv_adddev_wifi_connect_next22).isShown());
        AddUi.click(connect, R.id.tv_adddev_wifi_connect_next22);
        AddUi.result(connect, 1005);
        HomeUi.refresh(main, R.id.refreshHome);
        // The home list shows the new host only after a refresh, so the test waits for the W20
        // label.
        TestApp.waitFor("the host at home", () -> TestApp.texts(main).contains("W20"));
    }

    @Test
    public void c7_smartLinkChecksAndUnknownModule() throws Exception {
        token = AddUi.signIn(cloud, "c7");
        // Wi-Fi is off, so the checks below fire in order: no SSID, then no connection, then an
        // empty password.
        AddUi.wifi(null);
        Activity setWifi = TestApp.open(SmartLinkSetWiFiActivity.class);
        AddUi.click(setWifi, R.id.tv_adddev_wifi_setwifi_next);
        HostUi.toast(R.string.adddev_smartlink_ssid_empty);
        AddUi.type(setWifi, R.id.edit_login_input_phone, "HomeNet");
        AddUi.click(setWifi, R.id.tv_adddev_wifi_setwifi_next);
        HostUi.toast(R.string.please_connect_wifi);
        AddUi.wifi("HomeNet");
        AddUi.click(setWifi, R.id.tv_adddev_wifi_setwifi_next);
        // An empty password is allowed after confirmation, and the next screen then receives "" as
        // WIFI_PWD.
        assertTrue(AddUi.shows(R.string.wifi_no_pwd));
        HostUi.ok();
        Intent next = AddUi.started(setWifi, SmartLinkConnectActivity.class);
        assertEquals("", next.getStringExtra("WIFI_PWD"));
        // A MAC the cloud does not know makes the link fail with messagecode_311 and leaves the
        // account with no hosts.
        MulticastSmartLinker.pairingMac = "0A0B0C0D0E0F";
        Activity connect = TestApp.follow(setWifi);
        HomeUi.later(5000);
        TestApp.waitFor("the failure", () -> TestApp.texts(connect).contains(s(R.string.messagecode_311)));
        assertTrue(connect.findViewById(R.id.tv_adddev_wifi_connect_next).isShown());
        assertEquals(0, hosts().size());
    }

    @Test
    public void c8_refreshForgetsTheChosenAccessPoint() throws Exception {
        // Two access points are visible at first. After one is chosen, only the other remains, so
        // the refresh must drop the selection and "next" must ask for a host again.
        AddUi.around("HF-W20-0003", "HF-W20-0004");
        Activity ready = TestApp.open(ApReadyActivity.class);
        HomeUi.later(1000);
        TestApp.waitFor("both access points", () -> TestApp.texts(ready).contains("HF-W20-0004"));
        HomeUi.row(ready, R.id.rv_ap_wifi_list, "HF-W20-0004").performClick();
        AddUi.around("HF-W20-0003");
        AddUi.click(ready, R.id.iv_top_right_menu);
        HomeUi.later(1000);
        TestApp.waitFor("one access point", () -> !TestApp.texts(ready).contains("HF-W20-0004"));
        AddUi.click(ready, R.id.next);
        HostUi.toast(R.string.please_select_host);
    }

    @Test
    public void c8_addHostThroughItsAccessPoint() throws Exception {
        token = AddUi.signIn(cloud, "c8");
        AddUi.wifi("HomeNet");
        AddUi.around("HomeNet", "HF-W20-0003");
        // Port 0 lets the system pick a free port. ApLinker's static address and port are pointed
        // at this local host, and the old port is kept so finally can restore it.
        ApHost ap = new ApHost("127.0.0.1", 0, "YOUR_AES_KEY_16B", "A0B1C2D30003");
        new Thread(ap::serve).start();
        int port = ApLinker.hostPort;
        ApLinker.hostAddress = "127.0.0.1";
        ApLinker.hostPort = ap.getPort();
        try {
            Activity setWifi = TestApp.open(SmartLinkSetWiFiActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), SmartLinkSetWiFiActivity.class).putExtra("AddDeviceMethod", 1));
            AddUi.type(setWifi, R.id.edit_login_input_pwd, "homepass1");
            AddUi.click(setWifi, R.id.tv_adddev_wifi_setwifi_next);
            Activity ready = TestApp.follow(setWifi);
            HomeUi.later(1000);
            TestApp.waitFor("the host's access point", () -> TestApp.texts(ready).contains("HF-W20-0003"));
            // Only the host's HF-W20 access point may be offered. The home network is filtered
            // out.
            assertFalse(TestApp.texts(ready).contains("HomeNet"));
            AddUi.click(ready, R.id.next);
            HostUi.toast(R.string.please_select_host);
            HomeUi.row(ready, R.id.rv_ap_wifi_list, "HF-W20-0003").performClick();
            AddUi.click(ready, R.id.next);
            ActivityController<TipsWiFiActivity> tips = TestApp.launch(ready);
            AddUi.click(tips.get(), R.id.next);
            // "Next" sends the user to system Wi-Fi settings. Switching Wi-Fi to the host's access
            // point and then pausing and resuming the screen stands for returning from settings,
            // which moves the flow on to linking.
            assertEquals(android.provider.Settings.ACTION_WIFI_SETTINGS, shadowOf(tips.get()).getNextStartedActivity().getAction());
            AddUi.wifi("HF-W20-0003");
            tips.pause().resume();
            Activity link = TestApp.follow(tips.get());
            Activity bind = AddUi.next(link);
            // The bind screen must name the MAC that the local ApHost was started with.
            assertTrue(TestApp.texts(bind).contains("A0B1C2D30003"));
            AddUi.click(bind, R.id.tv_big_next);
            TestApp.waitFor("the bind", bind::isFinishing);
            AddUi.result(bind, 1005);
            assertEquals("W7", hosts().get(0).getAsJsonObject().get("deviceName").getAsString());
        } finally {
            // Back on the home network, as the user is after linking. AddApActivity's check
            // thread sleeps in real time: let it end here, or its dialog pops up in a later test.
            AddUi.wifi("HomeNet");
            // Each thread currently running AddApActivity code is given up to 30 s to end.
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (java.util.Arrays.toString(thread.getStackTrace()).contains("AddApActivity")) {
                    thread.join(30000);
                }
            }
            TestApp.idle();
            // The server is closed and the statics reset only after those threads have ended,
            // because they may still be using them.
            ap.close();
            ApLinker.hostAddress = null;
            ApLinker.hostPort = port;
        }
    }

    /** The SMS host form for W20, in an app that has opened no SMS host yet. */
    private Activity gsmForm() throws Exception {
        // Clearing MessageCenter's private static instance by reflection makes the form behave as
        // on a first start. If the field is renamed, getDeclaredField throws NoSuchFieldException.
        java.lang.reflect.Field fresh = MessageCenter.class.getDeclaredField("instance");
        fresh.setAccessible(true);
        fresh.set(null, null);
        return TestApp.open(GsmLinkNewActivity.class, new Intent(RuntimeEnvironment.getApplication(), GsmLinkNewActivity.class)
                .putExtra("gsmDeviceList", ListUtils.getSmsAddType().get(1)));
    }

    @Test
    public void c9_addGsmHost() throws Exception {
        Activity form = gsmForm();
        SmsScreens.type(form, R.id.SmsItem2, "Cellar");
        SmsScreens.type(form, R.id.SmsItem3, "5550123");
        SmsScreens.row(form, R.id.SmsItem4);
        // Wheel digits 1 to 6 give the password "123456", which shows up in the stored record
        // below.
        SmsScreens.wheel(1, 2, 3, 4, 5, 6);
        AddUi.click(form, R.id.tv_sms_add_dev);
        assertTrue(AddUi.shows(R.string.add_success));
        HostUi.ok();
        AddUi.result(form, 1005);
        // The new host is read back from the local SMS device store, not from the cloud.
        GsmDeviceInfo added = GsmDataDBTools.getDeviceListInfo(form).get(0);
        assertEquals("Cellar 5550123 123456 0000", added.nickNameString + " " + added.phoneString + " "
                + added.passwordString + " " + added.idString);
    }

    @Test
    public void c9_gsmFormChecksInOrder() throws Exception {
        Activity form = gsmForm();
        // Each click fixes one more field, so the toasts prove the order of the checks: name
        // first, then phone, then password. Nothing may be stored until all three pass.
        AddUi.click(form, R.id.tv_sms_add_dev);
        HostUi.toast(R.string.add_dev_tips2);
        SmsScreens.type(form, R.id.SmsItem2, "Cellar");
        AddUi.click(form, R.id.tv_sms_add_dev);
        HostUi.toast(R.string.add_dev_tips3);
        SmsScreens.type(form, R.id.SmsItem3, "5550123");
        AddUi.click(form, R.id.tv_sms_add_dev);
        HostUi.toast(R.string.add_dev_tips4);
        assertTrue(GsmDataDBTools.getDeviceListInfo(form).isEmpty());
    }

    @Test
    public void c10_editGsmHost() throws Exception {
        // An existing SMS host is set up first. isEdit makes the form prefill from it, and the
        // test checks the phone number to confirm that.
        SmsScreens.host("0001");
        Activity form = TestApp.open(GsmLinkConnectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GsmLinkConnectActivity.class).putExtra("isEdit", true));
        assertEquals(SmsScreens.PHONE, SmsScreens.value(form, R.id.SmsItem3));
        SmsScreens.type(form, R.id.SmsItem2, "Attic");
        SmsScreens.type(form, R.id.SmsItem3, "5550999");
        AddUi.click(form, R.id.tv_sms_add_dev);
        HostUi.toast(R.string.change_success);
        assertTrue(form.isFinishing());
        GsmDeviceInfo edited = GsmDataDBTools.getDeviceListInfo(form).get(0);
        // The password was not edited, so it must still equal the stored one.
        assertEquals("Attic 5550999 " + SmsScreens.PWD, edited.nickNameString + " " + edited.phoneString + " " + edited.passwordString);
    }

    /**
     * Fills the ID, IMEI and MAC fields and leaves the program password empty for the caller to
     * set.
     */
    private Activity gprsForm(String id, String imei, String mac) {
        Activity form = TestApp.open(GPRSLinkSetDevActivity.class);
        AddUi.type(form, R.id.edit_adddev_gprs_setdev_id, id);
        AddUi.type(form, R.id.edit_adddev_gprs_setdev_IMEI, imei);
        AddUi.type(form, R.id.edit_adddev_lan_setdev_Mac, mac);
        return form;
    }

    @Test
    public void c11_addGprsHost() throws Exception {
        token = AddUi.signIn(cloud, "c11");
        Activity home = TestApp.open(GPRSLinkHomeActivity.class);
        AddUi.click(home, R.id.tv_adddev_gprs_home_setLoginOk);
        Activity form = TestApp.follow(home);
        AddUi.type(form, R.id.edit_adddev_gprs_setdev_id, "00070001");
        AddUi.type(form, R.id.edit_adddev_gprs_setdev_IMEI, "861000000000003");
        AddUi.type(form, R.id.edit_adddev_lan_setdev_Mac, "A0B1C2D30003");
        AddUi.click(form, R.id.edit_adddev_gprs_setdev_programPwd);
        SmsScreens.wheel(1, 2, 3, 4, 5, 6);
        AddUi.click(form, R.id.tv_adddev_gprs_setdev_send);
        HostUi.toast(R.string.add_success);
        AddUi.result(form, 1005);
        // The cloud names the added GPRS host W7.
        assertEquals("W7", hosts().get(0).getAsJsonObject().get("deviceName").getAsString());
    }

    @Test
    public void c11_gprsChecksRetriesAndQrLabel() throws Exception {
        token = AddUi.signIn(cloud, "c11r");
        Activity form = gprsForm("", "", "");
        AddUi.click(form, R.id.tv_adddev_gprs_setdev_send);
        // With every field empty, the ID check fires first.
        HostUi.toast(R.string.scr_hint_dev_id);
        // The IMEI and MAC match no known host, so the cloud refuses both and the dialog shows
        // error_MAC_IMEI.
        form = gprsForm("00070001", "861000000000009", "A0B1C2D30009");
        AddUi.type(form, R.id.edit_adddev_gprs_setdev_programPwd, "123456");
        AddUi.click(form, R.id.tv_adddev_gprs_setdev_send);
        TestApp.waitFor("MAC, IMEI, then both refused", () -> AddUi.shows(R.string.error_MAC_IMEI));
        HostUi.ok();
        AddUi.type(form, R.id.edit_adddev_gprs_setdev_programPwd, "654321");
        // A known IMEI with the wrong password 654321 brings the password error instead.
        AddUi.type(form, R.id.edit_adddev_gprs_setdev_IMEI, "861000000000003");
        AddUi.click(form, R.id.tv_adddev_gprs_setdev_send);
        TestApp.waitFor("wrong password", () -> AddUi.shows(R.string.pwd_error_input_again));
        HostUi.ok();
        AddUi.click(form, R.id.iv_adddev_gprs_setdev_qr);
        Intent scan = AddUi.started(form, CaptureActivity.class);
        // The scanner is opened in mode 2 for the GPRS form.
        assertEquals(2, scan.getIntExtra("type", 0));
        // The private static fillHostInfo is given the scanned text directly, and RESULT_OK is
        // then returned to the form, which then saves one host.
        Method label = CaptureActivity.class.getDeclaredMethod("fillHostInfo", String.class);
        label.setAccessible(true);
        label.invoke(null, "ID=00070001;MAC=A0B1C2D3FFFF;PWD=123456;IMEI=861000000000003");
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, null);
        AddUi.click(form, R.id.tv_adddev_gprs_setdev_send);
        HostUi.toast(R.string.add_success);
        assertEquals(1, hosts().size());
    }

    /**
     * Fills all three LAN fields from the arguments, so each case in c12 starts from a new form.
     */
    private Activity lanForm(String id, String mac, String pwd) {
        Activity form = TestApp.open(LanLinkSetDevActivity.class);
        AddUi.type(form, R.id.edit_adddev_lan_setdev_id, id);
        AddUi.type(form, R.id.edit_adddev_lan_setdev_Mac, mac);
        AddUi.type(form, R.id.edit_adddev_lan_setdev_programPwd, pwd);
        return form;
    }

    @Test
    public void c12_addLanHost() throws Exception {
        token = AddUi.signIn(cloud, "c12");
        Activity home = TestApp.open(LanLinkHomeActivity.class);
        AddUi.click(home, R.id.tv_adddev_lan_home_next);
        Activity form = TestApp.follow(home);
        AddUi.type(form, R.id.edit_adddev_lan_setdev_id, "00080001");
        AddUi.type(form, R.id.edit_adddev_lan_setdev_Mac, "A0B1C2D30004");
        AddUi.click(form, R.id.edit_adddev_lan_setdev_programPwd);
        SmsScreens.wheel(1, 2, 3, 4, 5, 6);
        AddUi.click(form, R.id.tv_adddev_lan_setdev_send);
        HostUi.toast(R.string.add_success);
        AddUi.result(form, 1005);
        // The cloud names the added LAN host 518C.
        assertEquals("518C", hosts().get(0).getAsJsonObject().get("deviceName").getAsString());
    }

    @Test
    public void c12_lanChecksAndValueCodes() throws Exception {
        token = AddUi.signIn(cloud, "c12r");
        String other = TestApp.account(cloud, "c12o", "Secret12");
        // A second account binds A0B1C2D30005 first, so adding that host here must be refused with
        // messagecode_327.
        TestApp.bind(cloud, other, "A0B1C2D30005");
        Activity form = lanForm("00080001", "", "");
        AddUi.click(form, R.id.tv_adddev_lan_setdev_send);
        HostUi.toast(R.string.fm_mac);
        // cases[i] pairs with says[i]. The first case changes only the ID, the second only the
        // MAC, the third only the password, and the fourth uses the host already bound to the
        // other account.
        String[][] cases = {{"00089999", "A0B1C2D30004", "123456"}, {"00080001", "A0B1C2D3FFFF", "123456"},
                {"00080001", "A0B1C2D30004", "000000"}, {"00090001", "A0B1C2D30005", "123456"}};
        int[] says = {R.string.messagecode_311, R.string.error_MAC_IMEI, R.string.pwd_error_input_again, R.string.messagecode_327};
        for (int i = 0; i < cases.length; i++) {
            form = lanForm(cases[i][0], cases[i][1], cases[i][2]);
            AddUi.click(form, R.id.tv_adddev_lan_setdev_send);
            // i changes each pass, so the expected code is copied into an effectively final local
            // that the lambda can capture.
            int want = says[i];
            TestApp.waitFor(s(want), () -> AddUi.shows(want));
            HostUi.ok();
        }
        // None of the refused cases may leave a host on the account.
        assertEquals(0, hosts().size());
    }

    @Test
    public void c13_setApnBySms() throws Exception {
        SmsScreens.host("0001");
        Activity home = TestApp.open(GPRSLinkHomeActivity.class);
        AddUi.click(home, R.id.tv_adddev_gprs_home_setAPN);
        Activity apn = TestApp.follow(home);
        AddUi.type(apn, R.id.setapn_EditText_simCard, "");
        AddUi.click(apn, R.id.tv_adddev_gprs_setapn_send);
        // An empty SIM number stops the send before any SMS goes out.
        HostUi.toast(R.string.add_dev_tips3);
        assertFalse(SmsScreens.sent());
        AddUi.type(apn, R.id.setapn_EditText_simCard, SmsScreens.PHONE);
        AddUi.click(apn, R.id.setapn_EditText_programPwd);
        SmsScreens.wheel(1, 2, 3, 4, 5, 6);
        AddUi.type(apn, R.id.setapn_EditText_accessPointName, "internet");
        AddUi.type(apn, R.id.setapn_EditText_userName, "web");
        AddUi.type(apn, R.id.setapn_EditText_userPwd, "pw");
        AddUi.click(apn, R.id.tv_adddev_gprs_setapn_send);
        // The APN SMS body is ",80," followed by the access point name, user name and password,
        // separated by commas.
        assertEquals(",80,internet,web,pw", SmsScreens.sms());
    }

    @Test
    public void c14_setDnsBySms() throws Exception {
        SmsScreens.host("0001");
        Activity apn = TestApp.open(com.cydavex.wifi.alarmhost.adddev.gprs.GPRSLinkSetApnActivity.class);
        AddUi.type(apn, R.id.setapn_EditText_simCard, SmsScreens.PHONE);
        AddUi.type(apn, R.id.setapn_EditText_programPwd, SmsScreens.PWD);
        AddUi.click(apn, R.id.tv_adddev_gprs_setapn_send);
        // The DNS screen is reached from the APN screen's top-right menu after one send.
        AddUi.click(apn, R.id.iv_top_right_menu);
        Activity dns = TestApp.follow(apn);
        AddUi.type(dns, R.id.setapn2_EditText_primaryDNSIP, "9.9.9.9");
        AddUi.type(dns, R.id.setapn2_EditText_secondaryDNSIP, "1.1.1.1");
        AddUi.click(dns, R.id.tv_adddev_gprs_setapn2_send);
        // The DNS SMS body is ",81," followed by the primary and secondary DNS addresses.
        assertEquals(",81,9.9.9.9,1.1.1.1", SmsScreens.sms());
        AddUi.type(dns, R.id.setapn2_EditText_simCard, "");
        // The earlier SMS is cleared so sent() reflects only the next attempt, which must be
        // blocked because the SIM number is empty.
        SmsScreens.clearSms();
        AddUi.click(dns, R.id.tv_adddev_gprs_setapn2_send);
        assertFalse(SmsScreens.sent());
    }
}
