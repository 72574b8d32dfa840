/*
 * Binds the activity_guest_permission layout: a LinearLayout root, five child views and a nested
 * binding for the top bar. Either inflate overload inflates the layout and passes its root to
 * bind, which finds each child by ID and returns a binding only when none is missing; otherwise it
 * throws naming the first absent ID in lookup order.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

/**
 * A view binding class for the layout activity_guest_permission.
 * Provides direct access to the views specified in the layout file.
 */
public final class ActivityGuestPermissionBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts its argument to LinearLayout to fill this.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView ivSharedevGuestDetail;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    /**
     * Wraps the included layout with ID topBack rather than referring to a single view.
     */
    @NonNull
    public final LayoutTopBackBinding topBack;

    /**
     * Called only from bind, once all six lookups have succeeded.
     */
    private ActivityGuestPermissionBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout cl1, @NonNull ImageView iv1,
            @NonNull ImageView ivSharedevGuestDetail, @NonNull TextView text1,
            @NonNull TextView text2, @NonNull LayoutTopBackBinding topBack) {
        this.rootView = rootView;
        this.cl1 = cl1;
        this.iv1 = iv1;
        this.ivSharedevGuestDetail = ivSharedevGuestDetail;
        this.text1 = text1;
        this.text2 = text2;
        this.topBack = topBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the caller places the root, for example with
        // setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuestPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root, which is what bind
        // must receive; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_guest_permission, parent, false);
        // Needs a non-null parent whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuestPermissionBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its resource name.
        int id;
        // A break from any lookup skips the return and leaves id holding the ID that was not
        // found.
        missingId: {
            id = R.id.cl_1;
            ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
            if (cl1 == null) {
                break missingId;
            }

            id = R.id.iv_1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            // The resource ID ends in an underscore that the field name lacks, so renaming that ID
            // in the layout means changing this reference.
            id = R.id.iv_sharedev_guestDetail_;
            ImageView ivSharedevGuestDetail = ViewBindings.findChildViewById(rootView, id);
            if (ivSharedevGuestDetail == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.topBack;
            // Checked last here, so the top bar is wrapped only after the other five views were
            // found.
            View topBack = ViewBindings.findChildViewById(rootView, id);
            if (topBack == null) {
                break missingId;
            }
            LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

            // Throws ClassCastException if the root is not a LinearLayout, even when every child
            // exists.
            return new ActivityGuestPermissionBinding((LinearLayout) rootView, cl1, iv1,
                    ivSharedevGuestDetail, text1, text2, binding_topBack);
        }
        // For example, if text2 alone is missing, id equals R.id.text2 when the break lands here
        // and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
