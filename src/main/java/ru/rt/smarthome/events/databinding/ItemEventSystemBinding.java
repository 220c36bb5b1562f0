/*
 * Binds the item_event_system layout: a ConstraintLayout root with a date-time text view, an
 * ImageViewRT icon and a title text view. bind casts the root, looks up the three children in
 * order, and constructs the binding only when all are found. A missing child ends in a
 * NullPointerException carrying its resource name. The inflate overloads inflate the layout and
 * pass the result to bind.
 */
package ru.rt.smarthome.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.events.R;
import ru.rt.smarthome.ui.presentation.widget.main.ImageViewRT;

public final class ItemEventSystemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout eventSystemContainer;

  @NonNull
  public final TextView eventSystemDateTime;

  @NonNull
  public final ImageViewRT eventSystemIcon;

  @NonNull
  public final TextView eventSystemTitle;

  private ItemEventSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout eventSystemContainer, @NonNull TextView eventSystemDateTime,
      @NonNull ImageViewRT eventSystemIcon, @NonNull TextView eventSystemTitle) {
    this.rootView = rootView;
    this.eventSystemContainer = eventSystemContainer;
    this.eventSystemDateTime = eventSystemDateTime;
    this.eventSystemIcon = eventSystemIcon;
    this.eventSystemTitle = eventSystemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_event_system, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventSystemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing-view check.
      ConstraintLayout eventSystemContainer = (ConstraintLayout) rootView;

      id = R.id.eventSystemDateTime;
      // findChildViewById returns null when no view below the root has this id; that null triggers
      // the break to the error path.
      TextView eventSystemDateTime = ViewBindings.findChildViewById(rootView, id);
      if (eventSystemDateTime == null) {
        break missingId;
      }

      id = R.id.eventSystemIcon;
      ImageViewRT eventSystemIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventSystemIcon == null) {
        break missingId;
      }

      id = R.id.eventSystemTitle;
      TextView eventSystemTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventSystemTitle == null) {
        break missingId;
      }

      // Reached only after three non-null lookups. The root is cast again for the constructor,
      // giving the same object as eventSystemContainer.
      return new ItemEventSystemBinding((ConstraintLayout) rootView, eventSystemContainer,
          eventSystemDateTime, eventSystemIcon, eventSystemTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, a missing title yields the name of R.id.eventSystemTitle, since id was last set
    // there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
