/*
 * Wraps the inflated activity_guest_detail layout in an object holding its root LinearLayout,
 * eleven child views and a nested binding for the included top bar, so callers reach them through
 * fields instead of repeated lookups. Control runs from either inflate overload into bind, which
 * resolves every child by resource ID and wraps the top bar before calling the private
 * constructor. All fields are final and set once, so a binding stays tied to the view tree it was
 * built from; a freshly inflated tree needs its own bind call.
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

import com.cydavex.utils.widget.RecyclerView4ScrollView;
import com.cydavex.wifi.R;

/**
 * A view binding class for the layout activity_guest_detail.
 * Provides direct access to the views specified in the layout file.
 */
public final class ActivityGuestDetailBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the view it receives to that class; callers see it
     * only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout gl1;

    @NonNull
    public final ImageView ivSharedevDetailEditName;

    @NonNull
    public final ImageView photo;

    @NonNull
    public final RecyclerView4ScrollView rvGuestPermission;

    /**
     * A nested binding rather than a view, built from the included view with ID topBack, so the
     * top bar's own children are reached through this object.
     */
    @NonNull
    public final LayoutTopBackBinding topBack;

    @NonNull
    public final TextView tvSharedevDetailDelete;

    @NonNull
    public final TextView tvSharedevDetailId2;

    @NonNull
    public final TextView tvSharedevDetailName1;

    @NonNull
    public final TextView tvSharedevDetailName2;

    @NonNull
    public final TextView tvSharedevDetailPermissionSet;

    @NonNull
    public final TextView tvSharedevDetailTime;

    @NonNull
    public final TextView txt1;

    /**
     * Only bind calls this, and only after every lookup succeeded, so each view field holds a view
     * that was actually found.
     */
    private ActivityGuestDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout gl1, @NonNull ImageView ivSharedevDetailEditName,
            @NonNull ImageView photo, @NonNull RecyclerView4ScrollView rvGuestPermission,
            @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvSharedevDetailDelete,
            @NonNull TextView tvSharedevDetailId2, @NonNull TextView tvSharedevDetailName1,
            @NonNull TextView tvSharedevDetailName2, @NonNull TextView tvSharedevDetailPermissionSet,
            @NonNull TextView tvSharedevDetailTime, @NonNull TextView txt1) {
        this.rootView = rootView;
        this.gl1 = gl1;
        this.ivSharedevDetailEditName = ivSharedevDetailEditName;
        this.photo = photo;
        this.rvGuestPermission = rvGuestPermission;
        this.topBack = topBack;
        this.tvSharedevDetailDelete = tvSharedevDetailDelete;
        this.tvSharedevDetailId2 = tvSharedevDetailId2;
        this.tvSharedevDetailName1 = tvSharedevDetailName1;
        this.tvSharedevDetailName2 = tvSharedevDetailName2;
        this.tvSharedevDetailPermissionSet = tvSharedevDetailPermissionSet;
        this.tvSharedevDetailTime = tvSharedevDetailTime;
        this.txt1 = txt1;
    }

    /**
     * Returns exactly the view passed to bind, narrowed from View so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere; the caller must add it, for example through setContentView.
     */
    @NonNull
    public static ActivityGuestDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so the root's layout params suit that container;
     * attachToRoot is fixed to false because with true the inflater returns the parent, and bind
     * must receive the layout's own root.
     */
    @NonNull
    public static ActivityGuestDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_guest_detail, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuestDetailBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its resource name.
        int id;
        // Each failed lookup breaks straight past the return to the error code below; id is
        // reassigned before every lookup, so after a break it holds the ID that came back empty.
        missingId: {
            id = R.id.gl_1;
            // The result type is inferred from the assignment, so a view of another class under
            // this ID fails with ClassCastException, not the missing-view error.
            ConstraintLayout gl1 = ViewBindings.findChildViewById(rootView, id);
            if (gl1 == null) {
                break missingId;
            }

            id = R.id.iv_sharedev_detail_edit_name;
            ImageView ivSharedevDetailEditName = ViewBindings.findChildViewById(rootView, id);
            if (ivSharedevDetailEditName == null) {
                break missingId;
            }

            id = R.id.photo;
            ImageView photo = ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            id = R.id.rv_guest_permission;
            RecyclerView4ScrollView rvGuestPermission = ViewBindings.findChildViewById(rootView, id);
            if (rvGuestPermission == null) {
                break missingId;
            }

            id = R.id.topBack;
            // Kept as a plain View because it is the root of an included layout; its children are
            // resolved by LayoutTopBackBinding.bind before the remaining lookups run.
            View topBack = ViewBindings.findChildViewById(rootView, id);
            if (topBack == null) {
                break missingId;
            }
            LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

            id = R.id.tv_sharedev_detail_delete;
            TextView tvSharedevDetailDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvSharedevDetailDelete == null) {
                break missingId;
            }

            id = R.id.tv_sharedev_detail_id2;
            TextView tvSharedevDetailId2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSharedevDetailId2 == null) {
                break missingId;
            }

            id = R.id.tv_sharedev_detail_name1;
            TextView tvSharedevDetailName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSharedevDetailName1 == null) {
                break missingId;
            }

            id = R.id.tv_sharedev_detail_name2;
            TextView tvSharedevDetailName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSharedevDetailName2 == null) {
                break missingId;
            }

            id = R.id.tv_sharedev_detail_permission_set;
            TextView tvSharedevDetailPermissionSet = ViewBindings.findChildViewById(rootView, id);
            if (tvSharedevDetailPermissionSet == null) {
                break missingId;
            }

            id = R.id.tv_sharedev_detail_time;
            TextView tvSharedevDetailTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSharedevDetailTime == null) {
                break missingId;
            }

            id = R.id.txt1;
            TextView txt1 = ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }

            return new ActivityGuestDetailBinding((LinearLayout) rootView, gl1,
                    ivSharedevDetailEditName, photo, rvGuestPermission, binding_topBack,
                    tvSharedevDetailDelete, tvSharedevDetailId2, tvSharedevDetailName1,
                    tvSharedevDetailName2, tvSharedevDetailPermissionSet, tvSharedevDetailTime,
                    txt1);
        }
        // Reached only through a break; if every view up to tv_sharedev_detail_time was found and
        // that one is absent, id equals R.id.tv_sharedev_detail_time and the message ends with its
        // full package:id/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
