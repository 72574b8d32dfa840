/*
 * Maps the activity_relay_set518_c layout onto typed, final fields. Either inflate overload builds
 * the view tree and passes it to bind. bind finds six FormItem rows, a SwipeRefreshLayout and the
 * top bar by id, then hands them with the LinearLayout root to the private constructor. bind can
 * also be called on a tree inflated elsewhere. A binding is returned only when every view is
 * found, so callers can use each field without null checks.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

public final class ActivityRelaySet518CBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FormItem formitem1;

    @NonNull
    public final FormItem formitem2;

    @NonNull
    public final FormItem formitem3;

    @NonNull
    public final FormItem formitem4;

    @NonNull
    public final FormItem formitem5;

    @NonNull
    public final FormItem formitem6;

    @NonNull
    public final SwipeRefreshLayout refresh;

    /**
     * Holds the top bar as its own binding rather than a raw view, so its inner views are reached
     * through topBack's fields.
     */
    @NonNull
    public final LayoutTopBackBinding topBack;

    private ActivityRelaySet518CBinding(@NonNull LinearLayout rootView, @NonNull FormItem formitem1,
            @NonNull FormItem formitem2, @NonNull FormItem formitem3, @NonNull FormItem formitem4,
            @NonNull FormItem formitem5, @NonNull FormItem formitem6, @NonNull SwipeRefreshLayout refresh,
            @NonNull LayoutTopBackBinding topBack) {
        this.rootView = rootView;
        this.formitem1 = formitem1;
        this.formitem2 = formitem2;
        this.formitem3 = formitem3;
        this.formitem4 = formitem4;
        this.formitem5 = formitem5;
        this.formitem6 = formitem6;
        this.refresh = refresh;
        this.topBack = topBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRelaySet518CBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach getRoot() to a window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRelaySet518CBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attaching, so the inflater returns the layout's own root
        // for bind, while a non-null parent still supplies layout params. Passing attachToParent
        // true with a null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.activity_relay_set518_c, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRelaySet518CBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup so that a break leaves it naming the first view not found;
        // lookups stop there, in field order.
        missingId: {
            id = R.id.formitem1;
            FormItem formitem1 = ViewBindings.findChildViewById(rootView, id);
            if (formitem1 == null) {
                break missingId;
            }

            id = R.id.formitem2;
            FormItem formitem2 = ViewBindings.findChildViewById(rootView, id);
            if (formitem2 == null) {
                break missingId;
            }

            id = R.id.formitem3;
            FormItem formitem3 = ViewBindings.findChildViewById(rootView, id);
            if (formitem3 == null) {
                break missingId;
            }

            id = R.id.formitem4;
            FormItem formitem4 = ViewBindings.findChildViewById(rootView, id);
            if (formitem4 == null) {
                break missingId;
            }

            id = R.id.formitem5;
            FormItem formitem5 = ViewBindings.findChildViewById(rootView, id);
            if (formitem5 == null) {
                break missingId;
            }

            id = R.id.formitem6;
            FormItem formitem6 = ViewBindings.findChildViewById(rootView, id);
            if (formitem6 == null) {
                break missingId;
            }

            id = R.id.refresh;
            SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.topBack;
            View topBack = ViewBindings.findChildViewById(rootView, id);
            if (topBack == null) {
                break missingId;
            }
            LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

            // The cast assumes the layout's root element is a LinearLayout; any other root type
            // throws ClassCastException here.
            return new ActivityRelaySet518CBinding((LinearLayout) rootView, formitem1, formitem2, formitem3,
                    formitem4, formitem5, formitem6, refresh, binding_topBack);
        }
        // Example: with formitem4 absent, formitem1 to formitem3 are found and id is
        // R.id.formitem4 at the break. getResourceName then turns it into a package:id/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
