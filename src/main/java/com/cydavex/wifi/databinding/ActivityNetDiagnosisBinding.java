/*
 * Binds the activity_net_diagnosis layout, a ConstraintLayout root with a Button, a TextView and
 * an included top bar, to final fields. Callers get an instance from inflate or bind. bind looks
 * up btn_diagnosis, topBack and tv_result in that order and builds the nested top bar binding. It
 * throws, naming the first id not found, instead of returning a partly filled object.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivityNetDiagnosisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDiagnosis;

  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvResult;

  private ActivityNetDiagnosisBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDiagnosis, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnDiagnosis = btnDiagnosis;
    this.topBack = topBack;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches, so the caller must place the result itself, via
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_net_diagnosis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetDiagnosisBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_diagnosis;
      Button btnDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (btnDiagnosis == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted layouts, this cast expects a ConstraintLayout. A root of
      // another type throws ClassCastException here, after all three lookups have already passed.
      return new ActivityNetDiagnosisBinding((ConstraintLayout) rootView, btnDiagnosis,
          binding_topBack, tvResult);
    }
    // If the root is not a ViewGroup, findChildViewById returns null for every id, so the message
    // names btn_diagnosis, the first one tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
