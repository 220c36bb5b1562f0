/*
 * Binds a layout whose only exposed view is its root LinearLayout; no child views are looked up.
 * Inflation follows the same two-step path as the other bindings and ends in bind, which only
 * checks for null and casts.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.R;

public final class WizardResetFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WizardResetFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardResetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardResetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizard_reset_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardResetFragmentBinding bind(@NonNull View rootView) {
    // With no child lookup there is no missing-id error. The only failures are a null root,
    // reported as NullPointerException with message rootView, or a root that is not a
    // LinearLayout, which throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WizardResetFragmentBinding((LinearLayout) rootView);
  }
}
