/*
 * Wraps the storage item layout, whose root is a single TextView. Because there are no child
 * lookups, bind casts the root and stores it in both fields.
 */
package ru.rt.smarthome.tariff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.tariff.R;

public final class ItemChangeTariffStorageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same instance as rootView, since the root itself is the only view in this layout.
   */
  @NonNull
  public final TextView storageItemTextView;

  private ItemChangeTariffStorageBinding(@NonNull TextView rootView,
      @NonNull TextView storageItemTextView) {
    this.rootView = rootView;
    this.storageItemTextView = storageItemTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeTariffStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeTariffStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the addView below. A null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.item_change_tariff_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeTariffStorageBinding bind(@NonNull View rootView) {
    // The check is explicit because casting null succeeds in Java. Without it, a null root would
    // produce a binding holding null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView storageItemTextView = (TextView) rootView;

    return new ItemChangeTariffStorageBinding((TextView) rootView, storageItemTextView);
  }
}
