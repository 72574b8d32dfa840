/*
 * Keeps typed references to a LinearLayout root and the four EditText views under it, so callers
 * use fields instead of id lookups. Both inflate overloads build the view tree from the layout
 * resource and hand it to bind. bind finds each child and is the only caller of the private
 * constructor, so every instance holds all four views non-null. A missing child ends binding with
 * a NullPointerException instead of returning a partly filled object.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class GsmViewIpEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ipEditText1;

  @NonNull
  public final EditText ipEditText2;

  @NonNull
  public final EditText ipEditText3;

  @NonNull
  public final EditText ipEditText4;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private GsmViewIpEdittextBinding(@NonNull LinearLayout rootView, @NonNull EditText ipEditText1,
      @NonNull EditText ipEditText2, @NonNull EditText ipEditText3, @NonNull EditText ipEditText4) {
    this.rootView = rootView;
    this.ipEditText1 = ipEditText1;
    this.ipEditText2 = ipEditText2;
    this.ipEditText3 = ipEditText3;
    this.ipEditText4 = ipEditText4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GsmViewIpEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GsmViewIpEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout parameters for the root; attaching
    // is left to the next step so the root is added at most once.
    View root = inflater.inflate(R.layout.gsm_view_ip_edittext, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GsmViewIpEdittextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ip_editText1;
      EditText ipEditText1 = ViewBindings.findChildViewById(rootView, id);
      if (ipEditText1 == null) {
        break missingId;
      }

      id = R.id.ip_editText2;
      EditText ipEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (ipEditText2 == null) {
        break missingId;
      }

      id = R.id.ip_editText3;
      EditText ipEditText3 = ViewBindings.findChildViewById(rootView, id);
      if (ipEditText3 == null) {
        break missingId;
      }

      id = R.id.ip_editText4;
      EditText ipEditText4 = ViewBindings.findChildViewById(rootView, id);
      if (ipEditText4 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new GsmViewIpEdittextBinding((LinearLayout) rootView, ipEditText1, ipEditText2,
          ipEditText3, ipEditText4);
    }
    // Example: if the first two EditTexts are found but ip_editText3 is not, id still holds
    // R.id.ip_editText3, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
