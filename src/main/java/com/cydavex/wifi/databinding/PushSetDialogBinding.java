/*
 * Binds the push_set_dialog layout, a ScrollView holding fourteen buttons and three EditText
 * fields. inflate creates the tree and calls bind, which checks seventeen child ids one after
 * another in a fixed order. It stops at the first that is missing and throws a
 * NullPointerException with that id's resource name. When all are present, the private constructor
 * stores them in public final fields that stay fixed for the binding's life. layoutRoot is not
 * looked up; it is the root view itself, so it and getRoot return the same object.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class PushSetDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btAddtag;

  @NonNull
  public final Button btChecktag;

  @NonNull
  public final Button btCleantag;

  @NonNull
  public final Button btDeletealias;

  @NonNull
  public final Button btDeletetag;

  @NonNull
  public final Button btGetalias;

  @NonNull
  public final Button btGetalltag;

  @NonNull
  public final Button btSetalias;

  @NonNull
  public final Button btSetmobileNumber;

  @NonNull
  public final Button btSettag;

  @NonNull
  public final Button buSetTime;

  @NonNull
  public final EditText etAlias;

  @NonNull
  public final EditText etMobilenumber;

  @NonNull
  public final EditText etTag;

  /**
   * Same object as rootView: bind casts the root rather than searching for it, so callers can use
   * either.
   */
  @NonNull
  public final ScrollView layoutRoot;

  @NonNull
  public final Button setStyle0;

  @NonNull
  public final Button setStyle1;

  @NonNull
  public final Button setStyle2;

  /**
   * Only bind calls this, and only once every one of the seventeen lookups has returned non-null.
   */
  private PushSetDialogBinding(@NonNull ScrollView rootView, @NonNull Button btAddtag,
      @NonNull Button btChecktag, @NonNull Button btCleantag, @NonNull Button btDeletealias,
      @NonNull Button btDeletetag, @NonNull Button btGetalias, @NonNull Button btGetalltag,
      @NonNull Button btSetalias, @NonNull Button btSetmobileNumber, @NonNull Button btSettag,
      @NonNull Button buSetTime, @NonNull EditText etAlias, @NonNull EditText etMobilenumber,
      @NonNull EditText etTag, @NonNull ScrollView layoutRoot, @NonNull Button setStyle0,
      @NonNull Button setStyle1, @NonNull Button setStyle2) {
    this.rootView = rootView;
    this.btAddtag = btAddtag;
    this.btChecktag = btChecktag;
    this.btCleantag = btCleantag;
    this.btDeletealias = btDeletealias;
    this.btDeletetag = btDeletetag;
    this.btGetalias = btGetalias;
    this.btGetalltag = btGetalltag;
    this.btSetalias = btSetalias;
    this.btSetmobileNumber = btSetmobileNumber;
    this.btSettag = btSettag;
    this.buSetTime = buSetTime;
    this.etAlias = etAlias;
    this.etMobilenumber = etMobilenumber;
    this.etTag = etTag;
    this.layoutRoot = layoutRoot;
    this.setStyle0 = setStyle0;
    this.setStyle1 = setStyle1;
    this.setStyle2 = setStyle2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PushSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so a given parent only shapes layout params. The
    // addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.push_set_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushSetDialogBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // The order of checks decides which id is reported. With both et_alias and bt_addtag absent,
    // bt_addtag is checked first, so the message names it and et_alias is never examined.
    missingId: {
      id = R.id.bt_addtag;
      Button btAddtag = ViewBindings.findChildViewById(rootView, id);
      if (btAddtag == null) {
        break missingId;
      }

      id = R.id.bt_checktag;
      Button btChecktag = ViewBindings.findChildViewById(rootView, id);
      if (btChecktag == null) {
        break missingId;
      }

      id = R.id.bt_cleantag;
      Button btCleantag = ViewBindings.findChildViewById(rootView, id);
      if (btCleantag == null) {
        break missingId;
      }

      id = R.id.bt_deletealias;
      Button btDeletealias = ViewBindings.findChildViewById(rootView, id);
      if (btDeletealias == null) {
        break missingId;
      }

      id = R.id.bt_deletetag;
      Button btDeletetag = ViewBindings.findChildViewById(rootView, id);
      if (btDeletetag == null) {
        break missingId;
      }

      id = R.id.bt_getalias;
      Button btGetalias = ViewBindings.findChildViewById(rootView, id);
      if (btGetalias == null) {
        break missingId;
      }

      id = R.id.bt_getalltag;
      Button btGetalltag = ViewBindings.findChildViewById(rootView, id);
      if (btGetalltag == null) {
        break missingId;
      }

      id = R.id.bt_setalias;
      Button btSetalias = ViewBindings.findChildViewById(rootView, id);
      if (btSetalias == null) {
        break missingId;
      }

      id = R.id.bt_setmobileNumber;
      Button btSetmobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (btSetmobileNumber == null) {
        break missingId;
      }

      id = R.id.bt_settag;
      Button btSettag = ViewBindings.findChildViewById(rootView, id);
      if (btSettag == null) {
        break missingId;
      }

      id = R.id.bu_setTime;
      Button buSetTime = ViewBindings.findChildViewById(rootView, id);
      if (buSetTime == null) {
        break missingId;
      }

      id = R.id.et_alias;
      EditText etAlias = ViewBindings.findChildViewById(rootView, id);
      if (etAlias == null) {
        break missingId;
      }

      id = R.id.et_mobilenumber;
      EditText etMobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobilenumber == null) {
        break missingId;
      }

      id = R.id.et_tag;
      EditText etTag = ViewBindings.findChildViewById(rootView, id);
      if (etTag == null) {
        break missingId;
      }

      // Placed between the et_tag and setStyle0 checks: a root that isn't a ScrollView throws
      // ClassCastException here after fourteen successful lookups, before the three style buttons
      // are checked.
      ScrollView layoutRoot = (ScrollView) rootView;

      id = R.id.setStyle0;
      Button setStyle0 = ViewBindings.findChildViewById(rootView, id);
      if (setStyle0 == null) {
        break missingId;
      }

      id = R.id.setStyle1;
      Button setStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (setStyle1 == null) {
        break missingId;
      }

      id = R.id.setStyle2;
      Button setStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (setStyle2 == null) {
        break missingId;
      }

      return new PushSetDialogBinding((ScrollView) rootView, btAddtag, btChecktag, btCleantag,
          btDeletealias, btDeletetag, btGetalias, btGetalltag, btSetalias, btSetmobileNumber,
          btSettag, buSetTime, etAlias, etMobilenumber, etTag, layoutRoot, setStyle0, setStyle1,
          setStyle2);
    }
    // id holds the value assigned just before the failing lookup; when only setStyle2 is absent it
    // is the setStyle2 id, and getResourceName turns it into a readable name ending in
    // id/setStyle2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
