/*
 * Binds the item_filter_event_date layout, whose root is itself the only TextView, so getRoot and
 * eventFilterDate return the same view.
 */
package ru.rt.smarthome.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.translation.R;

public final class ItemFilterEventDateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView eventFilterDate;

  private ItemFilterEventDateBinding(@NonNull TextView rootView,
      @NonNull TextView eventFilterDate) {
    this.rootView = rootView;
    this.eventFilterDate = eventFilterDate;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterEventDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterEventDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_event_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterEventDateBinding bind(@NonNull View rootView) {
    // Casting null never throws, so without this check the casts below would build a binding that
    // holds null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root must be the TextView, or this cast throws
    // ClassCastException.
    TextView eventFilterDate = (TextView) rootView;

    return new ItemFilterEventDateBinding((TextView) rootView, eventFilterDate);
  }
}
