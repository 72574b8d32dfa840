/*
 * Shows a help page in a WebView. The top bar gets a fixed title, the back arrow closes the
 * screen, and initData sets up the WebView and loads one HTML page bundled in the app's assets.
 */
package com.cydavex.wifi.alarmhost.mine.permission;

import android.view.LayoutInflater;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityPermissionHelpAcBinding;

public class PermissionHelpAC extends BaseAlarmActivity<ActivityPermissionHelpAcBinding> {
    /**
     * Six asset pages; the loaded page is picked by index from this array.
     */
    String[] urls = {"file:///android_asset/message_en.html", "file:///android_asset/message_zh.html", "file:///android_asset/message_en.html", "file:///android_asset/message_en.html", "file:///android_asset/message_en.html", "file:///android_asset/message_en.html"};

    @Override
    protected int getContentView() {
        return R.layout.activity_permission_help_ac;
    }

    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(R.string.per_open_help);
        initData();
    }

    @Override
    protected void onViewClick() {
        binding.topBack.ivTopBack.setOnClickListener(view -> finish());
    }

    protected void initData() {
        WebSettings settings = binding.webPermission.getSettings();
        // JavaScript is enabled so that the bundled page's scripts can run.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // With multiple windows turned off, the WebView does not create a separate window for a
        // page that asks to open one.
        settings.setSupportMultipleWindows(false);
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to another app.
        binding.webPermission.setWebViewClient(new WebViewClient());
        binding.webPermission.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        // The index is fixed at 5, the last of the six entries, so this same asset loads every
        // time.
        binding.webPermission.loadUrl(urls[5]);
    }

    @Override
    protected ActivityPermissionHelpAcBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityPermissionHelpAcBinding.inflate(layoutInflater);
    }
}
