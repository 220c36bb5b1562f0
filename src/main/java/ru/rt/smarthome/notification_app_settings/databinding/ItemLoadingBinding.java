/*
 * Wraps the item_loading layout, whose root FrameLayout is the only view this binding holds. There
 * are no children to look up, so bind just checks the root and casts it. inflate creates the tree,
 * attaches it to parent only when asked, and binds it.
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
 * Typed reference for item_loading: the loading row of the notification settings lists (no views with ids).
 */
public final class ItemLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingBinding bind(@NonNull View rootView) {
    // The check is explicit because no child lookup here would fail first; a null root throws with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemLoadingBinding((FrameLayout) rootView);
  }
}
