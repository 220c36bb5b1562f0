/*
 * Holds typed references to the views of the item_banner_subscriptions layout, whose root is a
 * MaterialCardView. inflate creates the layout and hands its root to bind. bind looks up the four
 * required children by ID and constructs the binding, or throws a NullPointerException naming the
 * first missing one.
 */
package ru.rt.smarthome.menu.databinding;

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

import com.google.android.material.card.MaterialCardView;

import ru.rt.smarthome.menu.R;

public final class ItemBannerSubscriptionsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Same object as the root view, exposed under a field name of its own.
   */
  @NonNull
  public final MaterialCardView itemBannerSubscriptionsMaterialCardView;

  @NonNull
  public final ConstraintLayout offerConstraintLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private; bind is its only caller and passes the root twice, once as rootView and once as
   * itemBannerSubscriptionsMaterialCardView.
   */
  private ItemBannerSubscriptionsBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView descriptionTextView, @NonNull ImageView iconImageView,
      @NonNull MaterialCardView itemBannerSubscriptionsMaterialCardView,
      @NonNull ConstraintLayout offerConstraintLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
    this.itemBannerSubscriptionsMaterialCardView = itemBannerSubscriptionsMaterialCardView;
    this.offerConstraintLayout = offerConstraintLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to parent only when asked, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerSubscriptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Checks follow field order: descriptionTextView, iconImageView, offerConstraintLayout,
    // titleTextView; when two are missing, only the earlier one is reported.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // Taken by casting the root, between the second and third lookups; a root that is not a
      // MaterialCardView throws ClassCastException here, after the first two lookups have
      // succeeded.
      MaterialCardView itemBannerSubscriptionsMaterialCardView = (MaterialCardView) rootView;

      id = R.id.offerConstraintLayout;
      ConstraintLayout offerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemBannerSubscriptionsBinding((MaterialCardView) rootView, descriptionTextView,
          iconImageView, itemBannerSubscriptionsMaterialCardView, offerConstraintLayout,
          titleTextView);
    }
    // id still holds the ID of the failed lookup; getResourceName turns it into a readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
