/*
 * Wraps the item_padding layout, a lone FrameLayout with no child views for the binding to look
 * up, so bind only casts the root. The inflate overloads create the view without attaching it, add
 * it to parent when asked, and bind the result.
 */
package ru.rt.smarthome.notification_app_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.notification_app_settings.R;

/**
 * Typed reference for item_padding: the gap between the user's and the home's events (no views with ids).
 */
public final class ItemPaddingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemPaddingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout parameters here. Attaching is done by addView
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaddingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemPaddingBinding((FrameLayout) rootView);
  }
}
