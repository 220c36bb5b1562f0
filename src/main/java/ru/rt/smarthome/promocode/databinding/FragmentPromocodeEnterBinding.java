/*
 * Binds the fragment_promocode_enter layout, whose root is a ComposeView and has no child views
 * looked up by id. The inflate overloads inflate the layout and delegate to bind. bind validates
 * and casts the root, then stores that one object in both rootView and promocodeEnterCompose, so
 * both references point to the same view.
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

public final class FragmentPromocodeEnterBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView promocodeEnterCompose;

  private FragmentPromocodeEnterBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView promocodeEnterCompose) {
    this.rootView = rootView;
    this.promocodeEnterCompose = promocodeEnterCompose;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromocodeEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromocodeEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind receives the layout root rather
    // than the parent; a later attach needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_promocode_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromocodeEnterBinding bind(@NonNull View rootView) {
    // A null root would slip through the cast below unnoticed, so it fails here with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is done: the field is the root itself, and a non-ComposeView root throws
    // ClassCastException.
    ComposeView promocodeEnterCompose = (ComposeView) rootView;

    return new FragmentPromocodeEnterBinding((ComposeView) rootView, promocodeEnterCompose);
  }
}
