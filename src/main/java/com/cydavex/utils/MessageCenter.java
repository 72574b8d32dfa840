package com.cydavex.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.SmsManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cydavex.utils.okbean.GsmDeviceInfo;
import com.cydavex.wifi.R;

/**
 * The SMS channel to GSM alarm hosts. It holds the chosen host and sends each command as
 * password + command (e.g. "123456,01") to the host's phone number.
 */
public class MessageCenter {

    private volatile static MessageCenter instance;

    /** The SMS screen shown last; used when a send is given no Context. */
    public Context context;

    /** The default entry until a host is chosen; the add form fills it in. */
    private GsmDeviceInfo dev = new GsmDeviceInfo();
    /** Id of the user whose GSM hosts are loaded. */
    private String fileName;

    private MessageCenter() {

    }

    public GsmDeviceInfo getDev() {
        return dev;
    }

    public void setDev(GsmDeviceInfo dev) {
        this.dev = dev;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Sends dev's password followed by content (which starts with ",") to dev's phone number.
     * Without the SMS permission an Activity asks for it instead; a failed send shows a toast.
     */
    public void SendMessagePlus(String content, Context ctx) {
        Context c = ctx != null ? ctx : context;
        if (ContextCompat.checkSelfPermission(c, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED
                && c instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) c, new String[]{Manifest.permission.SEND_SMS}, 0);
            return;
        }
        String password = dev.passwordString == null ? "" : dev.passwordString;
        try {
            SmsManager.getDefault().sendTextMessage(dev.getPhoneString(), null, password + content, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.toastShort(c, R.string.MessageCenter_SMS_SendErrorTip);
        }
    }

    public static MessageCenter getInstance() {
        if (instance == null) {
            synchronized (MessageCenter.class) {
                if (instance == null) {
                    instance = new MessageCenter();
                }
            }
        }
        return instance;
    }
}
