/*
 * Binds the camera-update settings item. inflate builds the view tree from its layout resource and
 * passes the root to bind, which fetches the arrow image, the text view, the radio group and its
 * two radio buttons in a fixed order and wraps them with the root. All lookups search the whole
 * tree under the given root, so each view is found wherever it sits beneath it. Any absent id ends
 * bind with an exception naming the first one missing in lookup order.
 */
package ru.rt.smarthome.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.video.R;

public final class ItemUpdateCameraSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final RadioButton updateCameraItemAuto;

  /**
   * bind checks only that this id exists under the root, not that the two radio buttons are its
   * children.
   */
  @NonNull
  public final RadioGroup updateCameraItemGroup;

  @NonNull
  public final RadioButton updateCameraItemRemind;

  @NonNull
  public final TextView updateCameraItemTextView;

  private ItemUpdateCameraSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull RadioButton updateCameraItemAuto,
      @NonNull RadioGroup updateCameraItemGroup, @NonNull RadioButton updateCameraItemRemind,
      @NonNull TextView updateCameraItemTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.updateCameraItemAuto = updateCameraItemAuto;
    this.updateCameraItemGroup = updateCameraItemGroup;
    this.updateCameraItemRemind = updateCameraItemRemind;
    this.updateCameraItemTextView = updateCameraItemTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateCameraSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateCameraSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_update_camera_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateCameraSettingsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    // The lookup order fixes the reported id. With the arrow present and both radio buttons
    // missing, the message names updateCameraItemAuto, the first of them tried.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.updateCameraItemAuto;
      RadioButton updateCameraItemAuto = ViewBindings.findChildViewById(rootView, id);
      if (updateCameraItemAuto == null) {
        break missingId;
      }

      id = R.id.updateCameraItemGroup;
      RadioGroup updateCameraItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (updateCameraItemGroup == null) {
        break missingId;
      }

      id = R.id.updateCameraItemRemind;
      RadioButton updateCameraItemRemind = ViewBindings.findChildViewById(rootView, id);
      if (updateCameraItemRemind == null) {
        break missingId;
      }

      id = R.id.updateCameraItemTextView;
      TextView updateCameraItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (updateCameraItemTextView == null) {
        break missingId;
      }

      // All five lookups passed, so every field is non-null. The root cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemUpdateCameraSettingsBinding((ConstraintLayout) rootView, arrowImageView,
          updateCameraItemAuto, updateCameraItemGroup, updateCameraItemRemind,
          updateCameraItemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
