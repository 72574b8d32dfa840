/*
 * Lays out four EditTexts for the parts of a dotted address and keeps a cleaned copy of each part
 * in iPValue. A TextWatcher on each field strips dots and caps out-of-range values at "255". It
 * writes the cleaned text back and moves focus forward, while key dispatch and the focus flags
 * move focus back on delete. Getters and validators read only iPValue, and setIP fills both the
 * array and the fields.
 */
package com.cydavex.utils.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cydavex.wifi.R;

public class IPEditText extends LinearLayout {

    /**
     * An index i means the same part, counted left to right, here and in editList, iPValue and
     * isFocus.
     */
    private final static int[] Edit_Id = new int[]{R.id.ip_editText1, R.id.ip_editText2, R.id.ip_editText3, R.id.ip_editText4};
    private EditText[] editList = new EditText[4];
    /**
     * Holds the cleaned text of each part; the getters read this array, not the EditText.
     */
    private String[] iPValue = new String[]{"", "", "", ""};
    private boolean[] isFocus = new boolean[]{false, false, false, false};

    public IPEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        View IPview = LayoutInflater.from(context).inflate(R.layout.gsm_view_ip_edittext, this);
        for (int i = 0; i < 4; i++) {
            editList[i] = (EditText) IPview.findViewById(Edit_Id[i]);
            setIPEditTextListener(context, i);
        }
    }

    /**
     * set each IP address EditText listener
     */
    private void setIPEditTextListener(Context context, final int position) {
        editList[position].addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Example: typing "300" gives three characters with no dot; isValidIp fails, so
                // the part becomes "255" and focus jumps to the next field. Typing "12." strips
                // the dot to "12" and also jumps, and a lone "." becomes "0".
                iPValue[position] = "";
                if (s != null && s.length() > 0) {
                    iPValue[position] = ((String) s.toString().trim());
                    if (iPValue[position].length() > 2 || iPValue[position].contains(".")) {
                        iPValue[position] = iPValue[position].replace(".", "");
                        if (iPValue[position].length() == 0) {
                            iPValue[position] = "0";
                        } else if (!isValidIp(position)) {
                            iPValue[position] = "255";
                        }
                        if (position < 3) {
                            editList[position + 1].setFocusable(true);
                            editList[position + 1].requestFocus();
                        }
                    }
                } else if (position > 0 && start == 0 && s.length() == 0) {
                    moveBeforeFocus(position);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (position < 4) {
                    // detach while rewriting the text so this watcher is not re-entered
                    editList[position].removeTextChangedListener(this);
                    // Writes the cleaned value back and puts the cursor at its end, so for example
                    // "300" is visibly replaced by "255".
                    editList[position].setText(iPValue[position]);
                    editList[position].setSelection(iPValue[position].length());
                    editList[position].addTextChangedListener(this);
                }
            }
        });

        editList[position].setOnFocusChangeListener((v, hasFocus) -> isFocus[position] = hasFocus);
    }

    /**
     * get IP address EditText content
     */
    public String getText(int position) {
        // Positions above 3 read the last part; a negative position throws
        // ArrayIndexOutOfBoundsException.
        return position < 4 ? iPValue[position] : iPValue[3];
    }

    /**
     * check whether IP address EditText is empty
     */
    public boolean isEmpty() {
        // Returns true as soon as any one part is empty, not only when all four are.
        for (int i = 0; i < 4; i++) {
            if (TextUtils.isEmpty(iPValue[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * check whether IP address EditText content is valid
     */
    private boolean isValidIp(int position) {
        if (position > 3) {
            return false;
        }
        if (iPValue[position].length() == 0) {
            return false;
        }
        // Text that is not a number, or a number too large for int, makes parseInt throw, and the
        // part then counts as invalid.
        try {
            int num = Integer.parseInt(iPValue[position]);
            return num <= 255 && num >= 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * check whether IP address EditText content is valid
     */
    public boolean isValidIp() {
        // All four parts empty counts as valid. An empty first part with any later part filled is
        // invalid. Otherwise every part must be a number from 0 to 255.
        if (TextUtils.isEmpty(iPValue[0])) {
            for (int i = 1; i < 4; i++) {
                if (!TextUtils.isEmpty(iPValue[i])) {
                    return false;
                }
            }
        } else {
            for (int i = 0; i < 4; i++) {
                if (!isValidIp(i)) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * get IP address EditText content in whole
     */
    public String getIP() {
        for (int i = 0; i < 4; i++) {
            if (!isValidIp(i)) {
                return "";
            }
        }
        return iPValue[0] + "." + iPValue[1] + "." + iPValue[2] + "." + iPValue[3];
    }

    public void setIP(String value) {
        // A null or empty value, or one with no dot, clears every part and every field.
        if (TextUtils.isEmpty(value) || !value.contains(".")) {
            for (int i = 0; i < 4; i++) {
                iPValue[i] = "";
                editList[i].setText("");
            }
        } else {
            // String.split drops trailing empty pieces, so "1.2.." yields two. The switch falls
            // through from the highest index down and fills the leading parts; parts past the
            // split length keep their old values, and more than four pieces match no case. Each
            // setText also runs that field's TextWatcher.
            String[] temp = value.split("\\.");
            switch (temp.length) {
                case 4:
                    iPValue[3] = temp[3].trim();
                    editList[3].setText(iPValue[3]);
                case 3:
                    iPValue[2] = temp[2].trim();
                    editList[2].setText(iPValue[2]);
                case 2:
                    iPValue[1] = temp[1].trim();
                    editList[1].setText(iPValue[1]);
                case 1:
                    iPValue[0] = temp[0].trim();
                    editList[0].setText(iPValue[0]);
                    break;
            }
            return;
        }

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // On a delete key-down in an empty field other than the first, focus moves to the
            // field before it. The event is still passed to super afterwards.
            if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                for (int i = 1; i < 4; i++) {
                    if (isFocus[i] && iPValue[i].length() == 0) {
                        moveBeforeFocus(i - 1);
                    }
                }
            }
        }

        return super.dispatchKeyEvent(event);
    }

    /**
     * move to before text focus whose input box is empty and
     * runs left backward key event
     */
    private void moveBeforeFocus(int position) {
        // Focuses the given field and puts the cursor at the end of its stored text. Any exception
        // from setSelection is caught and ignored.
        editList[position].setFocusable(true);
        editList[position].requestFocus();
        try {
            editList[position].setSelection(iPValue[position].length());

        } catch (Exception e) {
        }
    }
}
