/*
 * Binds the item_add_device layout, whose root is a single CellRT widget, so getRoot and
 * addCameraCellRT return the same view. inflate creates it and passes it to bind, which checks for
 * null and casts.
 */
package ru.rt.smarthome.add_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.add_device.R;
import ru.rt.smarthome.ui.presentation.widget.CellRT;

public final class ItemAddDeviceBinding implements ViewBinding {
  @NonNull
  private final CellRT rootView;

  @NonNull
  public final CellRT addCameraCellRT;

  private ItemAddDeviceBinding(@NonNull CellRT rootView, @NonNull CellRT addCameraCellRT) {
    this.rootView = rootView;
    this.addCameraCellRT = addCameraCellRT;
  }

  @Override
  @NonNull
  public CellRT getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. parent only supplies layout params, and addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddDeviceBinding bind(@NonNull View rootView) {
    // An explicit check is needed because the root is cast, not looked up: casting null succeeds
    // in Java, so without it a null would reach the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CellRT throws ClassCastException.
    CellRT addCameraCellRT = (CellRT) rootView;

    return new ItemAddDeviceBinding((CellRT) rootView, addCameraCellRT);
  }
}
