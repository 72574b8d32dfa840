/*
 * Looks up information about a SIM card by its CCID, passed in the "CCID" intent extra. It opens a
 * fixed web page in the full-screen WebView with the CCID as the cardStr query value. JavaScript
 * is on, zoom is allowed, and the page is laid out in a single column.
 */
package com.cydavex.wifi.alarmhost.devsetting.sysinform;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.cydavex.wifi.base.BaseActivity;
import com.cydavex.wifi.databinding.ActivityCcidSearchBinding;

public class CcidSearchActivity extends BaseActivity<ActivityCcidSearchBinding> {
    /**
     * Set in onCreate from the "CCID" extra before initData builds the URL from it.
     */
    String str_ccid;

    @Override
    protected ActivityCcidSearchBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityCcidSearchBinding.inflate(layoutInflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.topBack.tvTopBar.setText("卡信息查询");
        str_ccid = getIntent().getStringExtra("CCID");
        // Must run after str_ccid is read, because the request URL includes it.
        initData();
    }

    protected void initData() {
        // Swallow all navigation so the page never leaves the initial URL
        binding.fullWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
        WebSettings settings = binding.fullWebView.getSettings();
        settings.setJavaScriptEnabled(true);// 设置WebView属性,运行执行js脚本
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Uses a cached copy of the page whenever one exists, even a stale one, and the network
        // only when there is none.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setSupportZoom(true);
        // Together with SINGLE_COLUMN below, the page gets a wide viewport while text is packed
        // into a single column.
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDisplayZoomControls(true);
        settings.setDefaultFontSize(12);
        // Uri.encode percent-escapes the CCID, so characters such as '&' or spaces cannot break
        // the cardStr query value.
        String url = "http://www.bonlink.com.cn/m2m/CardInfo/cardInfoForPhone?orgId=YOUR_ORG_ID&cardStr=" + Uri.encode(str_ccid);
        binding.fullWebView.loadUrl(url);
    }
}
