/*
 * Shows the imprint page in a WebView under a title taken from resources. initData turns on
 * JavaScript, keeps navigation inside the view and loads a fixed remote address, so the page needs
 * network access to show anything.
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

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseActivity;
import com.cydavex.wifi.databinding.ActivityImprintBinding;

public class ImprintActivity extends BaseActivity<ActivityImprintBinding> {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.topBack.tvTopBar.setText(R.string.imprint);
        initData();
        binding.topBack.ivTopBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected ActivityImprintBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityImprintBinding.inflate(layoutInflater);
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void initData() {
        WebSettings webSetting = binding.webAbout.getSettings();
        //设置支持JavaScript  保证能加载网页上的内容
        webSetting.setJavaScriptEnabled(true);
        //设置支持JavaScript打开新窗口
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        // With multiple windows off, window-opening requests from scripts load in this same
        // WebView instead of creating new windows.
        webSetting.setSupportMultipleWindows(false);
        // A plain WebViewClient keeps followed links inside this WebView rather than opening an
        // external browser.
        binding.webAbout.setWebViewClient(new WebViewClient());
        binding.webAbout.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The progress callback only calls super, so load progress is not shown.
                super.onProgressChanged(view, newProgress);
            }
        });
        binding.webAbout.loadUrl("https://brand-a.example/impressum/");
    }
}
