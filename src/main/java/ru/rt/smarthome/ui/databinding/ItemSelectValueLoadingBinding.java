/*
 * Gives callers the loading row's root typed as a ProgressBar. Both inflate overloads end in bind,
 * which only rejects null and casts.
 */
package ru.rt.smarthome.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.ui.R;

/**
 * Binding for item_select_value_loading, the row shown while a selection list loads. The layout's
 * root is a ProgressBar; it has no views with ids.
 */
public final class ItemSelectValueLoadingBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private ItemSelectValueLoadingBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectValueLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectValueLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false here.
    // Attaching is done by hand next, and that needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_select_value_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectValueLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ProgressBar fails here with ClassCastException.
    return new ItemSelectValueLoadingBinding((ProgressBar) rootView);
  }
}
