/*
 * Root of the activity hierarchy. onCreate applies the saved language, finishes a duplicate
 * launcher instance, registers the activity with ActivityCollector, inflates the subclass's
 * ViewBinding and wraps it in a FrameLayout with a colored view sized to the status bar. It then
 * turns on edge-to-edge drawing and dark status-bar icons. Because binding is set inside
 * super.onCreate, subclasses can use it right after that call. dispatchTouchEvent hides the soft
 * keyboard when a press lands outside the focused EditText.
 */
package com.cydavex.wifi.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewbinding.ViewBinding;

import com.cydavex.utils.SPUtils;
import com.cydavex.utils.Utils;
import com.cydavex.wifi.R;

public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    public VB binding;
    protected Context mContext;
    protected Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;

        // With no saved language the default is empty and the switch is skipped, so the system
        // locale stays in effect.
        String language = SPUtils.getInstance().getString("KEY_CURRENT_LANGUAGE", "");
        if (!language.isEmpty()) {
            Utils.switchLanguage(mContext, language, true);
        }

        // A launcher MAIN intent that reaches a non-root instance means the app's task already
        // exists; finishing returns the user to that task instead of stacking a fresh start
        // screen.
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            final String intentAction = intent.getAction();

            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intentAction != null && intentAction.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }

        ActivityCollector.addActivity(this);

        // 使用ViewBinding
        binding = onCreateViewBinding(getLayoutInflater());
        View contentView = binding.getRoot();

        // 创建新的布局容器
        FrameLayout container = new FrameLayout(this);
        container.setLayoutParams(new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));

        // 将原布局添加到新容器中
        container.addView(contentView);

        // 添加状态栏背景视图
        View statusBarBackground = new View(this);
        statusBarBackground.setBackgroundColor(ContextCompat.getColor(this, R.color.colorTabBlue));
        // Added after the content so it is drawn on top of it at the top of the container; its
        // height is set by the insets listener.
        container.addView(statusBarBackground);

        // 设置新布局为Activity内容
        setContentView(container);

        // 启用新版边到边显示
        EdgeToEdge.enable(this);

        applyStatusBarInsets(contentView, statusBarBackground);

        // 设置状态栏图标为深色
        setLightStatusBarIcons();
    }

    private void applyStatusBarInsets(View contentView, View statusBarBackground) {
        // 使用新版Insets API
        ViewCompat.setOnApplyWindowInsetsListener(contentView, (v, insets) -> {
            // Insets are in pixels. Example: a 72 px status bar and a 48 px navigation bar give
            // the content a top margin of 72 and a bottom margin of 48, and the colored view
            // becomes 72 tall. The cast holds because the parent is a FrameLayout, whose layout
            // params extend MarginLayoutParams.
            int statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
            int navigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;

            // 设置内容margin避开状态栏和导航栏
            ViewGroup.MarginLayoutParams contentParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
            contentParams.topMargin = statusBarHeight;
            contentParams.bottomMargin = navigationBarHeight;
            contentView.setLayoutParams(contentParams);

            // 设置状态栏背景高度
            ViewGroup.LayoutParams bgParams = statusBarBackground.getLayoutParams();
            bgParams.height = statusBarHeight;
            statusBarBackground.setLayoutParams(bgParams);
            
            // The insets are returned unconsumed, so child views still receive them.
            return insets;
        });
    }

    private void setLightStatusBarIcons() {
        // API 30 and later use the insets controller. Older levels OR the light-status-bar flag
        // into the existing UI flags so that other flags are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11.0+ (API 30+)
            getWindow().getInsetsController().setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        } else {
            // Android 11.0以下
            getWindow().getDecorView().setSystemUiVisibility(
                getWindow().getDecorView().getSystemUiVisibility() |
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Variant that puts the colored view straight into the decor view with a height of 0 and then
     * grows it from the status-bar inset.
     */
    private void applyModernStatusBarColor() {
        // 创建状态栏背景视图
        View statusBarBackground = new View(this);
        statusBarBackground.setBackgroundColor(ContextCompat.getColor(this, R.color.colorTabBlue));

        // 将其添加到根视图
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, 0);
        decorView.addView(statusBarBackground, params);

        // 使用新版Insets API调整状态栏背景高度
        ViewCompat.setOnApplyWindowInsetsListener(decorView, (v, insets) -> {
            int statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
            // Mutates the same params object that was passed to addView, so requestLayout is
            // enough to apply the new height.
            params.height = statusBarHeight;
            statusBarBackground.requestLayout();
            return insets;
        });

        // 设置状态栏图标为深色以便在蓝色背景上可见
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11.0+ (API 30+)
            getWindow().getInsetsController().setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        } else {
            // Android 11.0以下
            getWindow().getDecorView().setSystemUiVisibility(
                getWindow().getDecorView().getSystemUiVisibility() |
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    // 子类需要实现的方法，用于创建ViewBinding
    protected abstract VB onCreateViewBinding(LayoutInflater inflater);

    // 是否全屏显示
    protected boolean isFullWindow() {
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN checks the keyboard. Other events go to the window first and then fall
        // back to onTouchEvent.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideInput(view, event)) {
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
            }
            return super.dispatchTouchEvent(event);
        }
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }

    /**
     * 是不是该隐藏软键盘
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Compares the touch with the EditText's bounds in window coordinates, using strict
        // comparisons so that edges count as outside. Example: a field at (100,200) of size 300x80
        // keeps the keyboard for a touch at (150,250) and hides it for one at (50,250).
        if (v instanceof EditText) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // When the focus is not on an EditText the keyboard is never hidden here.
        return false;
    }
}
