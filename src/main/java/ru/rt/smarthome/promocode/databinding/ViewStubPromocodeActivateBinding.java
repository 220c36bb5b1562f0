/*
 * Wraps the view_stub_promocode_activate layout, whose root is a LinearLayout; no child views are
 * held as fields, so the binding exposes only getRoot.
 */
package ru.rt.smarthome.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.promocode.R;

public final class ViewStubPromocodeActivateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewStubPromocodeActivateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubPromocodeActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubPromocodeActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_stub_promocode_activate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubPromocodeActivateBinding bind(@NonNull View rootView) {
    // The explicit check means a null root fails at once with the message rootView, rather than
    // later when the view is used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a LinearLayout; no child lookup is done.
    return new ViewStubPromocodeActivateBinding((LinearLayout) rootView);
  }
}
