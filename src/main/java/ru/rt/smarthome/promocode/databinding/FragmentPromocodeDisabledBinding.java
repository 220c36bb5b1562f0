/*
 * Binds the fragment_promocode_disabled layout, whose root view is itself a ComposeView, so no
 * child is looked up by id. Both inflate overloads inflate the layout and pass its root to bind.
 * bind casts the root and stores that one object in both rootView and promocodeDisableCompose, so
 * getRoot and the field return the same view.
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

public final class FragmentPromocodeDisabledBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView promocodeDisableCompose;

  private FragmentPromocodeDisabledBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView promocodeDisableCompose) {
    this.rootView = rootView;
    this.promocodeDisableCompose = promocodeDisableCompose;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromocodeDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromocodeDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back; if attaching is requested it
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_promocode_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromocodeDisabledBinding bind(@NonNull View rootView) {
    // A null would pass the cast below without error and produce a binding with null fields, so it
    // is rejected here with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the ComposeView; a root of any other type throws ClassCastException at
    // this cast.
    ComposeView promocodeDisableCompose = (ComposeView) rootView;

    return new FragmentPromocodeDisabledBinding((ComposeView) rootView, promocodeDisableCompose);
  }
}
