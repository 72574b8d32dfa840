/*
 * Walks the user through adding an accessory to the host in `device`: it sends a pairing command,
 * polls the host for the outcome, runs a 30-second countdown and then shows either a finish layout
 * or a retry layout. The picture and both request paths are chosen from the host model and from
 * mPosition, which getLastIntentData reads. Hosts reporting isSGW01 or isSGW01_S use
 * sendDmRemoteRequest for any position but 1, and all other cases use sendNorRemoteRequest. The
 * first pending reply starts a ticker thread that posts to handler, and the reply callbacks and
 * the ticker share mStep and degreeIsRun. refreshShowView turns mStep into visible panels, and the
 * finish button may rename the new accessory before closing.
 */
package com.cydavex.wifi.alarmhost.accessories;

import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.lzy.okgo.model.Response;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.Accessories;
import com.cydavex.utils.okbean.ItalyRepplyBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.widget.DigitalText;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityAddAcceConnectBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implements OnClickListener only for the two cancel buttons, which share onClick.
 */
public class AddAcceConnectActivity extends BaseAlarmActivity<ActivityAddAcceConnectBinding> implements View.OnClickListener {
    protected TextView cancleBtn1;
    protected TextView retryBtn1;
    protected TextView cancleBtn2;
    protected TextView finishBtn2;
    protected DigitalText timeTv;
    protected final String ControlType = "28";
    /**
     * Asset names for SGW01-family hosts, indexed by mPosition, so this lookup accepts positions 0
     * to 12; entries 3 and 4 name the same file.
     */
    String[] icons = new String[]{"remote_control.webp",
            "rfid_sgw01_common.webp", "infrared_sensor.webp",
            "door_magnetic.webp", "door_magnetic.webp",
            "water_sensor.webp", "smoke_detector.webp",
            "smart_pet_detector.webp", "smart_socket.webp",
            "siren.webp", "small_siren.webp",
            "smart_keyboard.webp", "relay_io_moudle.webp"};
    /**
     * Slot 1 is replaced in initComponent by the model's entry from rfid_icons.
     */
    String[] nor_icons = new String[]{"add_nor_control.webp",
            "rfid_sgw01_common.webp", "infrared_enroll.webp",
            "", "relay_io_moudle.webp"};
    /**
     * Read for hosts outside the SGW01 family when building the image URI, with the same slot-1
     * replacement.
     */
    String[] nor_icons_ar = new String[]{"add_nor_control_ar.webp",
            "rfid_sgw01_common.webp", "infrared_enroll.webp",
            "", "relay_io_moudle.webp"};
    /**
     * Control type sent by sendNorRemoteRequest, indexed by mPosition, so that path needs
     * mPosition from 0 to 3 or the lookup throws.
     */
    String[] reQuest = new String[]{"10", "12", "11", "26"};
    /**
     * Holds the same values as reQuest, so the stop command for a position uses the same control
     * type as its start command.
     */
    String[] Nor_StopControlType = new String[]{"10", "12", "11", "26"};
    /**
     * Per-model RFID pictures; initComponent copies one into slot 1 of both nor arrays, with index
     * 3 as the fallback for models that match no branch.
     */
    String[] rfid_icons = new String[]{"w20_black_rfid.webp",
            "w21_black_rfid.webp", "w5_rfid.webp",
            "w7_rfid.webp", "ac01_rfid.webp", "h5s_rfid.webp"};
    /**
     * Accessory kind read from the "position" extra; it indexes every icon and control-type array,
     * and the value 1 moves SGW01-family hosts onto the Nor request path.
     */
    protected int mPosition;
    /**
     * Passed as the order argument of sendNorRemoteRequest; null if the extra is absent.
     */
    private String stateID;
    protected SimpleDraweeView aiv;


    protected LinearLayout[] llList;
    /**
     * Sized 3, but only the first two slots are ever filled and animated; the third stays null.
     */
    protected ImageView[] imgList;
    /**
     * Flow progress: 0 before sending, 1 once the command is out, 2 once the first pending reply
     * has started the countdown, 3 for a final layout, and 100 after a final reply.
     * refreshShowView ignores 100, and the value keeps later replies from restarting the
     * countdown.
     */
    private int mStep = 0;

