/*
 * Gives typed access to two ImageViews and a title TextView of the layout_linkage_rv_item layout,
 * which has a ConstraintLayout root. Both inflate overloads create the layout and pass its root to
 * bind. bind finds the three children by id in a fixed order and calls the private constructor
 * only when every one of them is present. Otherwise it throws a NullPointerException naming the
 * first id it could not find. A root of another type fails the cast with ClassCastException.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class LayoutLinkageRvItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSmsZoneHomeListRvItemCheck;

    @NonNull
    public final ImageView ivSmsZoneHomeListRvItemIv;

    @NonNull
    public final TextView tvSmsZoneHomeListRvItemTitle;

    private LayoutLinkageRvItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivSmsZoneHomeListRvItemCheck,
            @NonNull ImageView ivSmsZoneHomeListRvItemIv,
            @NonNull TextView tvSmsZoneHomeListRvItemTitle) {
        this.rootView = rootView;
        this.ivSmsZoneHomeListRvItemCheck = ivSmsZoneHomeListRvItemCheck;
        this.ivSmsZoneHomeListRvItemIv = ivSmsZoneHomeListRvItemIv;
        this.tvSmsZoneHomeListRvItemTitle = tvSmsZoneHomeListRvItemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLinkageRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must place getRoot() into a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLinkageRvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag given to the inflater is always false, so the result is the item's own
        // root. parent, when present, still gives the root its layout params, and the attach is
        // done by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_linkage_rv_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLinkageRvItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The check image is searched first. If both ImageViews are absent, the exception
            // names only iv_sms_zone_home_list_rv_item_check, and the title is never searched.
            id = R.id.iv_sms_zone_home_list_rv_item_check;
            ImageView ivSmsZoneHomeListRvItemCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivSmsZoneHomeListRvItemCheck == null) {
                break missingId;
            }

            id = R.id.iv_sms_zone_home_list_rv_item_iv;
            ImageView ivSmsZoneHomeListRvItemIv = ViewBindings.findChildViewById(rootView, id);
            if (ivSmsZoneHomeListRvItemIv == null) {
                break missingId;
            }

            id = R.id.tv_sms_zone_home_list_rv_item_title;
            TextView tvSmsZoneHomeListRvItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSmsZoneHomeListRvItemTitle == null) {
                break missingId;
            }

            // Runs only after all three lookups succeeded. It throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new LayoutLinkageRvItemBinding((ConstraintLayout) rootView,
                    ivSmsZoneHomeListRvItemCheck, ivSmsZoneHomeListRvItemIv,
                    tvSmsZoneHomeListRvItemTitle);
        }
        // id still holds the id whose lookup returned null, and getResourceName turns it into the
        // package:id/name form shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
