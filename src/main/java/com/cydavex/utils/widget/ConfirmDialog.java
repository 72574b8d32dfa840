/*
 * Shows a one-button notice. The constructor inflates the layout and wires the confirm button to
 * dismiss.
 */
package com.cydavex.utils.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.cydavex.wifi.R;

/**
 * One-button notice (layout dialog_confirm). setTitle fills the message; the button closes it.
 */
public class ConfirmDialog extends Dialog {

    private final TextView title;

    public ConfirmDialog(Context context) {
        super(context, R.style.dialog_normal);
        setContentView(R.layout.dialog_confirm);
        title = findViewById(R.id.title);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
    }

    @Override
    public void setTitle(CharSequence text) {
        title.setText(text);
    }
}