    @Override
    protected ActivityAddAcceConnectBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityAddAcceConnectBinding.inflate(inflater);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_add_acce_connect;
    }

    @Override
    protected void initComponent() {
        ((TextView) findViewById(R.id.tv_top_bar)).setText(R.string.add);
        ImageView backBtn = (ImageView) findViewById(R.id.iv_top_back);
        cancleBtn1 = (TextView) findViewById(AlarmSmartConstants.List_Text_Id[0]);
        retryBtn1 = (TextView) findViewById(AlarmSmartConstants.List_Text_Id[1]);

        cancleBtn2 = (TextView) findViewById(AlarmSmartConstants.List_Text_Id[2]);
        finishBtn2 = (TextView) findViewById(AlarmSmartConstants.List_Text_Id[3]);
        timeTv = (DigitalText) findViewById(AlarmSmartConstants.List_Text_Id[4]);
        // Full count that the ticker counts down from.
        timeTv.setText("30");
        llList = new LinearLayout[11];
        // The branches are exclusive, so the first model that matches decides the slot-1 picture.
        if (device.isW20()) {
            nor_icons[1] = rfid_icons[0];
            nor_icons_ar[1] = rfid_icons[0];
        } else if (device.isW21()) {
            nor_icons[1] = rfid_icons[1];
            nor_icons_ar[1] = rfid_icons[1];
        } else if (device.isW5() | device.isW5_S()) {
            nor_icons[1] = rfid_icons[2];
            nor_icons_ar[1] = rfid_icons[2];
        } else if (device.isH5_S()) {
            nor_icons[1] = rfid_icons[5];
            nor_icons_ar[1] = rfid_icons[5];
        } else if (device.isHY_AC01()) {
            nor_icons[1] = rfid_icons[4];
            nor_icons_ar[1] = rfid_icons[4];
        } else {
            nor_icons[1] = rfid_icons[3];
            nor_icons_ar[1] = rfid_icons[3];
        }
        // List_Item_Id must hold at least eleven ids.
        for (int i = 0; i < llList.length; i++) {
            llList[i] = (LinearLayout) findViewById(AlarmSmartConstants.List_Item_Id[i]);
        }
        imgList = new ImageView[3];
        // Both loops stop at length - 1, so only two images are looked up and started; each
        // drawable must be an AnimationDrawable or the cast throws.
        for (int i = 0; i < imgList.length - 1; i++) {
            imgList[i] = (ImageView) findViewById(AlarmSmartConstants.List_Image_ANId[i]);
        }
        for (int i = 0; i < imgList.length - 1; i++) {
            AnimationDrawable anim = (AnimationDrawable) imgList[i].getDrawable();
            anim.start();
        }
        aiv = (SimpleDraweeView) findViewById(R.id.imageItem9);
        aiv.setAspectRatio(1.33F);
        // Fresco's asset scheme loads a file bundled with the app. SGW01-family hosts take
        // icons[mPosition] even when position 1 sends them down the Nor path.
        Uri uri = Uri.parse("asset://" + getPackageName() + "/" + ((device.isSGW01() | device.isSGW01_S()) ? icons[mPosition] : nor_icons_ar[mPosition]));
        // Only onFinalImageSet acts: once the image is decoded, the view is resized to its pixel
        // size; failures change nothing.
        ControllerListener listener = new ControllerListener<ImageInfo>() {
            @Override
            public void onSubmit(String id, Object callerContext) {
            }

            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                adjustSdv(aiv, imageInfo.getWidth(), imageInfo.getHeight());
            }

            @Override
            public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
            }

            @Override
            public void onRelease(String id) {
            }

            @Override
            public void onIntermediateImageFailed(String id, Throwable throwable) {

            }
        };
        // Auto-play lets animated webp assets run without a separate start call.
        AbstractDraweeController dc = Fresco.newDraweeControllerBuilder().setUri(uri).setControllerListener(listener).setAutoPlayAnimations(true).build();
        aiv.setController(dc);


        // Step 0 shows only briefly, because either request method moves straight to step 1.
        mStep = 0;
        refreshShowView(mStep, true);
        // Position 1 always takes the Nor path, even on SGW01-family hosts.
        if ((device.isSGW01() | device.isSGW01_S()) & mPosition != 1) {
            sendDmRemoteRequest();
        } else {
            sendNorRemoteRequest();
        }
        retryBtn1.setOnClickListener(v -> {
        });
        cancleBtn1.setOnClickListener(this);
        cancleBtn2.setOnClickListener(this);
        // Renaming needs a typed name, a position other than 1 and an SGW01_S host, which are the
        // same conditions under which refreshShowView shows the name field; otherwise the screen
        // closes with result 1005.
        finishBtn2.setOnClickListener(v -> {
            if (binding.editAccessName.getText().toString().length() > 0 & mPosition != 1
                    & device.isSGW01_S()) {
                reNameAccess();
            } else {
                setResult(1005);
                finish();
            }
        });
        // Retry restarts from step 0 with a full countdown label; degreePercent is reset later, by
        // startDegree, when the next pending reply arrives.
        retryBtn1.setOnClickListener(v -> {
            mStep = 0;
            timeTv.setText("30");
            refreshShowView(mStep, true);
            if ((device.isSGW01() | device.isSGW01_S()) & mPosition != 1) {
                sendDmRemoteRequest();
            } else {
                sendNorRemoteRequest();
            }
        });
        // Clearing degreeIsRun makes the ticker thread leave its loop; the result code matches the
        // cancel buttons.
        backBtn.setOnClickListener(v -> {
            degreeIsRun = false;
            setResult(100006);
            finish();
        });
    }

    @Override
    protected void onViewClick() {

    }


    @Override
    protected void getLastIntentData(Intent lastIntent) {
        super.getLastIntentData(lastIntent);
        // A missing extra gives 0, the first entry of every array.
        mPosition = lastIntent.getIntExtra("position", 0);
        stateID = lastIntent.getStringExtra("StateID");
    }

    public static final int MSG_UPDATEDEGREE = 1000;
    /**
     * Ticks counted since the countdown began; written by the ticker thread and read by handler.
     */
    protected int degreePercent = 0;
    /**
     * Cleared by every final reply, the timeout, cancel and back; the thread checks it only before
     * each sleep.
     */
    protected boolean degreeIsRun = false;

    /**
     * While degreeIsRun holds, the thread sleeps 1024 ms, increments degreePercent and posts
     * MSG_UPDATEDEGREE, so each tick lasts a little over a second. A thread stopped mid-sleep
     * still posts one more tick. The flag is set before the thread starts, so callers that test it
     * right after this call see true.
     */
    private void startDegree() {
        degreeIsRun = true;
        degreePercent = 0;
        new Thread() {
            public void run() {
                while (degreeIsRun) {
                    try {
                        Thread.sleep(1024);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    degreePercent++;
                    Message msg = new Message();
                    msg.what = MSG_UPDATEDEGREE;
                    msg.obj = degreePercent;
                    handler.sendMessage(msg);
                }
            }
        }.start();
    }

    /**
     * Built during field initialization on the main thread, so ticks from the worker thread are
     * handled where views may be changed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_UPDATEDEGREE:

                    // Times out once the count passes 30. The 31st tick, about 31.7 s after start,
                    // stops the ticker, sends a stop command and shows the step-3 retry layout.
                    // Before that the label shows the remaining count, for example 29 after the
                    // first tick. The shared field is read, not msg.obj.
                    if (degreePercent > 30) {
                        degreeIsRun = false;
                        // The stop command is chosen by host model alone, not by the path that
                        // started the request.
                        if (!(device.isSGW01() | device.isSGW01_S())) {
                            sendStopNorRemoteRequest();
                        } else {
                            sendStopDmRemoteRequest();
                        }
                        refreshShowView(3, false);
                    } else {
                        timeTv.setText((30 - degreePercent) + "");
                    }
                    break;

            }
        }

    };

    /**
     * Hides every panel and button, then shows one group for the given step. For steps 2 and 3,
     * typeFun chooses between the group with a cancel or finish button and the group with cancel
     * and retry. Values outside 0 to 3 leave the screen unchanged.
     */
    protected void refreshShowView(int mStep, boolean typeFun) {
        if ((mStep < 0) || (mStep > 3)) {
            return;
        }
        // Each call fully replaces the previous layout, but the name field is not reset here, so
        // once shown it stays visible.
        cancleBtn2.setVisibility(View.GONE);
        finishBtn2.setVisibility(View.GONE);
        for (int i = 0; i < llList.length; i++) {
            llList[i].setVisibility(View.GONE);
        }
        cancleBtn1.setVisibility(View.GONE);
        retryBtn1.setVisibility(View.GONE);
        // Steps 0 and 1 differ only in their first panel and share panel 4.
        if (mStep == 0) {
            llList[0].setVisibility(View.VISIBLE);
            llList[4].setVisibility(View.VISIBLE);
            cancleBtn2.setVisibility(View.VISIBLE);
        } else if (mStep == 1) {
            llList[1].setVisibility(View.VISIBLE);
            llList[4].setVisibility(View.VISIBLE);
            cancleBtn2.setVisibility(View.VISIBLE);
        } else if (mStep == 2) {
            if (typeFun) {

                llList[2].setVisibility(View.VISIBLE);
                llList[5].setVisibility(View.VISIBLE);
                llList[8].setVisibility(View.VISIBLE);
                cancleBtn2.setVisibility(View.VISIBLE);
            } else {
                llList[3].setVisibility(View.VISIBLE);
                llList[4].setVisibility(View.VISIBLE);
                llList[10].setVisibility(View.VISIBLE);
                cancleBtn1.setVisibility(View.VISIBLE);
                retryBtn1.setVisibility(View.VISIBLE);
            }
        } else if (mStep == 3) {
            // This is the finish layout; for SGW01_S hosts at a position other than 1 it also
            // shows the name field that reNameAccess reads.
            if (typeFun) {
                llList[2].setVisibility(View.VISIBLE);
                llList[6].setVisibility(View.VISIBLE);
                llList[9].setVisibility(View.VISIBLE);
                finishBtn2.setVisibility(View.VISIBLE);
                if (device.isSGW01_S() & mPosition != 1) {
                    binding.editAccessName.setVisibility(View.VISIBLE);
                }
            } else {
                llList[2].setVisibility(View.VISIBLE);
                llList[7].setVisibility(View.VISIBLE);
                llList[10].setVisibility(View.VISIBLE);
                cancleBtn1.setVisibility(View.VISIBLE);
                retryBtn1.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Moves to step 1, then sends the command for the host model. The two model checks are
     * separate ifs. A null reply value returns without polling, which leaves step 1 on screen with
     * no countdown until the user cancels.
     */
    public void sendDmRemoteRequest() {
        mStep = 1;
        refreshShowView(mStep, true);
        // The reply value is a command id, and polling for it through getTerminalRepply starts one
        // second later.
        if (device.isSGW01()) {
            DirectionRequest.sendRemoteControlPlus26(mActivity, false, device.getDeviceId(), "1"
                    , mPosition == 1 ? "12" : "28", Accessories.ControlValue[mPosition], null, null, response -> {
                if (response.body().value == null) {
                    return;
                }

                String commandID = (String) response.body().value;
                Handler handler1 = new Handler();
                handler1.postDelayed(() -> {
                    getTerminalRepply(commandID, device.getDeviceId());
                }, 1000);
            });
        }
        // Uses a separate endpoint with fixed parameters; only cmdResult 0 starts polling, which
        // is keyed by device id alone.
        if (device.isSGW01_S()) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("deviceID", device.getDeviceID());
            params.put("orderNO", "1");
            params.put("controlType", "10");
            params.put("controlValue", "1");
            OkUtil.postRequest(ResouceConstants.setDevItalyAccessorie(), mContext, mContext, params, new JsonCallback<ResponseBean<ItalyRepplyBean>>(mActivity, false) {
                @Override
                public void onSuccess(Response<ResponseBean<ItalyRepplyBean>> response) {
                    if (response.body().value==null){return;}

                    if (response.body().value.getCmdResult() == 0) {
                        Handler handler1 = new Handler();
                        handler1.postDelayed(() -> {
                            getSGW01TerminalRepply(device.getDeviceId());
                        }, 1000);
                    }

                }
            });
        }
    }

    /**
     * Follows the SGW01 branch of sendDmRemoteRequest, except that stateID is the order argument
     * and reQuest[mPosition] is the control type.
     */
    public void sendNorRemoteRequest() {
        mStep = 1;
        refreshShowView(mStep, true);
        DirectionRequest.sendRemoteControlPlus26(mActivity, false, device.getDeviceId(), stateID
                , reQuest[mPosition], Accessories.ControlValue[mPosition], null, null, response -> {
            if (response.body().value == null) {
                return;
            }
            String commandID = (String) response.body().value;
            Handler handler1 = new Handler();
            handler1.postDelayed(() -> {
                getTerminalRepply(commandID, device.getDeviceId());
            }, 1000);
        });
    }

    /**
     * Asks the host for the outcome of commandID and moves mStep according to the reply string.
     * While the countdown runs it posts itself again. Polling ends when a final code, the timeout,
     * cancel or back clears degreeIsRun, or when the reply is a value not listed below.
     */
    public void getTerminalRepply(final String commandID, final String deviceID) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("commandID", commandID);
        params.put("deviceID", deviceID);

        OkUtil.postRequest(ResouceConstants.getTerminalRepply(), mActivity, mContext, params, new JsonCallback<ResponseBean>(mActivity, false) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                // A null value stops polling and leaves the screen as it is.
                if (response.body().value==null){return;}

                String CUP = (String) response.body().value;
                // An empty reply shows the retry layout one step ahead: step 1 moves to step 2 and
                // step 2 moves to step 3. The countdown is not stopped, so it can still time out
                // later and send a stop command.
                if (response == null || TextUtils.isEmpty(CUP)) {
                    mStep++;
                    refreshShowView(mStep, false);
                    return;
                }
                switch (CUP) {
                    // 0 means the command is still pending. The first one, at step 1, moves to
                    // step 2 and starts the countdown, which sets degreeIsRun so the check below
                    // passes. After that the poll repeats every 2 s.
                    case "0":
                        if (mStep == 1) {
                            mStep++;
                            refreshShowView(mStep, true);
                            startDegree();
                        }

                        if (!degreeIsRun) {
                            return;
                        }
                        Handler handler = new Handler();
                        handler.postDelayed(() -> {
                            getTerminalRepply(commandID, deviceID);
                        }, 2000);
                        break;
                    // 32 ends the attempt: the retry layout appears at step 2 if the countdown
                    // never started, otherwise at step 3.
                    case "32":
                        degreeIsRun = false;
                        mStep = mStep < 2 ? 2 : 3;
                        refreshShowView(mStep, false);
                        break;
                    // 1 is a final result shown with the finish layout.
                    case "1":
                        mStep = 100;
                        degreeIsRun = false;
                        refreshShowView(3, true);
                        break;
                    // 2 is a final result shown with the retry layout.
                    case "2":
                        mStep = 100;
                        degreeIsRun = false;
                        refreshShowView(3, false);
                        break;
                    // 3 shows the Repeat_code toast and keeps polling more slowly, every 3 s,
                    // while the countdown runs.
                    case "3":
                        ToastUtils.toastShort(mContext, getString(R.string.Repeat_code));
                        if (!degreeIsRun) {
                            return;
                        }
                        handler = new Handler();
                        handler.postDelayed(() -> {
                            getTerminalRepply(commandID, deviceID);
                        }, 3000);
                        break;
                }

            }
        });
    }

    /**
     * Works like getTerminalRepply with these differences: 32 leaves degreeIsRun set, 2 also shows
     * a toast, 3 is not handled, and the repeat poll calls getTerminalRepply rather than this
     * method.
     */
    public void getNorTerminalRepply(final String commandID, final String deviceID) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("commandID", commandID);
        params.put("deviceID", deviceID);

        OkUtil.postRequest(ResouceConstants.getTerminalRepply(), mActivity, mContext, params, new JsonCallback<ResponseBean>(mActivity, false) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                if (response.body().value==null){return;}
                String CUP = (String) response.body().value;
                if (response == null || TextUtils.isEmpty(CUP)) {
                    mStep++;
                    refreshShowView(mStep, false);
                    return;
                }
                switch (CUP) {
                    case "0":
                        if (mStep == 1) {
                            mStep++;
                            refreshShowView(mStep, true);
                            startDegree();
                        }
                        if (!degreeIsRun) {
                            return;
                        }
                        Handler handler = new Handler();
                        handler.postDelayed(() -> {
                            getTerminalRepply(commandID, deviceID);
                        }, 2000);
                        break;
                    // The countdown keeps running here, so a later timeout can replace this
                    // layout.
                    case "32":
                        mStep = mStep < 2 ? 2 : 3;
                        refreshShowView(mStep, false);
                        break;
                    case "1":
                        mStep = 100;
                        degreeIsRun = false;
                        refreshShowView(3, true);
                        break;
                    case "2":
                        mStep = 100;
                        degreeIsRun = false;
                        refreshShowView(3, false);
                        ToastUtils.toastShort(mContext, getString(R.string.tip_wxdm_study));
                        break;
                }

            }
        });
    }

    /**
     * Polling loop for SGW01_S hosts, keyed only by device id, that reads cmdResult as an int with
     * the same code meanings as getTerminalRepply. An empty reply is not handled, and a null value
     * stops polling.
     */
    public void getSGW01TerminalRepply(final String deviceID) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceID", deviceID);
        OkUtil.postRequest(ResouceConstants.getTerminalItalyRepply(), mActivity, mContext, params, new JsonCallback<ResponseBean<ItalyRepplyBean>>(mActivity, false) {
            @Override
            public void onSuccess(Response<ResponseBean<ItalyRepplyBean>> response) {
                if (response.body().value==null){return;}
                int resultType = response.body().value.getCmdResult();
                if (response == null) {
                    mStep++;
                    refreshShowView(mStep, false);
                    return;
                }
                switch (resultType) {
                    case 0:
                        if (mStep == 1) {
                            mStep++;
                            refreshShowView(mStep, true);
                            startDegree();
                        }
                        if (!degreeIsRun) {
                            return;
                        }
                        Handler handler = new Handler();
                        handler.postDelayed(() -> {
                            getSGW01TerminalRepply(deviceID);
                        }, 2000);
                        break;
                    case 2:
                        mStep = 100;
                        degreeIsRun = false;
                        refreshShowView(3, false);
                        break;
                    case 32:
                        degreeIsRun = false;
                        mStep = mStep < 2 ? 2 : 3;
                        refreshShowView(mStep, false);
                        break;
                    // Along with the finish layout, this code keeps the MAC address that
                    // reNameAccess sends.
                    case 1:
                        mStep = 100;
                        degreeIsRun = false;
                        refreshShowView(3, true);
                        //接收到的mac地址，用于设置名称的参数
                        str_mac = response.body().value.getMac();
                        break;
                    case 3:
                        ToastUtils.toastShort(mContext, getString(R.string.Repeat_code));
                        if (!degreeIsRun) {
                            return;
                        }
                        handler = new Handler();
                        handler.postDelayed(() -> {
                            getSGW01TerminalRepply(deviceID);
                        }, 3000);
                        break;
                }

            }
        });
    }

    /**
     * Written only by cmdResult 1 in getSGW01TerminalRepply; otherwise it stays null when
     * reNameAccess uses it.
     */
    private String str_mac;

    /**
     * Stops the ticker and closes with result 100006; no stop command is sent to the host.
     */
    @Override
    public void onClick(View v) {
        degreeIsRun = false;
        setResult(100006);
        finish();
    }

    /**
     * Stop command for SGW01-family hosts; its reply is ignored.
     */
    public void sendStopDmRemoteRequest() {
        DirectionRequest.sendRemoteControlPlus26(mActivity, false, device.getDeviceId(), "00"
                , "28", "00", null, null, response -> {

        });
    }

    /**
     * Stop command for other hosts, using the control type that matches the start command for this
     * position; its reply is ignored.
     */
    public void sendStopNorRemoteRequest() {
        DirectionRequest.sendRemoteControl(this, false, device.getDeviceId(), "0", Nor_StopControlType[mPosition], response -> {

        });
    }

    /**
     * Back behaves like the top-bar back button; any other key goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            degreeIsRun = false;
            setResult(100006);
            finish();

            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * lp.height works out to height / width * width in float, which is height up to rounding; for
     * example, 400 by 300 gives 300. A width of 0 makes the result NaN, which casts to 0. The cast
     * requires the view's parent to be a LinearLayout.
     */
    private void adjustSdv(SimpleDraweeView v, int width, int height) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) v.getLayoutParams();
        lp.width = width;
        float scalef = width;
        lp.height = (int) (height / scalef * scalef);
        v.setLayoutParams(lp);
    }

    /**
     * Sends the typed name together with str_mac as the partsName entry through setTerminalPara
     * with 65535. A "0" reply toasts success, stops the ticker and closes with 1005. Any other
     * value toasts failure and leaves the screen open, so the user can edit the name and tap
     * finish again. A null value does nothing.
     */
    private void reNameAccess() {
        ArrayList array = new ArrayList<>();
        array.add(HYStringUtils.getMapWithFFFF("partsName", str_mac, binding.editAccessName.getText().toString()));
        DirectionRequest.setTerminalPara(mActivity, true, device.getDeviceId(), "65535", array, response -> {
            if (response.body().value==null){return;}
            if (response.body().value.equals("0")) {
                ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                degreeIsRun=false;
                setResult(1005);
                finish();
            } else {
                ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
            }
        });
    }


}
