/*
 * Binds the fragment_help layout, whose root view is itself a ComposeView, to a typed holder.
 * inflate builds the view tree and passes it to bind, which casts the root and stores the same
 * object twice, as rootView and as helpCompose.
 */
package ru.rt.smarthome.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.help.R;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView helpCompose;

  private FragmentHelpBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView helpCompose) {
    this.rootView = rootView;
    this.helpCompose = helpCompose;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and then added by hand, so the root passed
    // to bind is the inflated view itself. parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ComposeView helpCompose = (ComposeView) rootView;

    return new FragmentHelpBinding((ComposeView) rootView, helpCompose);
  }
}
