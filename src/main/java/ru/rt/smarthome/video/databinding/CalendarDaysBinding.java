/*
 * Binds the calendar_days layout, whose root is itself the GridLayout exposed as days, so getRoot
 * and days return the same view. CalendarDialogBinding binds its included block through bind here.
 */
package ru.rt.smarthome.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.video.R;

public final class CalendarDaysBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final GridLayout days;

  private CalendarDaysBinding(@NonNull GridLayout rootView, @NonNull GridLayout days) {
    this.rootView = rootView;
    this.days = days;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to the parent only when attachToParent is set, and that case needs a non-null
   * parent; otherwise the parent only shapes the root's layout params.
   */
  @NonNull
  public static CalendarDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDaysBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    GridLayout days = (GridLayout) rootView;

    return new CalendarDaysBinding((GridLayout) rootView, days);
  }
}
