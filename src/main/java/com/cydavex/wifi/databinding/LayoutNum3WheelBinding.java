/*
 * Gives typed access to the views of the layout_num3_wheel layout: title, ok and cancel TextViews,
 * three WheelViews, and a LinearLayout field, all under a ConstraintLayout root. Both inflate
 * overloads create the layout and pass its root to bind. bind looks up the seven children by id in
 * a fixed order and calls the private constructor only after every lookup succeeds, so no field of
 * an instance is null. If an id is absent, bind throws a NullPointerException naming the first
 * such id. A root that is not a ConstraintLayout fails the cast with ClassCastException.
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

public final class LayoutNum3WheelBinding implements ViewBinding {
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

    @NonNull
    public final WheelView wheelView3;

    /**
     * Private, so instances come only from bind, once all seven views have been found.
     */
    private LayoutNum3WheelBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ll,
            @NonNull TextView tvWheelCancel, @NonNull TextView tvWheelOk,
            @NonNull TextView tvWheelviewTitle, @NonNull WheelView wheelView1,
            @NonNull WheelView wheelView2, @NonNull WheelView wheelView3) {
        this.rootView = rootView;
        this.ll = ll;
        this.tvWheelCancel = tvWheelCancel;
        this.tvWheelOk = tvWheelOk;
        this.tvWheelviewTitle = tvWheelviewTitle;
        this.wheelView1 = wheelView1;
        this.wheelView2 = wheelView2;
        this.wheelView3 = wheelView3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNum3WheelBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNum3WheelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the layout's own root is returned. parent,
        // if given, only supplies layout params, and a requested attach is done by addView below.
        View root = inflater.inflate(R.layout.layout_num3_wheel, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null. Nothing
            // is bound in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNum3WheelBinding bind(@NonNull View rootView) {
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

            // The wheels are searched in the order 1, 2, 3, and the search stops at the first
            // miss. If wheelView2 and wheelView3 are both absent, only wheelView2 is reported.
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

            id = R.id.wheelView3;
            WheelView wheelView3 = ViewBindings.findChildViewById(rootView, id);
            if (wheelView3 == null) {
                break missingId;
            }

            // Runs only after all seven lookups succeeded. It needs rootView to be a
            // ConstraintLayout, or the cast throws ClassCastException.
            return new LayoutNum3WheelBinding((ConstraintLayout) rootView, ll, tvWheelCancel,
                    tvWheelOk, tvWheelviewTitle, wheelView1, wheelView2, wheelView3);
        }
        // id holds the id of the lookup that returned null. getResourceName turns it into the
        // package:id/name form, for example one ending in id/wheelView3, which is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
