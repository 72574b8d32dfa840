/*
 * Shows an alarm image or plays a video from the path in the "ImagePath" extra. The "position"
 * extra picks the title, and the file suffix picks the view. Images are loaded with Glide and
 * videos play in the VideoView. The unused view is hidden, and the back button closes the screen.
 */
package com.cydavex.wifi.ipc.device.alarm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseActivity;
import com.cydavex.wifi.databinding.ActivityAlarmPictureBinding;

public class AlarmPictureActivity extends BaseActivity<ActivityAlarmPictureBinding> {

    String str_path;
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to -1 when the extra is missing, so only an explicit 1 gives the warning title.
        position = getIntent().getIntExtra("position",-1);
        if (position == 1){
            binding.topBack.tvTopBar.setText(R.string.warning_instance);
        }else {
            binding.topBack.tvTopBar.setText(R.string.video);
        }
        str_path = getIntent().getStringExtra("ImagePath");
        // The suffix check is case-sensitive, so "a.JPG" goes to the video branch; with the
        // non-short-circuit | both endsWith calls always run.
        if (str_path.endsWith(".jpg") | str_path.endsWith(".png")){
            binding.videoView.setVisibility(View.GONE);
            Glide.with(this).load(str_path).into(binding.pvAlarmPicturePhot);
        }else {
            binding.pvAlarmPicturePhot.setVisibility(View.GONE);
            binding.videoView.setVideoPath(str_path);
            binding.videoView.setVisibility(View.VISIBLE);
            binding.videoView.start();
        }

        binding.topBack.ivTopBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected ActivityAlarmPictureBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityAlarmPictureBinding.inflate(layoutInflater);
    }
}
