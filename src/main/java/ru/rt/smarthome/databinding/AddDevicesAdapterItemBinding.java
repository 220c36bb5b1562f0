/*
 * Gives typed access to the rows of the add_devices_adapter_item layout: a LinearLayout holding a
 * radio button, an image and a text label. inflate builds the row without attaching it, adds it to
 * the parent only on request, and hands the root to bind. bind looks up each child by id and
 * returns a binding only when all three are present.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class AddDevicesAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton checked;

  @NonNull
  public final ImageView deviceImageView;

  @NonNull
  public final TextView name;

  private AddDevicesAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton checked, @NonNull ImageView deviceImageView, @NonNull TextView name) {
    this.rootView = rootView;
    this.checked = checked;
    this.deviceImageView = deviceImageView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDevicesAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDevicesAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so the parent's layout params still
    // apply. The root itself is returned, never the parent. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.add_devices_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDevicesAdapterItemBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.checked;
      RadioButton checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.deviceImageView;
      ImageView deviceImageView = ViewBindings.findChildViewById(rootView, id);
      if (deviceImageView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, not with the
      // missing-id message.
      return new AddDevicesAdapterItemBinding((LinearLayout) rootView, checked, deviceImageView,
          name);
    }
    // This is reached only through a break, so id holds the first child not found. For example, if
    // the radio button is found but the image is not, id is R.id.deviceImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
