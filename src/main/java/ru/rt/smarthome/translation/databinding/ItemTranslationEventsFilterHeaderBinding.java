/*
 * Gives typed access to the item_translation_events_filter_header layout, whose root is a single
 * TextView with no children. bind needs no id lookups: it checks the view for null and casts it.
 * The same view is exposed both as getRoot and as translationEventsFilterHeader.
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

public final class ItemTranslationEventsFilterHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView translationEventsFilterHeader;

  private ItemTranslationEventsFilterHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView translationEventsFilterHeader) {
    this.rootView = rootView;
    this.translationEventsFilterHeader = translationEventsFilterHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTranslationEventsFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranslationEventsFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that this returns the TextView itself. Attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_translation_events_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranslationEventsFilterHeaderBinding bind(@NonNull View rootView) {
    // This explicit check gives a null argument a clear NullPointerException message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the view passed in is not a TextView.
    TextView translationEventsFilterHeader = (TextView) rootView;

    return new ItemTranslationEventsFilterHeaderBinding((TextView) rootView,
        translationEventsFilterHeader);
  }
}
