/*
 * Turns the items_adapter_events_item layout into an object with typed references to its four
 * required child views. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by id and throws if one is absent. An instance only holds the references set
 * in its constructor.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class ItemsAdapterEventsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView critical;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView lastEvent;

  @NonNull
  public final TextView title;

  private ItemsAdapterEventsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView critical, @NonNull ImageView icon, @NonNull TextView lastEvent,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.critical = critical;
    this.icon = icon;
    this.lastEvent = lastEvent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsAdapterEventsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsAdapterEventsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false keeps the new view
    // detached. Attaching happens on the next lines only when asked, so attachToParent true with a
    // null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.items_adapter_events_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsAdapterEventsItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and id is set before each one, so a break reaches the throw
    // with the first missing view's id. For example, if critical and icon are found but last_event
    // is not, the message names last_event.
    missingId: {
      id = R.id.critical;
      ImageView critical = ViewBindings.findChildViewById(rootView, id);
      if (critical == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.last_event;
      TextView lastEvent = ViewBindings.findChildViewById(rootView, id);
      if (lastEvent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemsAdapterEventsItemBinding((ConstraintLayout) rootView, critical, icon,
          lastEvent, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
