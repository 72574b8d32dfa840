/*
 * Gives typed access to the title, message, ok and cancel TextViews, plus the two plain Views
 * view11 and view22, of the layout_dialog_yes_or_no layout. Both inflate overloads create the
 * layout and pass its root to bind. bind looks up all six children by id in a fixed order and
 * calls the private constructor only after every lookup succeeds, so no field of an instance is
 * null. The first id that is not found ends the search with a NullPointerException carrying that
 * id's resource name. A root that is not a ConstraintLayout fails the cast with
 * ClassCastException.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class LayoutDialogYesOrNoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvDialogYesOrNoCancel;

    @NonNull
    public final TextView tvDialogYesOrNoMessage;

    @NonNull
    public final TextView tvDialogYesOrNoOk;

    @NonNull
    public final TextView tvDialogYesOrNoTitle;

    @NonNull
    public final View view11;

    @NonNull
    public final View view22;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private LayoutDialogYesOrNoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvDialogYesOrNoCancel, @NonNull TextView tvDialogYesOrNoMessage,
            @NonNull TextView tvDialogYesOrNoOk, @NonNull TextView tvDialogYesOrNoTitle,
            @NonNull View view11, @NonNull View view22) {
        this.rootView = rootView;
        this.tvDialogYesOrNoCancel = tvDialogYesOrNoCancel;
        this.tvDialogYesOrNoMessage = tvDialogYesOrNoMessage;
        this.tvDialogYesOrNoOk = tvDialogYesOrNoOk;
        this.tvDialogYesOrNoTitle = tvDialogYesOrNoTitle;
        this.view11 = view11;
        this.view22 = view22;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogYesOrNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogYesOrNoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false at this point so that the inflated root, not parent, is returned.
        // When parent is non-null it still supplies the root's layout params.
        View root = inflater.inflate(R.layout.layout_dialog_yes_or_no, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null. In that
            // case bind is never reached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogYesOrNoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups stop at the first miss. If cancel and message are both absent, only
            // tv_dialog_Yes_Or_No_cancel is reported, and the remaining ids are never searched.
            id = R.id.tv_dialog_Yes_Or_No_cancel;
            TextView tvDialogYesOrNoCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogYesOrNoCancel == null) {
                break missingId;
            }

            id = R.id.tv_dialog_Yes_Or_No_message;
            TextView tvDialogYesOrNoMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogYesOrNoMessage == null) {
                break missingId;
            }

            id = R.id.tv_dialog_Yes_Or_No_ok;
            TextView tvDialogYesOrNoOk = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogYesOrNoOk == null) {
                break missingId;
            }

            id = R.id.tv_dialog_Yes_Or_No_Title;
            TextView tvDialogYesOrNoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogYesOrNoTitle == null) {
                break missingId;
            }

            id = R.id.view11;
            View view11 = ViewBindings.findChildViewById(rootView, id);
            if (view11 == null) {
                break missingId;
            }

            id = R.id.view22;
            View view22 = ViewBindings.findChildViewById(rootView, id);
            if (view22 == null) {
                break missingId;
            }

            // Runs only when all six views were found. It needs rootView to be a ConstraintLayout,
            // or the cast throws ClassCastException.
            return new LayoutDialogYesOrNoBinding((ConstraintLayout) rootView, tvDialogYesOrNoCancel,
                    tvDialogYesOrNoMessage, tvDialogYesOrNoOk, tvDialogYesOrNoTitle, view11, view22);
        }
        // id holds the id of the lookup that returned null. For example, a missing view22 yields a
        // resource name ending in id/view22 in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
