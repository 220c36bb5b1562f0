/*
 * Binds the item_full_list layout, using the same inflate-then-bind path as the other bindings in
 * this package. `bind` checks for a divider image and two text views under the root, and the root
 * doubles as `cardListFullContainer`. The checks run in the order divider, description, title.
 * When several views are absent, only the first one in that order is reported, with its resource
 * name in a `NullPointerException`.
 */
package ru.rt.smarthome.cardlist.databinding;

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

import ru.rt.smarthome.cardlist.R;

public final class ItemFullListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardListDivider;

  @NonNull
  public final ConstraintLayout cardListFullContainer;

  @NonNull
  public final TextView cardListFullDescription;

  @NonNull
  public final TextView cardListFullTitle;

  private ItemFullListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cardListDivider,
      @NonNull ConstraintLayout cardListFullContainer,
      @NonNull TextView cardListFullDescription, @NonNull TextView cardListFullTitle) {
    this.rootView = rootView;
    this.cardListDivider = cardListDivider;
    this.cardListFullContainer = cardListFullContainer;
    this.cardListFullDescription = cardListFullDescription;
    this.cardListFullTitle = cardListFullTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below with `addView`, and
    // only when `attachToParent` is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_full_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The divider is checked first, so a missing divider is the error reported even if the text
      // views are also absent.
      id = R.id.cardListDivider;
      ImageView cardListDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardListDivider == null) {
        break missingId;
      }

      // The cast comes after the divider lookup. So a root of the wrong type that also lacks the
      // divider throws the missing-ID error first, and the cast fails only once the divider is
      // found.
      ConstraintLayout cardListFullContainer = (ConstraintLayout) rootView;

      id = R.id.cardListFullDescription;
      TextView cardListFullDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardListFullDescription == null) {
        break missingId;
      }

      id = R.id.cardListFullTitle;
      TextView cardListFullTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardListFullTitle == null) {
        break missingId;
      }

      // The root is cast again for the `rootView` field, so `rootView` and `cardListFullContainer`
      // refer to the same object.
      return new ItemFullListBinding((ConstraintLayout) rootView, cardListDivider,
          cardListFullContainer, cardListFullDescription, cardListFullTitle);
    }
    // `id` still holds the last ID assigned before the break, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
