/*
 * Binds an item layout whose root is an AreaButton with a TextView and a MaterialButton beneath
 * it. inflate builds the view and passes it to bind. bind casts the root and looks up the two
 * children by id, throwing with the resource name of the first one that is missing. The root is
 * exposed twice, through getRoot and through the areaButton field.
 */
package ru.rt.smarthome.translation_notify_event_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.rt.smarthome.translation_notify_event_settings.R;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone.widget.area_button.AreaButton;

public final class ItemAreaBinding implements ViewBinding {
  @NonNull
  private final AreaButton rootView;

  /**
   * Same object as rootView; bind fills both from the one cast.
   */
  @NonNull
  public final AreaButton areaButton;

  @NonNull
  public final TextView colorNameTextView;

  @NonNull
  public final MaterialButton deleteMaterialButton;

  private ItemAreaBinding(@NonNull AreaButton rootView, @NonNull AreaButton areaButton,
      @NonNull TextView colorNameTextView, @NonNull MaterialButton deleteMaterialButton) {
    this.rootView = rootView;
    this.areaButton = areaButton;
    this.colorNameTextView = colorNameTextView;
    this.deleteMaterialButton = deleteMaterialButton;
  }

  @Override
  @NonNull
  public AreaButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies LayoutParams, while attachToRoot false keeps the returned view the
    // layout root for bind; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the resource that was not found.
    int id;
    missingId: {
      // The cast runs before id is set, so a root of the wrong type throws ClassCastException here
      // instead of reaching the missing-view message.
      AreaButton areaButton = (AreaButton) rootView;

      id = R.id.colorNameTextView;
      TextView colorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (colorNameTextView == null) {
        break missingId;
      }

      id = R.id.deleteMaterialButton;
      MaterialButton deleteMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteMaterialButton == null) {
        break missingId;
      }

      return new ItemAreaBinding(areaButton, areaButton, colorNameTextView, deleteMaterialButton);
    }
    // For example, if colorNameTextView is found but deleteMaterialButton is not, id is
    // R.id.deleteMaterialButton and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
