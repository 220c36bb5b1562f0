/*
 * Binds the welcome_screen_fragment layout, whose only exposed view is the root itself: a
 * ViewAnimator that is returned by getRoot and also held in the animator field.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.R;

public final class WelcomeScreenFragmentBinding implements ViewBinding {
  @NonNull
  private final ViewAnimator rootView;

  @NonNull
  public final ViewAnimator animator;

  private WelcomeScreenFragmentBinding(@NonNull ViewAnimator rootView,
      @NonNull ViewAnimator animator) {
    this.rootView = rootView;
    this.animator = animator;
  }

  @Override
  @NonNull
  public ViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welcome_screen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeScreenFragmentBinding bind(@NonNull View rootView) {
    // NonNull is not enforced at run time, and casting null would succeed and give a binding with
    // null fields, so a null root is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ViewAnimator animator = (ViewAnimator) rootView;

    // Both fields point to the same object; a root that is not a ViewAnimator has already thrown
    // ClassCastException at the cast above.
    return new WelcomeScreenFragmentBinding((ViewAnimator) rootView, animator);
  }
}
