/*
 * Shows a privacy policy page in a WebView. onCreate runs initData and wires the back button, and
 * initData sets up JavaScript and the clients before it loads one entry of the urls table.
 */
package com.cydavex.wifi.alarmhost.mine.about;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.cydavex.wifi.base.BaseActivity;
import com.cydavex.wifi.databinding.ActivityAboutPrivacyBinding;

public class AboutPrivacyActivity extends BaseActivity<ActivityAboutPrivacyBinding> {
    /**
     * The table mixes bundled asset pages with remote pages. The entry actually shown is picked by
     * a fixed index in initData.
     */
    String[] urls = {
            "file:///android_asset/privacy_en.html",
            "file:///android_asset/privacy_zh.html",
            "file:///android_asset/privacy_en.html",
            "https://brand-a.example/datenschutz-app",
            "file:///android_asset/privacy_en.html",
            "https://brand-b.example/pol%C3%ADtica-de-privacidad"
    };
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        binding.topBack.ivTopBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected ActivityAboutPrivacyBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityAboutPrivacyBinding.inflate(layoutInflater);
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void initData() {
        WebSettings webSetting = binding.webAbout.getSettings();
        //设置支持JavaScript  保证能加载网页上的内容
        webSetting.setJavaScriptEnabled(true);
        //设置支持JavaScript打开新窗口
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setSupportMultipleWindows(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        binding.webAbout.setWebViewClient(new WebViewClient());
        // The progress callback only calls super, so no progress is shown to the user.
        binding.webAbout.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        // Index 5 is hard-coded, so only the last entry loads, and reordering the table changes
        // the page shown.
        binding.webAbout.loadUrl(urls[5]);
    }
}
