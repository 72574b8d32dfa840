/*
 * Maps the activity_relay_set layout onto typed, final fields under a LinearLayout root: two
 * SmsItem rows, eight FormItem rows, a SwipeRefreshLayout, the top bar as a nested binding and one
 * TextView. Both inflate overloads end in bind, which looks each view up by id in declaration
 * order. It constructs the binding only once all thirteen are found. A missing view ends the
 * lookup with a NullPointerException naming that view's resource, so no partly filled binding
 * escapes.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.utils.widget.formitem.SmsItem;
import com.cydavex.wifi.R;

public final class ActivityRelaySetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field names follow the layout ids as written, so SmsItem1 keeps its capital first letter and
     * matches the spelling of its type.
     */
    @NonNull
    public final SmsItem SmsItem1;

    @NonNull
    public final SmsItem SmsItem2;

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
    public final FormItem formitem8;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final LayoutTopBackBinding topBack;

    @NonNull
    public final TextView tvNorSorketTimeDown;

    /**
     * Private: instances come only from bind, which has already checked every argument for null.
     */
    private ActivityRelaySetBinding(@NonNull LinearLayout rootView, @NonNull SmsItem SmsItem1,
            @NonNull SmsItem SmsItem2, @NonNull FormItem formitem1, @NonNull FormItem formitem2,
            @NonNull FormItem formitem3, @NonNull FormItem formitem4, @NonNull FormItem formitem5,
            @NonNull FormItem formitem6, @NonNull FormItem formitem7, @NonNull FormItem formitem8,
            @NonNull SwipeRefreshLayout refresh, @NonNull LayoutTopBackBinding topBack,
            @NonNull TextView tvNorSorketTimeDown) {
        this.rootView = rootView;
        this.SmsItem1 = SmsItem1;
        this.SmsItem2 = SmsItem2;
        this.formitem1 = formitem1;
        this.formitem2 = formitem2;
        this.formitem3 = formitem3;
        this.formitem4 = formitem4;
        this.formitem5 = formitem5;
        this.formitem6 = formitem6;
        this.formitem7 = formitem7;
        this.formitem8 = formitem8;
        this.refresh = refresh;
        this.topBack = topBack;
        this.tvNorSorketTimeDown = tvNorSorketTimeDown;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root view on every call; it is the view passed to bind, cast to
        // LinearLayout.
        return rootView;
    }

    @NonNull
    public static ActivityRelaySetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the caller attaches getRoot() wherever the screen needs it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRelaySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's root rather than the parent,
        // which bind needs. Attaching happens afterwards by addView, and a null parent with
        // attachToParent true throws there.
        View root = inflater.inflate(R.layout.activity_relay_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRelaySetBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each block stores the id first so that, after a break, id names the view that was
        // missing; later ids are never tried.
        missingId: {
            id = R.id.SmsItem1;
            SmsItem SmsItem1 = ViewBindings.findChildViewById(rootView, id);
            if (SmsItem1 == null) {
                break missingId;
            }

            id = R.id.SmsItem2;
            SmsItem SmsItem2 = ViewBindings.findChildViewById(rootView, id);
            if (SmsItem2 == null) {
                break missingId;
            }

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

            id = R.id.formitem8;
            FormItem formitem8 = ViewBindings.findChildViewById(rootView, id);
            if (formitem8 == null) {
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
            // The top bar's binding is built as soon as its view is found, before
            // tvNorSorketTimeDown is looked up, so it is created even when that last lookup then
            // fails.
            LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

            id = R.id.tv_nor_sorket_time_down;
            TextView tvNorSorketTimeDown = ViewBindings.findChildViewById(rootView, id);
            if (tvNorSorketTimeDown == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. The eight FormItem values
            // share a type, so swapping two of them would still compile but point fields at the
            // wrong rows.
            return new ActivityRelaySetBinding((LinearLayout) rootView, SmsItem1, SmsItem2, formitem1, formitem2,
                    formitem3, formitem4, formitem5, formitem6, formitem7, formitem8, refresh, binding_topBack,
                    tvNorSorketTimeDown);
        }
        // Example: if only tv_nor_sorket_time_down is absent, the first twelve lookups pass and id
        // holds R.id.tv_nor_sorket_time_down. The exception message then ends with that id's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
