/*
 * Binds the activity_imprint layout, which holds only a LinearLayout root, the included top bar
 * and a WebView. Inflation always passes through bind, which finds both children by ID and builds
 * the binding only when both are present.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

/**
 * A view binding class for the layout activity_imprint.
 * Provides direct access to the views specified in the layout file.
 */
public final class ActivityImprintBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutTopBackBinding topBack;

    /**
     * A WebView held as found; nothing in this class loads content into it.
     */
    @NonNull
    public final WebView webAbout;

    private ActivityImprintBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutTopBackBinding topBack, @NonNull WebView webAbout) {
        this.rootView = rootView;
        this.topBack = topBack;
        this.webAbout = webAbout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImprintBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to derive layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImprintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root for bind; attachment happens next through
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_imprint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImprintBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its resource name.
        int id;
        // Lookup order decides which ID is reported: if both children are absent, the error names
        // topBack, since it is checked first.
        missingId: {
            id = R.id.topBack;
            View topBack = ViewBindings.findChildViewById(rootView, id);
            if (topBack == null) {
                break missingId;
            }
            LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

            id = R.id.web_about;
            WebView webAbout = ViewBindings.findChildViewById(rootView, id);
            if (webAbout == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, otherwise a
            // ClassCastException is thrown here.
            return new ActivityImprintBinding((LinearLayout) rootView, binding_topBack, webAbout);
        }
        // Reached only after a break, with id holding the failed lookup, such as R.id.web_about
        // when only the WebView is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
