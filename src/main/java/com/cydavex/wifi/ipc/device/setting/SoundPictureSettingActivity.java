/*
 * Shows and changes a camera's volume, video format and image-reverse settings through P2PHandler.
 * Setup reads the device id and password from stateInfo, sends one getNpcSettings request behind a
 * progress dialog, and wires the slider, option row and switch so each sends a set request.
 * Replies come back as RxBus events: their handlers fill the rows, close the dialog and toast the
 * outcome. Each set handler reads a field written just before its request (seek_progress_after,
 * video_type or isTurnOver), so the value the user picked is what gets shown when the device
 * accepts it.
 */
package com.cydavex.wifi.ipc.device.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.p2p.core.P2PHandler;
import com.cydavex.utils.ToastUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.cydavex.wifi.databinding.ActivitySoundPictureSettingBinding;

public class SoundPictureSettingActivity extends BaseIpcActivity<ActivitySoundPictureSettingBinding> {
    String str_deviceId;
    String str_devciePwd;

    /**
     * seek_progress holds the last level the device reported or accepted, and the slider goes back to it when
     * a volume change fails. seek_progress_after holds the level just requested.
     */
    int seek_progress;//调节视频之前
    int seek_progress_after;//调节视频之后
    /**
     * Format index last read from the device or last picked by the user; setVideoFormatResult
     * displays it on success.
     */
    int video_type;
    /**
     * Reverse state last reported by the device or last requested by the user; setImageReverse
     * shows it on success.
     */
    boolean isTurnOver=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before ininUI, because ininUI's first request uses the device id and password
        // loaded here.
        getLastClassInent();
        ininUI();
    }
    @Override
    protected ActivitySoundPictureSettingBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySoundPictureSettingBinding.inflate(inflater);
    }
    private void getLastClassInent() {
        str_deviceId= stateInfo.getContactIds();
        str_devciePwd=stateInfo.getStr_devciePwd();
    }

    private void ininUI() {
        binding.topBack.tvTopBar.setText(R.string.sound_picture);
        binding.topBack.ivTopRightMenu.setVisibility(View.VISIBLE);
        binding.topBack.ivTopRightMenu.setImageResource(R.drawable.refresh);
        //获取声音视频设置
        P2PHandler.getInstance().getNpcSettings(str_deviceId,str_devciePwd,0);
        if (progressDialog!=null){
            progressDialog.show();
        }
        binding.seekbDeviceSetSoundVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The level is sent only when the finger lifts, so one request goes out per drag
                // rather than one per step. The same value is kept in seek_progress_after for
                // vRetSetVolumeResult.
                P2PHandler.getInstance().setVideoVolume(str_deviceId,str_devciePwd,seekBar.getProgress(),0);
                seek_progress_after=seekBar.getProgress();
                if (progressDialog!=null){
                    progressDialog.show();
                }
            }
        });
        binding.formitemVideo.setOptionListener((content,i) -> {
            // Puts the row into its pending look until setVideoFormatResult calls setTvalueOn and
            // setPbOff.
            binding.formitemVideo.setPbOn();
            binding.formitemVideo.setTvalueoff();
            // Stored before sending so setVideoFormatResult can display the chosen index once the
            // device replies 0.
            video_type=i;
            P2PHandler.getInstance().setVideoFormat(str_deviceId,str_devciePwd,i,0);
        });
        binding.formitemTurnOver.setSwitchListener((ischeck)->{
            binding.formitemTurnOver.setPbOn();
            binding.formitemTurnOver.setTbOff();
            isTurnOver=ischeck;
            P2PHandler.getInstance().setImageReverse(str_deviceId,str_devciePwd,ischeck?1:0,0);
        });
    }

    @Subscribe(tags = {
            @Tag("ACK_vRetSetNpcSettingsVideoFormat"),
            @Tag("ACK_vRetGetNpcSettings"),
            @Tag("ACK_vRetSetImageReverse"),
            @Tag("ACK_vRetSetNpcSettingsVideoVolume"),
    })
    public void CommandSendStatus(Integer cmd){
        // For these acknowledgement tags, any code other than 9997 closes the dialog and shows an
        // error toast. A 9997 leaves the dialog up until the result event arrives.
        if (cmd!=9997){
            if (progressDialog!=null){
                progressDialog.dismiss();
            }
            ToastUtils.toastError(this,cmd);
        }
    }
    @Subscribe(tags = {@Tag("vRetGetVideoFormatResult")})
    public void getVideoFormatResult(Integer type){
        if (progressDialog!=null){
            progressDialog.dismiss();
        }
        video_type=type;
        binding.formitemVideo.setValue(type+"");
    }
    @Subscribe(tags = {@Tag("vRetSetVideoFormatResult")})
    public void setVideoFormatResult(Integer type){
        binding.formitemVideo.setTvalueOn();
        binding.formitemVideo.setPbOff();
        // A result of 0 means the device accepted the format. Any other value leaves the row's
        // text unchanged and shows a failure toast.
        if (type==0){
            ToastUtils.toastShort(this,getString(R.string.set_success));
            binding.formitemVideo.setValue(video_type+"");
        }else {
            ToastUtils.toastShort(this,getString(R.string.set_defeat));
        }
    }

    @Subscribe(tags = {@Tag("vRetGetImageReverseResult")})
    public void vRetGetImageReverseResult(Integer type){
        if (progressDialog!=null){
            progressDialog.dismiss();
        }
        // Any nonzero value counts as reversed.
        isTurnOver=type!=0?true:false;
        binding.formitemTurnOver.setValue(isTurnOver);
    }
    @Subscribe(tags = {@Tag("vRetSetImageReverse")})
    public void setImageReverse(Integer type){
        binding.formitemTurnOver.setPbOff();
        binding.formitemTurnOver.setTbOn();
        if (type==0){
            ToastUtils.toastShort(this,getString(R.string.set_success));
            binding.formitemTurnOver.setValue(isTurnOver);
        }else {
            ToastUtils.toastShort(this,getString(R.string.set_defeat));
        }
    }
    @Subscribe(tags = {@Tag("vRetGetVideoVolumeResult")})
    public void vRetGetVideoVolumeResult(Integer progress){
        if (progressDialog!=null){
            progressDialog.dismiss();
        }
        seek_progress=progress;
        //音量等级换算为百分比
        binding.formitemSoundVolum.setValue(progress<9?progress*11+"%":"100%");
        binding.seekbDeviceSetSoundVolume.setProgress(progress);
    }
    @Subscribe(tags = {@Tag("vRetSetVolumeResult")})
    public void vRetSetVolumeResult(Integer type){
        if (progressDialog!=null){
            progressDialog.dismiss();
        }
        if (type==0){
            ToastUtils.toastShort(this,getString(R.string.set_success));
            // The accepted level becomes the fallback for any later failed change.
            seek_progress=seek_progress_after;
            binding.formitemSoundVolum.setValue(seek_progress_after<9?seek_progress_after*11+"%":"100%");
        }else {
            // Puts the slider back to the last level the device reported or accepted, since the requested one
            // was rejected.
            binding.seekbDeviceSetSoundVolume.setProgress(seek_progress);
            ToastUtils.toastShort(this,getString(R.string.set_defeat));
        }

    }
    @Override
    protected void onViewClick() {
        binding.topBack.ivTopRightMenu.setOnClickListener((v)->{
            // Refresh repeats the initial read, and the same vRetGet handlers update the rows.
            P2PHandler.getInstance().getNpcSettings(str_deviceId,str_devciePwd,0);
            if (progressDialog!=null){
                progressDialog.show();
            }
        });
    }
}
