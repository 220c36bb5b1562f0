/*
 * Binds the fragment_promocode_success layout, whose root view is a ComposeView, so there is no
 * child lookup by id. Each inflate overload inflates the layout and passes the root to bind. bind
 * rejects null, casts the root, and stores that one view in both rootView and promocodeSuccess.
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

public final class FragmentPromocodeSuccessBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView promocodeSuccess;

  private FragmentPromocodeSuccessBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView promocodeSuccess) {
    this.rootView = rootView;
    this.promocodeSuccess = promocodeSuccess;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromocodeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromocodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root; an attach, if
    // requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_promocode_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromocodeSuccessBinding bind(@NonNull View rootView) {
    // The cast below would let null through and give a binding with null fields, so null fails
    // here with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself; a root that is not a ComposeView throws ClassCastException
    // here.
    ComposeView promocodeSuccess = (ComposeView) rootView;

    return new FragmentPromocodeSuccessBinding((ComposeView) rootView, promocodeSuccess);
  }
}
