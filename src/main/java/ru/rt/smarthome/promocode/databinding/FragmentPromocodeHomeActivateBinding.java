/*
 * Binds the fragment_promocode_home_activate layout, whose root view is a ComposeView, so no
 * children are searched for by id. Each inflate overload inflates the layout and passes the root
 * to bind. bind rejects null, casts the root, and keeps the same object as both rootView and
 * promocodeActivatingCompose, so getRoot and that field refer to one view.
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

public final class FragmentPromocodeHomeActivateBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView promocodeActivatingCompose;

  private FragmentPromocodeHomeActivateBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView promocodeActivatingCompose) {
    this.rootView = rootView;
    this.promocodeActivatingCompose = promocodeActivatingCompose;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromocodeHomeActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromocodeHomeActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout's root; attaching is
    // optional, done afterwards, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_promocode_home_activate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromocodeHomeActivateBinding bind(@NonNull View rootView) {
    // Casting null does not fail, so without this check a null would yield a binding with null
    // fields; it throws NullPointerException with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The compose field is the root view itself; any other root type throws ClassCastException
    // here.
    ComposeView promocodeActivatingCompose = (ComposeView) rootView;

    return new FragmentPromocodeHomeActivateBinding((ComposeView) rootView,
        promocodeActivatingCompose);
  }
}
