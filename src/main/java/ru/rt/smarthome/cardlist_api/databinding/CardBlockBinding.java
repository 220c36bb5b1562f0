/*
 * Gives typed access to the views of the card_block layout. inflate adds the layout's views
 * straight into a given parent and then binds that parent, so the parent itself becomes the root.
 * bind looks up each of the five required children by ID. It either returns a binding holding all
 * of them or throws a NullPointerException naming the first ID it could not find.
 */
package ru.rt.smarthome.cardlist_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.rt.smarthome.cardlist_api.R;

public final class CardBlockBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Group cardDataGroup;

  @NonNull
  public final ShimmerFrameLayout cardShimmerFrameLayout;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final ImageView logoCardImageView;

  @NonNull
  public final TextView titleTextView;

  private CardBlockBinding(@NonNull View rootView, @NonNull Group cardDataGroup,
      @NonNull ShimmerFrameLayout cardShimmerFrameLayout, @NonNull TextView infoTextView,
      @NonNull ImageView logoCardImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardDataGroup = cardDataGroup;
    this.cardShimmerFrameLayout = cardShimmerFrameLayout;
    this.infoTextView = infoTextView;
    this.logoCardImageView = logoCardImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order and stop at the first miss. A null from findChildViewById is the
   * only failure signal, so every check must stay to keep the public fields non-null.
   */
  @NonNull
  public static CardBlockBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves the missing view's ID in
    // it for the error message below.
    missingId: {
      id = R.id.cardDataGroup;
      Group cardDataGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardDataGroup == null) {
        break missingId;
      }

      id = R.id.cardShimmerFrameLayout;
      ShimmerFrameLayout cardShimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardShimmerFrameLayout == null) {
        break missingId;
      }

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

      return new CardBlockBinding(rootView, cardDataGroup, cardShimmerFrameLayout, infoTextView,
          logoCardImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CardBlockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here with its own message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so binding parent finds the new
    // children. getRoot later returns parent, not a separate view.
    inflater.inflate(R.layout.card_block, parent);
    return CardBlockBinding.bind(parent);
  }
}
