/*
 * Binds the list_add_bar_item view tree, whose root is a RelativeLayout, to typed fields: a nested
 * RelativeLayout, a TextView and two ImageViews. Either inflate overload builds the tree and
 * passes its root to bind. bind looks up the four children by ID and returns an instance only when
 * each one is found; otherwise it throws with the resource name of the first missing ID. The
 * fields are final and are set once in the private constructor.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ListAddBarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by ID under the root's children, so this is a view distinct from rootView, not the root
   * itself.
   */
  @NonNull
  public final RelativeLayout addBarItem;

  @NonNull
  public final TextView alarmIdText;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView deleteItem;

  private ListAddBarItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addBarItem, @NonNull TextView alarmIdText, @NonNull ImageView arrow,
      @NonNull ImageView deleteItem) {
    this.rootView = rootView;
    this.addBarItem = addBarItem;
    this.alarmIdText = alarmIdText;
    this.arrow = arrow;
    this.deleteItem = deleteItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAddBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAddBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. Attaching happens through addView so that bind gets the
    // item root, and a null parent with attachToParent set to true throws there.
    View root = inflater.inflate(R.layout.list_add_bar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAddBarItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break carries the missing ID out of
    // the block. The checks run in the order add_bar_item, alarmId_text, arrow, delete_item, and
    // later ones are skipped after a failure.
    missingId: {
      id = R.id.add_bar_item;
      RelativeLayout addBarItem = ViewBindings.findChildViewById(rootView, id);
      if (addBarItem == null) {
        break missingId;
      }

      id = R.id.alarmId_text;
      TextView alarmIdText = ViewBindings.findChildViewById(rootView, id);
      if (alarmIdText == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.delete_item;
      ImageView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      return new ListAddBarItemBinding((RelativeLayout) rootView, addBarItem, alarmIdText, arrow,
          deleteItem);
    }
    // getResourceName converts the int to a readable name, for example package:id/arrow when arrow
    // is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
