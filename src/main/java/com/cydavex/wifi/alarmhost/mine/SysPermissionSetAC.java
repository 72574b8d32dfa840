/*
 * Shows a settings screen of five form rows that send the user to system pages for notifications,
 * start-up and background running, to a help screen, and to all-files access. initComponent binds
 * the rows by index from a shared ID table and gives each row one click handler, which builds an
 * Intent and hands off to the system. The notification row's authorized or unauthorized label is
 * read from NotificationManagerCompat during setup. It is read again in onActivityResult, so
 * coming back from any page opened with startActivityForResult refreshes the label. onStart
 * applies a saved language choice each time the screen becomes visible.
 */
package com.cydavex.wifi.alarmhost.mine;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.JumpPermissionManagement;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.Utils;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.alarmhost.mine.permission.PermissionHelpAC;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivitySysPermissionSetAcBinding;

/**
 * 添加通知权限的提醒  背景运行权限设置 权限设置帮助页面
 */
public class SysPermissionSetAC extends BaseAlarmActivity<ActivitySysPermissionSetAcBinding> {

    /**
     * Holds the last notification state read from NotificationManagerCompat. It is rewritten in
     * initComponent and in onActivityResult, and its only use is to pick the label of row 0.
     */
    boolean isNotiOpen=false;
    boolean isRegFilter=false;
    boolean isBackOpen=false;
    /**
     * Rows are found by position in AlarmSmartConstants.List_Item_Id, and each index has a fixed
     * role below: 0 notifications, 1 and 2 system start-up pages, 3 help, 4 all-files access.
     * Reordering the ID table changes which row does what.
     */
    FormItem[] formItem;

    private OnNextLitener mOnNextLitener;

    @Override
    protected int getContentView() {
        return R.layout.activity_sys_permission_set_ac;
    }

