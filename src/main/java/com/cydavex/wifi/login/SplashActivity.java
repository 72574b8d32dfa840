/*
 * Splash screen that reapplies any saved language, paints a downsampled background image, and
 * after a fixed delay opens LoginActivity and closes itself. The language switch runs in onCreate,
 * before the delayed hand-off, and the background is decoded in onResume, after the layout exists.
 */
package com.cydavex.wifi.login;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydavex.utils.SPUtils;
import com.cydavex.utils.Utils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseActivity;
import com.cydavex.wifi.databinding.ActivitySplashBinding;

import java.io.IOException;
import java.io.InputStream;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    ImageView iv_logo;
    String language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An empty saved value means no language was chosen, so the switch is skipped and the
        // current locale stays.
        language = SPUtils.getInstance().getString("KEY_CURRENT_LANGUAGE", "");
        if (!language.equals(""))
            Utils.switchLanguage(mContext, language, true);
        Handler handler = new Handler();
        // Posts to the handler with a 1500 ms delay; finish() removes the splash so Back from the
        // login screen does not return to it.
        handler.postDelayed(() -> {
            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
            finish();
        }, 1500);
    }

    @Override
    protected ActivitySplashBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivitySplashBinding.inflate(layoutInflater);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ConstraintLayout layout = findViewById(R.id.splash_bg);
        // Decoding options for the background image: 32-bit colour, but only half the width and
        // height.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        opts.inPurgeable = true;
        opts.inInputShareable = true;
        // With inSampleSize 2 a 1080x1920 image decodes to 540x960, about a quarter of the pixel
        // memory.
        opts.inSampleSize = 2;//图片的长宽都是原来的1/2,
        Bitmap bm = null;
        // try-with-resources closes the raw stream even if decoding fails; an IOException is
        // ignored and bm stays null.
        try (InputStream is = getResources().openRawResource(R.drawable.blur_launch_image_ar)) {
            bm = BitmapFactory.decodeStream(is, null, opts);
        } catch (IOException ignored) {
        }
        layout.setBackgroundDrawable(new BitmapDrawable(getResources(), bm));
    }

    @Override
    protected boolean isFullWindow() {
        return true;
    }

}
