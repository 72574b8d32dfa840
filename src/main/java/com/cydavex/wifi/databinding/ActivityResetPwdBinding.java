/*
 * Maps the activity_reset_pwd layout onto typed, final fields under a ConstraintLayout root: a
 * CheckBox, four EditTexts, a MyPassLinearLayout, the top bar as a nested binding and two
 * TextViews. Both inflate overloads pass the new tree to bind, which finds each view by id in
 * field order. bind constructs the binding only when all nine are found. Otherwise it throws a
 * NullPointerException that names the first one missing.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.MyPassLinearLayout;
import com.cydavex.wifi.R;

public final class ActivityResetPwdBinding implements ViewBinding {
    /**
     * The root is a ConstraintLayout, so getRoot's return type and the cast in bind both use that
     * class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final EditText editLoginRegisterEmail;

    @NonNull
    public final EditText editLoginRegisterName;

    /**
     * editLoginRegisterPwd1 and editLoginRegisterPwd2 are separate fields; this binding does not
     * link or compare their contents.
     */
    @NonNull
    public final EditText editLoginRegisterPwd1;

    @NonNull
    public final EditText editLoginRegisterPwd2;

    /**
     * Typed as MyPassLinearLayout exactly as declared, so callers need no cast to reach that
     * class's members.
     */
    @NonNull
    public final MyPassLinearLayout llP;

    @NonNull
    public final LayoutTopBackBinding topBack;

    @NonNull
    public final TextView tvSharedevAddDeviceAdd;

    @NonNull
    public final TextView tvTips;

    private ActivityResetPwdBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
            @NonNull EditText editLoginRegisterEmail, @NonNull EditText editLoginRegisterName,
            @NonNull EditText editLoginRegisterPwd1, @NonNull EditText editLoginRegisterPwd2,
            @NonNull MyPassLinearLayout llP, @NonNull LayoutTopBackBinding topBack,
            @NonNull TextView tvSharedevAddDeviceAdd, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.editLoginRegisterEmail = editLoginRegisterEmail;
        this.editLoginRegisterName = editLoginRegisterName;
        this.editLoginRegisterPwd1 = editLoginRegisterPwd1;
        this.editLoginRegisterPwd2 = editLoginRegisterPwd2;
        this.llP = llP;
        this.topBack = topBack;
        this.tvSharedevAddDeviceAdd = tvSharedevAddDeviceAdd;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves attaching to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the ConstraintLayout root that bind casts.
        // Attaching is a separate addView call, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_reset_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResetPwdBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned before every lookup, so a break leaves it naming the first missing view.
        // For example, with edit_login_register_pwd2 absent, the CheckBox and three EditTexts are
        // found and id is R.id.edit_login_register_pwd2.
        missingId: {
            id = R.id.checkBox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.edit_login_register_email;
            EditText editLoginRegisterEmail = ViewBindings.findChildViewById(rootView, id);
            if (editLoginRegisterEmail == null) {
                break missingId;
            }

            id = R.id.edit_login_register_name;
            EditText editLoginRegisterName = ViewBindings.findChildViewById(rootView, id);
            if (editLoginRegisterName == null) {
                break missingId;
            }

            id = R.id.edit_login_register_pwd1;
            EditText editLoginRegisterPwd1 = ViewBindings.findChildViewById(rootView, id);
            if (editLoginRegisterPwd1 == null) {
                break missingId;
            }

            id = R.id.edit_login_register_pwd2;
            EditText editLoginRegisterPwd2 = ViewBindings.findChildViewById(rootView, id);
            if (editLoginRegisterPwd2 == null) {
                break missingId;
            }

            id = R.id.ll_p;
            MyPassLinearLayout llP = ViewBindings.findChildViewById(rootView, id);
            if (llP == null) {
                break missingId;
            }

            id = R.id.topBack;
            View topBack = ViewBindings.findChildViewById(rootView, id);
            if (topBack == null) {
                break missingId;
            }
            // The nested top-bar binding is created before the two TextView lookups, so it exists
            // even if either of them then fails.
            LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

            id = R.id.tv_sharedev_addDevice_add;
            TextView tvSharedevAddDeviceAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvSharedevAddDeviceAdd == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // Casting requires a ConstraintLayout root element; a different root throws
            // ClassCastException. The four EditText arguments share a type, so their order must
            // match the constructor exactly.
            return new ActivityResetPwdBinding((ConstraintLayout) rootView, checkBox, editLoginRegisterEmail,
                    editLoginRegisterName, editLoginRegisterPwd1, editLoginRegisterPwd2, llP, binding_topBack,
                    tvSharedevAddDeviceAdd, tvTips);
        }
        // Reached only by a break; the resource name of id makes the thrown message identify the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
