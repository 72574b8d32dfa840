/*
 * Shows one camera's live video over a P2P channel, with controls for talk, mute, recording,
 * screenshots, quality, arming, white light, a direction pad and door linkage. onCreate reads the
 * device from IpcCenter and the preferences, hides controls the user has no rights to, and places
 * a call one second later. The native side answers through RxBus events tagged by name; these hide
 * the loading overlay, set the quality labels, viewer count, arm and light state, or drive
 * password and reconnect retries. channelId holds the handle of the latest call and is replaced by
 * every retry, refresh and onRestart, while each control reads it when used. Layout follows both
 * the orientation sensor and the full and half screen buttons, and onConfigurationChanged rebuilds
 * the views for each orientation. onStop saves a cover image while live, and onDestroy ends the
 * channel and unregisters.
 */
package com.cydavex.wifi.ipc.device.player;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hjq.permissions.XXPermissions;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.p2p.core.BaseMonitorActivity;
import com.p2p.core.MediaPlayer;
import com.p2p.core.P2PHandler;
import com.p2p.core.P2PView;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.IpcCenter;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.Utils;
import com.cydavex.utils.data.DataManager;
import com.cydavex.utils.data.LinkageInfo;
import com.cydavex.utils.globe.PlaySoundUtil;
import com.cydavex.utils.ipcentity.DenfenceInfo;
import com.cydavex.utils.ipcentity.FriendStateInfo;
import com.cydavex.utils.ipcentity.RejectInfo;
import com.cydavex.utils.ipcentity.SDCardInfo;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.DialogUtil;
import com.cydavex.utils.widget.ProgressUtils;
import com.cydavex.utils.widget.RoundMenuView;
import com.cydavex.wifi.R;
import com.cydavex.wifi.ipc.device.playback.FileListActivity;
import com.cydavex.wifi.ipc.device.setting.DeviceSettingActivity;
import com.cydavex.wifi.ipc.sdk.P2PConnect;
import com.cydavex.wifi.ipc.sdk.SettingListener;
import com.cydavex.wifi.ipc.sharedev.GuestListActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class MonitoerActivity extends BaseMonitorActivity {
    /**
     * What code for the handler's only message type: timerTask posts it and the handler answers by
     * refreshing the speed label.
     */
    private final static int handle_Message_arm = 8216;
    /**
     * Last orientation the sensor listener requested, so it asks for portrait or landscape once
     * per crossing of its angle bands rather than on every reading.
     */
    private boolean mIsLand = false;
    /**
     * Whether the landscape overlays (viewer count, top bar, menu) are showing; each single tap in
     * landscape flips it through changeControl.
     */
    private boolean isShowMenu = false;
    /**
     * True between a successful starRecoding and the next tap on a record button; it decides
     * whether startMoniterRecoding starts or stops.
     */
    private boolean isRecordVideo = false;
    /**
     * Mirrors the last volume change changeMuteState applied; it is only ever toggled, never set
     * directly.
     */
    private boolean isMute = false;
    private boolean isSpeak = false;
    /**
     * Local copy of the device's defence state, seeded from stateInfo (1 means armed) and flipped
     * only when the device confirms a change.
     */
    private boolean isArm = false;
    private boolean isPauseMovie = false;
    private boolean isSDexist = false;
    /**
     * Saved preference read once at start; when true, the delayed call in initUI toggles mute
     * once, so playback begins muted.
     */
    private boolean isFirstMute = false;
    private boolean isLightOn = false;
    /**
     * Path of the recording in progress, kept so the stop branch can say where the file went.
     */
    private String pathName = "";
    /**
     * Set by a first back press in portrait and cleared again 2 s later by a posted runnable.
     */
    private boolean isExit = false;
    /**
     * Counts retries with the stored password after a password rejection: 0 lets the next
     * rejection try the stored password, any other value sends it to the input dialog. onResume
     * resets it.
     */
    int clound_NO = 0;
    /**
     * Runs timerTask on its own background thread; onDestroy cancels it and sets the field to
     * null.
     */
    Timer timer = new Timer();
    /**
     * Runs off the main thread, so it only posts a message and leaves the view update to the
     * handler.
     */
    private final TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            handler.sendEmptyMessage(handle_Message_arm);
        }
    };
    /**
     * Built while the activity is constructed on the main thread, so handleMessage runs there and
     * may touch views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case handle_Message_arm:
                    // Reads the byte rate on whichever channel the latest call returned.
                    int speed = P2PHandler.getInstance().getAvBytesPerSec(channelId);
                    // Below 1000 the value shows as bytes; from 1000 up it is divided with integer
                    // division, so 999 shows "999B/s" and 2500 shows "2KB/s".
                    if (speed < 1000) {
                        tvSudu.setText(speed + "B/s");
                    } else {
                        tvSudu.setText(speed / 1000 + "KB/s");
                    }
                    break;

            }
        }
    };
    private ImageView ivVerticalTopBack;
    private TextView tvVerticalTopBar;
    private ImageView ivVerticaltopRightMenu;
    private LinearLayout llDevicePlayerVerticalTopBar;
    private TextView tvDevicePlayerVerticalSpeed;
    private TextView tvDevicePlayerVerticalNumber;
    private LinearLayout llDevicePlayerVerticalRenshu;
    private ImageView ivHorizontalTopBack;
    private TextView tvHorizontalTopBar;
    private ImageView ivHorizontalTopRightMenu;
    private LinearLayout llDevicePlayerHorizontalTopBar;
    private TextView tvDevicePlayerHorizontalSpeed;
    private TextView tvDevicePlayerHorizontalNumber;
    private LinearLayout llDevicePlayerHorizontalRenshu;
    private Button btnRefrash;
    private TextView txMonitorError;
    private ProgressBar prgMonitor;
    private TextView txWaitForConnect;
    private RelativeLayout rlPrgError;
    private ImageView ivDevicePlayerHorizontaArm;
    private ImageView ivDevicePlayerHorizontaDoor;
    private ImageView ivDevicePlayerHorizontaLinkage;
    private ImageView ivDevicePlayerHorizontalSos;
    private ImageView ivDevicePlayerHorizontalPause;
    private ImageView ivDevicePlayerHorizontalVolume;
    private ImageView ivDevicePlayerHorizontalRecording;
    private ImageView ivDevicePlayerHorizontalCut;
    private ImageView ivDevicePlayerHorizontalVideo;
    private TextView ivDevicePlayerHorizontalRatio;
    private ImageView ivDevicePlayerFullHorizontalPlayback;
    private ImageView ivDevicePlayerHorizontalHalfScreen;
    private LinearLayout llDevicePlayerHorizontalMenu;
    private RelativeLayout rlP2pview;
    private ImageView ivDevicePlayerVerticalArm;
    private ImageView ivDevicePlayerVerticalDoor;
    private ImageView ivDevicePlayerVerticalLinkage;
    private ImageView ivDevicePlayerVerticalSos;
    private ImageView ivDevicePlayerFullVerticalPlayback;
    private ImageView ivDevicePlayerVerticalFullScreen;
    private ImageView ivDevicePlayerVerticalPause;
    private ImageView ivDevicePlayerVerticalVolume;
    private ImageView ivDevicePlayerVerticalRecording;
    private ImageView ivDevicePlayerVerticalCut;
    private ImageView ivDevicePlayerVerticalVideo;
    private TextView ivDevicePlayerVerticalRatio;
    private LinearLayout llDevicePlayerBottomMenu;
    private TextView tvDevicePlayerLookPoiont;
    private LinearLayout llDevicePlayerPoint;
    private LinearLayout llDevicePlayer;
    private RoundMenuView round_view;
    private TextView tvSudu;
    private ImageView ivShutterPhoto;
    private ImageView ivVerticaltopRightShare;
    private ImageView ivVerticalLight;
    /**
     * Saved quality choice; 0, 1 or 2 become video modes 5, 6 or 7 on the first frame event, and
     * any other value leaves the mode as the device sent it.
     */
    int int_sharpNess;
    /**
     * Handle returned by the most recent call. Every call site overwrites it, and controls,
     * lambdas and teardown read it at the moment they run, so they follow reconnects. It stays 0
     * until the first call returns.
     */
    private int channelId;
    /**
     * Display width in pixels taken once in onCreate, used for the 16:9 video height in portrait.
     */
    private int screenWidth;
    RoundMenuView.RoundMenu roundMenu;

    /**
     * Frame animation taken from the recording indicator's background; it is assigned only in the
     * branch of initUI that places a call.
     */
    AnimationDrawable animationDrawable;
    /**
     * Why a screenshot was taken: 1 for the cover shot from onStop, -1 otherwise.
     * onCaptureScreenResult broadcasts only for 1, and onResume resets it.
     */
    private int shotType = -1;
    /**
     * 1 once vP2PREADY has fired since the last onResume, -1 otherwise; onStop takes a cover shot
     * only when it is 1.
     */
    private int isPlayingNow = -1;

    /**
     * Compared only with Configuration.ORIENTATION_LANDSCAPE (2); otherwise it holds
     * ActivityInfo.SCREEN_ORIENTATION_PORTRAIT (1), so any value other than 2 reads as portrait.
     */
    private int ScrrenOrientation;

    /**
     * Device state shared through IpcCenter; password and defence changes are written into it, and
     * password changes are republished to IpcCenter.
     */
    FriendStateInfo stateInfo;
    /**
     * Most recent shutter animation; the delayed hide step cancels it if one was started.
     */
    ScaleAnimation scaleAnimation2;
    OrientationEventListener mOrientationEventListener;
    /**
     * Linked device for this camera, or null. The door buttons show only when it is non-null, and
     * that is what lets setAutoDoor use it without a check.
     */
    LinkageInfo linkageInfo;
    /**
     * The device password here is passed to every call and may be replaced by a stored or newly
     * entered one after a password rejection.
     */
    String str_devciePwd, str_userID, str_deviceId, str_permission, str_deviceName, str_visitorPWD;
    /**
     * Display size read in initUI and handed to initScaleView.
     */
    int window_width, window_height;
    /**
     * Makes the saved quality apply only on the first frame event of this activity. It is never
     * reset, so reconnects keep whatever mode is current.
     */
    int index_HD = 0;
    /**
     * Allows one automatic reconnect after a disconnect for the life of the activity; later
     * disconnects show the refresh button instead.
     */
    int index_reLink = 0;
    /**
     * Last configuration orientation, read by the runnable posted from onConfigurationChanged.
     */
    private int orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    /**
     * Busy dialog shown while an arm change is pending; it is created only when initUI places a
     * call, hence the null checks before use.
     */
    protected ProgressUtils progressDialog;

    /**
     * Order matters. Views are looked up first because getLastClassInent writes to them, and
     * stateInfo must be read before getLastClassInent copies device fields out of it. RxBus
     * registration comes before initUI, so the events that answer the delayed call find a
     * subscriber. The speed timer first fires after 6 s and then every 3 s.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monitoer);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.color_monitor_top));
        ivVerticalTopBack = findViewById(R.id.iv_vertical_top_back);
        tvVerticalTopBar = findViewById(R.id.tv_vertical_top_bar);
        ivVerticaltopRightMenu = findViewById(R.id.iv_verticaltop_right_menu);
        llDevicePlayerVerticalTopBar = findViewById(R.id.ll_device_player_vertical_top_bar);
        tvDevicePlayerVerticalSpeed = findViewById(R.id.tv_device_player_vertical_speed);
        tvDevicePlayerVerticalNumber = findViewById(R.id.tv_device_player_vertical_number);
        llDevicePlayerVerticalRenshu = findViewById(R.id.ll_device_player_vertical_renshu);
        ivHorizontalTopBack = findViewById(R.id.iv_horizontal_top_back);
        tvHorizontalTopBar = findViewById(R.id.tv_horizontal_top_bar);
        ivHorizontalTopRightMenu = findViewById(R.id.iv_horizontal_top_right_menu);
        llDevicePlayerHorizontalTopBar = findViewById(R.id.ll_device_player_horizontal_top_bar);
        tvDevicePlayerHorizontalSpeed = findViewById(R.id.tv_device_player_horizontal_speed);
        tvDevicePlayerHorizontalNumber = findViewById(R.id.tv_device_player_horizontal_number);
        llDevicePlayerHorizontalRenshu = findViewById(R.id.ll_device_player_horizontal_renshu);
        btnRefrash = findViewById(R.id.btn_refrash);
        txMonitorError = findViewById(R.id.tx_monitor_error);
        prgMonitor = findViewById(R.id.prg_monitor);
        txWaitForConnect = findViewById(R.id.tx_wait_for_connect);
        rlPrgError = findViewById(R.id.rl_prgError);
        ivDevicePlayerHorizontaArm = findViewById(R.id.iv_device_player_horizonta_arm);
        ivDevicePlayerHorizontaDoor = findViewById(R.id.iv_device_player_horizonta_door);
        ivDevicePlayerHorizontaLinkage = findViewById(R.id.iv_device_player_horizonta_linkage);
        ivDevicePlayerHorizontalSos = findViewById(R.id.iv_device_player_horizontal_sos);
        ivDevicePlayerHorizontalPause = findViewById(R.id.iv_device_player_horizontal_pause);
        ivDevicePlayerHorizontalVolume = findViewById(R.id.iv_device_player_horizontal_volume);
        ivDevicePlayerHorizontalRecording = findViewById(R.id.iv_device_player_horizontal_recording);
        ivDevicePlayerHorizontalCut = findViewById(R.id.iv_device_player_horizontal_cut);
        ivDevicePlayerHorizontalVideo = findViewById(R.id.iv_device_player_horizontal_video);
        ivDevicePlayerHorizontalRatio = findViewById(R.id.iv_device_player_horizontal_ratio);
        ivDevicePlayerFullHorizontalPlayback = findViewById(R.id.iv_device_player_full_horizontal_playback);
        ivDevicePlayerHorizontalHalfScreen = findViewById(R.id.iv_device_player_horizontal_half_screen);
        llDevicePlayerHorizontalMenu = findViewById(R.id.ll_device_player_horizontal_menu);
        rlP2pview = findViewById(R.id.rl_p2pview);
        ivDevicePlayerVerticalArm = findViewById(R.id.iv_device_player_vertical_arm);
        ivDevicePlayerVerticalDoor = findViewById(R.id.iv_device_player_vertical_door);
        ivDevicePlayerVerticalLinkage = findViewById(R.id.iv_device_player_vertical_linkage);
        ivDevicePlayerVerticalSos = findViewById(R.id.iv_device_player_vertical_sos);
        ivDevicePlayerFullVerticalPlayback = findViewById(R.id.iv_device_player_full_vertical_playback);
        ivDevicePlayerVerticalFullScreen = findViewById(R.id.iv_device_player_vertical_full_screen);
        ivDevicePlayerVerticalPause = findViewById(R.id.iv_device_player_vertical_pause);
        ivDevicePlayerVerticalVolume = findViewById(R.id.iv_device_player_vertical_volume);
        ivDevicePlayerVerticalRecording = findViewById(R.id.iv_device_player_vertical_recording);
        ivDevicePlayerVerticalCut = findViewById(R.id.iv_device_player_vertical_cut);
        ivDevicePlayerVerticalVideo = findViewById(R.id.iv_device_player_vertical_video);
        ivDevicePlayerVerticalRatio = findViewById(R.id.iv_device_player_vertical_ratio);
        llDevicePlayerBottomMenu = findViewById(R.id.ll_device_player_bottom_menu);
        tvDevicePlayerLookPoiont = findViewById(R.id.tv_device_player_look_poiont);
        llDevicePlayerPoint = findViewById(R.id.ll_device_player_point);
        llDevicePlayer = findViewById(R.id.ll_device_player);
        round_view = findViewById(R.id.cv_device_player_vertical_roundMenu);
        tvSudu = findViewById(R.id.tv_sudu);
        ivShutterPhoto = findViewById(R.id.iv_shutter_photo);
        ivVerticaltopRightShare = findViewById(R.id.iv_verticaltop_right_share);
        ivVerticalLight = findViewById(R.id.iv_device_player_vertical_light);
        checkCamerPermission();
        addTopStatusBar();
        stateInfo = IpcCenter.getInstance().getStateInfo();
        RxBus.get().register(this);
        getLastClassInent();
        // Global flag raised while this screen is open; it is lowered in onDestroy and on the
        // double back exit.
        AlarmSmartConstants.System_Set.isMonitor = true;
        initUI();
        getScreenWithHeigh();
        initData();
        RoundPointView();
        timer.schedule(timerTask, 6000, 3000);
        setupClickListeners();
    }

    /**
     * Copies the user id, the mute and quality preferences and the device fields into fields,
     * reapplies a saved language, and labels both top bars and both arm buttons. The last line
     * needs a non-null stateInfo and a device id that parses as an int; otherwise it throws.
     */
    private void getLastClassInent() {
        str_userID = SPUtils.getInstance().getString("UserId");
        isFirstMute = SPUtils.getInstance().getBoolean("IsViewMute");
        int_sharpNess = SPUtils.getInstance().getInt("Sharpness", 0);
        String language = SPUtils.getInstance().getString("KEY_CURRENT_LANGUAGE", "");
        // An empty string means no language was chosen, so the current one stays.
        if (!language.equals("")) {
            Utils.switchLanguage(this, language, true);
        }
        if (stateInfo != null) {
            str_deviceId = stateInfo.getContactIds();
            str_devciePwd = stateInfo.getStr_devciePwd();
            str_permission = stateInfo.getPermission();
            str_deviceName = stateInfo.getRemarkName();
            isArm = stateInfo.getDefenceState() == 1;
        }


        tvHorizontalTopBar.setText(str_deviceName);
        tvVerticalTopBar.setText(str_deviceName);
        ivDevicePlayerHorizontaArm.setSelected(isArm);
        ivDevicePlayerVerticalArm.setSelected(isArm);
        MediaPlayer.setP2PLibVersion(new int[]{Integer.parseInt(str_deviceId)}, new short[]{stateInfo.getP2pLibVersion()}, 1);
    }

    /**
     * Disables screenshots until the first frame arrives, trims controls for guests, shows the
     * door controls when a linkage exists and prepares the P2P view. It then either refuses access
     * or schedules the call.
     */
    private void initUI() {
        ivDevicePlayerHorizontalCut.setEnabled(false);
        ivDevicePlayerVerticalCut.setEnabled(false);
        Log.e("请求的id", str_deviceId);
        // Owners and users whose permission string is "0" keep every control. Anyone else loses
        // the settings menu, and loses playback, the direction pad, talk and volume, or arming
        // according to the matching flag in stateInfo. The single | evaluates both sides, so
        // getPermission() is called even for owners.
        if (!((stateInfo.isOwner()) | stateInfo.getPermission().equals("0"))) {
            ivVerticaltopRightMenu.setVisibility(View.GONE);
            ivHorizontalTopRightMenu.setVisibility(View.GONE);
            if (!stateInfo.isPlayBack()) {
                ivDevicePlayerFullHorizontalPlayback.setVisibility(View.INVISIBLE);
                ivDevicePlayerFullVerticalPlayback.setVisibility(View.INVISIBLE);
            }
            stateInfo.isBasePermission();
            if (!stateInfo.isTurnDirection()) {
                round_view.setVisibility(View.INVISIBLE);
            }
            if (!stateInfo.isSpeak()) {
                ivDevicePlayerHorizontalVolume.setVisibility(View.GONE);
                ivDevicePlayerVerticalVolume.setVisibility(View.GONE);
                ivDevicePlayerHorizontalRecording.setVisibility(View.GONE);
                ivDevicePlayerVerticalRecording.setVisibility(View.GONE);

            }
            if (!stateInfo.isArmPer()) {
                ivDevicePlayerVerticalArm.setVisibility(View.GONE);
                ivDevicePlayerHorizontaArm.setVisibility(View.GONE);
            }
        }
        linkageInfo = DataManager.findLinkageByipcID(this, str_deviceId);
        if (linkageInfo != null) {
            ivDevicePlayerVerticalDoor.setVisibility(View.VISIBLE);
            ivDevicePlayerHorizontaDoor.setVisibility(View.VISIBLE);
        } else {
            ivDevicePlayerVerticalDoor.setVisibility(View.GONE);
            ivDevicePlayerHorizontaDoor.setVisibility(View.GONE);
        }
        // ------------P2P initial---------------
        pView = (P2PView) findViewById(R.id.p2pview);
        initP2PView(7, 1);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        window_height = dm.heightPixels;
        window_width = dm.widthPixels;
        initScaleView(window_width, window_height);
        // channelId is still its default 0 here, because the call is placed one second later.
        setMute(channelId, true);
        ScrrenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        // A password of "0" is treated as a share with no access: the dialog's OK closes the
        // screen and no call is placed.
        if (str_devciePwd.equals("0")) {
            CommanDialog.showInformationDialog(getString(R.string.tishi), getString(R.string.share_no_tips), getSupportFragmentManager(), new DialogClickface() {
                @Override
                public void onclickOk() {
                    finish();
                }

                @Override
                public void onClickCancel() {

                }
            });
        } else {
            // The call runs after 1 s on the main thread and its handle replaces channelId. The
            // progress overlay stays up until the first frame event hides it.
            new Handler().postDelayed(() -> {
                channelId = P2PHandler.getInstance().call(str_userID, str_devciePwd, true, 1, str_deviceId, "", "", 2, str_deviceId, 0);
                rlPrgError.setVisibility(View.VISIBLE);
                // With the preference set, this first toggle takes isMute from false to true.
                if (isFirstMute)
                    changeMuteState();
            }, 1000);
            animationDrawable = (AnimationDrawable) tvDevicePlayerLookPoiont.getBackground();
            progressDialog = new ProgressUtils(this, R.style.custom_dialog2);
            // Paired with setPlaying(false) in onDestroy.
            P2PConnect.setPlaying(true);
        }
    }

    /**
     * Base class hooks this screen does not act on; getActivityInfo_2 answers 0.
     */
    @Override
    public int getActivityInfo_2() {
        return 0;
    }

    @Override
    protected void turnCamera() {
    }

    @Override
    protected void native_p2p_control(int opt) {
    }

    @Override
    protected void onGoBack() {
    }

    @Override
    protected void onGoFront() {
    }

    @Override
    protected void onExit() {
    }

    @Override
    protected void onP2PViewFilling() {
    }

    @Override
    protected void onVideoPTS(long pts) {
    }

    /**
     * Builds the direction pad from four sectors with the same icon. Each sends one control code
     * over the current channel, added in the order 3, 1, 2, 0. The lambdas read channelId when
     * tapped, so they reach the latest call. The centre button's listener is empty.
     */
    private void RoundPointView() {
        roundMenu = new RoundMenuView.RoundMenu();
        roundMenu.icon = BitmapFactory.decodeResource(getResources(), R.drawable.btn_big_right2);
        roundMenu.onClickListener = view -> MediaPlayer.getInstance().native_p2p_control(channelId, 3);
        round_view.addRoundMenu(roundMenu);

        roundMenu = new RoundMenuView.RoundMenu();
        roundMenu.icon = BitmapFactory.decodeResource(getResources(), R.drawable.btn_big_right2);
        roundMenu.onClickListener = view -> MediaPlayer.getInstance().native_p2p_control(channelId, 1);
        round_view.addRoundMenu(roundMenu);

        roundMenu = new RoundMenuView.RoundMenu();
        roundMenu.icon = BitmapFactory.decodeResource(getResources(), R.drawable.btn_big_right2);
        roundMenu.onClickListener = view -> MediaPlayer.getInstance().native_p2p_control(channelId, 2);
        round_view.addRoundMenu(roundMenu);

        roundMenu = new RoundMenuView.RoundMenu();
        roundMenu.icon = BitmapFactory.decodeResource(getResources(), R.drawable.btn_big_right2);
        roundMenu.onClickListener = view -> MediaPlayer.getInstance().native_p2p_control(channelId, 0);
        round_view.addRoundMenu(roundMenu);
        round_view.setCoreMenu(Color.parseColor("#000000"), Color.parseColor("#000000"), Color.parseColor("#ffffff"), 3, 0.3, BitmapFactory.decodeResource(getResources(), R.color.colorBlack), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Rotation driven by the sensor. Readings from 0 to 30, or 330 and up, request portrait; 230
     * to 310 request landscape. Readings between these bands, and the -1 reported when the device
     * lies flat, change nothing, so small tilts near a boundary don't flip the screen. For
     * example, 300 in portrait requests landscape, and a later 320 is ignored until the reading
     * drops to 30 or below, or reaches 330 or more.
     */
    private void initData() {
        mOrientationEventListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int orientation) {
                // && binds tighter than ||, so this reads as 0 to 30, or at least 330.
                if ((orientation >= 0) && (orientation <= 30) || (orientation >= 330)) {
                    if (mIsLand) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        mIsLand = false;
                        setHalfScreen(true);
                    }
                } else if ((orientation >= 230) && (orientation <= 310)) {
                    if (!mIsLand) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        mIsLand = true;
                        setHalfScreen(false);
                    }
                }
            }
        };
        mOrientationEventListener.enable();
    }

    /**
     * Status replies for SD card and defence requests; every status except 9997 closes the busy
     * dialog.
     */
    @Subscribe(tags = {@Tag("ACK_vRetGetSDCard"), @Tag("ACK_vRetSetRemoteDefence")})
    public void CommandSendStatus(Integer status) {
        if (status != 9997) {
            Log.e("CommandSendStatus: ", status + "");
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }


    /**
     * data[0] and data[1] become the view's type and scale, which onConfigurationChanged and
     * screenScale later read to choose full or half screen. Audio then opens and playback starts
     * on the current channel.
     */
    @Subscribe(tags = {@Tag("vP2PACCEPT")})
    public void vP2PACCEPT(int[] data) {
        pView.setType(data[0]);
        pView.setScale(data[1]);
        P2PHandler.getInstance().openAudioAndStartPlaying(channelId, 1);
    }

    /**
     * Starts the view's stream and fits it half screen. It asks the device for its white light
     * state, answered on vRetGetWhiteLightState, and marks playback live so onStop will save a
     * cover image.
     */
    @Subscribe(tags = {@Tag("vP2PREADY")})
    public void vP2PREADY(Integer status) {
        pView.sendStartBrod(channelId);
        Log.e("vP2PREADY: ", "\u6267\u884c\u7684\u5443\u5443\u97a5");
        pView.halfScreen(channelId);
        P2PHandler.getInstance().getWhiteLightState(str_deviceId, str_devciePwd, 0);
        isPlayingNow = 1;
    }

    /**
     * Status 10 is taken as the first frame: the loading overlay goes and screenshots are enabled.
     * Other statuses are ignored.
     */
    @Subscribe(tags = @Tag("vRetPostFromeNative"))
    public void vRetPostFromeNative(Integer status) {
        if (status == 10) {
            rlPrgError.setVisibility(View.GONE);
            ivDevicePlayerHorizontalCut.setEnabled(true);
            ivDevicePlayerVerticalCut.setEnabled(true);
            // Runs once per instance; a saved sharpness of 1, for example, sends mode 6.
            if (index_HD < 1) {

                index_HD = index_HD + 1;
                if (int_sharpNess == 0) {
                    P2PHandler.getInstance().setVideoMode(5, channelId);//标清
                } else if (int_sharpNess == 1) {
                    P2PHandler.getInstance().setVideoMode(6, channelId);//流畅
                } else if (int_sharpNess == 2) {
                    P2PHandler.getInstance().setVideoMode(7, channelId);//高清
                }
            }
        }
    }

    /**
     * Handles a refused or dropped call by reason code. Code 0 first retries with the password
     * saved by showInputPwdDialog, if any. If a stored value exists, clound_NO goes from 0 to 1
     * and a call is placed; if that call is refused too, clound_NO is already 1, so it resets to 0
     * and the input dialog opens. Code 10 reconnects once, then offers refresh. Any other code
     * hides the overlay and toasts the device's reason.
     */
    @Subscribe(tags = @Tag("vP2PREJECT"))
    public void vP2PREJECT(RejectInfo rejectInfo) {
        if (rejectInfo.getReason_code() == 0) {//密码错误
            if (clound_NO == 0) {
                // The key is the contact id with "INPUTPWD" appended, the same key
                // showInputPwdDialog writes.
                String inputPwd = SPUtils.getInstance().getString(stateInfo.getContactIds() + "INPUTPWD");
                clound_NO = clound_NO + 1;
                if (!inputPwd.equals("")) {
                    // stateInfo, IpcCenter and the local field all take the stored password before
                    // the retry, so later calls and the light and arm commands use it too.
                    stateInfo.setStr_devciePwd(inputPwd);
                    str_devciePwd = inputPwd;
                    IpcCenter.getInstance().setStateInfo(stateInfo);
                    SettingListener.setMonitorID(str_deviceId);
                    channelId = P2PHandler.getInstance().call(str_userID, str_devciePwd, true, 1, str_deviceId, "", "", 2, str_deviceId, 0);
                    rlPrgError.setVisibility(View.VISIBLE);
                } else {
                    clound_NO = 0;
                    showInputPwdDialog();
                }
            } else {
                clound_NO = 0;
                showInputPwdDialog();
            }

        } else if (rejectInfo.getReason_code() == 10) {//断开
            // index_reLink is never reset, so only the first disconnect in this activity gets an
            // automatic retry.
            if (index_reLink < 1) {
                index_reLink = index_reLink + 1;
                prgMonitor.setVisibility(View.VISIBLE);
                txWaitForConnect.setVisibility(View.VISIBLE);
                btnRefrash.setVisibility(View.GONE);
                txMonitorError.setVisibility(View.GONE);
                channelId = P2PHandler.getInstance().call(str_userID, str_devciePwd, true, 1, str_deviceId, "", "", 2, str_deviceId, 0);
                rlPrgError.setVisibility(View.VISIBLE);
            } else {
                ToastUtils.toastShort(this, getString(R.string.reason_code10));
                prgMonitor.setVisibility(View.GONE);
                txWaitForConnect.setVisibility(View.GONE);
                btnRefrash.setVisibility(View.VISIBLE);
                txMonitorError.setVisibility(View.VISIBLE);
            }
        } else {
            rlPrgError.setVisibility(View.GONE);
            ToastUtils.toastShort(this, rejectInfo.getReason());
        }
    }

    /**
     * Labels both quality buttons from the reported mode: 7 is HD, 5 is SD and 6 is LD. Any other
     * value leaves the labels as they were.
     */
    @Subscribe(tags = @Tag("vRetPlaySize"))
    public void vRetPlaySize(Integer size) {
        switch (size) {
            case 7://高清
                ivDevicePlayerHorizontalRatio.setText("HD");
                ivDevicePlayerVerticalRatio.setText("HD");
                break;
            case 5://标清
                ivDevicePlayerHorizontalRatio.setText("SD");
                ivDevicePlayerVerticalRatio.setText("SD");
                break;
            case 6://流畅
                ivDevicePlayerHorizontalRatio.setText("LD");
                ivDevicePlayerVerticalRatio.setText("LD");
                break;
        }
    }

    /**
     * Prefixes the count with the localized label, for example the label followed by 3, in both
     * orientations.
     */
    @Subscribe(tags = @Tag("vRetPlayNumber"))
    public void vRetPlayNumber(Integer number) {
        tvDevicePlayerHorizontalNumber.setText(getString(R.string.look_peopel) + number);
        tvDevicePlayerVerticalNumber.setText(getString(R.string.look_peopel) + number);
    }

    /**
     * The busy dialog closes whatever the result. State 0 counts as success, and the flag and
     * stateInfo are then flipped rather than set from the request; this matches because
     * changeArmState always asks for the opposite of the current state. Any other state leaves the
     * buttons unchanged.
     */
    @Subscribe(tags = @Tag("EVENT_RET_SET_REMOTE_DEFENCE"))
    public void vRetSetRemoteDefenceResult(DenfenceInfo defencestate) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (defencestate.getState() == 0) {
            isArm = !isArm;
            stateInfo.setDefenceState(stateInfo.getDefenceState() == 1 ? 0 : 1);
            ivDevicePlayerHorizontaArm.setSelected(isArm);
            ivDevicePlayerVerticalArm.setSelected(isArm);
        }
    }

    /**
     * Reapplies the saved language and switches the layout. Landscape hides the system bars and
     * the portrait bars and gives the video the whole parent. Portrait restores the portrait bars,
     * hides the landscape ones and sets the video height to 9/16 of the screen width.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        String language = SPUtils.getInstance().getString("KEY_CURRENT_LANGUAGE", "");
        orientation = newConfig.orientation;
        if (!language.equals("")) {
            Utils.switchLanguage(this, language, true);
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            ScrrenOrientation = Configuration.ORIENTATION_LANDSCAPE;
            setHalfScreen(false);
            llDevicePlayerBottomMenu.setVisibility(View.GONE);
            llDevicePlayerVerticalRenshu.setVisibility(View.GONE);
            llDevicePlayerVerticalTopBar.setVisibility(View.GONE);

            // Type 1 with scale 0 stays half screen; any other type, or scale, fills the screen.
            if (pView.getType() == 1) {
                if (pView.getScale() == 0) {
                    isFullScreen = false;
                    pView.halfScreen(channelId);
                } else {
                    isFullScreen = true;
                    pView.fullScreen(channelId);
                }
            } else {
                isFullScreen = true;
                pView.fullScreen(channelId);
            }
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            rlP2pview.setLayoutParams(param);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            ScrrenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            llDevicePlayerHorizontalRenshu.setVisibility(View.GONE);
            llDevicePlayerHorizontalTopBar.setVisibility(View.GONE);
            llDevicePlayerHorizontalMenu.setVisibility(View.GONE);

            llDevicePlayerVerticalRenshu.setVisibility(View.VISIBLE);
            llDevicePlayerVerticalTopBar.setVisibility(View.VISIBLE);
            llDevicePlayerBottomMenu.setVisibility(View.VISIBLE);

            if (isFullScreen) {
                isFullScreen = false;
                pView.halfScreen(channelId);
            }

            // For a width of 1080 this gives 1080 * 9 / 16 = 607 pixels, with integer division.
            int height = screenWidth * 9 / 16;
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            param.height = height;
            rlP2pview.setLayoutParams(param);
        }
        // Posted so it runs after the new layout pass. 2 is Configuration.ORIENTATION_LANDSCAPE,
        // so landscape reruns the full or half choice and portrait returns to half screen; the
        // view then learns the new orientation.
        pView.post(() -> {
            if (2 == orientation) {
                screenScale();
            } else {
                pView.halfScreen(channelId);
            }
            pView.setOritation(channelId, newConfig.orientation);
        });
    }

    /**
     * Makes the same choice as the landscape branch and also reports it to setIsLand, which gets
     * true only in the half screen case of type 1 with scale 0.
     */
    private void screenScale() {
        if (pView.getType() == 1) {
            if (pView.getScale() == 0) {
                setIsLand(true);
                isFullScreen = false;
                pView.halfScreen(channelId);
            } else {
                setIsLand(false);
                isFullScreen = true;
                pView.fullScreen(channelId);
            }
        } else {
            setIsLand(false);
            isFullScreen = true;
            pView.fullScreen(channelId);
        }
    }

    /**
     * Closes the busy dialog and records whether the card state is 1.
     */
    @Subscribe(tags = {@Tag("vRetGetSdCard")})
    public void vRetGetSdCard(SDCardInfo sdCard) {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
        isSDexist = sdCard.getState() == 1;

    }

    /**
     * The device's report, 1 meaning on, overrides the local value set by the light button.
     */
    @Subscribe(tags = {@Tag("vRetGetWhiteLightState")})
    public void vRetGetWhiteLightState(Integer state) {
        Log.e("白光灯状态: ", state + "--");
        isLightOn = state == 1;
        ivVerticalLight.setSelected(isLightOn);
    }

    /**
     * Only logs the reply; the button state is not changed here.
     */
    @Subscribe(tags = {@Tag("vRetSetWhiteLight")})
    public void vRetSetWhiteLight(Integer i) {
        Log.e("v设置白灯光返回t: ", i + "");
    }


    /**
     * In landscape each tap shows or hides the three overlays together; in portrait a tap does
     * nothing here.
     */
    public void changeControl() {
        if (ScrrenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            isShowMenu = !isShowMenu;
            llDevicePlayerHorizontalRenshu.setVisibility(isShowMenu ? View.VISIBLE : View.GONE);
            llDevicePlayerHorizontalTopBar.setVisibility(isShowMenu ? View.VISIBLE : View.GONE);
            llDevicePlayerHorizontalMenu.setVisibility(isShowMenu ? View.VISIBLE : View.GONE);
        }
    }


    @Override
    protected void onP2PViewSingleTap() {
        changeControl();
    }

    /**
     * Records the display width used for the portrait video height.
     */
    public void getScreenWithHeigh() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
    }

    /**
     * Wires every button. The landscape and portrait copies of a control share one listener, and
     * controls that change state update the selected state of both copies.
     */
    private void setupClickListeners() {
        ivVerticalTopBack.setOnClickListener(v -> finish());
        // The landscape back arrow and the half screen button only request portrait;
        // onConfigurationChanged then rebuilds the layout.
        ivHorizontalTopBack.setOnClickListener(v -> {
            ScrrenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        });
        // Only owners may open the guest list; stateInfo is published to IpcCenter before it
        // starts.
        ivVerticaltopRightShare.setOnClickListener(v -> {
            if (stateInfo.isOwner()) {
                Intent intent = new Intent(this, GuestListActivity.class);
                IpcCenter.getInstance().setStateInfo(stateInfo);
                startActivity(intent);
            } else {
                ToastUtils.toastShort(this, getString(R.string.permission_no));
            }
        });
        tvVerticalTopBar.setOnClickListener(v -> {
        });
        // The state flips and the button updates before the device answers; a later
        // vRetGetWhiteLightState overwrites them with the device's report.
        ivVerticalLight.setOnClickListener(v -> {
            isLightOn = !isLightOn;
            Log.e("onViewClicked: ", str_deviceId + "  " + isLightOn);
            P2PHandler.getInstance().setWhiteLight(str_deviceId, str_devciePwd, isLightOn ? 1 : 0, 0);
            ivVerticalLight.setSelected(isLightOn);
        });
        // Opens settings for result 123 and ends the channel. On return, onRestart places a new
        // call, and onActivityResult closes this screen if settings returns RESULT_OK. Inside this
        // method the local name hides the imported SettingListener class.
        View.OnClickListener SettingListener = v -> {
            Intent intent_Set = new Intent(MonitoerActivity.this, DeviceSettingActivity.class);
            startActivityForResult(intent_Set, 123);
            P2PHandler.getInstance().finish(channelId);
        };

        ivVerticaltopRightMenu.setOnClickListener(SettingListener);
        ivHorizontalTopRightMenu.setOnClickListener(SettingListener);

        // The empty listener makes these views clickable, so taps on them are consumed instead of
        // reaching the views behind.
        View.OnClickListener iv_showContarl = v -> {
        };

        tvDevicePlayerVerticalSpeed.setOnClickListener(iv_showContarl);
        tvDevicePlayerVerticalNumber.setOnClickListener(iv_showContarl);
        tvHorizontalTopBar.setOnClickListener(iv_showContarl);
        tvDevicePlayerHorizontalSpeed.setOnClickListener(iv_showContarl);
        tvDevicePlayerHorizontalNumber.setOnClickListener(iv_showContarl);
        txMonitorError.setOnClickListener(iv_showContarl);
        prgMonitor.setOnClickListener(iv_showContarl);
        txWaitForConnect.setOnClickListener(iv_showContarl);
        rlPrgError.setOnClickListener(iv_showContarl);
        ivDevicePlayerHorizontaLinkage.setOnClickListener(iv_showContarl);
        ivDevicePlayerHorizontalSos.setOnClickListener(iv_showContarl);
        ivDevicePlayerVerticalLinkage.setOnClickListener(iv_showContarl);
        ivDevicePlayerVerticalSos.setOnClickListener(iv_showContarl);
        // Manual retry once the automatic reconnect is used up: it shows progress again and places
        // a fresh call.
        btnRefrash.setOnClickListener(view -> {
            prgMonitor.setVisibility(View.VISIBLE);
            txWaitForConnect.setVisibility(View.VISIBLE);
            btnRefrash.setVisibility(View.GONE);
            txMonitorError.setVisibility(View.GONE);
            channelId = P2PHandler.getInstance().call(str_userID, str_devciePwd, true, 1, str_deviceId, "", "", 2, str_deviceId, 0);
            rlPrgError.setVisibility(View.VISIBLE);
        });
        View.OnClickListener ArmClick = v -> changeArmState();
        ivDevicePlayerHorizontaArm.setOnClickListener(ArmClick);
        ivDevicePlayerVerticalArm.setOnClickListener(ArmClick);
        View.OnClickListener LinkageClick = v -> showLinkageClickDialog();
        ivDevicePlayerHorizontaDoor.setOnClickListener(LinkageClick);
        ivDevicePlayerVerticalDoor.setOnClickListener(LinkageClick);
        View.OnClickListener PauseClick = v -> changePauseVideo();
        ivDevicePlayerHorizontalPause.setOnClickListener(PauseClick);
        ivDevicePlayerVerticalPause.setOnClickListener(PauseClick);
        // Permissions are requested again before the audio controls act, without waiting for the
        // answer.
        View.OnClickListener MuteClick = v -> {
            checkCamerPermission();//检查麦克风权限
            changeMuteState();
        };
        ivDevicePlayerHorizontalVolume.setOnClickListener(MuteClick);
        ivDevicePlayerVerticalVolume.setOnClickListener(MuteClick);
        View.OnClickListener SpeakClick = v -> {
            checkCamerPermission();
            changeSpeakState();
        };
        ivDevicePlayerHorizontalRecording.setOnClickListener(SpeakClick);
        ivDevicePlayerVerticalRecording.setOnClickListener(SpeakClick);

        // The file name comes from the current time, to the second, and the native side is told
        // where to write before capturing. 300 ms later the same path loads into the preview,
        // giving the file a moment to appear. Returning false from both Glide callbacks lets Glide
        // still set the image itself. The preview shrinks to 20% toward its bottom left corner
        // over 1.2 s and is hidden after 4.5 s.
        ivDevicePlayerHorizontalCut.setOnClickListener(view -> {
            ivShutterPhoto.setVisibility(View.VISIBLE);
            long time = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-hh-mm-ss", Locale.getDefault());
            String d = format.format(new Date(time));
            P2PHandler.getInstance().setScreenShotpath(Utils.getScreenShotPath(), "gwell_" + d + ".jpg");
            captureScreen(-1);
            PlaySoundUtil.playShutter();
            final Uri uri = Uri.fromFile(new File(Utils.getScreenShotPath() + File.separator + "gwell_" + d + ".jpg"));
            new Handler().postDelayed(() -> Glide.with(this).load(uri).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // The pivot (0, height) is the bottom left corner; a 400 px tall preview ends
                    // 80 px tall, pinned there.
                    scaleAnimation2 = new ScaleAnimation(1.0f, 0.2f, 1.0f, 0.2f, 0.0f, ivShutterPhoto.getHeight() / 1.0f);
                    scaleAnimation2.setDuration(1200);//执行的总时间，毫秒值
                    scaleAnimation2.setFillAfter(true);//设置为ture，动画转化结束后被应用
                    scaleAnimation2.setFillBefore(false);
                    ivShutterPhoto.startAnimation(scaleAnimation2);
                    return false;
                }
            }).into(ivShutterPhoto), 300);
            // Hides the preview whether or not Glide ever loaded it, and clears the animation that
            // holds its end state.
            new Handler().postDelayed(() -> {
                if (scaleAnimation2 != null)
                    scaleAnimation2.cancel();
                ivShutterPhoto.clearAnimation();
                ivShutterPhoto.setVisibility(View.GONE);
            }, 4500);
        });
        View.OnClickListener startRecoding = v -> startMoniterRecoding();
        ivDevicePlayerHorizontalVideo.setOnClickListener(startRecoding);
        ivDevicePlayerVerticalVideo.setOnClickListener(startRecoding);
        ivDevicePlayerHorizontalRatio.setOnClickListener(view -> {
            showPopWindow(ivDevicePlayerHorizontalRatio);
        });
        // The playback list replaces this screen: the channel is ended and the activity finishes.
        View.OnClickListener playBack = view -> {
            startActivity(new Intent(this, FileListActivity.class));
            P2PHandler.getInstance().finish(channelId);
            finish();
        };
        ivDevicePlayerFullHorizontalPlayback.setOnClickListener(playBack);
        ivDevicePlayerFullVerticalPlayback.setOnClickListener(playBack);
        ivDevicePlayerHorizontalHalfScreen.setOnClickListener(view -> {
            ScrrenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        });
        // ScrrenOrientation is set before the request, so the back key and tap handling treat the
        // screen as landscape at once.
        ivDevicePlayerVerticalFullScreen.setOnClickListener(view -> {
            ScrrenOrientation = Configuration.ORIENTATION_LANDSCAPE;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        });
        // Same flow as the landscape screenshot button, but the shutter sound plays before the
        // capture and the preview hides after 4 s.
        ivDevicePlayerVerticalCut.setOnClickListener(view -> {
            long time = System.currentTimeMillis();
            ivShutterPhoto.setVisibility(View.VISIBLE);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-hh-mm-ss", Locale.getDefault());
            String d = format.format(new Date(time));
            P2PHandler.getInstance().setScreenShotpath(Utils.getScreenShotPath(), "gwell_" + d + ".jpg");
            PlaySoundUtil.playShutter();
            captureScreen(-1);
            final Uri uri = Uri.fromFile(new File(Utils.getScreenShotPath() + File.separator + "gwell_" + d + ".jpg"));
            new Handler().postDelayed(() -> Glide.with(this).load(uri).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    scaleAnimation2 = new ScaleAnimation(1.0f, 0.2f, 1.0f, 0.2f, 0.0f, ivShutterPhoto.getHeight() / 1.0f);
                    scaleAnimation2.setDuration(1200);//执行的总时间，毫秒值
                    scaleAnimation2.setFillAfter(true);//设置为ture，动画转化结束后被应用
                    scaleAnimation2.setFillBefore(false);
                    ivShutterPhoto.startAnimation(scaleAnimation2);
                    return false;
                }
            }).into(ivShutterPhoto), 300);
            new Handler().postDelayed(() -> {
                if (scaleAnimation2 != null)
                    scaleAnimation2.cancel();
                ivShutterPhoto.clearAnimation();
                ivShutterPhoto.setVisibility(View.GONE);
            }, 4000);
        });
        ivDevicePlayerVerticalRatio.setOnClickListener(view -> {
            showPopWindow(ivDevicePlayerVerticalRatio);
        });
    }

    /**
     * Shows a dialog with four linkage choices; each maps by view id to setAutoDoor index 0 to 3
     * and closes the dialog. The content view is built through the dialog listener after show is
     * called.
     */
    private void showLinkageClickDialog() {
        DialogUtil dialog = new DialogUtil();
        dialog.show(getSupportFragmentManager(), null);
        dialog.setCancelable(true);
        dialog.setDialogListener((inflater, container, savedInstanceState) -> {
            View view = inflater.inflate(R.layout.layout_dialog_linkage, container, false);
            View.OnClickListener listener = v -> {
                int index = v.getId();
                if (index == R.id.tv_dialog_linkage_01) {
                    setAutoDoor(0);
                } else if (index == R.id.tv_dialog_linkage_02) {
                    setAutoDoor(1);
                } else if (index == R.id.tv_dialog_linkage_03) {
                    setAutoDoor(2);
                } else if (index == R.id.tv_dialog_linkage_04) {
                    setAutoDoor(3);
                }
                dialog.dismiss();
            };
            TextView tvlinkage01 = view.findViewById(R.id.tv_dialog_linkage_01);
            TextView tvlinkage02 = view.findViewById(R.id.tv_dialog_linkage_02);
            TextView tvlinkage03 = view.findViewById(R.id.tv_dialog_linkage_03);
            TextView tvlinkage04 = view.findViewById(R.id.tv_dialog_linkage_04);
            tvlinkage01.setOnClickListener(listener);
            tvlinkage02.setOnClickListener(listener);
            tvlinkage03.setOnClickListener(listener);
            tvlinkage04.setOnClickListener(listener);
            return view;
        });
    }

    /**
     * which must be 0 to 3 and picks the command value sent for the linked device; index 2, for
     * example, sends "34". A null response value gives no toast; a value that parses to 0 reports
     * success, anything else failure.
     */
    private void setAutoDoor(int which) {
        String[] ways = {"32", "33", "34", "35"};
        DirectionRequest.sendRemoteControl(this, true, linkageInfo.devId, "0", ways[which],
                null, response -> {
                    if (response.body().value == null)
                        return;
                    if (Integer.parseInt((String) response.body().value) == 0) {
                        ToastUtils.toastShort(this, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(this, getString(R.string.set_defeat));
                    }
                });
    }

    /**
     * Shows the quality choices in a focusable popup centred above the tapped label.
     */
    private void showPopWindow(TextView tv) {
        View viw = LayoutInflater.from(this).inflate(R.layout.layout_pop_qingxidu, null);
        final PopupWindow window = new PopupWindow(viw, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true); // 创建PopupWindow实例
        window.setContentView(viw);
        TextView tv_sd = viw.findViewById(R.id.tv_pop_SD);
        TextView tv_ld = viw.findViewById(R.id.tv_pop_LD);
        TextView tv_hd = viw.findViewById(R.id.tv_pop_HD);
        // 设置背景使得点击外部区域可以关闭PopupWindow
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setOutsideTouchable(true); // 设置外部可触摸并触发dismiss
        int[] location = new int[2];
        tv.getLocationOnScreen(location);
        // 测量弹窗的宽高
        viw.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupHeight = viw.getMeasuredHeight();
        int popupWidth = viw.getMeasuredWidth();

        // 计算弹窗的位置
        int x = location[0] + (tv.getWidth() / 2) - (popupWidth / 2);
        // Puts the popup's bottom 60 px above tv's top: a tv top of 900 and a popup height of 200
        // give 640.
        int y = location[1] - popupHeight - 60;

        // 显示弹窗
        window.showAtLocation(tv, Gravity.NO_GRAVITY, x, y);

        // Each choice sends its video mode (5, 6 or 7, the same codes vRetPlaySize labels) and
        // closes the popup; the label changes only when the device reports back.
        View.OnClickListener listener = view -> {
            int index = view.getId();
            if (index == R.id.tv_pop_SD) {
                P2PHandler.getInstance().setVideoMode(5, channelId);
            } else if (index == R.id.tv_pop_LD) {
                P2PHandler.getInstance().setVideoMode(6, channelId);
            } else if (index == R.id.tv_pop_HD) {
                P2PHandler.getInstance().setVideoMode(7, channelId);
            }
            window.dismiss();
        };
        tv_sd.setOnClickListener(listener);
        tv_ld.setOnClickListener(listener);
        tv_hd.setOnClickListener(listener);
    }

    /**
     * Toggles recording. Start writes a time-stamped .mp4 into the screenshot folder and changes
     * state only when starRecoding returns true. Stop always clears the state and the indicator; a
     * non-zero return is reported as success with the path, zero as an error.
     */
    public void startMoniterRecoding() {
        if (!isRecordVideo) {
            long time = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-hh-mm-ss", Locale.getDefault());
            String d = format.format(new Date(time));
            pathName = Utils.getScreenShotPath() + File.separator + "gwell_" + d + ".mp4";
            Log.e("输出文件名称", pathName);
            if (P2PHandler.getInstance().starRecoding(channelId, pathName)) {
                animationDrawable.start();
                ToastUtils.toastShort(this, getString(R.string.start_video));
                isRecordVideo = !isRecordVideo;
                llDevicePlayerPoint.setVisibility(View.VISIBLE);
                ivDevicePlayerHorizontalVideo.setSelected(isRecordVideo);
                ivDevicePlayerVerticalVideo.setSelected(isRecordVideo);
            } else {
                ToastUtils.toastShort(this, getString(R.string.start_error));
            }
        } else {
            int i = P2PHandler.getInstance().stopRecoding(channelId);
            isRecordVideo = !isRecordVideo;
            animationDrawable.stop();
            ivDevicePlayerVerticalVideo.setSelected(isRecordVideo);
            ivDevicePlayerHorizontalVideo.setSelected(isRecordVideo);
            llDevicePlayerPoint.setVisibility(View.GONE);
            if (i != 0) {
                ToastUtils.toastShort(this, getString(R.string.video_over) + getString(R.string.memory_to) + pathName);
            } else {
                ToastUtils.toastShort(this, getString(R.string.video_error));
            }
        }
    }
    /**
     * Mute sets the device-wide media stream volume to 0, and unmute sets it to its maximum rather
     * than back to the earlier level. Without an AudioManager only the buttons change.
     */
    private void changeMuteState() {
        isMute = !isMute;
        AudioManager audiomanage = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audiomanage != null) {
            if (isMute) {
                audiomanage.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
            } else {
                audiomanage.setStreamVolume(AudioManager.STREAM_MUSIC, audiomanage.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
            }
        }

        ivDevicePlayerHorizontalVolume.setSelected(isMute);
        ivDevicePlayerVerticalVolume.setSelected(isMute);
    }

    /**
     * Talk on passes false to setMute and talk off passes true, matching the true that initUI
     * passes while nobody is talking.
     */
    private void changeSpeakState() {
        isSpeak = !isSpeak;
        setMute(channelId, !isSpeak);
        ivDevicePlayerHorizontalRecording.setSelected(isSpeak);
        ivDevicePlayerVerticalRecording.setSelected(isSpeak);
    }

    /**
     * Requests the opposite of the current state (armed sends 0, disarmed sends 1) and shows the
     * busy dialog; isArm changes only when vRetSetRemoteDefenceResult reports success.
     */
    private void changeArmState() {
        P2PHandler.getInstance().setRemoteDefence(str_deviceId, str_devciePwd, isArm ? 0 : 1, 0);
        if (progressDialog != null)
            progressDialog.show();
    }

    /**
     * Each tap flips the flag passed to SetSupperDrop on the current channel and mirrors it on
     * both pause buttons.
     */
    private void changePauseVideo() {
        isPauseMovie = !isPauseMovie;
        Log.e("c暂停 播放ideo: ", isPauseMovie + "+");
        P2PHandler.getInstance().SetSupperDrop(isPauseMovie, channelId);
        ivDevicePlayerHorizontalPause.setSelected(isPauseMovie);
        ivDevicePlayerVerticalPause.setSelected(isPauseMovie);

    }


    /**
     * Asks for a new password after a repeated rejection. OK runs the text through EntryPassword,
     * saves the result under the key vP2PREJECT reads, updates stateInfo and IpcCenter and calls
     * again. Null text does nothing, and cancel closes the screen.
     */
    private void showInputPwdDialog() {
        CommanDialog.showInputDialog(this, getString(R.string.pwd_error_input_again), "", getString(R.string.adddev_gprslink_setapn_inputUserPassword), 20, getSupportFragmentManager(), 1, false, new DialogInputInface() {
            @Override
            public void onclickOk(String str) {
                if (str == null)
                    return;
                str_devciePwd = P2PHandler.getInstance().EntryPassword(str);
                SPUtils.getInstance().put(stateInfo.getContactIds() + "INPUTPWD", str_devciePwd);
                stateInfo.setStr_devciePwd(str_devciePwd);
                IpcCenter.getInstance().setStateInfo(stateInfo);
                channelId = P2PHandler.getInstance().call(str_userID, str_devciePwd, true, 1, str_deviceId, "", "", 2, str_deviceId, 0);
                rlPrgError.setVisibility(View.VISIBLE);

            }

            @Override
            public void onClickCancel() {
                finish();
            }
        });
    }

    /**
     * Settings is the only screen started for a result here, so RESULT_OK from it closes the
     * monitor; other result codes keep it open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            finish();
        }
    }


    /**
     * In landscape, back returns to portrait. Otherwise a second back within 2 s exits and clears
     * the isMonitor flag. Back is consumed; other keys go on to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (ScrrenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                ScrrenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else if (isExit) {
                AlarmSmartConstants.System_Set.isMonitor = false;
                finish();
            } else {
                isExit = true;
                ToastUtils.toastShort(this, getString(R.string.click_again_exit_jiankong));
                new Handler().postDelayed(() -> {
                    isExit = false;
                }, 2000);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Clears per-visit state: the password retry counter, the screenshot purpose and the live
     * flag. A cover is then saved in onStop only if the stream became ready again after this
     * resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        clound_NO = 0;
        shotType = -1;
        isPlayingNow = -1;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * While the stream is live, captures a cover image into deviceList/<device id>/ under the
     * app's external files dir, before super.onStop. shotType 1 makes onCaptureScreenResult
     * broadcast it.
     */
    @Override
    public void onStop() {
        if (isPlayingNow == 1) {
            Log.e("onStop: ", "执行 截图");
            shotType = 1;
            P2PHandler.getInstance().setScreenShotpath(getExternalFilesDir("deviceList") + File.separator + str_deviceId, "gwell_" + str_deviceId + ".jpg");
            captureScreen(-1);
        }
        super.onStop();

    }

    /**
     * Deletes depth first, children before their parent, because File.delete removes only empty
     * directories. If listFiles returns null (not a directory, or unreadable), requireNonNull
     * throws.
     */
    private void deleteFolder(File file) {
        for (File childFile : Objects.requireNonNull(file.listFiles())) {
            if (childFile.isDirectory()) {
                deleteFolder(childFile);
            } else {
                childFile.delete();
            }
        }
        file.delete();
    }

    /**
     * Tears down in order: lower the flag, unregister from RxBus so no more events reach these
     * views, end the current channel, clear the playing flag, stop sensor updates, drop queued
     * speed messages and cancel the timer.
     */
    @Override
    public void onDestroy() {
        AlarmSmartConstants.System_Set.isMonitor = false;
        RxBus.get().unregister(this);
        P2PHandler.getInstance().finish(channelId);
        P2PConnect.setPlaying(false);
        mOrientationEventListener.disable();
        finish();
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Only the cover shot from onStop announces itself, broadcasting the device id with action
     * SCREENSHOT_FRONTCOVER; user screenshots and failed captures send nothing.
     */
    @Override
    protected void onCaptureScreenResult(boolean success, int width, boolean isChallenge) {
        if (success) {
            if (shotType == 1) {
                Intent intent = new Intent();
                intent.setAction("SCREENSHOT_FRONTCOVER");
                intent.putExtra("devId", str_deviceId);
                sendBroadcast(intent);

            }
        }
    }

    /**
     * Coming back ends the channel still open (leaving for settings has ended it already) and
     * places a fresh call with the current password.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        prgMonitor.setVisibility(View.VISIBLE);
        txWaitForConnect.setVisibility(View.VISIBLE);
        P2PHandler.getInstance().finish(channelId);
        channelId = P2PHandler.getInstance().call(str_userID, str_devciePwd, true, 1, str_deviceId, "", "", 2, str_deviceId, 0);
        rlPrgError.setVisibility(View.VISIBLE);
    }

    /**
     * Asks for camera and microphone together; the callback is empty, so nothing here waits for or
     * reacts to the answer.
     */
    private void checkCamerPermission() {
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .request((permissions, allGranted) -> {
                });
    }

    private void addTopStatusBar() {
    }
}
