/*
 * Holds typed references to the views of the item_subscription layout, so callers read them as
 * fields instead of looking them up by id. Both inflate overloads create the layout and pass its
 * root to bind. bind can also be called on its own, on a view that was inflated elsewhere. bind
 * looks up each required child once and builds the holder, whose fields are final. The root itself
 * also serves as itemConstraintLayout, so those two fields name the same view.
 */
package ru.rt.smarthome.promocode.databinding;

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

import ru.rt.smarthome.promocode.R;

public final class ItemSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deviceImageView;

  /**
   * This is the same object as rootView: bind casts the root and assigns it here instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout itemConstraintLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deviceImageView, @NonNull ConstraintLayout itemConstraintLayout,
      @NonNull TextView nameTextView, @NonNull TextView priceTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.deviceImageView = deviceImageView;
    this.itemConstraintLayout = itemConstraintLayout;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout params, and attach is always false, so the root is
    // attached only by the explicit addView below; passing attachToParent true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.item_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.deviceImageView;
      ImageView deviceImageView = ViewBindings.findChildViewById(rootView, id);
      if (deviceImageView == null) {
        break missingId;
      }

      // There is no lookup here because the root is this view; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout itemConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemSubscriptionBinding((ConstraintLayout) rootView, deviceImageView,
          itemConstraintLayout, nameTextView, priceTextView, titleTextView);
    }
    // id still holds the last id assigned before the break, so if for example the price view is
    // missing, the message names R.id.priceTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
