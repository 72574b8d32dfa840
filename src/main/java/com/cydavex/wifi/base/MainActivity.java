/*
 * Main screen after login: a FragmentTabHost with device, warning, video, store and mine tabs,
 * each tab built from parallel fragment, name and icon arrays. onCreate builds the tabs and
 * registers the saved user's ID as a push tag. It starts the P2P link when the camera login
 * succeeded but the link is not up, makes the back key send the task to the background and asks
 * for notification permission. onStart reapplies the saved language, and onResume tells the push
 * SDK that the activity resumed. Helpers check background-start permission and request storage,
 * APN and audio permissions.
 */
package com.cydavex.wifi.base;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTabHost;

import cn.jpush.android.api.JPushInterface;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.p2p.core.P2PHandler;
import com.cydavex.jpush.TagAliasOperatorHelper;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.SmartConstants;
import com.cydavex.utils.Utils;
import com.cydavex.utils.okbean.User;
import com.cydavex.wifi.R;
import com.cydavex.wifi.databinding.ActivityMainBinding;
import com.cydavex.wifi.fragment.DeviceFragment;
import com.cydavex.wifi.fragment.MineFragment;
import com.cydavex.wifi.fragment.ShopFragment;
import com.cydavex.wifi.fragment.VedioNewFragment;
import com.cydavex.wifi.fragment.WarningInstanceFragment;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

public class MainActivity extends BaseActivity< ActivityMainBinding> {
    /**
     * Request code used by requertallPermission for its runtime-permission request.
     */
    public static final int CAMERA_PERMISSION = 888; // 权限请求回调
    private FragmentTabHost mTabHost;
    // fragment
    private final Class[] fragments = {DeviceFragment.class, WarningInstanceFragment.class, VedioNewFragment.class, ShopFragment.class, MineFragment.class};
    // 主页导航条的名称
    private final int[] tabName = {R.string.device,R.string.warning_instance, R.string.video, R.string.store, R.string.mine};
    private boolean isExit = false;

    // 主页导航条的图片
    private final int[] images = {R.drawable.sl_main_tab_device,R.drawable.sl_main_tab_warn,
            R.drawable.sl_main_tab_video,R.drawable.sl_main_tab_shop,R.drawable.sl_main_tab_mine};

    private final Class[] fragments_de = {DeviceFragment.class, MineFragment.class};
    private final int[] tabName_de = {R.string.device, R.string.mine};
    private final int[] images_de = {R.drawable.sl_main_tab_device, R.drawable.sl_main_tab_mine};

