/*
 * Binds the activity_dev_sys_query layout: a single FormItem, a SwipeRefreshLayout, a RecyclerView
 * and a nested top bar binding, all behind a LinearLayout root. inflate builds the view tree and
 * hands it to bind. bind resolves each id once into the final fields, so later code never calls
 * findViewById on this screen. A missing view stops binding with an exception naming its id, so a
 * layout edit that drops or renames one of these ids fails on first use.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

public final class ActivityDevSysQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormItem formitem1;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvDevSysQuery;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityDevSysQueryBinding(@NonNull LinearLayout rootView,
      @NonNull FormItem formitem1, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rvDevSysQuery, @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.formitem1 = formitem1;
    this.refresh = refresh;
    this.rvDevSysQuery = rvDevSysQuery;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevSysQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML have no container to build
    // parameters for, so the caller must add the root somewhere that supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevSysQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is split out so bind always receives the inflated root; passing attachToParent
    // straight to the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_dev_sys_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevSysQueryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null; the value left in id is what the
    // error message below reports.
    missingId: {
      id = R.id.formitem1;
      FormItem formitem1 = ViewBindings.findChildViewById(rootView, id);
      if (formitem1 == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_dev_sys_query;
      // The lookup is generic, so the view found under rv_dev_sys_query must really be a
      // RecyclerView or the assignment throws ClassCastException.
      RecyclerView rvDevSysQuery = ViewBindings.findChildViewById(rootView, id);
      if (rvDevSysQuery == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The top bar is first found as a plain View and then handed to its own binding class, which
      // resolves the views inside it.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      return new ActivityDevSysQueryBinding((LinearLayout) rootView, formitem1, refresh,
          rvDevSysQuery, binding_topBack);
    }
    // Only a failed lookup reaches this line; the numeric id in id becomes a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
