/*
 * Binds the header row layout, R.layout.item_system_devices_header, whose FrameLayout root holds a
 * single required title text view; bind returns a binding when that title is found and throws
 * otherwise.
 */
package ru.rt.smarthome.redmond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.redmond.R;

public final class ItemSystemDevicesHeaderBinding implements ViewBinding {
  /**
   * Cast from the view given to bind only after the title lookup succeeds, so a root of another
   * type fails when the binding is constructed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView systemDeviceListTitle;

  private ItemSystemDevicesHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView systemDeviceListTitle) {
    this.rootView = rootView;
    this.systemDeviceListTitle = systemDeviceListTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemDevicesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemDevicesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_system_devices_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemDevicesHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the other bindings, the root is not exposed as a second field, and the title is the
    // only lookup that can break out.
    missingId: {
      id = R.id.systemDeviceListTitle;
      TextView systemDeviceListTitle = ViewBindings.findChildViewById(rootView, id);
      if (systemDeviceListTitle == null) {
        break missingId;
      }

      return new ItemSystemDevicesHeaderBinding((FrameLayout) rootView, systemDeviceListTitle);
    }
    // With one lookup, id is always R.id.systemDeviceListTitle here, and its full resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
