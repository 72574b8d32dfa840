/*
 * Gives typed access to the views of the layout_dialog_share_dev layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads build the layout and pass its root to
 * bind. bind finds nine child views by id in a fixed order and calls the private constructor only
 * after all of them are found, so every public field of an instance is non-null. A layout that
 * lacks any of these ids makes bind throw a NullPointerException naming the first id it could not
 * find. A root that is not a ConstraintLayout fails the cast with ClassCastException.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class LayoutDialogShareDevBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText editDialogInputMessage;

    @NonNull
    public final RadioButton rb0;

    @NonNull
    public final RadioButton rb1;

    @NonNull
    public final RadioGroup rgDialogInpu;

    @NonNull
    public final TextView tvDialogInputCancel;

    @NonNull
    public final TextView tvDialogInputOk;

    @NonNull
    public final TextView tvDialogInputTitle;

    @NonNull
    public final View view11;

    @NonNull
    public final View view22;

    /**
     * Private, so bind is the only way to create an instance, and it passes only views it has
     * already found under the root.
     */
    private LayoutDialogShareDevBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText editDialogInputMessage, @NonNull RadioButton rb0,
            @NonNull RadioButton rb1, @NonNull RadioGroup rgDialogInpu,
            @NonNull TextView tvDialogInputCancel, @NonNull TextView tvDialogInputOk,
            @NonNull TextView tvDialogInputTitle, @NonNull View view11, @NonNull View view22) {
        this.rootView = rootView;
        this.editDialogInputMessage = editDialogInputMessage;
        this.rb0 = rb0;
        this.rb1 = rb1;
        this.rgDialogInpu = rgDialogInpu;
        this.tvDialogInputCancel = tvDialogInputCancel;
        this.tvDialogInputOk = tvDialogInputOk;
        this.tvDialogInputTitle = tvDialogInputTitle;
        this.view11 = view11;
        this.view22 = view22;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogShareDevBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must add getRoot() to a container itself,
        // and the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogShareDevBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag given to the inflater is always false, so this call returns the layout's
        // own root and not parent. When parent is non-null it still supplies layout params for the
        // root, and the attach, if wanted, happens through addView below.
        View root = inflater.inflate(R.layout.layout_dialog_share_dev, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this call throws NullPointerException
            // before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogShareDevBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The lookups run in this order and stop at the first failure. If both rb_0 and rb_1
            // are absent, the exception names only rb_0, and the views after it are never
            // searched.
            id = R.id.edit_dialog_input_message;
            EditText editDialogInputMessage = ViewBindings.findChildViewById(rootView, id);
            if (editDialogInputMessage == null) {
                break missingId;
            }

            id = R.id.rb_0;
            RadioButton rb0 = ViewBindings.findChildViewById(rootView, id);
            if (rb0 == null) {
                break missingId;
            }

            id = R.id.rb_1;
            RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
            if (rb1 == null) {
                break missingId;
            }

            id = R.id.rg_dialog_inpu;
            RadioGroup rgDialogInpu = ViewBindings.findChildViewById(rootView, id);
            if (rgDialogInpu == null) {
                break missingId;
            }

            id = R.id.tv_dialog_input_cancel;
            TextView tvDialogInputCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogInputCancel == null) {
                break missingId;
            }

            id = R.id.tv_dialog_input_ok;
            TextView tvDialogInputOk = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogInputOk == null) {
                break missingId;
            }

            id = R.id.tv_dialog_input_Title;
            TextView tvDialogInputTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogInputTitle == null) {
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

            // Reached only when all nine lookups returned non-null views. The cast throws
            // ClassCastException if rootView is not a ConstraintLayout.
            return new LayoutDialogShareDevBinding((ConstraintLayout) rootView, editDialogInputMessage,
                    rb0, rb1, rgDialogInpu, tvDialogInputCancel, tvDialogInputOk, tvDialogInputTitle,
                    view11, view22);
        }
        // id still holds the id of the lookup that returned null. getResourceName turns it into
        // the package:type/entry form, so a missing rb_1 gives a name ending in id/rb_1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
