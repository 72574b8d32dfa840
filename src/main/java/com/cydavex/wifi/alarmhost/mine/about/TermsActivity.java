/*
 * Shows the terms of use in a WebView from a page bundled in the app's assets, using the same
 * JavaScript and client setup as the other about screens.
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
import com.cydavex.wifi.databinding.ActivityTermsBinding;

public class TermsActivity extends BaseActivity<ActivityTermsBinding> {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.topBack.ivTopBack.setOnClickListener(v -> finish());
        binding.topBack.tvTopBar.setText(R.string.terms_of_use);
        initData();
    }

    @Override
    protected ActivityTermsBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityTermsBinding.inflate(layoutInflater);
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void initData() {
        WebSettings webSetting = binding.webAbout.getSettings();
        //设置支持JavaScript  保证能加载网页上的内容
        webSetting.setJavaScriptEnabled(true);
        //设置支持JavaScript打开新窗口
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        // Keeps script-opened windows and target links inside this single WebView.
        webSetting.setSupportMultipleWindows(false);
        // The default client keeps navigation inside the view rather than handing links to a
        // browser.
        binding.webAbout.setWebViewClient(new WebViewClient());
        binding.webAbout.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        // The asset is loaded by a file path, so no network is needed, but the name must match a
        // file under the assets folder or the WebView shows an error page.
        binding.webAbout.loadUrl("file:///android_asset/terms_de.html");
    }
}
