/*
 * Wraps the items_adapter_stroke layout, whose single view is both the root and the stroke field.
 * bind does no child lookup.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.R;

public final class ItemsAdapterStrokeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View stroke;

  private ItemsAdapterStrokeBinding(@NonNull View rootView, @NonNull View stroke) {
    this.rootView = rootView;
    this.stroke = stroke;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsAdapterStrokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsAdapterStrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params while the view stays detached; it is added next only if
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.items_adapter_stroke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsAdapterStrokeBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException named "rootView" for null input.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The stroke is the root view itself, so getRoot and stroke return the same object and no id
    // is required in the layout.
    View stroke = rootView;

    return new ItemsAdapterStrokeBinding(rootView, stroke);
  }
}
