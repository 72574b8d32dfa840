/*
 * Gives typed access to the two views of the layout_dialog_update layout: a ProgressBar and a
 * TextView under a LinearLayout root. inflate creates the layout and hands its root to bind. bind
 * finds both children by id and builds the object through the private constructor only when both
 * are present. Otherwise it throws a NullPointerException naming the id it could not find.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class LayoutDialogUpdateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final TextView tvDialogYesOrNoCancel;

    private LayoutDialogUpdateBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar progressBar2, @NonNull TextView tvDialogYesOrNoCancel) {
        this.rootView = rootView;
        this.progressBar2 = progressBar2;
        this.tvDialogYesOrNoCancel = tvDialogYesOrNoCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here so that inflate returns the inflated root rather than
        // parent. parent only supplies layout params, and a requested attach is done by addView
        // below, which throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.layout_dialog_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogUpdateBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // progressBar2 is checked before the cancel text. If both are absent, the exception
            // names only progressBar2.
            id = R.id.progressBar2;
            ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }

            id = R.id.tv_dialog_Yes_Or_No_cancel;
            TextView tvDialogYesOrNoCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogYesOrNoCancel == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new LayoutDialogUpdateBinding((LinearLayout) rootView, progressBar2,
                    tvDialogYesOrNoCancel);
        }
        // id holds the failed lookup's id, and getResourceName turns it into the package:id/name
        // form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
