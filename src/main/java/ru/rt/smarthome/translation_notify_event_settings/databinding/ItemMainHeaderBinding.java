/*
 * Binds an item layout whose root is a ConstraintLayout holding a CellRT and a TextView. inflate
 * passes the new root to bind. bind finds both children by id in order and throws with the
 * resource name of the first one missing. The root itself is cast rather than looked up, and it is
 * exposed both by getRoot and by itemConstraintLayout.
 */
package ru.rt.smarthome.translation_notify_event_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.translation_notify_event_settings.R;
import ru.rt.smarthome.ui.presentation.widget.CellRT;

public final class ItemMainHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CellRT cellRT;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Not looked up: bind assigns it by casting the root, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout itemConstraintLayout;

  private ItemMainHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull CellRT cellRT,
      @NonNull TextView descriptionTextView, @NonNull ConstraintLayout itemConstraintLayout) {
    this.rootView = rootView;
    this.cellRT = cellRT;
    this.descriptionTextView = descriptionTextView;
    this.itemConstraintLayout = itemConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent; a non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHeaderBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the resource that was not found.
    int id;
    missingId: {
      // cellRT is checked before descriptionTextView, so if both are missing only cellRT's
      // resource name appears in the exception.
      id = R.id.cellRT;
      CellRT cellRT = ViewBindings.findChildViewById(rootView, id);
      if (cellRT == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // Reached only once both lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout itemConstraintLayout = (ConstraintLayout) rootView;

      return new ItemMainHeaderBinding((ConstraintLayout) rootView, cellRT, descriptionTextView,
          itemConstraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
