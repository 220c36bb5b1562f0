/*
 * Typed access to the item_event layout, a FrameLayout root holding one CellRT with id
 * eventCellRT. inflate creates the tree and passes it to bind, which either wraps the found cell
 * or throws a NullPointerException with the missing view's resource name.
 */
package ru.rt.smarthome.notification_app_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.notification_app_settings.R;
import ru.rt.smarthome.ui.presentation.widget.CellRT;

/**
 * Typed references for item_event: one event row (title, and whether its alerts are on) of the notification settings lists.
 */
public final class ItemEventBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CellRT eventCellRT;

  private ItemEventBinding(@NonNull FrameLayout rootView, @NonNull CellRT eventCellRT) {
    this.rootView = rootView;
    this.eventCellRT = eventCellRT;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventBinding bind(@NonNull View rootView) {
    // If findChildViewById returns null, break leaves the block with id still set to eventCellRT,
    // and the error then names that id.
    int id;
    missingId: {
      id = R.id.eventCellRT;
      CellRT eventCellRT = ViewBindings.findChildViewById(rootView, id);
      if (eventCellRT == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new ItemEventBinding((FrameLayout) rootView, eventCellRT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
