/*
 * Wraps the item_filter_button_reset layout, whose ConstraintLayout root exposes no child views,
 * so getRoot() is the binding's only handle. The inflate overloads produce the view and pass it to
 * bind.
 */
package ru.rt.smarthome.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.ui.R;

public final class ItemFilterButtonResetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemFilterButtonResetBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterButtonResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is neither attached nor given parent-based layout
    // params. Use the three-argument form when the view goes inside a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterButtonResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_button_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterButtonResetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast of null succeeds in Java, so without the null check above a null view would produce a
    // binding with a null root. A non-null root of another type raises ClassCastException here.
    return new ItemFilterButtonResetBinding((ConstraintLayout) rootView);
  }
}
