/*
 * Wraps the inflated item_full_screen_loading layout so callers get its root as a typed
 * FrameLayout. Both inflate overloads end in bind, which binds no child views: it only rejects a
 * null root and casts it, so a root of another type fails there with ClassCastException.
 */
package ru.rt.smarthome.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.rt.smarthome.ui.R;

/**
 * Binding for item_full_screen_loading: a FrameLayout root.
 */
public final class ItemFullScreenLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemFullScreenLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullScreenLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullScreenLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets parent supply the root's layout params without attaching it;
    // attaching happens by hand below, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_full_screen_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullScreenLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemFullScreenLoadingBinding((FrameLayout) rootView);
  }
}
