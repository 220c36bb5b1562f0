/*
 * Gives typed access to the item_translation_events_filter_type layout, whose root is one TextView
 * without children. The inflate overloads pass that root to bind, which checks it for null and
 * casts it without any id lookup. Both getRoot and translationEventsFilterType return that same
 * view.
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

public final class ItemTranslationEventsFilterTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView translationEventsFilterType;

  private ItemTranslationEventsFilterTypeBinding(@NonNull TextView rootView,
      @NonNull TextView translationEventsFilterType) {
    this.rootView = rootView;
    this.translationEventsFilterType = translationEventsFilterType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTranslationEventsFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranslationEventsFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the TextView root. Attaching it
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_translation_events_filter_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranslationEventsFilterTypeBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message "rootView" instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-TextView root causes a ClassCastException at this cast.
    TextView translationEventsFilterType = (TextView) rootView;

    return new ItemTranslationEventsFilterTypeBinding((TextView) rootView,
        translationEventsFilterType);
  }
}
