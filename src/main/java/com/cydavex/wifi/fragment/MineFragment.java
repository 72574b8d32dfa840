/*
 * Builds the account and settings screen: it shows the stored user name and a bound-device total,
 * and wires eleven FormItem rows to stored preferences, sub-screens, a server-side language change
 * and a biometric login switch. initView fills formItem by index from
 * AlarmSmartConstants.List_Item_Id, and every listener, the launcher callback and onStart then
 * address rows by fixed index, so they rely on initView having run first. Turning the biometric
 * row on calls onsds, which either stores isSaveFace at once or opens the system enrollment screen
 * through mBiometricLauncher, registered in onCreate. onStart re-reads isSaveFace so the switch
 * matches the stored flag each time the screen is shown.
 */
package com.cydavex.wifi.fragment;

import static androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG;
import static androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.AppManager;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.Utils;
import com.cydavex.utils.enums.LanguageTypeEnum;
import com.cydavex.utils.globe.PlaySoundUtil;
import com.cydavex.utils.globe.VibratorUtil;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.User;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.utils.widget.formitem.BaseItem;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.alarmhost.adddev.gprs.GPRSLinkSetApnActivity;
import com.cydavex.wifi.alarmhost.mine.AboutActivity;
import com.cydavex.wifi.alarmhost.mine.NetDiagnosisActivity;
import com.cydavex.wifi.alarmhost.mine.SysJpushSetActivity;
import com.cydavex.wifi.alarmhost.mine.SysPermissionSetAC;
import com.cydavex.wifi.base.BaseFragment;
import com.cydavex.wifi.databinding.FragmentMineBinding;
import com.cydavex.wifi.login.ChangePwdActivity;

import java.util.HashMap;
import java.util.Map;

public class MineFragment extends BaseFragment<FragmentMineBinding> {
    /**
     * Hidden in initView and not otherwise used in this class.
     */
    LinearLayout ll_camera;
    /**
     * Row roles by index: 0 change password, 1 live-view mute, 2 playback mute, 3 sharpness, 4
     * language, 5 to 9 open sub-screens, 10 biometric switch.
     */
    FormItem[] formItem;
    /**
     * Stored device counts per kind, read once in initView and only summed for the bound-device
     * text.
     */
    int int_ipc, int_alarm, int_gsm;
    String[] language = {"简体中文", "English", "Deutsch", "Español", "Türkçe",
            "Tiếng Việt", "Italiano", "Ελληνικά", "Polska", "Русский", "Svenska", "Français", "Lëtzebuergesch"};
    String[] language_DE = {"English", "Deutsch"};
    String[] language_MX = {"English", "Español"};
    String[] language_TR = {"English", "Türkçe"};
    String[] language_Ar = {"English", "Español"};

    /**
     * Read from SPUtils in initView; when it is null the account text is left as laid out.
     */
    User user;
    /**
     * Registered in onCreate because the Activity Result API requires registration before the
     * fragment is started; launching it later is what onsds does.
     */
    private ActivityResultLauncher<Intent> mBiometricLauncher;
    private BiometricPrompt mBiometricPrompt;

