/*
 * Navigation helpers that reset the app to the login or home screen. Each one closes every open
 * Activity through ActivityCollector.finishAll, then starts a single fresh screen from
 * MyApp.mmcontext with an extra that tells that screen why it was opened. The login-bound methods
 * differ in the extras they set; exitLogin also clears the stored auto-login flag first.
 */
package com.cydavex.utils;

import android.app.Activity;
import android.content.Intent;

import com.cydavex.wifi.base.ActivityCollector;
import com.cydavex.wifi.base.MyApp;
import com.cydavex.wifi.login.LoginActivity;

import java.util.Stack;

/**
 * 注释内容：应用程序Activity管理类(单例模式)
 */
public class AppManager {
    private static Stack<Activity> activityStack;
    private static AppManager instance;


    private AppManager() {
    }

    /**
     * 单一实例
     */
    public static AppManager getAppManager() {
        // Creates the instance on first call. The static navigation methods below do not go
        // through it.
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public static void goToLoginInterface() {
        ActivityCollector.finishAll();
        Intent intent = new Intent(MyApp.mmcontext, LoginActivity.class);//smart
        intent.putExtra("loginError", true);
        // Android requires FLAG_ACTIVITY_NEW_TASK when the starting context is not an Activity;
        // the open screens have just been finished and MyApp.mmcontext is used instead, so every
        // method here sets the flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.mmcontext.startActivity(intent);
    }

    /**
     * 用户在线，退出其他重新登录
     */
    public static void gotoLoginUserLogout() {
        ActivityCollector.finishAll();
        Intent intent = new Intent(MyApp.mmcontext, LoginActivity.class);//smart
        intent.putExtra("loginUserLogout", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.mmcontext.startActivity(intent);
    }

    public static void exitLogin() {
        // Writes false under "HyDB_isAutoLogin" before any screen closes, so the stored flag is
        // already off when the login screen starts.
        SPUtils.getInstance().put("HyDB_isAutoLogin", false);
        ActivityCollector.finishAll();
        Intent intent = new Intent(MyApp.mmcontext, LoginActivity.class);//smart
        intent.putExtra("ExitLogin", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.mmcontext.startActivity(intent);

    }

    public static void goToLoginInterfaceLan() {
        ActivityCollector.finishAll();
        // This method and the two below take the login and home classes from SmartConstants.Page
        // rather than naming LoginActivity directly.
        Intent intent = new Intent(MyApp.mmcontext, SmartConstants.Page.Login);
        intent.putExtra("ChangeLanguage", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.mmcontext.startActivity(intent);
    }

    public static void goToLoginChangePwd(String newPassword) {
        ActivityCollector.finishAll();
        Intent intent = new Intent(MyApp.mmcontext, SmartConstants.Page.Login);
        intent.putExtra("ChangePwd", true);
        // The new password travels in the "newPwd" extra, alongside the "ChangePwd" marker.
        intent.putExtra("newPwd", newPassword);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.mmcontext.startActivity(intent);
    }

    public static void goToMainInterface() {
        ActivityCollector.finishAll();
        Intent intent = new Intent(MyApp.mmcontext, SmartConstants.Page.Home);
        intent.putExtra("isUpdateOnListView", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.mmcontext.startActivity(intent);
    }
}