    /**
     * Permission set that requertallPermission requests together as one array.
     */
    private final String[] needPermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_APN_SETTINGS,
            Manifest.permission.RECORD_AUDIO};
    Set<String> tags = null;

    private final String[] needPermissions_de = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_APN_SETTINGS};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI();
        // The user object is stored under "user"; when none is saved, no push tag is registered.
        User user = (User)SPUtils.getInstance().getObject("user");
        if (user != null) {
            onTagAliasAction(user.getUserID());
        }

        // P2P content is initialised only when the camera login succeeded and getP2PLinkOK does
        // not report 1.
        if(SmartConstants.Sys_Data.isIpcLoginSuccess){
            if(P2PHandler.getInstance().getP2PLinkOK()!=1){
                Utils.initP2pContent();
            }
        }
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back moves the whole task to the background instead of finishing, so the main
                // screen and its tabs stay alive.
                moveTaskToBack( true);
            }
        });
        // The notification permission is requested on every creation; the callback is empty, so a
        // refusal changes nothing here.
        XXPermissions.with(this)
                // 申请通知栏权限
                .permission(Permission.POST_NOTIFICATIONS)
                .request((permissions, allGranted) -> {
                });

    }

    @Override
    protected ActivityMainBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // An empty stored language means none was chosen, so the system setting stays. Otherwise
        // the language is applied on each start, so a choice made elsewhere shows when the user
        // returns here.
        String lang = SPUtils.getInstance().getString("KEY_CURRENT_LANGUAGE","");
        if(!lang.equals(""))
            Utils.switchLanguage(mContext,lang,true);
    }

    public  boolean canBackgroundStart() { //指定检查活动是否可以启动在后台
        AppOpsManager ops = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
        try {
            // checkOpNoThrow is not public API, so it is reached by reflection with the signature
            // (int op, int uid, String package).
            Method method = ops.getClass().getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            int OP_BACKGROUND_START_ACTIVITY = 10021;
            int result = (int) method.invoke(ops, OP_BACKGROUND_START_ACTIVITY, android.os.Process.myUid(), getPackageName());
            // Returns true only for MODE_ALLOWED; ignored or denied modes give false.
            return result == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {

        }
        // Any reflection failure, such as the method not existing on this device, falls through to
        // false.
        return false;
    }

    //别名和标签（Tag）是给用户设备的不同标识符。可以给一个用户多个tag
    private void onTagAliasAction(String tags) {
                //设置tag
        Set<String> inPutTags = getInPutTags(tags);
        // An empty or null user ID gives no tag set, so nothing is sent to the push service.
        if (inPutTags == null) {
            return;
        }
        Log.e("onTagAliasAction: ", inPutTags.toString());
                // The bean asks for a tag operation only, with isAliasAction false, and carries
                // the one-element set.
                TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
                tagAliasBean.action = 2;
                tagAliasBean.tags = inPutTags;
                tagAliasBean.isAliasAction = false;
                // A stopped push service is resumed first so that the tag request goes to a
                // running service.
                if(JPushInterface.isPushStopped(mContext)){//极光推送停止状态
                    JPushInterface.resumePush(mContext);//恢复推送状态
                }
                TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), 4, tagAliasBean);
        Log.e("获取TaggetRegistrationID",JPushInterface.getRegistrationID(mContext)+"+");
    }

    private Set<String> getInPutTags(String tags) {
        // Turns the user ID into a one-element ordered set, so "1001" becomes {"1001"}; null or
        // empty input returns null.
        if (TextUtils.isEmpty(tags)) {
            return null;
        }
        Set<String> set = new LinkedHashSet<>();
        set.add(tags);
        //校验tag的格式
        if (set.isEmpty()) {
            return null;
        } else {
            return set;
        }
    }

    protected void onResume() {
        super.onResume();
        // Keeps the push SDK informed of the activity's lifecycle.
        JPushInterface.onResume(this);
    }
    protected void onPause() {
        super.onPause();
    }

    protected void initUI() {
        // The tab host must come from the standard android.R.id.tabhost id, and setup must run
        // before any addTab.
        mTabHost = findViewById(android.R.id.tabhost);
        // realtabcontent是装内容页面砖块的容器
        mTabHost.setup(this, getSupportFragmentManager(), R.id.main_realtabcontent);
        // The loop runs over images.length, so tabName, images and fragments must stay the same
        // length and in the same order; tab i gets fragment i.
        for (int i = 0; i < images.length; i++) {
            mTabHost.addTab(mTabHost.newTabSpec(getString(tabName[i])).setIndicator(getIndicator(i)), fragments[i], null);

        }
    }

    private View getIndicator(int index) {
        // The view is inflated without a parent because the tab host attaches the indicator view
        // itself.
        View v = getLayoutInflater().inflate(R.layout.activity_main_tab, null);
        TextView tv = v.findViewById(R.id.tv_main_tabName);
        ImageView iv = v.findViewById(R.id.iv_main_tabImg);
        tv.setText(tabName[index]);
        iv.setImageResource(images[index]);
        return v;
    }

    private void exit() {
        // Starts the home launcher, which has the same effect as pressing the home key.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        mContext.startActivity(intent);
    }

    /**
     * 申请所需权限
     */
    public void requertallPermission() {
            for (String permission : needPermissions) {
                // Any permission not yet granted triggers a request for the whole needPermissions
                // array, with CAMERA_PERMISSION as the request code.
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, needPermissions, CAMERA_PERMISSION);
                }
            }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0) {
            for (int grantResult : grantResults) {
            }
        }
    }
}
