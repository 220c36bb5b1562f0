/*
 * Wraps the item_event_empty layout, whose root is itself a CellRT with no child lookups. bind
 * casts the root and stores it twice, as rootView and as eventEmpty, so both fields name the same
 * view.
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

public final class ItemEventEmptyBinding implements ViewBinding {
  @NonNull
  private final CellRT rootView;

  @NonNull
  public final CellRT eventEmpty;

  private ItemEventEmptyBinding(@NonNull CellRT rootView, @NonNull CellRT eventEmpty) {
    this.rootView = rootView;
    this.eventEmpty = eventEmpty;
  }

  @Override
  @NonNull
  public CellRT getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_event_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventEmptyBinding bind(@NonNull View rootView) {
    // Explicit guard: with no child lookups that would fail first, a null root is reported here
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class throws ClassCastException. This binding has no missing-id path.
    CellRT eventEmpty = (CellRT) rootView;

    return new ItemEventEmptyBinding((CellRT) rootView, eventEmpty);
  }
}
