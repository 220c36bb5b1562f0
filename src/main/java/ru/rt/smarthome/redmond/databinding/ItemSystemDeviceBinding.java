/*
 * Binds one device row layout, R.layout.item_system_device. inflate builds it, and bind collects
 * the names and type text views beneath a ConstraintLayout root, returning a binding only when
 * both exist.
 */
package ru.rt.smarthome.redmond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.redmond.R;

public final class ItemSystemDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as the root; bind takes it by cast rather than by id.
   */
  @NonNull
  public final ConstraintLayout systemDeviceItemContainer;

  @NonNull
  public final TextView systemDeviceItemNames;

  @NonNull
  public final TextView systemDeviceItemType;

  private ItemSystemDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout systemDeviceItemContainer,
      @NonNull TextView systemDeviceItemNames, @NonNull TextView systemDeviceItemType) {
    this.rootView = rootView;
    this.systemDeviceItemContainer = systemDeviceItemContainer;
    this.systemDeviceItemNames = systemDeviceItemNames;
    this.systemDeviceItemType = systemDeviceItemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but never attached by the inflater;
    // attachToParent controls the manual addView below.
    View root = inflater.inflate(R.layout.item_system_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can report which view is missing.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails this cast before either text view is searched.
      ConstraintLayout systemDeviceItemContainer = (ConstraintLayout) rootView;

      id = R.id.systemDeviceItemNames;
      TextView systemDeviceItemNames = ViewBindings.findChildViewById(rootView, id);
      if (systemDeviceItemNames == null) {
        break missingId;
      }

      id = R.id.systemDeviceItemType;
      TextView systemDeviceItemType = ViewBindings.findChildViewById(rootView, id);
      if (systemDeviceItemType == null) {
        break missingId;
      }

      // Both text views were found, so every field of the binding is non-null.
      return new ItemSystemDeviceBinding((ConstraintLayout) rootView, systemDeviceItemContainer,
          systemDeviceItemNames, systemDeviceItemType);
    }
    // Only two ids can reach here. If names is missing, id is R.id.systemDeviceItemNames and type
    // is never searched; otherwise it is R.id.systemDeviceItemType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
