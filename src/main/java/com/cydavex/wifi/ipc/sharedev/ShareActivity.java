/*
 * Shows a QR code that lets a guest share one device. onCreate reads the device id from the
 * launching intent and opens a guest-permission dialog. The chosen switches are folded into a
 * numeric permission mask, which is stored and sent with the device id to request an invite code.
 * The code is cut out of the returned share link and drawn as a QR image with an app icon in the
 * centre. The refresh button spins and repeats the request with the last stored mask.
 */
package com.cydavex.wifi.ipc.sharedev;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;

import com.libhttp.entity.GetInviteCodeResult;
import com.libhttp.subscribers.SubscriberListener;
import com.p2p.core.P2PSpecial.HttpSend;
import com.cydavex.utils.AppManager;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.okbean.ApWiFiInfo;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.cydavex.wifi.databinding.ActivityShareBinding;
import com.cydavex.zxing.encoding.EncodingHandler;

import java.util.ArrayList;
import java.util.List;

public class ShareActivity extends BaseIpcActivity<ActivityShareBinding> {
    /**
     * Filled from the "DeviceId" intent extra in onCreate, before any request can run; every
     * invite-code request sends it.
     */
    private String str_deviceId;
    private String str_deviceName;
    /**
     * Built in initUI as a rotation from 0 to 360 degrees over 800 ms, started each time refresh
     * is tapped.
     */
    ObjectAnimator animator;

    /**
     * Five permission rows in a fixed order; the mask search reads them by index 0 to 4, so
     * reordering them changes the mask.
     */
    List<ApWiFiInfo> list_guest = new ArrayList<>();
    /**
     * Last mask found by the dialog callback, kept as text so refresh can resend it; it stays null
     * until a selection is made, and getInViteCode then falls back to its default.
     */
    String str_permission;
    /**
     * Only index 5, the last icon, is read; it becomes the QR centre logo.
     */
    int[] share_photo = new int[]{R.mipmap.ic_launcher_smart, R.mipmap.ic_launcher_zh, R.mipmap.ic_launcher_mx, R.mipmap.ic_launcher, R.mipmap.ic_launcher_tr
            , R.mipmap.ic_launcher_ar};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLastClassInten();
        initUI();
    }

    @Override
    protected ActivityShareBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityShareBinding.inflate(layoutInflater);
    }

    @Override
    protected void onViewClick() {
        // The lambda reads animator only when a click arrives, after initUI has created it.
        binding.ivSharedevShareRefresh.setOnClickListener(v -> {
            animator.start();
            getInViteCode(str_permission);
        });
    }

    private void initUI() {
        list_guest.add(new ApWiFiInfo(getString(R.string.permission_shake), false, true));
        list_guest.add(new ApWiFiInfo(getString(R.string.permission_voice), false, true));
        list_guest.add(new ApWiFiInfo(getString(R.string.permission_placback), false, true));
        list_guest.add(new ApWiFiInfo(getString(R.string.arm_diarm_permission), false, false));
        list_guest.add(new ApWiFiInfo(getString(R.string.permission_device_message), false, false));

        binding.topBack.tvTopBar.setText(getString(R.string.share_face));
        animator = ObjectAnimator.ofFloat(binding.ivSharedevShareRefresh, "rotation", 0F, 360F);
        animator.setDuration(800);
        // Pick the first permission mask from 50 upward whose bits match the selected guest permissions
        CommanDialog.showGuestPermission(mContext, getString(R.string.permission_set), list_guest, getSupportFragmentManager(), list -> {
            // Bits 1 and 4 must be set and bit 2 clear; bits 8, 16, 32, 64 and 256 must match rows
            // 0 to 4; bit 128 is left free. With nothing selected the base value 5 is below 50, so
            // the search returns 5 + 128 = 133. With every row selected it returns
            // 1+4+8+16+32+64+256 = 381. A match is always found below 1000, because no candidate
            // exceeds 381 + 128.
            for (int i = 50; i < 1000; i++) {
                // The non-short-circuit & evaluates every term, so all five list entries are read
                // on each pass; the list must hold at least five items.
                if ((i & 1) == 1 & (i & 2) == 0 & (i & 4) == 4
                        & (list.get(0).isSelect() == ((i & 8) == 8)) & (list.get(1).isSelect() == ((i & 16) == 16))
                        & (list.get(2).isSelect() == ((i & 32) == 32)) & (list.get(3).isSelect() == ((i & 64) == 64))
                        & (list.get(4).isSelect() == ((i & 256) == 256))) {
                    // The assignment inside the log call is what stores the mask for later
                    // refreshes.
                    Log.e("initUI: ", str_permission = i + "");
                    getInViteCode(i + "");
                    break;
                }
            }
        });
    }

    private void getLastClassInten() {
        str_deviceId = getIntent().getStringExtra("DeviceId");
    }

    public void getInViteCode(String str_permission) {
        // Reached when refresh is tapped before any selection; "61" is then sent as the mask.
        if (TextUtils.isEmpty(str_permission)) {
            str_permission = "61";
        }
        HttpSend.getInstance().getInviteCodeByMode(str_deviceId, str_permission, "1", new SubscriberListener<GetInviteCodeResult>() {
            @Override
            public void onStart() {
                // Each callback checks progressDialog for null; it is shown on start and dismissed
                // on both result and error.
                if (progressDialog != null) {
                    progressDialog.show();
                }
            }

            @Override
            public void onNext(GetInviteCodeResult entity) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // Only code "0" draws the image and "10902012" goes to the login screen; any other
                // code just leaves the dialog closed with no message.
                switch (entity.getError_code()) {
                    case "0":
                        // The fixed prefix itself contains the first "&", so end lands on the "&"
                        // that follows the invite code. The substring from the end of the prefix
                        // up to end is the bare code.
                        int start = entity.getShareLink().indexOf("&");
                        int end = entity.getShareLink().indexOf("&", start + 1);
                        int start_two = entity.getShareLink().indexOf("http://share.cloud-links.net/Share?Type=1&InviteCode=");
                        // Encoded at 600 by 600 pixels, with share_photo[5] decoded as the centre
                        // logo.
                        Bitmap bitmap = EncodingHandler.createQRCode(entity.getShareLink()
                                .substring(start_two + "http://share.cloud-links.net/Share?Type=1&InviteCode=".length(), end), 600, 600,
                                BitmapFactory.decodeResource(getResources(), share_photo[5]));

                        binding.ivSharedevSharePic.setImageBitmap(bitmap);
                        break;
                    case "10902012":
                        AppManager.goToLoginInterface();
                        break;
                }
            }

            @Override
            public void onError(String codeMessage, Throwable e) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                ToastUtils.toastShort(mContext, codeMessage);
            }
        });
    }

}
