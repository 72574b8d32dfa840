/*
 * Robolectric tests of start-up, login, registration, password reset and change, logout, account
 * deletion and the main screen, each against an AlarmCloud started anew, with AppUi.fresh run
 * before and after. Screens are opened with TestApp.open or reached with TestApp.follow, filled
 * with type and checked with click, which clicks a view and compares the toast it gives. status
 * posts straight to the cloud to confirm which password an account really holds after a flow, and
 * many checks read the SPUtils keys the app saves, so each test creates its account with
 * TestApp.account, or through mine, before the screens use it.
 */
package com.cydavex.wifi.login;

import static com.cydavex.wifi.login.AppUi.click;
import static com.cydavex.wifi.alarmhost.HostUi.s;
import static com.cydavex.wifi.alarmhost.adddev.AddUi.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cydavex.jpush.MessageActivity;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.okbean.User;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.alarmhost.HostUi;
import com.cydavex.wifi.alarmhost.mine.AboutActivity;
import com.cydavex.wifi.base.MainActivity;
import com.cydavex.wifi.fragment.DeviceFragment;
import com.cydavex.wifi.fragment.MineFragment;
import com.cydavex.wifi.fragment.ShopFragment;
import com.cydavex.wifi.fragment.VedioNewFragment;
import com.cydavex.wifi.fragment.WarningInstanceFragment;
import com.cydavex.wifi.sms.SmsScreens;
import com.p2p.core.P2PHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Locale;

import alarmcloud.AlarmCloud;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;

