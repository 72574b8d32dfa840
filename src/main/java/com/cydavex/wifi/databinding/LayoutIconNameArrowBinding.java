/*
 * Gives typed access to an icon, a name text, a value text and an underline view in the
 * layout_icon_name_arrow layout. inflate creates the layout and forwards its root to bind. bind
 * finds the four children by id in a fixed order and builds the object through the private
 * constructor only if all of them are present. If any is absent, it throws a NullPointerException
 * whose message names the first id it could not find. A root that is not a ConstraintLayout fails
 * the cast with ClassCastException.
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

public final class LayoutIconNameArrowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCommandIcon;

    @NonNull
    public final TextView tvCommandName;

    @NonNull
    public final TextView tvCommandValue;

    @NonNull
    public final View viewUnderline;

    private LayoutIconNameArrowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCommandIcon, @NonNull TextView tvCommandName,
            @NonNull TextView tvCommandValue, @NonNull View viewUnderline) {
        this.rootView = rootView;
        this.ivCommandIcon = ivCommandIcon;
        this.tvCommandName = tvCommandName;
        this.tvCommandValue = tvCommandValue;
        this.viewUnderline = viewUnderline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIconNameArrowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add getRoot() to a container, and the root gets
        // no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIconNameArrowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed to the inflater so that the call returns the inflated root.
        // parent, when non-null, only lends layout params here, and any requested attach is done
        // by addView below.
        View root = inflater.inflate(R.layout.layout_icon_name_arrow, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws NullPointerException before
            // any lookup.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIconNameArrowBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The search order decides what is reported. With both the icon and tv_command_value
            // absent, only iv_command_icon appears in the exception, because the search ends
            // there.
            id = R.id.iv_command_icon;
            ImageView ivCommandIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCommandIcon == null) {
                break missingId;
            }

            id = R.id.tv_command_name;
            TextView tvCommandName = ViewBindings.findChildViewById(rootView, id);
            if (tvCommandName == null) {
                break missingId;
            }

            id = R.id.tv_command_value;
            TextView tvCommandValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCommandValue == null) {
                break missingId;
            }

            id = R.id.view_underline;
            View viewUnderline = ViewBindings.findChildViewById(rootView, id);
            if (viewUnderline == null) {
                break missingId;
            }

            // Reached only after all four views were found. The cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new LayoutIconNameArrowBinding((ConstraintLayout) rootView, ivCommandIcon,
                    tvCommandName, tvCommandValue, viewUnderline);
        }
        // id holds the failed lookup's id. getResourceName turns it into the package:id/name text
        // that is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
