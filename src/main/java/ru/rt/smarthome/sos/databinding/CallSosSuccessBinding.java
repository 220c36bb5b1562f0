/*
 * Binds the call_sos_success layout, whose root is a single ImageView with no looked-up children,
 * so the binding holds only that root. inflate builds the view and passes it to bind, which
 * rejects null and casts the root to ImageView.
 */
package ru.rt.smarthome.sos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.sos.R;

public final class CallSosSuccessBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private CallSosSuccessBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CallSosSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallSosSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws. Otherwise parent only
    // lends layout parameters.
    View root = inflater.inflate(R.layout.call_sos_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallSosSuccessBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CallSosSuccessBinding((ImageView) rootView);
  }
}
