/*
 * Password strength meter that counts the kinds of character in a password and shows that count as
 * up to three coloured bars and a weak or strong label. setEditextListener ties the meter to a
 * text field, and each edit updates level and redraws the meter. level is the only state;
 * showLevel and isWeakpassword both read it, so it must be set before either runs.
 */
package com.cydavex.utils.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cydavex.wifi.R;

/**
 * Password strength meter (layout linerlayout_pass): three bars and a weak/strong label that follow
 * the password field given to setEditextListener.
 */
public class MyPassLinearLayout extends LinearLayout {

    private final TextView txPas;
    private final ImageView[] bars = new ImageView[3];
    private int level;

    public MyPassLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.linerlayout_pass, this, true);
        txPas = findViewById(R.id.tx_pas);
        bars[0] = findViewById(R.id.v_pas_1);
        bars[1] = findViewById(R.id.v_pas_2);
        bars[2] = findViewById(R.id.v_pas_3);
        // level is still 0 here, so the meter starts with three grey bars and no label.
        showLevel();
    }

    public void setEditextListener(EditText passwordEdit) {
        passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, typing or deleting, so the meter always matches the whole
                // current text.
                level = getLevel(s.toString());
                showLevel();
            }
        });
        // Reads the text already in the field, so a pre-filled password is rated at once and not
        // only after the first edit.
        level = getLevel(passwordEdit.getText().toString());
        showLevel();
    }

    /**
     * True while the password uses only one kind of character (digits, lower-case letters,
     * upper-case letters or other signs), e.g. "123456" or "abcdef"; "abc123" is not weak.
     */
    public boolean isWeakpassword() {
        // An empty password has level 0 and so also counts as weak.
        return level < 2;
    }

    /**
     * Strength 0..3: the number of character kinds used, at most 3; 0 for an empty password.
     */
    static int getLevel(String password) {
        boolean digit = false, lower = false, upper = false, other = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            // Only ASCII digits and letters get their own kind; accented or other non-ASCII
            // letters count as "other".
            if (c >= '0' && c <= '9') {
                digit = true;
            } else if (c >= 'a' && c <= 'z') {
                lower = true;
            } else if (c >= 'A' && c <= 'Z') {
                upper = true;
            } else {
                other = true;
            }
        }
        int kinds = (digit ? 1 : 0) + (lower ? 1 : 0) + (upper ? 1 : 0) + (other ? 1 : 0);
        // All four kinds still rate 3: "aB1!" counts four kinds and gives 3.
        return Math.min(kinds, 3);
    }

    private void showLevel() {
        // Level 1 uses red and levels 2 and 3 use green; at level 0 no bar is lit, so the colour
        // does not show.
        int color = ContextCompat.getColor(getContext(), level < 2 ? R.color.colorRed : R.color.colorGreen);
        for (int i = 0; i < bars.length; i++) {
            // The first level bars are lit and the rest stay grey; level 2 lights bars 0 and 1 in
            // green.
            bars[i].setBackgroundColor(i < level ? color : Color.LTGRAY);
        }
        // With no password the label is cleared rather than saying "weak".
        if (level == 0) {
            txPas.setText("");
        } else {
            txPas.setText(isWeakpassword() ? R.string.weak : R.string.strong);
        }
    }
}
