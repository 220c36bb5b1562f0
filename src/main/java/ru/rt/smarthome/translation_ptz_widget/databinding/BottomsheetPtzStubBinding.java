/*
 * Wraps the root of the bottomsheet_ptz_stub layout, which must be a PtzWidget, and returns it
 * from getRoot as that type. Both inflate overloads inflate without attaching, then add the view
 * to parent only when asked, and finally bind it.
 */
package ru.rt.smarthome.translation_ptz_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.translation_ptz_widget.R;
import ru.rt.smarthome.translation_ptz_widget.presentation.PtzWidget;

public final class BottomsheetPtzStubBinding implements ViewBinding {
  @NonNull
  private final PtzWidget rootView;

  private BottomsheetPtzStubBinding(@NonNull PtzWidget rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PtzWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetPtzStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetPtzStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the inflated view as the returned root. If
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.bottomsheet_ptz_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetPtzStubBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException.
    return new BottomsheetPtzStubBinding((PtzWidget) rootView);
  }
}
