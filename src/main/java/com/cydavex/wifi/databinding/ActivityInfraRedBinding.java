/*
 * Binds the activity_infra_red layout: a LinearLayout root, eleven FormItem entries, a
 * SwipeRefreshLayout and a nested binding for the top bar. Both inflate overloads finish in bind,
 * which resolves all children in a fixed order and stops at the first missing one with a
 * NullPointerException naming its resource. The public final fields are set once by the private
 * constructor, so the binding mirrors exactly the tree handed to bind.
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
 * A view binding class for the layout activity_infra_red.
 * Provides direct access to the views specified in the layout file.
 */
public final class ActivityInfraRedBinding implements ViewBinding {
    /**
     * Filled from bind's argument cast to LinearLayout and handed out by getRoot.
     */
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
    public final FormItem formitem7;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final FormItem textItem1;

    @NonNull
    public final FormItem textItem2;

    @NonNull
    public final FormItem textItem3;

    /**
     * Wraps the included top bar layout rather than holding a single view.
     */
    @NonNull
    public final LayoutTopBackBinding topBack;

    /**
     * Typed FormItem like the ten other form entries, so it offers FormItem's methods, not a
     * TextView's.
     */
    @NonNull
    public final FormItem tvAccessMac;

    /**
     * Only bind calls this, after all thirteen lookups returned views.
     */
    private ActivityInfraRedBinding(@NonNull LinearLayout rootView, @NonNull FormItem formitem1,
            @NonNull FormItem formitem2, @NonNull FormItem formitem3, @NonNull FormItem formitem4,
            @NonNull FormItem formitem5, @NonNull FormItem formitem6, @NonNull FormItem formitem7,
            @NonNull SwipeRefreshLayout refresh, @NonNull FormItem textItem1,
            @NonNull FormItem textItem2, @NonNull FormItem textItem3,
            @NonNull LayoutTopBackBinding topBack, @NonNull FormItem tvAccessMac) {
        this.rootView = rootView;
        this.formitem1 = formitem1;
        this.formitem2 = formitem2;
        this.formitem3 = formitem3;
        this.formitem4 = formitem4;
        this.formitem5 = formitem5;
        this.formitem6 = formitem6;
        this.formitem7 = formitem7;
        this.refresh = refresh;
        this.textItem1 = textItem1;
        this.textItem2 = textItem2;
        this.textItem3 = textItem3;
        this.topBack = topBack;
        this.tvAccessMac = tvAccessMac;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInfraRedBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInfraRedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root that bind expects; the
        // parent only shapes layout params.
        View root = inflater.inflate(R.layout.activity_infra_red, parent, false);
        // A true attachToParent with a null parent fails here, since addView is called directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInfraRedBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its resource name.
        int id;
        // Any break leaves this block with id set to the lookup that failed, which the error code
        // below turns into a name.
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

            id = R.id.formitem7;
            FormItem formitem7 = ViewBindings.findChildViewById(rootView, id);
            if (formitem7 == null) {
                break missingId;
            }

            id = R.id.refresh;
            // The generic lookup infers SwipeRefreshLayout from this assignment, so another view
            // class under refresh causes a ClassCastException, not the missing-view error.
            SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.textItem1;
            FormItem textItem1 = ViewBindings.findChildViewById(rootView, id);
            if (textItem1 == null) {
                break missingId;
            }

            id = R.id.textItem2;
            FormItem textItem2 = ViewBindings.findChildViewById(rootView, id);
            if (textItem2 == null) {
                break missingId;
            }

            id = R.id.textItem3;
            FormItem textItem3 = ViewBindings.findChildViewById(rootView, id);
            if (textItem3 == null) {
                break missingId;
            }

            id = R.id.topBack;
            // Checked before tv_access_mac, so if both are absent the error names topBack.
            View topBack = ViewBindings.findChildViewById(rootView, id);
            if (topBack == null) {
                break missingId;
            }
            // The include's children are resolved by LayoutTopBackBinding.bind at this point,
            // before the final FormItem lookup.
            LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

            id = R.id.tv_access_mac;
            FormItem tvAccessMac = ViewBindings.findChildViewById(rootView, id);
            if (tvAccessMac == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the layout root is not a
            // LinearLayout, even when all children exist.
            return new ActivityInfraRedBinding((LinearLayout) rootView, formitem1, formitem2,
                    formitem3, formitem4, formitem5, formitem6, formitem7, refresh, textItem1,
                    textItem2, textItem3, binding_topBack, tvAccessMac);
        }
        // For example, if formitem1 through formitem6 are found and formitem7 is not, id equals
        // R.id.formitem7 and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
