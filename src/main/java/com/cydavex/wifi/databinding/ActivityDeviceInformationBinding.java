/*
 * Gives typed access to the views of the activity_device_information layout: a LinearLayout root,
 * one LinearLayout row, the topBack include and nine TextViews. Both inflate overloads inflate
 * that layout and pass its root to bind. bind looks up the eleven IDs in order, wraps topBack in a
 * LayoutTopBackBinding and builds the object through the private constructor. If any ID is
 * missing, bind throws before an instance exists, so no field of a returned binding is null. The
 * binding only stores references and writes nothing into the views.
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

import com.cydavex.wifi.R;

public final class ActivityDeviceInformationBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so the cast in bind requires the passed root to be a LinearLayout, and
   * getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate view from tvDeviceSetInformationName, since the two have different IDs, and bind
   * requires both to be present.
   */
  @NonNull
  public final LinearLayout llDeviceSetInformationName;

  /**
   * Holds the binding for the included layout found under R.id.topBack, not the include's root
   * view itself.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvDeviceSetInformationCoreVersion;

  @NonNull
  public final TextView tvDeviceSetInformationFirmwareVersion;

  @NonNull
  public final TextView tvDeviceSetInformationID;

  @NonNull
  public final TextView tvDeviceSetInformationLANIp;

  @NonNull
  public final TextView tvDeviceSetInformationMACAddress;

  @NonNull
  public final TextView tvDeviceSetInformationName;

  @NonNull
  public final TextView tvDeviceSetInformationSystemVersion;

  @NonNull
  public final TextView tvDeviceSetInformationUBootVersion;

  @NonNull
  public final TextView tvDeviceSetInformationUpdataVersion;

  /**
   * Parameter order must match the arguments in bind; many neighbouring parameters are TextViews,
   * so swapping two would still compile but would store each view in the other field.
   */
  private ActivityDeviceInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDeviceSetInformationName, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvDeviceSetInformationCoreVersion,
      @NonNull TextView tvDeviceSetInformationFirmwareVersion,
      @NonNull TextView tvDeviceSetInformationID, @NonNull TextView tvDeviceSetInformationLANIp,
      @NonNull TextView tvDeviceSetInformationMACAddress,
      @NonNull TextView tvDeviceSetInformationName,
      @NonNull TextView tvDeviceSetInformationSystemVersion,
      @NonNull TextView tvDeviceSetInformationUBootVersion,
      @NonNull TextView tvDeviceSetInformationUpdataVersion) {
    this.rootView = rootView;
    this.llDeviceSetInformationName = llDeviceSetInformationName;
    this.topBack = topBack;
    this.tvDeviceSetInformationCoreVersion = tvDeviceSetInformationCoreVersion;
    this.tvDeviceSetInformationFirmwareVersion = tvDeviceSetInformationFirmwareVersion;
    this.tvDeviceSetInformationID = tvDeviceSetInformationID;
    this.tvDeviceSetInformationLANIp = tvDeviceSetInformationLANIp;
    this.tvDeviceSetInformationMACAddress = tvDeviceSetInformationMACAddress;
    this.tvDeviceSetInformationName = tvDeviceSetInformationName;
    this.tvDeviceSetInformationSystemVersion = tvDeviceSetInformationSystemVersion;
    this.tvDeviceSetInformationUBootVersion = tvDeviceSetInformationUBootVersion;
    this.tvDeviceSetInformationUpdataVersion = tvDeviceSetInformationUpdataVersion;
  }

  /**
   * Returns the LinearLayout that bind received, unchanged.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and its layout params from the XML are not
   * applied.
   */
  @NonNull
  public static ActivityDeviceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attaching is done separately so that
    // bind gets the layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_device_information, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the field order declared above and stop at the first missing view; a view that
   * is found but has the wrong class throws ClassCastException at its assignment instead.
   */
  @NonNull
  public static ActivityDeviceInformationBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_device_set_information_name;
      LinearLayout llDeviceSetInformationName = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceSetInformationName == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // Runs only after the include's root is found, so LayoutTopBackBinding.bind never receives
      // null from here.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_device_set_information_core_version;
      TextView tvDeviceSetInformationCoreVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSetInformationCoreVersion == null) {
        break missingId;
      }

      id = R.id.tv_device_set_information_firmware_version;
      TextView tvDeviceSetInformationFirmwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSetInformationFirmwareVersion == null) {
        break missingId;
      }

      // These resource names keep upper-case parts (ID, LAN_ip, MAC_address) while the Java fields
      // are camel case, so a rename has to change the layout ID and this lookup together.
      id = R.id.tv_device_set_information_ID;
      TextView tvDeviceSetInformationID = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSetInformationID == null) {
        break missingId;
      }

      id = R.id.tv_device_set_information_LAN_ip;
      TextView tvDeviceSetInformationLANIp = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSetInformationLANIp == null) {
        break missingId;
      }

      id = R.id.tv_device_set_information_MAC_address;
      TextView tvDeviceSetInformationMACAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSetInformationMACAddress == null) {
        break missingId;
      }

      id = R.id.tv_device_set_information_name;
      TextView tvDeviceSetInformationName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSetInformationName == null) {
        break missingId;
      }

      id = R.id.tv_device_set_information_system_version;
      TextView tvDeviceSetInformationSystemVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSetInformationSystemVersion == null) {
        break missingId;
      }

      id = R.id.tv_device_set_information_uBoot_version;
      TextView tvDeviceSetInformationUBootVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSetInformationUBootVersion == null) {
        break missingId;
      }

      id = R.id.tv_device_set_information_updata_version;
      TextView tvDeviceSetInformationUpdataVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSetInformationUpdataVersion == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the LinearLayout cast comes last, so a
      // missing child is reported before a wrong root class.
      return new ActivityDeviceInformationBinding((LinearLayout) rootView,
          llDeviceSetInformationName, binding_topBack, tvDeviceSetInformationCoreVersion,
          tvDeviceSetInformationFirmwareVersion, tvDeviceSetInformationID,
          tvDeviceSetInformationLANIp, tvDeviceSetInformationMACAddress, tvDeviceSetInformationName,
          tvDeviceSetInformationSystemVersion, tvDeviceSetInformationUBootVersion,
          tvDeviceSetInformationUpdataVersion);
    }
    // id still holds the failed lookup, for example "com.cydavex.wifi:id/topBack".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the first ID not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
