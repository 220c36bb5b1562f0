/*
 * Binds the six views of R.layout.devices_tutorial_1_dialog to typed final fields: two
 * BubbleTextView texts, three Guidelines and a Button. Both inflate overloads build the view tree
 * and pass it to bind. bind checks each id in a fixed order and creates the object only when all
 * six are present. The first absent id raises a NullPointerException naming it, and getRoot
 * returns the bound ConstraintLayout.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;
import ru.rt.smarthome.ui.presentation.widget.old.bubble.BubbleTextView;

public final class DevicesTutorial1DialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be the app's BubbleTextView; a view of another class under R.id.add_device_text makes its
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final BubbleTextView addDeviceText;

  @NonNull
  public final Guideline filterBottom;

  @NonNull
  public final Guideline filterStart;

  @NonNull
  public final BubbleTextView filterText;

  @NonNull
  public final Guideline filterTop;

  @NonNull
  public final Button good;

  private DevicesTutorial1DialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BubbleTextView addDeviceText, @NonNull Guideline filterBottom,
      @NonNull Guideline filterStart, @NonNull BubbleTextView filterText,
      @NonNull Guideline filterTop, @NonNull Button good) {
    this.rootView = rootView;
    this.addDeviceText = addDeviceText;
    this.filterBottom = filterBottom;
    this.filterStart = filterStart;
    this.filterText = filterText;
    this.filterTop = filterTop;
    this.good = good;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicesTutorial1DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicesTutorial1DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since attachToRoot is false, and the root view is
    // returned. attachToParent true then calls addView on parent, so it must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.devices_tutorial_1_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicesTutorial1DialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported below.
    int id;
    missingId: {
      // add_device_text is checked first and good last, so when several ids are missing only the
      // earliest in this sequence is reported.
      id = R.id.add_device_text;
      BubbleTextView addDeviceText = ViewBindings.findChildViewById(rootView, id);
      if (addDeviceText == null) {
        break missingId;
      }

      id = R.id.filter_bottom;
      Guideline filterBottom = ViewBindings.findChildViewById(rootView, id);
      if (filterBottom == null) {
        break missingId;
      }

      id = R.id.filter_start;
      Guideline filterStart = ViewBindings.findChildViewById(rootView, id);
      if (filterStart == null) {
        break missingId;
      }

      id = R.id.filter_text;
      BubbleTextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.filter_top;
      Guideline filterTop = ViewBindings.findChildViewById(rootView, id);
      if (filterTop == null) {
        break missingId;
      }

      id = R.id.good;
      Button good = ViewBindings.findChildViewById(rootView, id);
      if (good == null) {
        break missingId;
      }

      // Six views only, none of them taken from the root itself; the root is cast to
      // ConstraintLayout here and throws ClassCastException if the layout root has another type.
      return new DevicesTutorial1DialogBinding((ConstraintLayout) rootView, addDeviceText,
          filterBottom, filterStart, filterText, filterTop, good);
    }
    // Example: with add_device_text and filter_bottom found and filter_start absent, id holds
    // R.id.filter_start here, and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
