/*
 * Binds the fragment_promocode_start layout, whose root is a ComposeView and has no children
 * looked up by id. The two inflate overloads inflate the layout and hand the root to bind. bind
 * checks for null, casts, and stores the root in both rootView and promocodeStartCompose, so these
 * two fields hold one and the same view.
 */
package ru.rt.smarthome.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.promocode.R;

public final class FragmentPromocodeStartBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView promocodeStartCompose;

  private FragmentPromocodeStartBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView promocodeStartCompose) {
    this.rootView = rootView;
    this.promocodeStartCompose = promocodeStartCompose;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromocodeStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromocodeStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root instead of the parent;
    // attaching comes afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_promocode_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromocodeStartBinding bind(@NonNull View rootView) {
    // Guards against null because the cast below would accept it and leave both fields null;
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the ComposeView itself, so no lookup is needed; a different root type throws
    // ClassCastException.
    ComposeView promocodeStartCompose = (ComposeView) rootView;

    return new FragmentPromocodeStartBinding((ComposeView) rootView, promocodeStartCompose);
  }
}
