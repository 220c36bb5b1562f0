/*
 * Binds item_banner_tech, a banner row with only a title, a description and an ImageView inside a
 * ConstraintLayout root. bind looks up the three children by id and stops at the first missing one
 * with a NullPointerException naming it. It reuses the root as wrapConstraintLayout.
 */
package ru.rt.smarthome.banners.databinding;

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

import ru.rt.smarthome.banners.R;

public final class ItemBannerTechBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTextView;

  /**
   * This is a plain ImageView, whereas ItemBannerBinding binds a ShapeableImageView under the same
   * imageView id.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout wrapConstraintLayout;

  private ItemBannerTechBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descTextView,
      @NonNull ImageView imageView, @NonNull TextView titleTextView,
      @NonNull ConstraintLayout wrapConstraintLayout) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
    this.wrapConstraintLayout = wrapConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerTechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view unattached so that bind gets the layout root; the parent only
    // informs layout params unless attachToParent is true. In that case the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_banner_tech, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerTechBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is reused rather than looked up. If the root is not a ConstraintLayout, the cast
      // throws ClassCastException, and only after all three children were found.
      ConstraintLayout wrapConstraintLayout = (ConstraintLayout) rootView;

      return new ItemBannerTechBinding((ConstraintLayout) rootView, descTextView, imageView,
          titleTextView, wrapConstraintLayout);
    }
    // If only titleTextView is missing, the message ends with ":id/titleTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
