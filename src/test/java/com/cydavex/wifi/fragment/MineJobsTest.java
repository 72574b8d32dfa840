/*
 * Checks the rows of the Mine tab: stopping a ringing alarm, the account and bound-device summary,
 * the hidden camera preferences, the language choice and the biometric-login switch. Each test
 * starts from a fresh app and a running alarm cloud, opens the main screen, usually on the Mine
 * tab, and works the form rows through the HostUi and SmsScreens helpers. Results are checked in
 * the saved preferences, in the row values, where "1" is on and "0" is off, and in shadow system
 * services such as the vibrator, the media player and the biometric manager.
 */
package com.cydavex.wifi.fragment;

import static com.cydavex.wifi.alarmhost.HostUi.s;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Vibrator;
import android.provider.Settings;
import android.widget.TextView;

import com.cydavex.jpush.MessageActivity;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.alarmhost.HostUi;
import com.cydavex.wifi.base.MainActivity;
import com.cydavex.wifi.login.AppUi;
import com.cydavex.wifi.sms.SmsScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import alarmcloud.AlarmCloud;
import cn.jpush.android.api.JPushInterface;

/** Jobs M10-M14 of jobs.md: the rows of the "Mine" tab. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    private AlarmCloud cloud;

    @Before
    public void setUp() throws Exception {
        AppUi.fresh();
        cloud = TestApp.startCloud();
    }

    @After
    public void tearDown() {
        cloud.stop();
        // Resets the app again after the cloud stops, so saved preferences and the language do not
        // carry into the next test.
        AppUi.fresh();
    }

    private static FormItem row(Activity main, int id) {
        // The cast to FormItem comes from the generic return type of findViewById.
        return main.findViewById(id);
    }

    @Test
    public void m10_stopRingingAlarmFromMine() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every media source reports a 1000 ms length, and each player created is recorded, so the
        // test can read the state of the alarm sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        MainActivity main = AppUi.main(cloud, 4);
        // Shortens the ring time before the message screen opens.
        MessageActivity.alarmTime = 500;
        long start = System.currentTimeMillis();
        TestApp.open(MessageActivity.class, new Intent().putExtra(JPushInterface.EXTRA_ALERT, "Zone 1 alarm"));
        ShadowVibrator vibrator = shadowOf((Vibrator) main.getSystemService(Context.VIBRATOR_SERVICE));
        // Waits until the phone vibrates and the first player has started, so the close row is
        // tested against a ringing alarm.
        TestApp.waitFor("the alarm", () -> vibrator.isVibrating() && !players.isEmpty()
                && players.get(0).getState() == ShadowMediaPlayer.State.STARTED);
        main.findViewById(R.id.tv_mine_close_alarm).performClick();
        assertFalse(vibrator.isVibrating());
        // Closing ends the player (state END) and does not merely pause it.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        // after the ring time a new alarm may ring again
        TestApp.waitFor("the ring time", () -> System.currentTimeMillis() - start > 700 && !MessageActivity.isLooping);
    }

    @Test
    public void m11_mineShowsAccountAndBoundDevices() throws Exception {
        String token = TestApp.account(cloud, "anna", "Secret12");
        TestApp.bind(cloud, token, "A0B1C2D30001");
        MainActivity main = AppUi.main(cloud, 0);
        // Waits for the bound host to appear on home before the Mine tab counts bound devices.
        TestApp.waitFor("the host row", () -> TestApp.texts(main).contains("W20"));
        AppUi.tab(main, 4);
        assertEquals("anna", ((TextView) main.findViewById(R.id.tv_mine_account)).getText().toString());
        // bind_dev_tips is filled with 1, the single device bound above.
        assertEquals(main.getString(R.string.bind_dev_tips, 1), ((TextView) main.findViewById(R.id.tv_bind_dev)).getText().toString());
    }

    /** Rows 1-3 sit in ll_camera, which the screen always hides; their switches still save. */
    @Test
    public void m12_cameraPreferencesAreHiddenButSaved() throws Exception {
        MainActivity main = AppUi.main(cloud, 4);
        assertFalse(main.findViewById(R.id.ll_camera).isShown());
        HostUi.toggle(row(main, R.id.formitem2));
        HostUi.toggle(row(main, R.id.formitem3));
        // The clarity row opens a list; pick(2) chooses the third entry, which is saved as
        // Sharpness 2 and shown from fm_clarity[2].
        HostUi.tap(row(main, R.id.formitem4));
        SmsScreens.pick(2);
        assertTrue(SPUtils.getInstance().getBoolean("IsViewMute", false));
        assertTrue(SPUtils.getInstance().getBoolean("IsPlaybackMute", false));
        assertEquals(2, SPUtils.getInstance().getInt("Sharpness", 0));
        assertEquals(main.getResources().getStringArray(R.array.fm_clarity)[2], HostUi.value(row(main, R.id.formitem4)));
        // A switched-on row reports its value as "1".
        assertEquals("1", row(main, R.id.formitem2).getValue());
    }

    @Test
    public void m13_changeLanguageWhileLoggedIn() throws Exception {
        MainActivity main = AppUi.main(cloud, 4);
        HostUi.tap(row(main, R.id.formitem5));
        // The wait ends once the saved language name is Español; then the app is restarted with
        // the ChangeLanguage flag and main finishes.
        SmsScreens.pick(1);
        TestApp.waitFor("the login screen", () -> "Español".equals(SPUtils.getInstance().getString("KEY_CURRENT_LANGUAGE")));
        assertTrue(AppUi.appStarted().getBooleanExtra("ChangeLanguage", false));
        assertEquals("es", Locale.getDefault().getLanguage());
        assertTrue(main.isFinishing());
    }

    @Test
    public void m14_biometricLoginSwitch() throws Exception {
        MainActivity main = AppUi.main(cloud, 4);
        FormItem face = row(main, R.id.formitem11);
        ShadowBiometricManager biometrics = Shadow.extract(main.getSystemService(BiometricManager.class));
        // With strong biometrics available, the switch turns on and off and saves isSaveFace each
        // time.
        biometrics.setCanAuthenticate(true);
        biometrics.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        HostUi.toggle(face);
        assertTrue(SPUtils.getInstance().getBoolean("isSaveFace", false));
        assertEquals("1", face.getValue());
        HostUi.toggle(face);
        assertFalse(SPUtils.getInstance().getBoolean("isSaveFace", false));
        assertEquals("0", face.getValue());

        // With no authenticator, toggling leaves the switch off and starts nothing.
        biometrics.setCanAuthenticate(false);
        biometrics.setAuthenticatorType(0);
        HostUi.toggle(face);
        assertEquals("0", face.getValue());
        // With this type set, toggling starts the system enrollment screen for a result.
        biometrics.setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED);
        HostUi.toggle(face);
        Intent enroll = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_BIOMETRIC_ENROLL, enroll.getAction());
        ShadowToast.reset();
        // A cancelled enrollment shows the face_error toast; a later RESULT_OK turns the switch on
        // and saves it.
        shadowOf(main).receiveResult(enroll, Activity.RESULT_CANCELED, null);
        assertEquals(s(R.string.face_error), ShadowToast.getTextOfLatestToast());
        HostUi.toggle(face);
        enroll = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(enroll, Activity.RESULT_OK, null);
        assertTrue(SPUtils.getInstance().getBoolean("isSaveFace", false));
        assertEquals("1", face.getValue());
    }
}
