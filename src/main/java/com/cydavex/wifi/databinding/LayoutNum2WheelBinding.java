/*
 * Gives typed access to the views of the layout_num2_wheel layout: title, ok and cancel TextViews,
 * two WheelViews, and a LinearLayout field, all under a ConstraintLayout root. inflate creates the
 * layout and forwards its root to bind. bind finds the six children by id in a fixed order and
 * builds the object through the private constructor only after every lookup succeeds, so each
 * field is non-null. The first id that is not found causes a NullPointerException carrying that
 * id's resource name. A root that is not a ConstraintLayout fails the cast with
 * ClassCastException.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.cydavex.wifi.R;

public final class LayoutNum2WheelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView tvWheelCancel;

    @NonNull
    public final TextView tvWheelOk;

    @NonNull
    public final TextView tvWheelviewTitle;

    @NonNull
    public final WheelView wheelView1;

    @NonNull
    public final WheelView wheelView2;

    /**
     * Private, so bind is the only way to create an instance, and it passes only views that were
     * all found.
     */
    private LayoutNum2WheelBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ll,
            @NonNull TextView tvWheelCancel, @NonNull TextView tvWheelOk,
            @NonNull TextView tvWheelviewTitle, @NonNull WheelView wheelView1,
            @NonNull WheelView wheelView2) {
        this.rootView = rootView;
        this.ll = ll;
        this.tvWheelCancel = tvWheelCancel;
        this.tvWheelOk = tvWheelOk;
        this.tvWheelviewTitle = tvWheelviewTitle;
        this.wheelView1 = wheelView1;
        this.wheelView2 = wheelView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNum2WheelBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the caller adds getRoot() to a container, and the root gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNum2WheelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here so that the inflated root is returned rather than parent.
        // parent still lends layout params when non-null, and a requested attach happens through
        // addView below.
        View root = inflater.inflate(R.layout.layout_num2_wheel, parent, false);
        if (attachToParent) {
            // With attachToParent true and parent null, this throws NullPointerException before
            // bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNum2WheelBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.tv_wheel_cancel;
            TextView tvWheelCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvWheelCancel == null) {
                break missingId;
            }

            id = R.id.tv_wheel_ok;
            TextView tvWheelOk = ViewBindings.findChildViewById(rootView, id);
            if (tvWheelOk == null) {
                break missingId;
            }

            id = R.id.tv_wheelview_title;
            TextView tvWheelviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWheelviewTitle == null) {
                break missingId;
            }

            // wheelView1 is searched before wheelView2. If both are missing, the exception names
            // only wheelView1.
            id = R.id.wheelView1;
            WheelView wheelView1 = ViewBindings.findChildViewById(rootView, id);
            if (wheelView1 == null) {
                break missingId;
            }

            id = R.id.wheelView2;
            WheelView wheelView2 = ViewBindings.findChildViewById(rootView, id);
            if (wheelView2 == null) {
                break missingId;
            }

            // Reached only when all six views were found. The cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new LayoutNum2WheelBinding((ConstraintLayout) rootView, ll, tvWheelCancel,
                    tvWheelOk, tvWheelviewTitle, wheelView1, wheelView2);
        }
        // id holds the failed lookup's id. getResourceName turns it into the package:id/name form,
        // for example one ending in id/wheelView2 when only that wheel is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
