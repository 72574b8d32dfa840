/*
 * Plays recorded files from a remote camera over a P2P channel, full screen in landscape, with
 * controls for pause, previous and next file, fast play, seeking, mute, screenshot and recording.
 * onCreate reads the file list, the index and the device credentials, builds the overlay views and
 * calls play(). play() opens the channel and stores its id in channelId, and every later command
 * uses that id. Progress and state events arrive on RxBus tags and update the seek bar, the pause
 * icon and the fast-play overlay, while the button handlers send commands through the base class
 * and P2PHandler. reject() and onDestroy both close the channel, and isReject lets reject finish
 * the activity only once.
 */
package com.cydavex.wifi.ipc.device.playback;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.p2p.core.BasePlayBackActivity;
import com.p2p.core.MediaPlayer;
import com.p2p.core.P2PHandler;
import com.p2p.core.P2PView;
import com.cydavex.utils.PhoneWatcher;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.Utils;
import com.cydavex.utils.ipcentity.RecordListInfos;
import com.cydavex.utils.ipcentity.RejectInfo;
import com.cydavex.utils.tracking.representation.Quaternion;
import com.cydavex.utils.tracking.tracker.SensorTracker;
import com.cydavex.utils.widget.MoniterTimeTextview;
import com.cydavex.utils.widget.MonitorTitleViewGroup;
import com.cydavex.utils.widget.NormalDialog;
import com.cydavex.utils.widget.PlayBackFastLayout;
import com.cydavex.utils.widget.ProgressUtils;
import com.cydavex.utils.widget.control.MonitorRangeSeekBar;
import com.cydavex.wifi.R;
import com.cydavex.wifi.ipc.sdk.P2PConnect;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The activity is its own seek bar listener, so dragging to the end starts the next file and
 * releasing a thumb jumps playback to that position.
 */
