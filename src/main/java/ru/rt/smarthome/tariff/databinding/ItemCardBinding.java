/*
 * Caches the views of the card item layout, a ConstraintLayout root holding an info text, a logo
 * image and a title text. inflate builds the layout and delegates to bind. bind checks the three
 * children in a fixed order, stops at the first one that is missing and throws with that view's
 * resource name.
 */
package ru.rt.smarthome.tariff.databinding;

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

import ru.rt.smarthome.tariff.R;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is an alias of the root view. bind fills it by casting rootView, so this field and
   * getRoot() return the same instance.
   */
  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final ImageView logoCardImageView;

  @NonNull
  public final TextView titleTextView;

  private ItemCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerConstraintLayout, @NonNull TextView infoTextView,
      @NonNull ImageView logoCardImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.infoTextView = infoTextView;
    this.logoCardImageView = logoCardImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets false so the view is attached only by the addView call below. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it names exactly the view that was
    // not found. For example, a layout without logoCardImageView passes the infoTextView check,
    // breaks at the logo check and reports logoCardImageView.
    int id;
    missingId: {
      ConstraintLayout containerConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.logoCardImageView;
      ImageView logoCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoCardImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemCardBinding((ConstraintLayout) rootView, containerConstraintLayout, infoTextView,
          logoCardImageView, titleTextView);
    }
    // getResourceName turns the numeric ID into its resource name, which makes the exception
    // message identify the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
