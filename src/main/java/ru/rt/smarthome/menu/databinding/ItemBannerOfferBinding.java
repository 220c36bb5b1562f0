/*
 * Holds typed references to the views of the item_banner_offer layout, whose root is a
 * MaterialCardView. inflate creates the layout and passes its root to bind. bind finds the four
 * required children by ID and builds the binding, or throws a NullPointerException naming the
 * first child it cannot find.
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

public final class ItemBannerOfferBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as the root view; bind gets it by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final MaterialCardView itemBannerOfferMaterialCardView;

  @NonNull
  public final ConstraintLayout offerConstraintLayout;

  @NonNull
  public final TextView offerDescriptionTextView;

  @NonNull
  public final ImageView offerImgTitleTextView;

  @NonNull
  public final TextView offerTitleTextView;

  /**
   * Private, so only bind creates instances, and only once every child has been found.
   */
  private ItemBannerOfferBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView itemBannerOfferMaterialCardView,
      @NonNull ConstraintLayout offerConstraintLayout,
      @NonNull TextView offerDescriptionTextView, @NonNull ImageView offerImgTitleTextView,
      @NonNull TextView offerTitleTextView) {
    this.rootView = rootView;
    this.itemBannerOfferMaterialCardView = itemBannerOfferMaterialCardView;
    this.offerConstraintLayout = offerConstraintLayout;
    this.offerDescriptionTextView = offerDescriptionTextView;
    this.offerImgTitleTextView = offerImgTitleTextView;
    this.offerTitleTextView = offerTitleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerOfferBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Lookups run in the order of the binding's fields; a break leaves id at the ID that was not
    // found.
    missingId: {
      // The cast throws ClassCastException if the layout's root is not a MaterialCardView, before
      // any child lookup runs.
      MaterialCardView itemBannerOfferMaterialCardView = (MaterialCardView) rootView;

      id = R.id.offerConstraintLayout;
      ConstraintLayout offerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.offerDescriptionTextView;
      TextView offerDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.offerImgTitleTextView;
      ImageView offerImgTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerImgTitleTextView == null) {
        break missingId;
      }

      id = R.id.offerTitleTextView;
      TextView offerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerTitleTextView == null) {
        break missingId;
      }

      return new ItemBannerOfferBinding((MaterialCardView) rootView,
          itemBannerOfferMaterialCardView, offerConstraintLayout, offerDescriptionTextView,
          offerImgTitleTextView, offerTitleTextView);
    }
    // Builds the message from the resource name of the failed ID; for example, a missing
    // offerTitleTextView yields the name of R.id.offerTitleTextView after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
