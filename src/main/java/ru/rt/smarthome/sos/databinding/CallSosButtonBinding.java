/*
 * Binds the call_sos_button layout, whose root view is itself the CircularProgressButton. inflate
 * builds the layout and hands it to bind, which checks for null and casts the root. As a result,
 * getRoot() and sosCallButton both refer to the same view object.
 */
package ru.rt.smarthome.sos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.sos.R;
import ru.rt.smarthome.sos.presentation.screens.call.widget.CircularProgressButton;

public final class CallSosButtonBinding implements ViewBinding {
  @NonNull
  private final CircularProgressButton rootView;

  @NonNull
  public final CircularProgressButton sosCallButton;

  private CallSosButtonBinding(@NonNull CircularProgressButton rootView,
      @NonNull CircularProgressButton sosCallButton) {
    this.rootView = rootView;
    this.sosCallButton = sosCallButton;
  }

  @Override
  @NonNull
  public CircularProgressButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CallSosButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallSosButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout parameters, and the view
    // is added by hand only when asked. Passing true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.call_sos_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallSosButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CircularProgressButton throws ClassCastException here.
    CircularProgressButton sosCallButton = (CircularProgressButton) rootView;

    return new CallSosButtonBinding((CircularProgressButton) rootView, sosCallButton);
  }
}
