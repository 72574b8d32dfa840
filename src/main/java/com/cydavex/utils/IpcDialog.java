package com.cydavex.utils;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.cydavex.utils.widget.ConfirmDialog;
import com.cydavex.utils.widget.PromptDialog;
import com.cydavex.wifi.R;
import com.cydavex.wifi.databinding.DialgConnectFailBinding;

/**
 * Dialogs of the camera add flow. Each one is shown before it is returned.
 */
public class IpcDialog {

    /**
     * Lists why the camera could not join the Wi-Fi. "Try again" closes it; "try wired" closes it
     * and runs onTryWire when one is given.
     */
    public static PromptDialog createConnFailDialog(Context context, View.OnClickListener onTryWire) {
        PromptDialog dialog = new PromptDialog(context);
        dialog.setTitle(context.getString(R.string.wifi_contect_fail));
        DialgConnectFailBinding binding = DialgConnectFailBinding.inflate(LayoutInflater.from(context));
        binding.txConnectFail1.setText(R.string.wifi_contect_fail_tips_1);
        binding.txConnectFail2.setText(R.string.wifi_contect_fail_tips_2);
        binding.txConnectFail3.setText(R.string.wifi_contect_fail_tips_3);
        binding.txConnectFail4.setText(R.string.wifi_contect_fail_tips_4);
        binding.txTryAgain.setText(R.string.try_again);
        binding.txTryWire.setText(R.string.try_wire);
        binding.txTryAgain.setOnClickListener(v -> dialog.dismiss());
        binding.txTryWire.setOnClickListener(v -> {
            dialog.dismiss();
            if (onTryWire != null) {
                onTryWire.onClick(v);
            }
        });
        dialog.setContent(binding.getRoot());
        dialog.show();
        return dialog;
    }

    /**
     * Asks the user to join a Wi-Fi first; its button closes it.
     */
    public static ConfirmDialog createNoWifiDialog(Activity activity) {
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.setTitle(activity.getString(R.string.please_connect_wifi));
        dialog.show();
        return dialog;
    }
}
