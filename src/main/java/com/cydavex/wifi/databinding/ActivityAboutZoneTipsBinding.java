/*
 * Binds the zone-tips layout: a root LinearLayout with a PDFView and the included top bar. inflate
 * builds R.layout.activity_about_zone_tips unattached and passes the root to bind. bind finds
 * pdfView, then topBack, which it wraps in a LayoutTopBackBinding. Either child missing ends in a
 * NullPointerException naming its id.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.cydavex.wifi.R;

public final class ActivityAboutZoneTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The PDFView is handed out as found; loading a document into it is up to the caller.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityAboutZoneTipsBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfView,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutZoneTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutZoneTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root itself comes back; parent, if given, only
    // provides layout parameters here.
    View root = inflater.inflate(R.layout.activity_about_zone_tips, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutZoneTipsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id and ends in the exception below.
    int id;
    missingId: {
      // pdfView is checked first, so when both ids are absent the message names pdfView.
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityAboutZoneTipsBinding((LinearLayout) rootView, pdfView, binding_topBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