    @Override
    protected int getContentView() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //返回生物识别设置界面后的回调
        mBiometricLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        try {
                            // Only RESULT_OK from the enrollment screen sets isSaveFace and turns
                            // row 10 on; any other result shows face_error and stores nothing.
                            if (Activity.RESULT_OK == result.getResultCode()) {
                                Log.e("qweqeq: ", "成功回调");
                                SPUtils.getInstance().put("isSaveFace",true);
                                formItem[10].setValue(true);
                            } else {
                                ToastUtils.toastShort(getContext(), R.string.face_error);
                            }
                        } catch (Exception e) {
                            ToastUtils.toastShort(getContext(), e.getMessage());
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void initView(View view) {
        TextView tv_account = view.findViewById(R.id.tv_mine_account);
        TextView tv_bind_dev = view.findViewById(R.id.tv_bind_dev);
        ll_camera = view.findViewById(R.id.ll_camera);
        ll_camera.setVisibility(View.GONE);

        // Eleven rows, so AlarmSmartConstants.List_Item_Id must hold at least eleven view ids, in
        // the order the indices below assume.
        formItem = new FormItem[11];
        for (int i = 0; i < formItem.length; i++) {
            formItem[i] = view.findViewById(AlarmSmartConstants.List_Item_Id[i]);
        }
        // Initial row values come from the same keys the listeners write, with defaults false,
        // false and 0.
        formItem[1].setValue(SPUtils.getInstance().getBoolean("IsViewMute", false));
        formItem[2].setValue(SPUtils.getInstance().getBoolean("IsPlaybackMute", false));
        // Sharpness is stored as an int and shown as its decimal string, e.g. 2 becomes "2".
        formItem[3].setValue(SPUtils.getInstance().getInt("Sharpness", 0) + "");

        TextView tvExit = view.findViewById(R.id.tv_mine_exit_log);

        int_ipc = SPUtils.getInstance().getInt("ListIpc", 0);
        int_alarm = SPUtils.getInstance().getInt("ListAlarm", 0);
        int_gsm = SPUtils.getInstance().getInt("ListGsm", 0);

        user = (User) SPUtils.getInstance().getObject("user");
        if (user != null) {
            tv_account.setText(user.getUserName());
        }
        // The three counts fill one format argument, e.g. 1 GSM + 2 alarm + 3 camera gives 6.
        tv_bind_dev.setText(getString(R.string.bind_dev_tips, int_gsm + int_alarm + int_ipc));
        formItem[0].setFormListener((dialog, position) -> {
            Utils.goNextActivityWithInfo(getActivity(), ChangePwdActivity.class, 0);
        });

        // Logout happens only when OK is pressed in the confirmation dialog; cancel does nothing.
        tvExit.setOnClickListener(v -> CommanDialog.showDangerousDialog(getString(R.string.warning),
                getString(R.string.mind_exit_login),
                getChildFragmentManager(), new DialogClickface() {
                    @Override
                    public void onclickOk() {
                        AppManager.exitLogin();
                    }

                    @Override
                    public void onClickCancel() {

                    }
                }));
        // Stops any alarm sound and vibration that are currently running.
        view.findViewById(R.id.tv_mine_close_alarm).setOnClickListener(v -> {
            PlaySoundUtil.stopPlaySound();
            VibratorUtil.stopVibrate(getActivity());
        });
        formItem[1].setSwitchListener(isChecked -> {
            formItem[1].setValue(isChecked);
            SPUtils.getInstance().put("IsViewMute", isChecked);
        });
        formItem[2].setSwitchListener(isChecked -> {
            formItem[2].setValue(isChecked);
            SPUtils.getInstance().put("IsPlaybackMute", isChecked);
        });
        // The chosen option's position is what is stored and displayed, e.g. the third option is
        // saved as 2 and shown as "2".
        formItem[3].setOptionListener((option, position) -> {
            formItem[3].setValue(String.valueOf(position));
            SPUtils.getInstance().put("Sharpness", position);
        });

        formItem[4].setEntries(language);
        // The last language name saved after a successful change, or "" if none was saved.
        String language_before = SPUtils.getInstance().getString("KEY_CURRENT_LANGUAGE", "");
        formItem[4].setEntries(language_Ar);
        formItem[4].setValue(language_before);
        // The chosen name is mapped to a server id through LanguageTypeEnum and posted. Only a
        // response with statusCode 200 switches the app language and saves the name; any other
        // status shows change_fail and keeps the current language.
        formItem[4].setOptionListener((option, position) -> {

            Map<String, Object> o = new HashMap<>();
            o.put("languageCodeId", LanguageTypeEnum.fromLanguageName(option).getId());
            OkUtil.postRequest(ResouceConstants.setModifyLanguage(), getContext(),
                    getContext(), o, new JsonCallback<ResponseBean>(getActivity(), true) {
                        @Override
                        public void onSuccess(Response<ResponseBean> response) {
                            if (response.body().statusCode == 200) {
                                Utils.switchLanguage(MineFragment.this.getContext(), option, false);
                                SPUtils.getInstance().put("KEY_CURRENT_LANGUAGE", option);

                            } else {
                                ToastUtils.toastShort(MineFragment.this.getContext(), getString(R.string.change_fail));
                            }
                        }
                    });

        });
        formItem[5].setFormListener((dialog, position) -> startActivity(new Intent(getContext(), SysJpushSetActivity.class)));
        formItem[6].setFormListener((dialog, position) -> {
            startActivity(new Intent(getContext(), GPRSLinkSetApnActivity.class));
        });
        formItem[7].setFormListener((dialog, position) -> {
            startActivity(new Intent(getContext(), AboutActivity.class));
        });
        formItem[8].setFormListener((dialog, position) -> {
            startActivity(new Intent(getContext(), SysPermissionSetAC.class));
        });
        formItem[9].setFormListener((dialog, position) -> {
            startActivity(new Intent(getContext(), NetDiagnosisActivity.class));
        });

        // Switching on defers to onsds. Switching off removes the key, so later reads fall back to
        // the false default.
        formItem[10].setSwitchListener(new BaseItem.OnFormSwitchListener() {
            @Override
            public void OnSwitchChanged(boolean isChecked) {
                if (isChecked){
                    onsds();
                }else {
                    SPUtils.getInstance().remove("isSaveFace");
                    formItem[10].setValue(false);
                }
            }
        });
    }

    @NonNull
    @Override
    protected FragmentMineBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentMineBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initComponent() {

    }

    @Override
    protected void onViewClick() {

    }


    /**
     * Checks strong biometric availability. When it is available, the flag is stored at once
     * without showing a prompt. When nothing is enrolled, the system enrollment screen opens with
     * weak biometrics allowed, and the launcher callback finishes the job. For no hardware or any
     * other status nothing is stored, so the next onStart sets the switch back from the
     * preference.
     */
    private void onsds() {
        BiometricManager biometricManager = BiometricManager.from(getContext());
        switch (biometricManager.canAuthenticate(BIOMETRIC_STRONG)) {
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                // 设备不支持生物识别
                break;
            case BiometricManager.BIOMETRIC_SUCCESS:
                // 可以使用生物识别
                Log.e( "onsds: ", "成功回调");
                SPUtils.getInstance().put("isSaveFace",true);
                formItem[10].setValue(true);
                break;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                // 引导用户设置生物识别
                final Intent enroll = new Intent(Settings.ACTION_BIOMETRIC_ENROLL);
                enroll.putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, BIOMETRIC_WEAK);
                mBiometricLauncher.launch(enroll);
                break;
        }
    }


    /**
     * Runs each time the fragment becomes visible, including after returning from the enrollment
     * screen, and resyncs row 10 with the stored flag.
     */
    @Override
    public void onStart() {
        super.onStart();
        boolean b = SPUtils.getInstance().getBoolean("isSaveFace", false);
        formItem[10].setValue(b);
    }
}
