/*
 * Binds the activity_guest_list layout: a ConstraintLayout root, seven child views and a nested
 * binding for the included top bar. Both inflate overloads end in bind, which looks up every child
 * by ID in a fixed order and builds the instance only when all are present. The returned object
 * owns no state beyond these final references.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

/**
 * A view binding class for the layout activity_guest_list.
 * Provides direct access to the views specified in the layout file.
 */
public final class ActivityGuestListBinding implements ViewBinding {
    /**
     * The cast in bind makes this a ConstraintLayout, so inflating a layout whose root is any
     * other class fails there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout glSecond;

    @NonNull
    public final RecyclerView rvSharedevGuestList;

    @NonNull
    public final TextView text;

    /**
     * Built by LayoutTopBackBinding.bind from the included view, not looked up as a plain view.
     */
    @NonNull
    public final LayoutTopBackBinding topBack;

    @NonNull
    public final TextView tvSharedevGuestListDevId;

    @NonNull
    public final TextView tvSharedevGuestListNoShareNum;

    @NonNull
    public final TextView tvSharedevGuestListShare;

    @NonNull
    public final TextView tvSharedevGuestListShareNum;

    /**
     * Private so that instances come only from bind, after each lookup has passed its null check.
     */
    private ActivityGuestListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout glSecond, @NonNull RecyclerView rvSharedevGuestList,
            @NonNull TextView text, @NonNull LayoutTopBackBinding topBack,
            @NonNull TextView tvSharedevGuestListDevId,
            @NonNull TextView tvSharedevGuestListNoShareNum,
            @NonNull TextView tvSharedevGuestListShare,
            @NonNull TextView tvSharedevGuestListShareNum) {
        this.rootView = rootView;
        this.glSecond = glSecond;
        this.rvSharedevGuestList = rvSharedevGuestList;
        this.text = text;
        this.topBack = topBack;
        this.tvSharedevGuestListDevId = tvSharedevGuestListDevId;
        this.tvSharedevGuestListNoShareNum = tvSharedevGuestListNoShareNum;
        this.tvSharedevGuestListShare = tvSharedevGuestListShare;
        this.tvSharedevGuestListShareNum = tvSharedevGuestListShareNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate with a null parent and no attachment.
     */
    @NonNull
    public static ActivityGuestListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuestListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater create layout params for it, while false keeps the
        // returned view the layout root; attachment, if asked for, follows explicitly.
        View root = inflater.inflate(R.layout.activity_guest_list, parent, false);
        // With attachToParent true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuestListBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its resource name.
        int id;
        // A break from any check lands after this block with id still set to the lookup that
        // failed.
        missingId: {
            id = R.id.gl_second;
            ConstraintLayout glSecond = ViewBindings.findChildViewById(rootView, id);
            if (glSecond == null) {
                break missingId;
            }

            id = R.id.rv_sharedev_guestList;
            // Typed as the plain RecyclerView, unlike the guest detail layout, which uses the
            // RecyclerView4ScrollView subclass.
            RecyclerView rvSharedevGuestList = ViewBindings.findChildViewById(rootView, id);
            if (rvSharedevGuestList == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.topBack;
            // The include's root is fetched as View first and only then wrapped, so a missing
            // include is reported under topBack before its inner views are examined.
            View topBack = ViewBindings.findChildViewById(rootView, id);
            if (topBack == null) {
                break missingId;
            }
            LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

            id = R.id.tv_sharedev_guestList_devId;
            TextView tvSharedevGuestListDevId = ViewBindings.findChildViewById(rootView, id);
            if (tvSharedevGuestListDevId == null) {
                break missingId;
            }

            id = R.id.tv_sharedev_guestList_no_share_num;
            TextView tvSharedevGuestListNoShareNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSharedevGuestListNoShareNum == null) {
                break missingId;
            }

            id = R.id.tv_sharedev_guestList_share;
            TextView tvSharedevGuestListShare = ViewBindings.findChildViewById(rootView, id);
            if (tvSharedevGuestListShare == null) {
                break missingId;
            }

            id = R.id.tv_sharedev_guestList_share_num;
            TextView tvSharedevGuestListShareNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSharedevGuestListShareNum == null) {
                break missingId;
            }

            // If the root passed in is not a ConstraintLayout, a ClassCastException is thrown here
            // even though every child was found.
            return new ActivityGuestListBinding((ConstraintLayout) rootView, glSecond,
                    rvSharedevGuestList, text, binding_topBack, tvSharedevGuestListDevId,
                    tvSharedevGuestListNoShareNum, tvSharedevGuestListShare,
                    tvSharedevGuestListShareNum);
        }
        // For example, if only tv_sharedev_guestList_share_num is absent, the last lookup breaks
        // and the message names that ID in package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
