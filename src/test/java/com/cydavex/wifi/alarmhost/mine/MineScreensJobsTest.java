/*
 * UI tests for the screens reached from the rows of the Mine tab, each run against a freshly reset
 * app and its own test cloud. A row test goes through mineRow: it opens the main screen through
 * AppUi, taps the row by id and follows the activity that starts. Screens that no row reaches are
 * opened directly. The checks cover settings stored per user, the intents sent to system settings,
 * the app store, mail and the web, the pages loaded into web views, and the toasts shown.
 * AppUi.fresh runs both before and after every test, so no test relies on state left by another.
 */
package com.cydavex.wifi.alarmhost.mine;

import static com.cydavex.wifi.alarmhost.HostUi.s;
import static com.cydavex.wifi.alarmhost.HostUi.tap;
import static com.cydavex.wifi.alarmhost.HostUi.toggle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.cydavex.jpush.MessageActivity;
import com.cydavex.jpush.MyNewReceiver;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.okbean.User;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.alarmhost.HostUi;
import com.cydavex.wifi.alarmhost.mine.about.AboutPrivacyActivity;
import com.cydavex.wifi.alarmhost.mine.about.AboutShareActivity;
import com.cydavex.wifi.alarmhost.mine.about.ImprintActivity;
import com.cydavex.wifi.alarmhost.mine.about.TermsActivity;
import com.cydavex.wifi.alarmhost.mine.permission.PermissionHelpAC;
import com.cydavex.wifi.base.MainActivity;
import com.cydavex.wifi.login.AppUi;
import com.cydavex.wifi.login.LoginActivity;
import com.cydavex.wifi.sms.SmsScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import alarmcloud.AlarmCloud;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;

/** Jobs M9, M15-M17 and M19 of jobs.md: the screens behind the "Mine" rows, and the terms pages. */
@RunWith(RobolectricTestRunner.class)
public class MineScreensJobsTest {
    /**
     * Started in setUp and stopped in tearDown, so each test gets its own cloud.
     */
    private AlarmCloud cloud;

    @Before
    public void setUp() throws Exception {
        AppUi.fresh();
        cloud = TestApp.startCloud();
    }

    @After
    public void tearDown() {
        cloud.stop();
        AppUi.fresh();
    }

    /** Opens the screen behind a row of the "Mine" tab. */
    private Activity mineRow(int id) throws Exception {
        // The index 4 passed to AppUi selects the page holding the Mine rows; the tapped row's id
        // decides which screen follow returns.
        MainActivity main = AppUi.main(cloud, 4);
        tap(main.findViewById(id));
        return TestApp.follow(main);
    }

    /**
     * findViewById is generic, so a wrong id fails with ClassCastException where the result is
     * used as a FormItem.
     */
    private static FormItem row(Activity a, int id) {
        return a.findViewById(id);
    }

    /**
     * Robolectric removes the intent it returns, so each call consumes one started intent and the
     * next call returns a later one.
     */
    private static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void m9_pushAlarmSettingsAreKeptPerUser() throws Exception {
        Activity set = mineRow(R.id.formitem6);
        // The saved user's id is read first because the alarm time is stored under a key prefixed
        // with it.
        String user = ((User) SPUtils.getInstance().getObject("user")).getUserID();
        // Rows 1, 2 and 4 are toggled from their defaults; afterwards row 4 is expected to read 0.
        toggle(row(set, R.id.formitem1));
        toggle(row(set, R.id.formitem2));
        tap(row(set, R.id.formitem3));
        // After entry 55 is picked, the row is expected to read 60 and the stored alarm time to be
        // 60000, that is 60 seconds in milliseconds.
        SmsScreens.pick(55);
        toggle(row(set, R.id.formitem4));
        assertEquals("60", HostUi.value(row(set, R.id.formitem3)));
        assertEquals("0", row(set, R.id.formitem4).getValue());
        assertEquals(60000L, SPUtils.getInstance().getLong(user + "HyDB_alarmTime", 0));

        CustomMessage alarm = new CustomMessage();
        alarm.message = "Zone 3 alarm";
        // With the push settings just changed, a custom message delivered through the push library
        // is expected to start no app screen.
        JPushInterface.deliverMessage(RuntimeEnvironment.getApplication(), null, alarm);
        TestApp.idle();
        assertNull(AppUi.appStarted());

        // Row 5 is expected to ask for the permission in a dialog, which the test confirms.
        tap(row(set, R.id.formitem5));
        assertEquals(s(R.string.permission_open), AppUi.dialogText());
        AppUi.confirm();

        // The static flags are set opposite to the saved settings, so opening the login screen
        // must reload them from the user's preferences to pass.
        MessageActivity.isVbrator = MessageActivity.isSiriSound = MyNewReceiver.isPushAlarm = true;
        MessageActivity.alarmTime = 0;
        TestApp.open(LoginActivity.class);
        assertFalse(MessageActivity.isVbrator || MessageActivity.isSiriSound || MyNewReceiver.isPushAlarm);
        assertEquals(60000L, MessageActivity.alarmTime);
    }

