/*
 * Binds a layout that is a single CellRT. bind checks the root for null and casts it, and both the
 * private root and the cellRT field hold that same view.
 */
package ru.rt.smarthome.translation_notify_event_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.translation_notify_event_settings.R;
import ru.rt.smarthome.ui.presentation.widget.CellRT;

public final class ItemMainNotifyEventBinding implements ViewBinding {
  @NonNull
  private final CellRT rootView;

  /**
   * Same instance as rootView; there are no child ids, so bind cannot hit a missing-view error.
   */
  @NonNull
  public final CellRT cellRT;

  private ItemMainNotifyEventBinding(@NonNull CellRT rootView, @NonNull CellRT cellRT) {
    this.rootView = rootView;
    this.cellRT = cellRT;
  }

  @Override
  @NonNull
  public CellRT getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainNotifyEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainNotifyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the CellRT as the returned view; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_main_notify_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainNotifyEventBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    CellRT cellRT = (CellRT) rootView;
    return new ItemMainNotifyEventBinding((CellRT) rootView, cellRT);
  }
}
