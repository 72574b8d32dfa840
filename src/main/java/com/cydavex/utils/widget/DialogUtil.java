/*
 * A DialogFragment whose content view is built by a caller-supplied DialogListener instead of a
 * fixed layout. Callers show it and then set the listener; onCreateView later calls the listener
 * and makes the window background transparent.
 */
package com.cydavex.utils.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

public class DialogUtil extends DialogFragment {

    private View view;
    private DialogListener dialogListener;
    public interface DialogListener {
        View creatDialogView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // 使用不带Title的对话框样式
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // 指定Dialog布局
        if (view == null || dialogListener != null){
            // With no listener set, as in a fresh instance the system recreates, no view is
            // returned and the dialog has no content.
            if (dialogListener!=null){
                view = dialogListener.creatDialogView( inflater,  container,
                        savedInstanceState);
                // 背景透明
                getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                return view;
            }
        }
        return null;
    }

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }
}
