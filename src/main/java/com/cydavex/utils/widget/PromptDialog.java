package com.cydavex.utils.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cydavex.wifi.R;

/**
 * Large prompt (layout dialog_prompt_large): a title, a scrolling content view and a close icon.
 */
public class PromptDialog extends Dialog {

    private final TextView title;
    private final ScrollView content;

    public PromptDialog(Context context) {
        super(context, R.style.dialog_normal);
        setContentView(R.layout.dialog_prompt_large);
        title = findViewById(R.id.tx_title);
        content = findViewById(R.id.l_content);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    @Override
    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    /**
     * Puts the view (for example an inflated dialg_connect_fail) into the scrolling area.
     */
    public void setContent(View view) {
        content.removeAllViews();
        content.addView(view);
    }
}
