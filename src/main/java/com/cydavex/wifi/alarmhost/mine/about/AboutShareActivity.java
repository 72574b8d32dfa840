/*
 * Displays a QR code for sharing the app. A logo from share_photo and a link from str_url are
 * taken at the same index, the link is drawn as a 600×600 QR bitmap with the logo in the middle,
 * and the result is shown in imageView5.
 */
package com.cydavex.wifi.alarmhost.mine.about;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseActivity;
import com.cydavex.wifi.databinding.ActivityAboutShareBinding;
import com.cydavex.zxing.encoding.EncodingHandler;

public class AboutShareActivity extends BaseActivity<ActivityAboutShareBinding> {
    /**
     * This table runs parallel to str_url, so entry i in each belongs to the same app build and
     * the two must stay the same length and order.
     */
    int[] share_photo = {
            R.mipmap.ic_launcher_smart,
            R.mipmap.ic_launcher_zh,
            R.mipmap.ic_launcher_mx,
            R.mipmap.ic_launcher,
            R.mipmap.ic_launcher_tr,
            R.mipmap.ic_launcher_ar
    };
    String[] str_url = {
            "https://play.google.com/store/apps/details?id=com.heyi.smartalarm",
            "https://www.pgyer.com/HeyiAlarmSystem",
            "https://play.google.com/store/apps/details?id=com.tcdepot.secualarm",
            "https://play.google.com/store/apps/details?id=com.cydavex.wifi",
            "https://play.google.com/store/apps/details?id=com.opax.gsm_gprs_alarm_system",
            "https://play.google.com/store/apps/details?id=com.governor.security"
    };


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.topBack.tvTopBar.setText(R.string.about_share);
        //二维码中间的logo图片
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), share_photo[5]);
        // The QR bitmap is built synchronously in onCreate on the main thread, with both sides
        // fixed at 600 pixels.
        Bitmap bitmap1 = EncodingHandler.createQRCode(str_url[5], 600, 600, bitmap);
        binding.imageView5.setImageBitmap(bitmap1);

        binding.topBack.ivTopBack.setOnClickListener(v -> finish());
    }

    @Override
    protected ActivityAboutShareBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityAboutShareBinding.inflate(layoutInflater);
    }
}
