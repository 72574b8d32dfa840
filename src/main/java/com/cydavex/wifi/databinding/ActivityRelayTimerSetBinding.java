/*
 * Maps the activity_relay_timer_set layout onto typed, final fields under a LinearLayout root:
 * four SmsItem rows, the top bar as a nested binding and the tv_save TextView. inflate builds the
 * tree and passes it to bind, which finds each view by id in turn. bind constructs the binding
 * only when all six are present; otherwise it throws a NullPointerException naming the first one
 * missing.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.formitem.SmsItem;
import com.cydavex.wifi.R;

public final class ActivityRelayTimerSetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed SmsItem, not FormItem, even though it uses the formitem names found in other bindings
     * in this package.
     */
    @NonNull
    public final SmsItem formitem1;

    @NonNull
    public final SmsItem formitem2;

    @NonNull
    public final SmsItem formitem3;

    @NonNull
    public final SmsItem formitem4;

    @NonNull
    public final LayoutTopBackBinding topBack;

    @NonNull
    public final TextView tvSave;

    private ActivityRelayTimerSetBinding(@NonNull LinearLayout rootView, @NonNull SmsItem formitem1,
            @NonNull SmsItem formitem2, @NonNull SmsItem formitem3, @NonNull SmsItem formitem4,
            @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.formitem1 = formitem1;
        this.formitem2 = formitem2;
        this.formitem3 = formitem3;
        this.formitem4 = formitem4;
        this.topBack = topBack;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRelayTimerSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRelayTimerSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's own root. Attaching, if
        // asked for, is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_relay_timer_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRelayTimerSetBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break jumps past the return to the code after this block, and id still holds the last
        // id assigned.
        missingId: {
            id = R.id.formitem1;
            SmsItem formitem1 = ViewBindings.findChildViewById(rootView, id);
            if (formitem1 == null) {
                break missingId;
            }

            id = R.id.formitem2;
            SmsItem formitem2 = ViewBindings.findChildViewById(rootView, id);
            if (formitem2 == null) {
                break missingId;
            }

            id = R.id.formitem3;
            SmsItem formitem3 = ViewBindings.findChildViewById(rootView, id);
            if (formitem3 == null) {
                break missingId;
            }

            id = R.id.formitem4;
            SmsItem formitem4 = ViewBindings.findChildViewById(rootView, id);
            if (formitem4 == null) {
                break missingId;
            }

            id = R.id.topBack;
            View topBack = ViewBindings.findChildViewById(rootView, id);
            if (topBack == null) {
                break missingId;
            }
            LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout root element in the layout; anything else
            // throws ClassCastException.
            return new ActivityRelayTimerSetBinding((LinearLayout) rootView, formitem1, formitem2, formitem3,
                    formitem4, binding_topBack, tvSave);
        }
        // Example: if tv_save is missing, the four rows and the top bar are found first and id is
        // R.id.tv_save. The message is then the prefix followed by that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
