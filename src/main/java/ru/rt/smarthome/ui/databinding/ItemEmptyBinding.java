/*
 * Binds the item_empty layout, a ConstraintLayout with two text views and a guideline, to typed
 * fields. inflate builds the tree and calls bind, which looks up each child by id in a fixed
 * order. The binding is built only once all three children are found. A missing child raises
 * NullPointerException whose message carries that child's resource name.
 */
package ru.rt.smarthome.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.ui.R;

public final class ItemEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView emptyListTextView;

  @NonNull
  public final Guideline guideline2;

  private ItemEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull TextView emptyListTextView,
      @NonNull Guideline guideline2) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.emptyListTextView = emptyListTextView;
    this.guideline2 = guideline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order description text, empty-list text, guideline2. A guideline is a view
    // too, so its absence fails the bind just like a missing text view.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.emptyListTextView;
      TextView emptyListTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyListTextView == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // The root is cast only after the lookups succeed. A layout missing a child therefore
      // reports the missing id before any ClassCastException for a wrong root type.
      return new ItemEmptyBinding((ConstraintLayout) rootView, descriptionTextView,
          emptyListTextView, guideline2);
    }
    // For example, if only guideline2 is absent, id holds R.id.guideline2 here and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