/** Jobs A1-A13 of jobs.md: start-up, account and the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private AlarmCloud cloud;

    @Before
    public void setUp() throws Exception {
        // Called before the cloud starts and again in tearDown; tests write SPUtils keys such as
        // the language and saved account freely and count on this reset.
        AppUi.fresh();
        cloud = TestApp.startCloud();
    }

    @After
    public void tearDown() {
        cloud.stop();
        AppUi.fresh();
    }

    private int status(String endpoint, Object... kv) throws Exception {
        // Posts without a token and returns only statusCode; the tests read 200 as an accepted
        // login and 300 as a refused one, as after a11's deletion.
        return TestApp.post(cloud, null, endpoint, kv).get("statusCode").getAsInt();
    }

    private static String hint(Activity a, int id) {
        // The register and reset forms name an empty field by showing its hint as the toast, so
        // formChecks takes the expected text from the hint.
        return ((EditText) a.findViewById(id)).getHint().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void a1_splashOpensLoginInSavedLanguage() {
        // The saved language is set before the splash opens, so the splash must apply it.
        SPUtils.getInstance().put("KEY_CURRENT_LANGUAGE", "Español");
        SplashActivity splash = TestApp.open(SplashActivity.class);
        BitmapDrawable bg = (BitmapDrawable) splash.findViewById(R.id.splash_bg).getBackground();
        assertEquals(180, bg.getBitmap().getWidth()); // blur_launch_image_ar decoded at half size
        // Nothing is started until the main looper is moved on; 1500 ms is enough for the splash
        // to start LoginActivity and finish itself.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals("es", splash.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void a2_logInWithAccountAndPassword() throws Exception {
        TestApp.account(cloud, "anna", "Secret12");
        TestApp.loginToMain("anna", "Secret12");
        assertEquals("anna", SPUtils.getInstance().getString("user_phone"));
        assertEquals("Secret12", SPUtils.getInstance().getString("user_pwd"));
        // user_pwd keeps the password while the saved User object holds it empty; the token in
        // that object must be accepted by the cloud.
        assertEquals("", ((User) SPUtils.getInstance().getObject("user")).getUserPwd());
        String token = ((User) SPUtils.getInstance().getObject("user")).getTokenId();
        assertEquals(200, TestApp.post(cloud, token, "devfindDeviceList").get("statusCode").getAsInt());
    }

    @Test
    public void a2_loginRefusesEmptyFieldsWrongPasswordNoNetwork() throws Exception {
        TestApp.account(cloud, "anna", "Secret12");
        LoginActivity login = TestApp.open(LoginActivity.class);
        // The checks run in order, each stopping the login: empty account, empty password, then a
        // wrong password answered by the cloud with messagecode_303.
        click(login, R.id.tv_login_login, s(R.string.user_can_not_empty));
        type(login, R.id.edit_login_input_phone, "anna");
        click(login, R.id.tv_login_login, s(R.string.pwd_can_non_empty));
        type(login, R.id.edit_login_input_pwd, "Wrong123");
        click(login, R.id.tv_login_login, s(R.string.messagecode_303));
        ResouceConstants.BASE_HOUZUI_HYSOFT = ":1/hysoft/p"; // nothing listens there
        // With the cloud unreachable the fourth click gives connection_error, and the login screen
        // stays open through all four.
        click(login, R.id.tv_login_login, s(R.string.connection_error));
        assertFalse(login.isFinishing());
    }

    private static void logIn(LoginActivity login) throws InterruptedException {
        type(login, R.id.edit_login_input_phone, "anna");
        type(login, R.id.edit_login_input_pwd, "Secret12");
        login.findViewById(R.id.tv_login_login).performClick();
        // Waits on isFinishing because login finishes only when the cloud reply leads to the main
        // screen.
        TestApp.waitFor("main", login::isFinishing);
    }

    @Test
    public void a3_rememberPasswordAndAutoLogin() throws Exception {
        TestApp.account(cloud, "anna", "Secret12");
        LoginActivity login = TestApp.open(LoginActivity.class);
        login.findViewById(R.id.cb_login_remember_pwd).performClick();
        // The remember box starts checked, so one click stores false; after logging in, no
        // password is saved.
        assertFalse(SPUtils.getInstance().getBoolean("HyDB_isRememberPwd", true));
        logIn(login);
        assertEquals("", SPUtils.getInstance().getString("user_pwd"));

        login = TestApp.open(LoginActivity.class);
        assertEquals("", text(login, R.id.edit_login_input_pwd));
        CheckBox remember = login.findViewById(R.id.cb_login_remember_pwd);
        // Checking auto-login also checks remember and disables it, so a saved password cannot be
        // turned off while auto-login is on.
        login.findViewById(R.id.cb_login_auto_login).performClick();
        assertTrue(remember.isChecked());
        assertFalse(remember.isEnabled());
        logIn(login);

        AppUi.forgetStarted();
        login = TestApp.open(LoginActivity.class);
        // With auto-login and a saved password, opening the login screen goes straight to
        // MainActivity with isUpdateOnListView and finishes itself.
        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("isUpdateOnListView", false));
        assertTrue(login.isFinishing());
    }

    @Test
    public void a4_biometricLoginUsesSavedAccount() throws Exception {
        TestApp.account(cloud, "anna", "Secret12");
        SPUtils.getInstance().put("user_phone", "anna");
        SPUtils.getInstance().put("user_pwd", "Secret12");
        // A saved account with isSaveFace makes the login screen put up the biometric prompt as it
        // opens.
        SPUtils.getInstance().put("isSaveFace", true);
        LoginActivity login = TestApp.open(LoginActivity.class);
        assertNotNull(login.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment"));
        BiometricViewModel prompt = new ViewModelProvider(login).get(BiometricViewModel.class);
        // The prompt cannot be answered here, so the client callback is taken from
        // BiometricViewModel by reflection and told of success with a null result; the login must
        // then use the saved account.
        Method callback = BiometricViewModel.class.getDeclaredMethod("getClientCallback");
        callback.setAccessible(true);
        ((BiometricPrompt.AuthenticationCallback) callback.invoke(prompt)).onAuthenticationSucceeded(null);
        TestApp.waitFor("main", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void a5_showPasswordAndClearAccount() {
        LoginActivity login = TestApp.open(LoginActivity.class);
        type(login, R.id.edit_login_input_phone, "anna");
        type(login, R.id.edit_login_input_pwd, "Secret12");
        EditText pwd = login.findViewById(R.id.edit_login_input_pwd);
        login.findViewById(R.id.iv_login_pwd_visible).performClick();
        // Each click of the eye swaps the transformation: first to shown text, then back to
        // masked.
        assertTrue(pwd.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        login.findViewById(R.id.iv_login_pwd_visible).performClick();
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        // The delete icon clears the password as well as the account field.
        login.findViewById(R.id.iv_login_delete_account).performClick();
        assertEquals("", text(login, R.id.edit_login_input_phone));
        assertEquals("", pwd.getText().toString());
    }

    @Test
    public void a6_chooseLanguageOnLogin() {
        LoginActivity login = TestApp.open(LoginActivity.class);
        login.findViewById(R.id.tv_login_choose_language).performClick();
        // Row 1 of the language list is Español; it is saved, set as the default locale and the
        // app is restarted with ChangeLanguage.
        SmsScreens.pick(1);
        assertEquals("Español", SPUtils.getInstance().getString("KEY_CURRENT_LANGUAGE"));
        assertEquals("es", Locale.getDefault().getLanguage());
        Intent restarted = AppUi.appStarted();
        assertTrue(restarted.getBooleanExtra("ChangeLanguage", false));
        assertTrue(login.isFinishing());
        LoginActivity spanish = TestApp.open(LoginActivity.class, restarted);
        assertEquals("Registrarse", text(spanish, R.id.tv_login_register));
        spanish.findViewById(R.id.tv_login_choose_language).performClick();
        SmsScreens.pick(0);
        // Row 0 brings back English, so the restarted screen reads "Register" again.
        assertEquals("Register", text(TestApp.open(LoginActivity.class, AppUi.appStarted()), R.id.tv_login_register));
    }

    /** Fills the register / reset form, sends it and checks the toast. */
    private static void send(Activity form, String name, String email, String pwd, String again, String toast) throws Exception {
        type(form, R.id.edit_login_register_name, name);
        type(form, R.id.edit_login_register_email, email);
        type(form, R.id.edit_login_register_pwd1, pwd);
        type(form, R.id.edit_login_register_pwd2, again);
        // The fields are filled in form order before the send is clicked, so a failing check names
        // the first bad field.
        click(form, R.id.tv_sharedev_addDevice_add, toast);
    }

    @Test
    public void a7_registerAndReturnToLogin() throws Exception {
        LoginActivity login = TestApp.open(LoginActivity.class);
        login.findViewById(R.id.tv_login_register).performClick();
        RegisterActivity register = (RegisterActivity) TestApp.follow(login);
        send(register, "anna", "anna@example.com", "Secret12", "Secret12", s(R.string.register_success));
        assertTrue(register.isFinishing());
        // The result is handed back by hand with request code 1; login then shows the new account
        // and password, which the cloud accepts.
        shadowOf(login).callOnActivityResult(1, shadowOf(register).getResultCode(), shadowOf(register).getResultIntent());
        assertEquals("anna", text(login, R.id.edit_login_input_phone));
        assertEquals("Secret12", text(login, R.id.edit_login_input_pwd));
        assertEquals(200, status("userlogin", "loginName", "anna", "loginPwd", "Secret12"));
    }

    /**
     * The local checks of the register and reset forms, in jobs.md's order, each stopping at the
     * first failure; only register refuses a space in the email, before the length check.
     */
    private static void formChecks(Activity r, boolean spaceCheck) throws Exception {
        int add = R.id.tv_sharedev_addDevice_add;
        // Trace: empty name gives the name hint, empty email the email hint, then empty password
        // the first password hint, even with a spaced email.
        click(r, add, hint(r, R.id.edit_login_register_name));
        send(r, "anna", "", "", "", hint(r, R.id.edit_login_register_email));
        send(r, "anna", "an na@example", "", "", hint(r, R.id.edit_login_register_pwd1));
        // With a short password, register names the space in the email first; reset has no space
        // check and reaches simple_password.
        send(r, "anna", "an na@example", "ab1", "", s(spaceCheck ? R.string.email_space_tips : R.string.simple_password));
        send(r, "anna", "anna@example", "ab1", "", s(R.string.simple_password));
        // The short password is also set as the error of the first password field.
        assertEquals(s(R.string.simple_password), ((EditText) r.findViewById(R.id.edit_login_register_pwd1)).getError().toString());
        // Seven letters are long enough but still refused as simple_password, so a password needs
        // more than letters.
        send(r, "anna", "anna@example", "abcdefg", "abcdefg", s(R.string.simple_password));
        // Passwords that differ by one character give messagecode_308.
        send(r, "anna", "anna@example", "abc123", "abc124", s(R.string.messagecode_308));
        // With matching passwords, an email with no dot after the @ gives messagecode_305.
        send(r, "anna", "anna@example", "abc123", "abc123", s(R.string.messagecode_305));
    }

    /** After the local checks the cloud has the last word: a taken name. */
    @Test
    public void a7_registerChecksInOrder() throws Exception {
        TestApp.account(cloud, "anna", "Secret12");
        RegisterActivity r = TestApp.open(RegisterActivity.class);
        formChecks(r, true);
        // With every local check passed and a full email, the cloud refuses the taken name with
        // messagecode_306.
        send(r, "anna", "anna@example.com", "abc123", "abc123", s(R.string.messagecode_306));
        assertFalse(r.isFinishing());
    }

    @Test
    public void a8_resetForgottenPassword() throws Exception {
        TestApp.account(cloud, "anna", "Secret12");
        LoginActivity login = TestApp.open(LoginActivity.class);
        login.findViewById(R.id.tv_login_forget_pwd).performClick();
        ResetPwdActivity reset = (ResetPwdActivity) TestApp.follow(login);
        send(reset, "anna", "anna@example.com", "Better34", "Better34", s(R.string.change_success));
        assertTrue(reset.isFinishing());
        shadowOf(login).callOnActivityResult(1, shadowOf(reset).getResultCode(), shadowOf(reset).getResultIntent());
        // The reset result hands the new password back to the login screen, and the cloud now
        // accepts it.
        assertEquals("Better34", text(login, R.id.edit_login_input_pwd));
        assertEquals(200, status("userlogin", "loginName", "anna", "loginPwd", "Better34"));
    }

    /** After the local checks the cloud refuses another account's email and an unknown name. */
    @Test
    public void a8_resetChecksInOrder() throws Exception {
        TestApp.account(cloud, "anna", "Secret12");
        ResetPwdActivity r = TestApp.open(ResetPwdActivity.class);
        formChecks(r, false);
        // The cloud refuses an email that is not the account's with messagecode_305 and an unknown
        // name with messagecode_303, leaving the old password valid.
        send(r, "anna", "other@example.com", "abc123", "abc123", s(R.string.messagecode_305));
        send(r, "nobody", "anna@example.com", "abc123", "abc123", s(R.string.messagecode_303));
        assertFalse(r.isFinishing());
        assertEquals(200, status("userlogin", "loginName", "anna", "loginPwd", "Secret12"));
    }

    private MainActivity mine() throws Exception {
        // Index 4 is the Mine tab, as a13's tab list shows; the later checks show the account
        // logged in here is anna with Secret12.
        return AppUi.main(cloud, 4);
    }

    @Test
    public void a9_changePasswordFromMine() throws Exception {
        MainActivity main = mine();
        // formitem1 of Mine opens ChangePwdActivity.
        HostUi.tap(main.findViewById(R.id.formitem1));
        ChangePwdActivity change = (ChangePwdActivity) TestApp.follow(main);
        type(change, R.id.edit_login_register_old, "Secret12");
        type(change, R.id.edit_login_register_pwd1, "Better34");
        type(change, R.id.edit_login_register_pwd2, "Better34");
        click(change, R.id.tv_sharedev_addDevice_add, s(R.string.change_success));
        // After the change the app restarts with ChangePwd, and the login screen it opens shows
        // the new password and stays open.
        Intent back = AppUi.appStarted();
        assertTrue(back.getBooleanExtra("ChangePwd", false));
        LoginActivity login = TestApp.open(LoginActivity.class, back);
        assertEquals("Better34", text(login, R.id.edit_login_input_pwd));
        assertFalse(login.isFinishing());
        assertEquals(200, status("userlogin", "loginName", "anna", "loginPwd", "Better34"));
    }

    @Test
    public void a9_changePasswordChecksInOrder() throws Exception {
        mine();
        ChangePwdActivity c = TestApp.open(ChangePwdActivity.class);
        int ok = R.id.tv_sharedev_addDevice_add;
        // Trace: empty old password, empty new, empty repeat, a repeat that differs, then letters
        // only, each with its own toast.
        click(c, ok, s(R.string.edit_old_pwd));
        type(c, R.id.edit_login_register_old, "Wrong123");
        click(c, ok, s(R.string.edit_new_pwd));
        type(c, R.id.edit_login_register_pwd1, "abcdef");
        click(c, ok, s(R.string.input_again));
        type(c, R.id.edit_login_register_pwd2, "abcdeg");
        click(c, ok, s(R.string.differentpassword));
        type(c, R.id.edit_login_register_pwd2, "abcdef");
        click(c, ok, s(R.string.simple_password));
        type(c, R.id.edit_login_register_pwd1, "abc123");
        type(c, R.id.edit_login_register_pwd2, "abc123");
        // Only with every local check passed does the cloud judge the old password, refusing
        // "Wrong123" with messagecode_303; the account keeps Secret12.
        click(c, ok, s(R.string.messagecode_303));
        assertFalse(c.isFinishing());
        assertEquals(200, status("userlogin", "loginName", "anna", "loginPwd", "Secret12"));
    }

    @Test
    public void a10_logOutFromMine() throws Exception {
        // Auto-login is stored before logging in, so the test can see logout clear it.
        SPUtils.getInstance().put("HyDB_isAutoLogin", true);
        MainActivity main = mine();
        main.findViewById(R.id.tv_mine_exit_log).performClick();
        assertEquals(s(R.string.mind_exit_login), AppUi.dialogText());
        AppUi.confirm();
        Intent back = AppUi.appStarted();
        assertTrue(back.getBooleanExtra("ExitLogin", false));
        assertTrue(main.isFinishing());
        // Logout stores auto-login false, so the next open of the login screen waits for the user.
        assertFalse(SPUtils.getInstance().getBoolean("HyDB_isAutoLogin", true));
        LoginActivity login = TestApp.open(LoginActivity.class, back);
        assertFalse(login.isFinishing());
        // The account name stays filled in on the login screen after logout.
        assertEquals("anna", text(login, R.id.edit_login_input_phone));
    }

    @Test
    public void a11_deleteAccountFromAbout() throws Exception {
        MainActivity main = mine();
        // formitem8 of Mine opens About, whose logout item deletes the account after confirming.
        HostUi.tap(main.findViewById(R.id.formitem8));
        AboutActivity about = (AboutActivity) TestApp.follow(main);
        HostUi.tap(about.findViewById(R.id.formitem_logout));
        AppUi.confirm();
        // The delete reply comes in later, so the test waits for the application to start the
        // login screen.
        TestApp.waitFor("the login screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent back = AppUi.appStarted();
        assertTrue(back.getBooleanExtra("loginUserLogout", false));
        // After deletion the cloud refuses the old credentials with 300.
        assertEquals(300, status("userlogin", "loginName", "anna", "loginPwd", "Secret12"));
        LoginActivity login = TestApp.open(LoginActivity.class, back);
        assertEquals("", text(login, R.id.edit_login_input_phone));
        assertEquals("", SPUtils.getInstance().getString("user_phone"));
        // The saved account is cleared and the login screen shows user_logout_intro.
        assertEquals(s(R.string.user_logout_intro), AppUi.dialogText());
    }

    @Test
    public void a12_replacedTokenForcesLoginAgain() throws Exception {
        MainActivity main = mine();
        SPUtils.getInstance().put("HyDB_isAutoLogin", true);
        // This extra login from outside is what leaves the app's token out of date before the next
        // action.
        status("userlogin", "loginName", "anna", "loginPwd", "Secret12");
        HostUi.tap(main.findViewById(R.id.formitem5));
        // The action through formitem5 and row 1 of its picker must then bring back the login
        // screen with loginError and finish the main screen.
        SmsScreens.pick(1);
        TestApp.waitFor("the login screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent back = AppUi.appStarted();
        assertTrue(back.getBooleanExtra("loginError", false));
        assertTrue(main.isFinishing());
        LoginActivity login = TestApp.open(LoginActivity.class, back);
        assertFalse(login.isFinishing());
    }

    @Test
    public void a13_mainTabsP2pPushAndBack() throws Exception {
        TestApp.account(cloud, "anna", "Secret12");
        MainActivity main = TestApp.loginToMain("anna", "Secret12");
        Intent ask = AppUi.appStarted();
        // The first screen after login is the request for the notification permission.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", ask.getAction());
        assertEquals("android.permission.POST_NOTIFICATIONS", ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")[0]);
        // The P2P link is up once login is done.
        assertEquals(1, P2PHandler.getInstance().getP2PLinkOK());
        int[] names = {R.string.device, R.string.warning_instance, R.string.video, R.string.store, R.string.mine};
        Class<?>[] pages = {DeviceFragment.class, WarningInstanceFragment.class, VedioNewFragment.class, ShopFragment.class, MineFragment.class};
        TabHost tabs = main.findViewById(android.R.id.tabhost);
        for (int i = 0; i < 5; i++) {
            // Each tab index must show the tab whose tag is its title string and hold the fragment
            // of that page, in the order of the two arrays.
            AppUi.tab(main, i);
            assertEquals(s(names[i]), tabs.getCurrentTabTag());
            assertTrue(pages[i].isInstance(main.getSupportFragmentManager().findFragmentByTag(s(names[i]))));
        }
        CustomMessage alarm = new CustomMessage();
        alarm.message = "Zone 3 alarm";
        String userId = ((User) SPUtils.getInstance().getObject("user")).getUserID();
        // A custom push addressed to the user's id must open MessageActivity with the message as
        // its alert extra.
        JPushInterface.deliverMessage(RuntimeEnvironment.getApplication(), userId, alarm);
        TestApp.idle();
        Intent push = AppUi.appStarted();
        assertEquals(MessageActivity.class.getName(), push.getComponent().getClassName());
        assertEquals("Zone 3 alarm", push.getStringExtra(JPushInterface.EXTRA_ALERT));
        main.getOnBackPressedDispatcher().onBackPressed();
        // Back on the main screen moves the task to the back instead of finishing the activity.
        assertTrue(shadowOf(main).isTaskMovedToBack());
        assertFalse(main.isFinishing());
    }
}
