/*
 * Wraps the item_events_filter_list_with_description layout, whose root is a single CellRT. The
 * inflate overloads create it and call bind, which casts the root and returns a binding in which
 * eventsFilter and getRoot() are the same view.
 */
package ru.rt.smarthome.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.events.R;
import ru.rt.smarthome.ui.presentation.widget.CellRT;

public final class ItemEventsFilterListWithDescriptionBinding implements ViewBinding {
  @NonNull
  private final CellRT rootView;

  @NonNull
  public final CellRT eventsFilter;

  private ItemEventsFilterListWithDescriptionBinding(@NonNull CellRT rootView,
      @NonNull CellRT eventsFilter) {
    this.rootView = rootView;
    this.eventsFilter = eventsFilter;
  }

  @Override
  @NonNull
  public CellRT getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventsFilterListWithDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventsFilterListWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CellRT root, not the parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.item_events_filter_list_with_description, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventsFilterListWithDescriptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null root is reported here with the message rootView.
      throw new NullPointerException("rootView");
    }

    // A root of any class other than CellRT throws ClassCastException. There is no missing-id path
    // in this binding.
    CellRT eventsFilter = (CellRT) rootView;

    return new ItemEventsFilterListWithDescriptionBinding((CellRT) rootView, eventsFilter);
  }
}
