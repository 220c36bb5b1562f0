/*
 * Binds the bottomsheet_ptt_stub layout, whose root is a PortraitPttWidget and whose children are
 * not exposed. The one-argument inflate passes a null parent and no attaching. The three-argument
 * inflate creates the root detached, adds it to parent only when attachToParent is true, then
 * binds it. bind checks for null and casts, so a root of another type throws ClassCastException.
 */
package ru.rt.smarthome.translation_ptt_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.translation_ptt_widget.R;
import ru.rt.smarthome.translation_ptt_widget.presentation.PortraitPttWidget;

public final class BottomsheetPttStubBinding implements ViewBinding {

  @NonNull
  private final PortraitPttWidget rootView;

  private BottomsheetPttStubBinding(@NonNull PortraitPttWidget rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PortraitPttWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetPttStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetPttStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards means parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.bottomsheet_ptt_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetPttStubBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BottomsheetPttStubBinding((PortraitPttWidget) rootView);
  }
}