    @Override
    protected ActivitySysPermissionSetAcBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivitySysPermissionSetAcBinding.inflate(layoutInflater);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // An empty string is the default when nothing was saved, and it skips the switch so the
        // system locale stays in effect.
        String language = SPUtils.getInstance().getString("KEY_CURRENT_LANGUAGE", "");
        if (!language.isEmpty()){
            Utils.switchLanguage(mContext,language,true);
        }
    }

    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(R.string.sys_per_set);
        // The array size must not exceed the length of List_Item_Id, or the loop below throws
        // ArrayIndexOutOfBoundsException.
        formItem=new FormItem[5];

        for (int i=0;i<formItem.length;i++){
            formItem[i]=findViewById(AlarmSmartConstants.List_Item_Id[i]);
        }

        // Row 3 is hidden, so the help-screen listener set below cannot be reached by a tap while
        // the row stays GONE.
        formItem[3].setVisibility(View.GONE);
        //通知权限
        isNotiOpen= NotificationManagerCompat.from(mContext).areNotificationsEnabled();
        formItem[0].setValue(getString(isNotiOpen?R.string.authorized:R.string.unauthorized));
        // Tapping row 0 first shows a confirm dialog. Only onclickOk goes on to the system
        // notification settings, and cancel does nothing.
        formItem[0].setFormListener((dialog, which) -> CommanDialog.showDangerousDialog(getString(R.string.notification_remind),
                getString(R.string.notification_remind_intro), getSupportFragmentManager(), new DialogClickface() {
            @Override
            public void onclickOk() {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                // From API 26 the settings page takes the package from EXTRA_APP_PACKAGE. Older
                // releases get the app_package and app_uid extras instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    intent.putExtra("android.intent.extra.CHANNEL_ID", getApplicationInfo().uid);
                } else {
                    intent.putExtra("app_package", getPackageName());
                    intent.putExtra("app_uid", getApplicationInfo().uid);
                }
                // Request code 100 makes onActivityResult run when the user returns, which
                // refreshes the label. The code itself is not checked there.
                startActivityForResult(intent,100);

            }

            @Override
            public void onClickCancel() {

            }
        }));
        //开启启动权限
        formItem[1].setFormListener((dialog, which) -> {
            // JumpPermissionManagement chooses the target page. If it throws, this package's
            // app-details page opens instead, and a failure of that second launch is only logged.
            try {
                JumpPermissionManagement.GoToSetting(mActivity);
            }catch (Exception e){
                e.printStackTrace();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                try {
                    startActivity(intent);
                }catch (Exception e2){
                    e2.printStackTrace();
                }
            }
        });

        formItem[2].setFormListener((dialog, which) -> {
            Intent intent = new Intent();
            try {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Log.e("PermissionJump", "******************当前手机型号为：" + getMobileType());
                ComponentName componentName = null;
                String brand = getMobileType();
                // Build.MANUFACTURER is matched exactly, case included, so a value that differs
                // even in case falls to default. Most branches set a vendor settings activity as
                // the component; one sets only an action and leaves componentName null, so that
                // Intent resolves by action.
                switch (brand) {
                    case MANUFACTURER_HUAWEI:
                        componentName = new ComponentName("com.huawei.systemmanager",
                                "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity");
                        break;
                    case MANUFACTURER_LETV:
                        intent.setAction("com.letv.android.permissionautoboot");
                        break;
                    case MANUFACTURER_YULONG:
                        componentName = new ComponentName("com.yulong.android.coolsafe",
                                ".ui.activity.autorun.AutoRunListActivity");
                        break;
                    case MANUFACTURER_XIAOMI:
                        componentName = new ComponentName("com.miui.securitycenter",
                                "com.miui.permcenter.autostart.AutoStartManagementActivity");
                        break;
                    case MANUFACTURER_SAMSUNG:
                        componentName = new ComponentName("com.samsung.android.sm_cn",
                                "com.samsung.android.sm.app.dashboard.SmartManagerDashBoardActivity");
                        break;
                    case MANUFACTURER_MEIZU:
                        componentName = new ComponentName("com.meizu.safe",
                                "com.meizu.safe.permission.SmartBGActivity");
                        break;
                    case MANUFACTURER_OPPO:
                        // unflattenFromString expands the leading dot in the class part against
                        // the package name before the slash.
                        componentName = ComponentName.unflattenFromString("com.oppo.safe/.permission.startup.StartupAppListActivity");
                        break;
                    case MANUFACTURER_VIVO:
                        componentName = new ComponentName("com.iqoo.secure",
                                "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity");

                        break;
                    default:
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        break;
                }
                // In the default branch componentName is still null, so setComponent(null) leaves
                // the action and the package URI to resolve the app-details page.
                intent.setComponent(componentName);
                // If the chosen activity is not installed or not exported, startActivity throws,
                // and the catch opens the general Settings screen.
                startActivity(intent);
            }catch (Exception ex){
                startActivity(new Intent(Settings.ACTION_SETTINGS));
            }
        });

        formItem[3].setFormListener((dialog, which) -> {
            startActivity(new Intent(this, PermissionHelpAC.class));
        });

        formItem[4].setFormListener((dialog, which) -> {
            // All-files access exists only from API 30, so on older releases the tap does nothing.
            // Request code 1024 also comes back through onActivityResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:"+getPackageName()));
                startActivityForResult(intent, 1024);
            }
        });
    }

    @Override
    protected void onViewClick() {
        binding.topBack.ivTopBack.setOnClickListener(view -> finish());
    }


    public void setOnNextLitener(OnNextLitener onNextLitener) {
        mOnNextLitener = onNextLitener;
    }

    public interface OnNextLitener{
        void onNext();
    }
    /**
     * Each value must equal Build.MANUFACTURER exactly; containing it is not enough for the switch
     * above.
     */
    private static final String MANUFACTURER_HUAWEI ="HUAWEI";
    private static final String MANUFACTURER_XIAOMI ="Xiaomi";
    private static final String MANUFACTURER_MEIZU ="Meizu";
    private static final String MANUFACTURER_LETV ="Letv";
    private static final String MANUFACTURER_YULONG ="ulong";
    private static final String MANUFACTURER_OPPO ="OPPO";
    private static final String MANUFACTURER_SAMSUNG ="samsung";
    private static final String MANUFACTURER_VIVO ="vivo";

    private static String getMobileType() {
        return Build.MANUFACTURER;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isNotiOpen= NotificationManagerCompat.from(mContext).areNotificationsEnabled();
        formItem[0].setValue(getString(isNotiOpen?R.string.authorized:R.string.unauthorized));
    }
}
