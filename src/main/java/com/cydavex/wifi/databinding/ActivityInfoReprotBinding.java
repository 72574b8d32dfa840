/*
 * Binds the activity_info_reprot layout: a LinearLayout root, four FormItem entries, a
 * SwipeRefreshLayout and a nested binding for the top bar. The inflate overloads feed the inflated
 * root into bind, which checks each child by ID in declaration order and calls the private
 * constructor only when all are found. Nothing here changes the views afterwards; the binding just
 * holds final references to them.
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

/**
 * A view binding class for the layout activity_info_reprot.
 * Provides direct access to the views specified in the layout file.
 */
public final class ActivityInfoReprotBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * FormItem is a custom view type, so its methods come from that class rather than from any
     * standard widget.
     */
    @NonNull
    public final FormItem formitem1;

    @NonNull
    public final FormItem formitem2;

    @NonNull
    public final FormItem formitem3;

    @NonNull
    public final FormItem formitem4;

    /**
     * Only the view reference is held; nothing here sets a refresh listener.
     */
    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final LayoutTopBackBinding topBack;

    /**
     * Invoked only from bind, after all lookups passed, so the FormItem and refresh fields hold
     * views that were found.
     */
    private ActivityInfoReprotBinding(@NonNull LinearLayout rootView,
            @NonNull FormItem formitem1, @NonNull FormItem formitem2, @NonNull FormItem formitem3,
            @NonNull FormItem formitem4, @NonNull SwipeRefreshLayout refresh,
            @NonNull LayoutTopBackBinding topBack) {
        this.rootView = rootView;
        this.formitem1 = formitem1;
        this.formitem2 = formitem2;
        this.formitem3 = formitem3;
        this.formitem4 = formitem4;
        this.refresh = refresh;
        this.topBack = topBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInfoReprotBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInfoReprotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the returned view is the layout root; a true attachToParent
        // then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_info_reprot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInfoReprotBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its resource name.
        int id;
        // Each lookup assigns id first, so a break leaves it naming the view that came back null.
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

            id = R.id.refresh;
            // Resolved by ID like the form items, and the generic lookup infers its type from this
            // assignment, so a different view class under refresh causes a ClassCastException.
            SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.topBack;
            // Looked up last, so its included layout is bound only after the other five children
            // were found.
            View topBack = ViewBindings.findChildViewById(rootView, id);
            if (topBack == null) {
                break missingId;
            }
            LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

            // Fails with ClassCastException if the root is not a LinearLayout.
            return new ActivityInfoReprotBinding((LinearLayout) rootView, formitem1, formitem2,
                    formitem3, formitem4, refresh, binding_topBack);
        }
        // For example, with formitem3 absent and formitem1 and formitem2 present, id equals
        // R.id.formitem3 and the exception message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
