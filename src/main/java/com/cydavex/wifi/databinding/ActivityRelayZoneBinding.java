/*
 * Maps the activity_relay_zone layout onto typed, final fields under a LinearLayout root: four
 * FormItem rows, a SwipeRefreshLayout and the top bar. Either inflate overload feeds the new tree
 * to bind, which looks each view up by id. bind stops at the first absent view with a
 * NullPointerException that names it. Otherwise it returns a binding whose fields are all
 * non-null.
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

public final class ActivityRelayZoneBinding implements ViewBinding {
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
    public final SwipeRefreshLayout refresh;

    /**
     * Nested binding for the top bar; its views are reached through this object rather than
     * directly from rootView.
     */
    @NonNull
    public final LayoutTopBackBinding topBack;

    private ActivityRelayZoneBinding(@NonNull LinearLayout rootView, @NonNull FormItem formitem1,
            @NonNull FormItem formitem2, @NonNull FormItem formitem3, @NonNull FormItem formitem4,
            @NonNull SwipeRefreshLayout refresh, @NonNull LayoutTopBackBinding topBack) {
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
    public static ActivityRelayZoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRelayZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Here the parent, when given, only informs the root's layout params. Attaching is a
        // separate addView step, so bind always receives the inflated root.
        View root = inflater.inflate(R.layout.activity_relay_zone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRelayZoneBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run from formitem1 through topBack in order, and id is updated before each so a
        // break leaves it on the failing view. For example, a missing refresh view leaves id equal
        // to R.id.refresh after four successful lookups.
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
            SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.topBack;
            View topBack = ViewBindings.findChildViewById(rootView, id);
            if (topBack == null) {
                break missingId;
            }
            // The nested bind runs only after the top-bar view is confirmed present.
            LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

            return new ActivityRelayZoneBinding((LinearLayout) rootView, formitem1, formitem2, formitem3, formitem4,
                    refresh, binding_topBack);
        }
        // Converts the id held at the break into its full resource name, giving a readable message
        // instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