    @Test
    public void m15_aboutScreenRows() throws Exception {
        // The about screen must show the app name and a version string containing 1.0.
        Activity about = mineRow(R.id.formitem8);
        String shown = TestApp.texts(about);
        assertTrue(shown, shown.contains(s(R.string.app_name)) && shown.contains("1.0"));

        tap(row(about, R.id.formitem_share));
        Activity share = TestApp.follow(about);
        assertTrue(share instanceof AboutShareActivity);
        assertNotNull(((ImageView) share.findViewById(R.id.imageView5)).getDrawable());

        // The rating row targets the Play Store package with a market URI naming this app's
        // package.
        tap(row(about, R.id.formitem_pingfen));
        Intent rate = started(about);
        assertEquals("market://details?id=" + about.getPackageName(), rate.getDataString());
        assertEquals("com.android.vending", rate.getPackage());

        tap(row(about, R.id.formitem_yinsi));
        Activity privacy = TestApp.follow(about);
        assertTrue(privacy instanceof AboutPrivacyActivity);
        assertTrue(shadowOf((WebView) privacy.findViewById(R.id.web_about)).getLastLoadedUrl().startsWith("https://"));

        tap(row(about, R.id.formitem_email));
        Intent mail = started(about);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + row(about, R.id.formitem_email).getValue(), mail.getDataString());

        tap(row(about, R.id.formitem_website));
        assertEquals("http://" + row(about, R.id.formitem_website).getValue(), started(about).getDataString());

        // The plain phone row stays hidden and its alternative is used. With activity checking on,
        // no activity can handle the dial intent, so the test expects the toast saying that no app
        // can.
        assertFalse(row(about, R.id.formitem_phone).isShown());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShadowToast.reset();
        tap(row(about, R.id.formitem_phone_ar));
        assertEquals(s(R.string.not_app_tips), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void m16_permissionSettingsRows() throws Exception {
        Activity p = mineRow(R.id.formitem9);
        FormItem notifications = row(p, R.id.formitem1);
        // Notifications are enabled by default under Robolectric, so the row is expected to start
        // out as authorized.
        assertEquals(s(R.string.authorized), HostUi.value(notifications));
        assertFalse(row(p, R.id.formitem4).isShown());

        tap(notifications);
        AppUi.confirm();
        // The notification row opens the app's notification settings for a result. After
        // notifications are disabled and RESULT_OK comes back, the row must check again and read
        // unauthorized.
        Intent settings = shadowOf(p).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(p.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        shadowOf(p.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        shadowOf(p).receiveResult(settings, Activity.RESULT_OK, null);
        assertEquals(s(R.string.unauthorized), HostUi.value(notifications));

        String app = "package:" + p.getPackageName();
        // Rows 2 and 3 both open the app details settings for this package, while row 5 asks for
        // all-files access and expects a result.
        tap(row(p, R.id.formitem2));
        Intent permissions = started(p);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, permissions.getAction());
        assertEquals(app, permissions.getDataString());
        tap(row(p, R.id.formitem3));
        Intent autostart = started(p);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, autostart.getAction());
        assertEquals(app, autostart.getDataString());
        tap(row(p, R.id.formitem5));
        Intent files = shadowOf(p).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, files.getAction());
        assertEquals(app, files.getDataString());

        // the help row is hidden (jobs.md §10): its screen opened directly
        PermissionHelpAC help = TestApp.open(PermissionHelpAC.class);
        assertTrue(TestApp.texts(help).contains(s(R.string.per_open_help)));
        String page = shadowOf((WebView) help.findViewById(R.id.web_permission)).getLastLoadedUrl();
        // Opening the asset named by the loaded URL shows the page is bundled; AssetManager.open
        // throws IOException if it is not.
        help.getAssets().open(page.substring("file:///android_asset/".length())).close();
    }

    /** The screen measures in the background and shows the delay, or that the cloud host was not reached. */
    @Test
    public void m17_networkDiagnosisRuns() throws Exception {
        Activity d = mineRow(R.id.formitem10);
        assertTrue(d instanceof NetDiagnosisActivity);
        d.findViewById(R.id.btn_diagnosis).performClick();
        // The wait ends only when the connection-error text appears, which is the outcome this
        // environment is expected to produce.
        TestApp.waitFor("the result", () -> TestApp.texts(d).contains(s(R.string.connection_error)));
        d.findViewById(R.id.iv_top_back).performClick();
        assertTrue(d.isFinishing());
    }

    /** Neither page is reached from any screen (jobs.md §10): opened directly. */
    @Test
    public void m19_termsAndImprintPages() throws Exception {
        TermsActivity terms = TestApp.open(TermsActivity.class);
        assertTrue(TestApp.texts(terms).contains(s(R.string.terms_of_use)));
        // The terms load the bundled terms_de.html, whose presence is confirmed by opening it as
        // an asset; the imprint loads a remote https page.
        assertEquals("file:///android_asset/terms_de.html", shadowOf((WebView) terms.findViewById(R.id.web_about)).getLastLoadedUrl());
        terms.getAssets().open("terms_de.html").close();
        ImprintActivity imprint = TestApp.open(ImprintActivity.class);
        assertTrue(TestApp.texts(imprint).contains(s(R.string.imprint)));
        assertTrue(shadowOf((WebView) imprint.findViewById(R.id.web_about)).getLastLoadedUrl().startsWith("https://"));
        imprint.findViewById(R.id.iv_top_back).performClick();
        assertTrue(imprint.isFinishing());
    }
}