public class PlayBackNewActivity extends BasePlayBackActivity implements MonitorRangeSeekBar.OnMonitorRangeSeekBarChangeListener {
    /**
     * Mirrors the play state the device reports. PLAYBACK_CHANGE_STATE events set it, and the
     * pause button reads it to choose between resuming and pausing.
     */
    boolean isPause = false;
    /**
     * Progress events move the seek bar only while this flag is false.
     */
    boolean isScroll = false;
    /**
     * reject() sets this on its first call, so the channel is closed and the activity finished
     * once even if back, home, a phone call and a reject event all arrive.
     */
    boolean isReject = false;
    /**
     * Set to true only after a recording starts successfully; it decides whether the next record
     * tap starts or stops recording.
     */
    boolean isRecordVideo = false;
    /**
     * Tracks whether the overlay controls are showing; changeControl flips it on each single tap.
     */
    private boolean isControlShow = true;
    /**
     * The device id and key always come from the launching intent, even when the activity is
     * restored from saved state.
     */
    String str_deviceId;
    String str_devciePwd;
    /**
     * Names of the files to play back, replaced in getLastClassIntent. play() needs currentFile to
     * be a valid index into this list.
     */
    ArrayList<String> list = new ArrayList<>();
    Context mContext;
    /**
     * currentFile is the index that is playing and the one that gets saved. currentFileTemp is the
     * candidate moved by previous and next, and it is copied back only after the switch is
     * accepted. Example: with 3 files at index 2, next raises temp to 3, which is not below the
     * size, so a toast shows and temp goes back to 2.
     */
    private int currentFile = 0;
    private int currentFileTemp = 0;
    //当前音量
    private int mCurrentVolume;
    //最大音量
    private int mMaxVolume;
    PhoneWatcher mPhoneWatcher;
    ImageView previous, pause, next, fast, closeVoice, ivDevicePlaybackVideo;
    /**
     * Overlay added at runtime in initUI. Its visibility and isStartFast are changed together,
     * only in showFastLayout and dismissFastLayout.
     */
    private PlayBackFastLayout fastLayout;
    /**
     * Loading dialog shown while a fast-play request is pending; cancelling it or letting it time
     * out resets the channel with SetNoneState.
     */
    private NormalDialog normalDialog;
    MonitorRangeSeekBar seekBar;
    RelativeLayout playbackLayout;
    private AudioManager mAudioManager = null;
    SensorTracker mSensorTracker = null;
    private boolean isStartFast = false;
    /**
     * Mute flag behind the voice button icon. Muting writes 0 to the music stream, while
     * mCurrentVolume keeps the level to restore later.
     */
    private boolean mIsCloseVoice = false;
    /**
     * Tracks whether normalDialog is showing, so state events and a second fast tap close it only
     * once.
     */
    private boolean isShowDialog = false;
    ImageView ivDevicePlaybackCut;
    /**
     * Whether head-tracking is on. DoubleTap toggles it, and onResume reads it to restart tracking
     * after onPause stopped it.
     */
    private boolean bSensorTracker = false;
    /**
     * Path of the recording in progress, kept so the stop toast can show where the file was saved.
     */
    private String pathName = "";
    private MonitorTitleViewGroup PanBack;
    LinearLayout llControlRight, controlBottom;
    TextView tvDevicePlaybackLookPoiont;
    LinearLayout llDevicePlaybackPoint;
    /**
     * Saved mute preference, read in getLastClassIntent before initUI applies it.
     */
    boolean isFirstMute;
    private MoniterTimeTextview TimeTextView;
    int screenHeigh;
    int screenWidth;
    /**
     * The back arrow in the title overlay ends playback the same way a peer reject does.
     */
    private final MonitorTitleViewGroup.onTitleClickListner TitleClickListner = view -> reject();
    private final View.OnClickListener fastLayoutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Tapping the fast overlay cancels fast play at the current thumb position, but only
            // while fast play is on.
            if (isStartFast)
                fastPlayCancel(channelId, (Integer) seekBar.getSelectedMaxValue());
        }
    };
    private final DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
            // Cancelling the loading dialog, for example by touching outside it, resets the
            // channel to its none state.
            SetNoneState(channelId);
        }
    };
    private final NormalDialog.OnNormalDialogTimeOutListner timeOutListner = new NormalDialog.OnNormalDialogTimeOutListner() {
        @Override
        public void onTimeOut() {
            // The same reset happens when the 8-second timeout set by the fast button runs out.
            SetNoneState(channelId);
        }
    };
    RecordListInfos recordFile;
    ScaleAnimation scaleAnimation2;
    AnimationDrawable animationDrawable;
    ProgressUtils progressUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: views are bound before initUI uses them, and the bus is registered
        // and the intent read before initUI, so the file list and isFirstMute are ready. The
        // volume is read before any mute so that onDestroy can restore it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_back_new);
        initView();
        // On Android O and later, the window is made opaque by calling a hidden Activity method
        // through reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            convertActivityFromTranslucent(this);
        }
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mContext = this;
        progressUtils = new ProgressUtils(mContext);
        // The progress indicator stays up until the first PLAYBACK_CHANGE_SEEK event dismisses it.
        progressUtils.show();
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Registering this instance lets the @Subscribe methods below receive the channel and
        // playback events; onDestroy unregisters it.
        RxBus.get().register(mContext);
        getLastClassIntent(savedInstanceState);
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }
        mCurrentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        mMaxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        initUI();
        mSensorTracker = new SensorTracker(PlayBackNewActivity.this);
        // Each rotation from the sensor is passed to the media player as quaternion components.
        // Tracking runs only after a double tap starts it.
        mSensorTracker.registerListener(new SensorTracker.RotationListener() {
            @Override
            public void onRotationChanged(Quaternion quaternion) {
                MediaPlayer.setTrackerQuat(quaternion.getX(), quaternion.getY(), quaternion.getZ(), quaternion.getW());
            }
        });
        initClickListeners();
    }

    private void initView() {
        previous = (ImageView) findViewById(R.id.previous);
        pause = (ImageView) findViewById(R.id.pause);
        next = (ImageView) findViewById(R.id.next);
        fast = (ImageView) findViewById(R.id.fast);
        seekBar = (MonitorRangeSeekBar) findViewById(R.id.seek_bar);
        closeVoice = (ImageView) findViewById(R.id.close_voice);
        controlBottom = (LinearLayout) findViewById(R.id.control_bottom);
        playbackLayout = (RelativeLayout) findViewById(R.id.playback_layout);
        ivDevicePlaybackCut = (ImageView) findViewById(R.id.iv_device_playback_cut);
        ivDevicePlaybackVideo = (ImageView) findViewById(R.id.iv_device_playback_video);
        llControlRight = (LinearLayout) findViewById(R.id.ll_control_right);
        tvDevicePlaybackLookPoiont = (TextView) findViewById(R.id.tv_device_playback_look_poiont);
        llDevicePlaybackPoint = (LinearLayout) findViewById(R.id.ll_device_playback_point);
    }

    public static void convertActivityFromTranslucent(Activity activity) {
        // Any failure of the reflective call is swallowed, including the method being absent, and
        // the window then stays as it was.
        try {
            Method method = Activity.class.getDeclaredMethod("convertFromTranslucent");
            method.setAccessible(true);
            method.invoke(activity);
        } catch (Throwable t) {

        }
    }

    private void initUI() {
        // Builds the overlays that are not in the layout: the fast-play overlay centred over the
        // playback area, and the title bar added to the video view's parent. The seek bar starts
        // at 0..0 until progress arrives, and play() runs last so all listeners are set first.
        pView = (P2PView) findViewById(R.id.pView);
        initP2PView(7, 1);
        seekBar.setRangeValues(0, 0);
        fastLayout = new PlayBackFastLayout(mContext);
        playbackLayout.addView(fastLayout);
        // The cast relies on addView into the RelativeLayout having given the overlay
        // RelativeLayout parameters.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) fastLayout.getLayoutParams();
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        fastLayout.setLayoutParams(params);
        fastLayout.setVisibility(View.GONE);
        fastLayout.setOnClickListener(fastLayoutListener);
        PanBack = new MonitorTitleViewGroup(mContext);
        PanBack.setOnTitleClickListner(TitleClickListner);
        ViewGroup group = (ViewGroup) pView.getParent();
        group.addView(PanBack);
        normalDialog = new NormalDialog(mContext);
        normalDialog.setOnCancelListener(cancelListener);
        normalDialog.setOnNormalDialogTimeOutListner(timeOutListner);
        seekBar.setOnRangeSeekBarChangeListener(this);
        // The look-point view's background must be an AnimationDrawable; it is started and stopped
        // together with recording.
        animationDrawable = (AnimationDrawable) tvDevicePlaybackLookPoiont.getBackground();
        /*
         *根据保存值来判断是否静音 isFirstMute false不静音 true静音
         */
        if (isFirstMute) {
            // Applies the saved mute preference; mAudioManager is created before initUI.
            mIsCloseVoice = true;
            closeVoice.setImageResource(R.drawable.sl_playback_voice_no);
            if (mAudioManager != null) {
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
            }
        }
        //连接
        play();
    }

    public void play() {
        // Opens the channel for the file at currentFile and keeps the returned id in channelId,
        // which every control and onDestroy then use. The screen size is refreshed before each
        // connect.
        getScreenWithHeigh();
        channelId = P2PHandler.getInstance().playbackConnect(str_deviceId, str_deviceId, str_devciePwd, list.get(currentFile), currentFile, 0, 0, 896, 896, 0, 0, 0);
        Log.e("play:回放 ", channelId + "       " + str_deviceId + " " + list.get(currentFile));
    }

    public void getScreenWithHeigh() {
        // Reads the display size in pixels into screenWidth and screenHeigh.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeigh = dm.heightPixels;
    }

    @Subscribe(tags = {
            @Tag("vP2PACCEPT")
    })
    public void vP2PACCEPT(int[] type) {
        // On accept, type[0] and type[1] set the view's type and scale, and then audio is opened
        // and playback starts on the channel.
        pView.setType(type[0]);
        pView.setScale(type[1]);
        P2PHandler.getInstance().openAudioAndStartPlaying(channelId, 2);
    }

    @Subscribe(tags = {
            @Tag("vP2PREADY")
    })
    public void vP2PREADY(Integer chid) {
        // Once ready, the view starts broadcasting and goes full screen for channelId, and the
        // seek bar is reset to 0..0. The stored channelId is used, not the chid argument.
        pView.sendStartBrod(channelId);
        pView.fullScreen(channelId);
        seekBar.setRangeValues(0, 0);
    }

    @Subscribe(tags = {
            @Tag("vP2PREJECT")
    })
    public void vP2PREJECT(RejectInfo info) {
        // A peer reject ends playback through the same guarded path as back and home.
        reject();
    }

    @Subscribe(tags = {
            @Tag("PLAYBACK_CHANGE_SEEK")
    })
    public void playbackChangeSeek(int[] f) {
        // f[0] becomes the seek bar maximum and f[1] the thumb position. The first event also
        // hides the loading indicator. Example: f = {120, 120} with fast play on sets the range to
        // 0..120, puts the thumb at 120 and hides the fast overlay, because the position has
        // reached the maximum.
        Log.e("p进度k: ", f[0] + " " + f[1]);
        if (progressUtils.isShowing()) {
            progressUtils.dismiss();
        }
        if (!isScroll) {
            seekBar.setRangeValues(0, f[0]);
            seekBar.setSelectedMaxValue(f[1]);
            if (isStartFast)
                fastLayout.setFastTime(f[1]);
            if (f[1] == f[0] && isStartFast) {
                dismissFastLayout();
            }
        }
    }

    @Subscribe(tags = {
            @Tag("PLAYBACK_CHANGE_STATE")
    })
    public void playbackChangeState(Integer state) {
        // States 16 and 18 first close the loading dialog opened by the fast button. Then 16 shows
        // the fast overlay if it is hidden, and 18 hides it if it is showing, and each switches a
        // paused icon back to pause. Any state not listed here is ignored.
        switch (state) {
            case 16:
                if (isShowDialog) {
                    normalDialog.dismiss();
                    isShowDialog = false;
                }
                if (!isStartFast) {
                    showFastLayout();
                    if (isPause) {
                        isPause = false;
                        pause.setImageResource(R.drawable.sl_playback_pause);
                    }
                }
                break;
            case 18:
                if (isShowDialog) {
                    normalDialog.dismiss();
                    isShowDialog = false;
                }
                if (isStartFast) {
                    dismissFastLayout();
                    if (isPause) {
                        isPause = false;
                        pause.setImageResource(R.drawable.sl_playback_pause);
                    }
                }
                break;

            // State 2 clears isPause and shows the pause icon; states 0 and 1 set isPause and show
            // the start icon, so the next tap calls startPlayBack.
            case 2:
                isPause = false;
                pause.setImageResource(R.drawable.sl_playback_pause);
                break;
            case 0:
            case 1:
                isPause = true;
                pause.setImageResource(R.drawable.playing_start);
                break;
        }
    }

    @Override
    protected void onP2PViewSingleTap() {
        changeControl();
    }

    @Override
    protected void onVideoPTS(final long f) {
        // The update is posted with runOnUiThread, so it runs on the UI thread whichever thread
        // calls this. Nothing happens until initTimeTextView has created the view.
        if (TimeTextView != null) {
            ((PlayBackNewActivity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TimeTextView.setTime(f);
                }
            });
        }
    }

    @Override
    protected void onExit() {
    }

    @Override
    protected void onGoBack() {
    }

    @Override
    protected void onGoFront() {
    }

    private void initTimeTextView() {
        // Adds a time overlay to the video view's parent; onVideoPTS updates it only after this
        // has run.
        TimeTextView = new MoniterTimeTextview(mContext);
        ViewGroup group = (ViewGroup) pView.getParent();
        group.addView(TimeTextView);
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity and reject then closes the channel; the isReject guard keeps
        // reject from finishing a second time.
        super.onBackPressed();
        reject();
    }

    private void getLastClassIntent(Bundle savedInstanceState) {
        // A restored bundle wins over the intent for the list and the index, so a recreated
        // activity resumes the same file. The device id, key and mute preference are read from the
        // intent and preferences every time. currentFileTemp starts equal to currentFile.
        if (savedInstanceState == null) {
            list = this.getIntent().getStringArrayListExtra("playbacklist");
            currentFile = this.getIntent().getIntExtra("currentFile", 0);
        } else {
            list = savedInstanceState.getStringArrayList("playbacklist");
            currentFile = savedInstanceState.getInt("currentFile", 0);
        }
        currentFileTemp = currentFile;
        str_deviceId = getIntent().getStringExtra("DeviceId");
        str_devciePwd = getIntent().getStringExtra("Device_secretKey");
        isFirstMute = SPUtils.getInstance().getBoolean("IsPlaybackMute");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the confirmed index, not the candidate in currentFileTemp.
        super.onSaveInstanceState(outState);
        outState.putStringArrayList("playbacklist", list);
        outState.putInt("currentFile", currentFile);
    }

    private void startWatcher() {
        // Ends playback when a phone call comes in, through the same guarded reject path.
        this.mPhoneWatcher = new PhoneWatcher(mContext);
        mPhoneWatcher.setOnCommingCallListener(new PhoneWatcher.OnPhoneWatcherListener() {
            @Override
            public void callPhone() {
                reject();
            }
        });
        mPhoneWatcher.startWatcher();
    }

    public void reject() {
        if (!isReject) {
            isReject = true;
            P2PHandler.getInstance().finish(channelId);
            finish();
        }
    }


    private void upDataCurrentFile() {
        // Commits the candidate index once previous or next has been accepted.
        currentFile = currentFileTemp;
    }

    private void Next() {
        // Raises the candidate index, checks it against the list size, and rolls it back if it is
        // out of range or if next() returns false. Example: with 3 files at index 1, temp becomes
        // 2; if next() succeeds, currentFile becomes 2 and any fast overlay is hidden. The seek
        // bar also calls this when it reaches its end.
        currentFileTemp++;
        if (currentFileTemp >= list.size()) {
            ToastUtils.toastShort(mContext, R.string.no_next_file);
            currentFileTemp--;
        } else {
            if (next(channelId, list.get(currentFileTemp), 0)) {
                if (isStartFast)
                    dismissFastLayout();
                upDataCurrentFile();
            } else {
                currentFileTemp--;
            }
        }
    }

    private void dismissFastLayout() {
        // The flag is cleared even when the overlay has not been built yet.
        if (fastLayout != null)
            fastLayout.setVisibility(View.GONE);
        isStartFast = false;
    }

    private void showFastLayout() {
        // The flag is set even when the overlay has not been built yet.
        if (fastLayout != null)
            fastLayout.setVisibility(View.VISIBLE);
        isStartFast = true;
    }

    private void initClickListeners() {
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like Next() in reverse: temp is lowered, put back with a toast at -1, and
                // put back again if it is out of range or previous() refuses. Example: at index 0
                // a tap makes temp -1, shows the toast and restores 0.
                currentFileTemp--;
                if (currentFileTemp <= -1) {
                    ToastUtils.toastShort(mContext, R.string.no_previous_file);
                    currentFileTemp++;
                } else {
                    if (currentFileTemp < list.size() && previous(channelId, list.get(currentFileTemp), 0)) {
                        if (isStartFast)
                            dismissFastLayout();
                        upDataCurrentFile();
                    } else {
                        currentFileTemp++;
                    }
                }
            }
        });
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the last reported state. The icon itself changes only when the device
                // reports the new state.
                if (isPause) {
                    startPlayBack(channelId);
                } else {
                    pausePlayBack(channelId);
                }
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Next();
            }
        });
        fast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any leftover dialog is closed first so that only one loading dialog is up. The
                // new one times out after 8000 ms, and the request sent depends on isStartFast and
                // passes the thumb position.
                if (isShowDialog) {
                    normalDialog.dismiss();
                    isShowDialog = false;
                }
                normalDialog.showLoadingDialog();
                normalDialog.setCanceledOnTouchOutside(true);
                normalDialog.setTimeOut(8000L);
                isShowDialog = true;
                if (!isStartFast) {
                    fastPlay(channelId, (Integer) seekBar.getSelectedMaxValue());
                } else {
                    fastPlayCancel(channelId, (Integer) seekBar.getSelectedMaxValue());
                }
            }
        });
        closeVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unmuting restores mCurrentVolume, raising it to 1 when it is 0 so the sound is
                // audible. Muting sets the stream to 0 but keeps mCurrentVolume.
                if (mIsCloseVoice) {
                    mIsCloseVoice = false;
                    closeVoice.setImageResource(R.drawable.sl_playback_voice);
                    if (mCurrentVolume == 0) {
                        mCurrentVolume = 1;
                    }
                    if (mAudioManager != null) {
                        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mCurrentVolume, 0);
                    }
                } else {
                    mIsCloseVoice = true;
                    closeVoice.setImageResource(R.drawable.sl_playback_voice_no);
                    if (mAudioManager != null) {
                        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                    }
                }
            }
        });
        ivDevicePlaybackCut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the screenshot folder and a file name built from the local time before
                // asking for the capture; the result comes back in onCaptureScreenResult.
                long time = System.currentTimeMillis();
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd-hh-mm-ss", Locale.getDefault());//设置日期格式
                String format = df.format(new Date(time));
                P2PHandler.getInstance().setScreenShotpath(Utils.getScreenShotPath(), "gwell_" + format + ".jpg");
                captureScreen(-1);
            }
        });
        ivDevicePlaybackVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startMoniterRecoding();
            }
        });
    }

    @Override
    public void onRangeSeekBarValuesChanged(MonitorRangeSeekBar bar, Object minValue, Object maxValue) {
        // Reaching the bar's absolute maximum moves on to the next file.
        if (maxValue == bar.getAbsoluteMaxValue()) {
            Next();
        }
    }

    @Override
    public void onRangeSeekBarValuesSelected(MonitorRangeSeekBar bar, Object minValue, Object maxValue, int index) {
        // When a thumb is released, any fast overlay is hidden and the channel jumps to the
        // selected position, which is cast to Integer.
        if (isStartFast)
            dismissFastLayout();
        jump(channelId, (Integer) maxValue);
    }

    @Override
    public void onDestroy() {
        // Unregisters from the bus first so that later events do not touch the views. It then
        // restores the volume read at start or last tracked by the volume keys, clears the global
        // playing flag and closes the channel.
        RxBus.get().unregister(mContext);
        if (mAudioManager != null) {
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mCurrentVolume, 0);
        }
        if (mPhoneWatcher != null) {
            mPhoneWatcher.stopWatcher();
        }
        P2PConnect.setPlaying(false);
        P2PHandler.getInstance().finish(channelId);
        super.onDestroy();
    }

    @Override
    protected void onCaptureScreenResult(boolean isSuccess, int channel, boolean bSDCard) {
        // Shows a toast for the result of the capture requested by the screenshot button.
        if (isSuccess) {
            ToastUtils.toastShort(this, getString(R.string.screenshot_success));
        } else {
            ToastUtils.toastShort(this, getString(R.string.screenshot_fail));
        }
    }

    @Override
    public int getActivityInfo_2() {
        return 33;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Tracking stops on pause, and onResume restarts it only if the user had turned it on.
        mSensorTracker.stopTracking();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (bSensorTracker) {
            mSensorTracker.startTracking();
        }
    }

    public void changeControl() {
        // Hiding starts the slide-out animations and then sets the views to GONE. Showing sets
        // them VISIBLE first and then animates them in. The right column is never animated, and
        // each animation lasts 300 ms.
        if (isControlShow) {
            isControlShow = false;
            Animation slideOutTopAnimation = AnimationUtils.loadAnimation(PlayBackNewActivity.this, R.anim.slide_out_top);
            Animation slideOutBottomAnimation = AnimationUtils.loadAnimation(PlayBackNewActivity.this, R.anim.slide_out_bottom);
            slideOutTopAnimation.setDuration(300);
            slideOutBottomAnimation.setDuration(300);
            controlBottom.startAnimation(slideOutTopAnimation);
            PanBack.startAnimation(slideOutBottomAnimation);
            PanBack.setVisibility(View.GONE);
            controlBottom.setVisibility(View.GONE);
            llControlRight.setVisibility(View.GONE);
        } else {
            isControlShow = true;
            controlBottom.setVisibility(View.VISIBLE);
            llControlRight.setVisibility(View.VISIBLE);
            PanBack.setVisibility(View.VISIBLE);
            Animation slideInBottomAnimation = AnimationUtils.loadAnimation(PlayBackNewActivity.this, R.anim.slide_in_bottom);
            Animation slideInTopAnimation = AnimationUtils.loadAnimation(PlayBackNewActivity.this, R.anim.slide_in_top);
            slideInBottomAnimation.setDuration(300);
            slideInTopAnimation.setDuration(300);
            controlBottom.startAnimation(slideInBottomAnimation);
            PanBack.startAnimation(slideInTopAnimation);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public void onHomePressed() {
        super.onHomePressed();
        reject();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The volume keys are only counted here: the count is clamped to 0..mMaxVolume and the
        // icon is updated, and returning false without calling super leaves the key unconsumed.
        // Example: with a maximum of 15 and a count of 15, an up press stays at 15.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_UP) {
            mCurrentVolume += 1;
            if (mCurrentVolume > mMaxVolume) {
                mCurrentVolume = mMaxVolume;
            }
            if (mCurrentVolume != 0) {
                mIsCloseVoice = false;
                closeVoice.setImageResource(R.drawable.selector_playback_voice);
            }
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            // A down press at 0 stays at 0, and reaching 0 marks the voice as muted.
            mCurrentVolume -= 1;
            if (mCurrentVolume < 0) {
                mCurrentVolume = 0;
            }
            if (mCurrentVolume == 0) {
                mIsCloseVoice = true;
                closeVoice.setImageResource(R.drawable.selector_playback_voiceno);
            }
            return false;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Time of the last back press that showed the exit toast; 0 means there has been none yet.
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back must be pressed twice within 2000 ms to leave. Example: presses at t and t+1500 ms
        // end playback, but at t and t+2500 ms the second press only shows the toast again and
        // restarts the window.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.toastShort(mContext, R.string.Press_again_exit);
                exitTime = System.currentTimeMillis();
            } else {
                reject();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void DoubleTap() {
        // Toggles head-tracking: it starts or stops the sensor tracker and tells the media player
        // through gesture 5, passing 1 to turn it on and 0 to turn it off. The flag flips even if
        // the player call throws.
        if (!bSensorTracker) {
            mSensorTracker.startTracking();
            bSensorTracker = true;
            try {
                MediaPlayer.getInstance()._OnGesture(5, 1, 0.f, 0.f);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            mSensorTracker.stopTracking();
            bSensorTracker = false;
            try {
                MediaPlayer.getInstance()._OnGesture(5, 0, 0.f, 0.f);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void startMoniterRecoding() {
        // Toggles recording of the channel into a timestamped mp4 in the screenshot folder.
        // Starting changes state only if starRecoding succeeds. Stopping always flips the state
        // and hides the indicator, and a returned time of 0 is reported as an error.
        if (!isRecordVideo) {
            long time = System.currentTimeMillis();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd-hh-mm-ss", Locale.getDefault());//设置日期格式
            String format = df.format(new Date(time));
            String name = "gwell_" + format;
            pathName = Utils.getScreenShotPath() + File.separator + name + ".mp4";
            Log.e("输出文件名称", pathName);
            boolean mRecordSuccess = P2PHandler.getInstance().starRecoding(channelId, pathName);
            if (mRecordSuccess) {
                animationDrawable.start();
                ToastUtils.toastShort(PlayBackNewActivity.this, getString(R.string.start_video));
                isRecordVideo = !isRecordVideo;
                llDevicePlaybackPoint.setVisibility(View.VISIBLE);
                ivDevicePlaybackVideo.setSelected(isRecordVideo);
            } else {
                ToastUtils.toastShort(PlayBackNewActivity.this, getString(R.string.start_error));
            }
        } else {
            int recordTime = P2PHandler.getInstance().stopRecoding(channelId);
            isRecordVideo = !isRecordVideo;
            animationDrawable.stop();
            ivDevicePlaybackVideo.setSelected(isRecordVideo);
            llDevicePlaybackPoint.setVisibility(View.GONE);
            if (recordTime != 0) {
                ToastUtils.toastShort(PlayBackNewActivity.this, getString(R.string.video_over) + getString(R.string.memory_to) + pathName);
            } else {
                ToastUtils.toastShort(PlayBackNewActivity.this, getString(R.string.video_error));
            }
        }
    }
}
