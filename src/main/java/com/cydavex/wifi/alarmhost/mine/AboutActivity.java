/*
 * Builds the about screen: logo, app label and version read from the package manager, plus rows
 * for sharing, rating, privacy, email, phone, website and logout. initComponent gives each row a
 * listener that either starts an intent or opens a confirmation dialog first. Contact values come
 * from six-entry arrays parallel to share_photo, and only element 5 of each is read. Logout posts
 * an empty parameter map to the logout endpoint and moves to the login screen only when the
 * response status code is 200. onStart reapplies any saved language, and onDestroy clears a shared
 * monitor flag.
 */
package com.cydavex.wifi.alarmhost.mine;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.AppManager;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.Utils;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.alarmhost.mine.about.AboutPrivacyActivity;
import com.cydavex.wifi.alarmhost.mine.about.AboutShareActivity;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityAboutBinding;

import java.util.TreeMap;

public class AboutActivity extends BaseAlarmActivity<ActivityAboutBinding> {

    /**
     * Six launcher icons kept in the same order as the contact arrays in initComponent; element 5
     * is the one shown.
     */
    int[] share_photo = {
            R.mipmap.ic_launcher_smart, R.mipmap.ic_launcher_zh,
            R.mipmap.ic_launcher_mx, R.mipmap.ic_launcher,
            R.mipmap.ic_launcher_tr, R.mipmap.ic_launcher_ar};

    @Override
    protected ActivityAboutBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityAboutBinding.inflate(inflater);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_about;
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The empty-string default means no language has been saved, and in that case the current
        // locale is left as it is.
        String language = SPUtils.getInstance().getString("KEY_CURRENT_LANGUAGE","");
        if(!language.equals(""))
        {
            Utils.switchLanguage(mContext, language, true);
        }
    }

    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(R.string.about);
        String[] emails = new String[]{"support@vendor-a.example","support@vendor-a.example",
                "sales@vendor-b.example","info@vendor-c.example","contact@vendor-d.example",
                "hello@vendor-e.example"};

        // Index 5 matches the contact entries picked below, so logo and contact details come from
        // the same slot.
        binding.ivMineAboutLogo.setImageResource(share_photo[5]);
        binding.tvMineAboutAppName.setText(getAppName(mContext));
        binding.tvMineAboutAppVersion.setText(getVersionName(mContext));
        binding.formitemShare.setFormListener((dialog, which) -> nextClase(AboutShareActivity.class));
        // Opens the store listing for this app's own package name, limited to the given store
        // package.
        binding.formitemPingfen.setFormListener((dialog, which) -> launchAppDetail(getPackageName(),"com.android.vending"));
        binding.formitemYinsi.setFormListener((dialog, which) -> nextClase(AboutPrivacyActivity.class));
        binding.formitemEmail.setValueColor(R.color.colorGray);
        binding.formitemEmail.setValue(emails[5]);
        binding.formitemEmail.setFormListener((dialog, which) -> {
            // ACTION_SENDTO with a mailto URI built from the shown value lets a mail app pick up
            // the address; if none can start, the exception is caught and nothing else happens.
            Intent data = new Intent(Intent.ACTION_SENDTO);
            try {
                data.setData(Uri.parse("mailto:" + binding.formitemEmail.getValue()));
                startActivity(data);
            }catch (Exception ex){
            }
        });
        String[] sus = new String[]{"555-0100","555-0100","5550101","555/0102","5550103","5550104"};
        binding.formitemPhone.setValue(sus[5]);
        binding.formitemPhone.setValueColor(R.color.colorGray);
        // The call row asks for confirmation first, with the message being the call text followed
        // by the number; OK uses ACTION_DIAL, which only fills the dialer and does not place the
        // call.
        binding.formitemPhone.setFormListener((dialog, which) -> CommanDialog.showDangerousDialog(getString(R.string.tishi), getString(R.string.call) + binding.formitemPhone.getValue(), getSupportFragmentManager(), new DialogClickface() {
            @Override
            public void onclickOk() {
                //跳转拨号
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding.formitemPhone.getValue()));
                startActivity(intent);
            }

            @Override
            public void onClickCancel() {

            }
        }));
        // The alternate phone row is shown and the plain phone row is hidden, so the call listener
        // above is never reachable from the screen.
        binding.formitemPhoneAr.setVisibility(View.VISIBLE);
        binding.formitemPhone.setVisibility(View.GONE);
        binding.formitemPhoneAr.setValue("5550104");
        binding.formitemPhoneAr.setValueColor(R.color.colorGray);
        binding.formitemPhoneAr.setFormListener((dialog, which) -> {
            try {
                Intent data=new Intent(Intent.ACTION_VIEW);
                data.setData(Uri.parse("https://api.whatsapp.com/send?phone=5550104"));
                // setPackage limits the link to one app; if it is not installed startActivity
                // throws, and the catch shows a toast instead.
                data.setPackage("com.whatsapp");
                mContext.startActivity(data);
            }catch (Exception ex){
                ToastUtils.toastShort(mContext,R.string.not_app_tips);
                ex.printStackTrace();
            }

        });
        String[] cps = new String[]{"www.vendor-a.example","www.vendor-a.example","www.vendor-b.example",
                "vendor-c.example","www.vendor-d.example","www.vendor-e.example"};
        binding.formitemWebsite.setValue(cps[5]);
        binding.formitemWebsite.setValueColor(R.color.colorGray);
        binding.formitemWebsite.setFormListener((dialog, which) -> {
            try {
                Uri uri = Uri.parse("http://"+binding.formitemWebsite.getValue());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }catch (Exception ex){

            }
        });

        binding.formitemLogout.setIntroColor(R.color.colorRed);
        binding.formitemLogout.setFormListener((dialog, which) -> CommanDialog.showDangerousDialog(getString(R.string.warning), getString(R.string.logout_intro)+"\n"+getString(R.string.logout_intro2), fm, new DialogClickface() {
            @Override
            public void onclickOk() {
                // The logout call sends no parameters of its own; the map is empty.
                TreeMap<String, String> map = new TreeMap<>();
                OkUtil.postRequest(ResouceConstants.setUserLogout(), mContext,mContext, map, new JsonCallback<ResponseBean>(mActivity,true) {
                    @Override
                    public void onSuccess(Response<ResponseBean> response) {
                        // Any other status code leaves the user on this screen with no further
                        // action here.
                        if(response.body().statusCode==200){
                            AppManager.gotoLoginUserLogout();
                        }
                    }
                });
            }

            @Override
            public void onClickCancel() {

            }
        }));
    }
    /**
     * 直接打开应用详情界面
     *
     * @param packageName 包名
     */
    public void launchAppDetail(String packageName, String marketPkg) {
        try {
            // An empty package name returns without starting anything.
            if (TextUtils.isEmpty(packageName))
                return;
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg))
                intent.setPackage(marketPkg);
            // FLAG_ACTIVITY_NEW_TASK starts the store screen in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    public String getAppName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // labelRes is the resource ID of the application label, so getString returns the label
            // in the current locale; any lookup failure returns null.
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public String getVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Reads versionName for this package; returns null if the package lookup throws.
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public void nextClase(Class cls){
        // Starts the given activity with no extras.
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared monitor flag in AlarmSmartConstants when this screen is destroyed.
        AlarmSmartConstants.System_Set.isMonitor = false;
    }
}
