/*
 * Maps the activity_remote_control layout onto typed, final fields under a LinearLayout root:
 * eight FormItem views, a SwipeRefreshLayout and the top bar as a nested binding. inflate creates
 * the tree and bind resolves each view by id in field order. bind returns a binding only when all
 * ten lookups succeed. Otherwise it throws a NullPointerException that names the first id not
 * found.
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

public final class ActivityRemoteControlBinding implements ViewBinding {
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
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final FormItem textItem1;

    @NonNull
    public final FormItem textItem2;

    @NonNull
    public final LayoutTopBackBinding topBack;

    /**
     * Typed FormItem like the rows above despite its tv prefix; the field name is the layout id
     * tv_access_mac in camel case.
     */
    @NonNull
    public final FormItem tvAccessMac;

    /**
     * Private so that instances exist only through bind, after every view has been checked for
     * null.
     */
    private ActivityRemoteControlBinding(@NonNull LinearLayout rootView, @NonNull FormItem formitem1,
            @NonNull FormItem formitem2, @NonNull FormItem formitem3, @NonNull FormItem formitem4,
            @NonNull FormItem formitem5, @NonNull SwipeRefreshLayout refresh, @NonNull FormItem textItem1,
            @NonNull FormItem textItem2, @NonNull LayoutTopBackBinding topBack, @NonNull FormItem tvAccessMac) {
        this.rootView = rootView;
        this.formitem1 = formitem1;
        this.formitem2 = formitem2;
        this.formitem3 = formitem3;
        this.formitem4 = formitem4;
        this.formitem5 = formitem5;
        this.refresh = refresh;
        this.textItem1 = textItem1;
        this.textItem2 = textItem2;
        this.topBack = topBack;
        this.tvAccessMac = tvAccessMac;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRemoteControlBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller attaches getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRemoteControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind requires.
        // With attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_remote_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRemoteControlBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each id is assigned before its lookup, so a break leaves id on the missing view. For
        // example, if textItem2 is absent, the five formitem views, refresh and textItem1 are
        // found, then id is R.id.textItem2.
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

            id = R.id.refresh;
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

            id = R.id.topBack;
            View topBack = ViewBindings.findChildViewById(rootView, id);
            if (topBack == null) {
                break missingId;
            }
            // The top bar's nested binding is built before tv_access_mac is looked up, so it is
            // created even if that final lookup then fails.
            LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

            id = R.id.tv_access_mac;
            FormItem tvAccessMac = ViewBindings.findChildViewById(rootView, id);
            if (tvAccessMac == null) {
                break missingId;
            }

            // Argument order must match the constructor. textItem1, textItem2 and tvAccessMac
            // share the FormItem type with the formitem fields, so a misordering would compile but
            // bind the wrong views.
            return new ActivityRemoteControlBinding((LinearLayout) rootView, formitem1, formitem2, formitem3,
                    formitem4, formitem5, refresh, textItem1, textItem2, binding_topBack, tvAccessMac);
        }
        // Reached only by a break; getResourceName gives the id's full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
