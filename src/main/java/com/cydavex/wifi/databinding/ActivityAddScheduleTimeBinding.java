/*
 * Ties the activity_add_schedule_time layout to typed fields: two SmsItem views, a tvSend text
 * view and the top bar binding. bind checks these four children in order and builds the object
 * only when all are present. The first absent child is reported through a NullPointerException
 * carrying its resource name. inflate covers fresh inflation, while bind serves a view tree that
 * already exists.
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

public final class ActivityAddScheduleTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmsItem SmsItem1;

  @NonNull
  public final SmsItem SmsItem2;

  /**
   * Holds a LayoutTopBackBinding built from the topBack view, not the view itself.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvSend;

  /**
   * Reachable only from bind, which guarantees every argument is non-null.
   */
  private ActivityAddScheduleTimeBinding(@NonNull LinearLayout rootView,
      @NonNull SmsItem SmsItem1, @NonNull SmsItem SmsItem2, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.SmsItem1 = SmsItem1;
    this.SmsItem2 = SmsItem2;
    this.topBack = topBack;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddScheduleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root stays free for the caller to place,
    // for example via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddScheduleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so the returned root is the layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_add_schedule_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddScheduleTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is SmsItem1, SmsItem2, topBack, tv_send. If SmsItem2 and tv_send are both
    // missing, the error names SmsItem2.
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

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityAddScheduleTimeBinding((LinearLayout) rootView, SmsItem1, SmsItem2,
          binding_topBack, tvSend);
    }
    // Reached only through a break, so id is always the id of a child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
