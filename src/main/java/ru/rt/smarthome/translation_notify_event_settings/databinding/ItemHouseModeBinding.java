/*
 * Binds a layout that consists of a single CheckBox. bind checks the root for null and casts it,
 * and both the private root and itemCheckBox refer to that one CheckBox.
 */
package ru.rt.smarthome.translation_notify_event_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.translation_notify_event_settings.R;

public final class ItemHouseModeBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  /**
   * Same instance as rootView, because the checkbox is the layout root; there are no child lookups
   * that could fail.
   */
  @NonNull
  public final CheckBox itemCheckBox;

  private ItemHouseModeBinding(@NonNull CheckBox rootView, @NonNull CheckBox itemCheckBox) {
    this.rootView = rootView;
    this.itemCheckBox = itemCheckBox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the CheckBox as the returned view; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_house_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseModeBinding bind(@NonNull View rootView) {
    // An explicit check, because @NonNull is not enforced at run time and a null would otherwise
    // pass through the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CheckBox itemCheckBox = (CheckBox) rootView;
    return new ItemHouseModeBinding((CheckBox) rootView, itemCheckBox);
  }
}
