/*
 * Binds a layout whose root is a ConstraintLayout and which exposes no child views; inflate
 * creates the view and hands it to bind, which only checks the root for null and casts it.
 */
package ru.rt.smarthome.translation_notify_event_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.translation_notify_event_settings.R;

public final class ItemAreaAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemAreaAddBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the inflated root, not the parent, reach bind. A given parent still
    // supplies LayoutParams, and attachToParent true needs that parent to be non-null.
    View root = inflater.inflate(R.layout.item_area_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaAddBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time; without this check a null would pass through the cast
    // and give a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAreaAddBinding((ConstraintLayout) rootView);
  }
}
