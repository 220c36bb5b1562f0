/*
 * Wraps the item_events_filter_list_simple layout, whose root is a single TextView. bind casts
 * that root and stores it as both rootView and eventsFilterSimple, so the binding exposes one view
 * under two names.
 */
package ru.rt.smarthome.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.events.R;

public final class ItemEventsFilterListSimpleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView eventsFilterSimple;

  private ItemEventsFilterListSimpleBinding(@NonNull TextView rootView,
      @NonNull TextView eventsFilterSimple) {
    this.rootView = rootView;
    this.eventsFilterSimple = eventsFilterSimple;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventsFilterListSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventsFilterListSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is left to the branch below, so inflate
    // returns the TextView itself.
    View root = inflater.inflate(R.layout.item_events_filter_list_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventsFilterListSimpleBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException; no id lookup happens.
    TextView eventsFilterSimple = (TextView) rootView;

    return new ItemEventsFilterListSimpleBinding((TextView) rootView, eventsFilterSimple);
  }
}
