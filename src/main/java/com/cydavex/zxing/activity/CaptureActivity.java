package com.cydavex.zxing.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SurfaceHolder;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.hjq.permissions.XXPermissions;
import com.libhttp.entity.GetSharedDeviceInfoResult;
import com.libhttp.subscribers.SubscriberListener;
import com.p2p.core.P2PSpecial.HttpSend;
import com.cydavex.utils.AppManager;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.okbean.QRCodeInfo;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseActivity;
import com.cydavex.wifi.databinding.ActivityScannerBinding;
import com.cydavex.wifi.databinding.ScannerToolbarBinding;
import com.cydavex.wifi.ipc.sharedev.AddShareDeviceActivity;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Scans a code from the back camera preview. With extra "type" 2 the text is an alarm host label:
 * its fields go to QRCodeInfo and the result is RESULT_OK. Without it the text is a camera share
 * invite code, and the shared camera is opened in AddShareDeviceActivity.
 */
public class CaptureActivity extends BaseActivity<ActivityScannerBinding> implements SurfaceHolder.Callback {
    private Camera camera;
    private boolean permissionGranted;
    private boolean surfaceReady;
    private boolean torchOn;
    /**
     * Frames are decoded one at a time off the main thread; the next frame is asked for only when
     * the previous one held no code.
     */
    private final ExecutorService decoder = Executors.newSingleThreadExecutor();

    @Override
    protected ActivityScannerBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityScannerBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preview is turned for portrait below, so the screen stays in portrait (BaseActivity
        // releases the orientation).
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ScannerToolbarBinding toolbar = ScannerToolbarBinding.bind(findViewById(R.id.toolbar));
        toolbar.scannerToolbarBack.setOnClickListener(v -> finish());
        toolbar.toolbar.inflateMenu(R.menu.scanner_menu);
        toolbar.toolbar.setOnMenuItemClickListener(item -> {
            switchTorch(item);
            return true;
        });
        binding.scannerView.getHolder().addCallback(this);
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request((permissions, all) -> {
                    permissionGranted = true;
                    openCamera();
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        openCamera();
    }

    @Override
    protected void onPause() {
        releaseCamera();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        decoder.shutdownNow();
        super.onDestroy();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        releaseCamera();
    }

    /**
     * Starts the preview once the permission is granted, the surface exists and the screen is
     * resumed; every one of those events calls this.
     */
    private void openCamera() {
        if (camera != null || !permissionGranted || !surfaceReady || isFinishing()) {
            return;
        }
        try {
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            // The back camera sensor lies in landscape; this shows it upright in portrait.
            camera.setDisplayOrientation(90);
            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            camera.setPreviewDisplay(binding.scannerView.getHolder());
            camera.startPreview();
            requestFrame();
        } catch (IOException | RuntimeException e) {
            releaseCamera();
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
            torchOn = false;
        }
    }

    private void requestFrame() {
        if (camera != null) {
            camera.setOneShotPreviewCallback(this::onPreviewFrame);
        }
    }

    private void onPreviewFrame(byte[] data, Camera frameCamera) {
        // A frame delivered after releaseCamera belongs to a released camera.
        if (camera == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        decoder.execute(() -> {
            String text = decode(data, size.width, size.height);
            runOnUiThread(() -> {
                if (text == null) {
                    requestFrame();
                } else if (camera != null) {
                    onScanned(text);
                }
            });
        });
    }

    /**
     * Returns the text of the code in a preview frame (NV21, luminance plane first), or null when
     * the frame holds none.
     */
    static String decode(byte[] data, int width, int height) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0,
                width, height, false);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    private void switchTorch(MenuItem item) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.getSupportedFlashModes() == null) {
            return;
        }
        torchOn = !torchOn;
        parameters.setFlashMode(torchOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        item.setIcon(torchOn ? R.drawable.flash_light_on : R.drawable.flash_light_off);
    }

    private void onScanned(String text) {
        beep();
        if (getIntent().getIntExtra("type", 0) == 2) {
            fillHostInfo(text);
            setResult(RESULT_OK);
            finish();
        } else {
            openSharedDevice(text);
        }
    }

    private void beep() {
        MediaPlayer player = MediaPlayer.create(this, R.raw.beep);
        if (player != null) {
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }

    /**
     * Reads an alarm host label into QRCodeInfo. The label is a list of key=value pairs split by
     * '&', ';', ',' or white space, with keys id, mac, pwd and imei in any case, e.g.
     * "ID=12345678;MAC=AA:BB:CC:DD:EE:FF;PWD=123456". A text without '=' is the ID alone. Fields
     * the label lacks are left empty.
     */
    static void fillHostInfo(String text) {
        QRCodeInfo info = QRCodeInfo.getInstance();
        info.codeId = "";
        info.codeMac = "";
        info.codePwd = "";
        info.codeImei = "";
        String trimmed = text.trim();
        if (!trimmed.contains("=")) {
            info.codeId = trimmed;
            return;
        }
        for (String pair : trimmed.split("[&;,\\s]+")) {
            int cut = pair.indexOf('=');
            if (cut < 0) {
                continue;
            }
            String value = pair.substring(cut + 1);
            switch (pair.substring(0, cut).toLowerCase(Locale.ROOT)) {
                case "id":
                    info.codeId = value;
                    break;
                case "mac":
                    info.codeMac = value;
                    break;
                case "pwd":
                    info.codePwd = value;
                    break;
                case "imei":
                    info.codeImei = value;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Looks the invite code up in the camera cloud and opens the shared camera. A code the cloud
     * does not accept lets the scan go on.
     */
    private void openSharedDevice(String inviteCode) {
        HttpSend.getInstance().getSharedDeviceInfo(inviteCode, new SubscriberListener<GetSharedDeviceInfoResult>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onNext(GetSharedDeviceInfoResult result) {
                switch (result.getError_code()) {
                    case "0":
                        Intent intent = new Intent(CaptureActivity.this, AddShareDeviceActivity.class);
                        intent.putExtra("GetSharedDeviceInfoResult", result);
                        startActivity(intent);
                        finish();
                        break;
                    case "10902012":
                        AppManager.goToLoginInterface();
                        break;
                    default:
                        ToastUtils.toastShort(mContext, R.string.error);
                        requestFrame();
                        break;
                }
            }

            @Override
            public void onError(String errorMessage, Throwable e) {
                ToastUtils.toastShort(mContext, errorMessage);
                requestFrame();
            }
        });
    }
}
