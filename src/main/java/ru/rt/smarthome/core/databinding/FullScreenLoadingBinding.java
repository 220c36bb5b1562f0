/*
 * Holds the root of the full_screen_loading layout, so callers get a typed FrameLayout instead of
 * a plain View. inflate builds the view and hands it to bind, which only checks for null and
 * casts, since there are no child views to look up.
 */
package ru.rt.smarthome.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.rt.smarthome.core.R;

/**
 * Binding for full_screen_loading: a FrameLayout root.
 */
public final class FullScreenLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FullScreenLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters, and adds the view
    // only when asked; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.full_screen_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FullScreenLoadingBinding((FrameLayout) rootView);
  }
}
