/*
 * Turns the items_adapter_wifi_settings_item layout into an object holding its icon and title. The
 * inflate overloads create the view tree and hand its root to bind. bind looks up the two children
 * by id and throws if either is absent, naming the first one missing.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class ItemsAdapterWifiSettingsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemWifiSettingsIcon;

  @NonNull
  public final TextView itemWifiSettingsTitle;

  private ItemsAdapterWifiSettingsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemWifiSettingsIcon, @NonNull TextView itemWifiSettingsTitle) {
    this.rootView = rootView;
    this.itemWifiSettingsIcon = itemWifiSettingsIcon;
    this.itemWifiSettingsTitle = itemWifiSettingsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsAdapterWifiSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsAdapterWifiSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the view stays detached; it is attached next only
    // when attachToParent is true, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.items_adapter_wifi_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsAdapterWifiSettingsItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break hands the id of the first missing view to the
    // throw. If item_wifi_settings_icon is absent, the title is never searched.
    missingId: {
      id = R.id.item_wifi_settings_icon;
      ImageView itemWifiSettingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemWifiSettingsIcon == null) {
        break missingId;
      }

      id = R.id.item_wifi_settings_title;
      TextView itemWifiSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemWifiSettingsTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException at
      // this cast.
      return new ItemsAdapterWifiSettingsItemBinding((ConstraintLayout) rootView,
          itemWifiSettingsIcon, itemWifiSettingsTitle);
    }
    // getResourceName yields the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
