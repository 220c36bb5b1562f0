/*
 * Binds a layout made of one ImageView and nothing else, so the root and the image field hold the
 * same view object. bind does no id lookup and cannot report a missing child.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.R;

public final class WizardNetworkInterfaceItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView image;

  private WizardNetworkInterfaceItemBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardNetworkInterfaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardNetworkInterfaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizard_network_interface_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardNetworkInterfaceItemBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of the id lookup used by the other bindings and
    // fails with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image: both casts act on the same reference, so image and getRoot() are
    // identical. A root that is not an ImageView throws ClassCastException.
    ImageView image = (ImageView) rootView;

    return new WizardNetworkInterfaceItemBinding((ImageView) rootView, image);
  }
}
