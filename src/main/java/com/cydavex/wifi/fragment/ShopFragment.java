/*
 * Shows a web shop page in an embedded WebView with its own toolbar, all set up in initView. An
 * animated progress image stays visible while the page loads and is hidden when loading completes.
 * The back, forward and refresh buttons drive the WebView's history directly.
 */
package com.cydavex.wifi.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseFragment;
import com.cydavex.wifi.databinding.FragmentShopBinding;

public class ShopFragment extends BaseFragment<FragmentShopBinding> {
    ImageView ivBack, ivGo, ivRefresh, ivHome, ivProgress;
    WebView webAbout;

    @NonNull
    @Override
    protected FragmentShopBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentShopBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_shop;
    }

    @Override
    protected void initView(View view) {
        ivProgress = view.findViewById(R.id.ivProgress);
        webAbout = view.findViewById(R.id.web_about);
        ivRefresh = view.findViewById(R.id.ivRefresh);
        ivHome = view.findViewById(R.id.ivHome);
        ivBack = view.findViewById(R.id.ivBack);
        ivGo = view.findViewById(R.id.ivGo);
        // The cast requires the layout to give ivProgress an AnimationDrawable, or it throws
        // ClassCastException. The animation is started once, and only its visibility is toggled
        // afterwards.
        AnimationDrawable animationDrawable = (AnimationDrawable) ivProgress.getDrawable();
        animationDrawable.start();
        WebSettings webSettings = webAbout.getSettings();
        webSettings.setJavaScriptEnabled(true);//设置是否启用JavaScript
        webSettings.setAllowFileAccess(true);// 设置允许访问文件数据
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing links
        // to an external browser.
        webAbout.setWebViewClient(new WebViewClient());
        webAbout.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress runs from 0 to 100, e.g. 45 shows the indicator and 100 hides it.
                // INVISIBLE keeps its layout space, so the toolbar does not shift.
                if (newProgress < 100) {
                    ivProgress.setVisibility(View.VISIBLE);
                } else {
                    ivProgress.setVisibility(View.INVISIBLE);
                }

            }
        });
        // The start page loads once, when the view is created.
        webAbout.loadUrl("https://www.shop.example/");
        // Back and forward move through the WebView's own history; with no earlier or later page
        // they have no effect.
        ivBack.setOnClickListener(v -> {
            webAbout.goBack();
        });
        ivGo.setOnClickListener(v -> {
            webAbout.goForward();
        });
        ivRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webAbout.reload();
            }
        });
    }

    @Override
    protected void initComponent() {

    }

    @Override
    protected void onViewClick() {

    }
}
