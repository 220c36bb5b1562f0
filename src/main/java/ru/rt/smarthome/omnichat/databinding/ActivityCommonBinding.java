/*
 * Wraps the activity_common layout, whose root view is itself the FragmentContainerView exposed as
 * navHost, so getRoot and navHost return the same view. Both inflate overloads inflate the layout
 * and pass the root to bind, which casts it and builds the binding. bind can also be used on a
 * view that is already inflated.
 */
package ru.rt.smarthome.omnichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.omnichat.R;

public final class ActivityCommonBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView navHost;

  private ActivityCommonBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView navHost) {
    this.rootView = rootView;
    this.navHost = navHost;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout parameters come from parent while attaching stays a
    // separate step below. When attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonBinding bind(@NonNull View rootView) {
    // Checks for null at run time, because the annotation is not enforced by the language.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so bind throws ClassCastException when given a view that is not a
    // FragmentContainerView.
    FragmentContainerView nav_host = (FragmentContainerView) rootView;

    return new ActivityCommonBinding((FragmentContainerView) rootView, nav_host);
  }
}
