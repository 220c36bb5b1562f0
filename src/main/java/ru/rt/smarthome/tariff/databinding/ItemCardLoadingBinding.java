/*
 * Binds a loading placeholder card. Its FrameLayout root has descendants found by ID: a
 * ShimmerFrameLayout from the com.facebook.shimmer library, a container ConstraintLayout, an image
 * and two placeholder views. bind resolves these five in a fixed order and then casts the root for
 * wrapShimmerFrameLayout. inflate builds the layout and hands it to bind. A missing descendant
 * ends binding with a NullPointerException that carries its resource name.
 */
package ru.rt.smarthome.tariff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.rt.smarthome.tariff.R;

public final class ItemCardLoadingBinding implements ViewBinding {
  /**
   * The root is typed FrameLayout, so getRoot() returns a FrameLayout here, unlike the
   * ConstraintLayout roots of the other card bindings.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout containerLoadingConstraintLayout;

  @NonNull
  public final ImageView loadingImageView;

  /**
   * This is declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View loadingTextView;

  /**
   * Like loadingTextView, this is typed View. bind stores whatever view carries this ID without
   * requiring a more specific class.
   */
  @NonNull
  public final View loadingTitleTextView;

  /**
   * This is found by ID below the root, so it is a separate object from wrapShimmerFrameLayout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * This is the same object as rootView. bind casts the root for it only after all lookups
   * succeed.
   */
  @NonNull
  public final FrameLayout wrapShimmerFrameLayout;

  private ItemCardLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout containerLoadingConstraintLayout,
      @NonNull ImageView loadingImageView, @NonNull View loadingTextView,
      @NonNull View loadingTitleTextView, @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull FrameLayout wrapShimmerFrameLayout) {
    this.rootView = rootView;
    this.containerLoadingConstraintLayout = containerLoadingConstraintLayout;
    this.loadingImageView = loadingImageView;
    this.loadingTextView = loadingTextView;
    this.loadingTitleTextView = loadingTitleTextView;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.wrapShimmerFrameLayout = wrapShimmerFrameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the addView below. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If any of the five lookups returns null, control breaks out with id set to that view's ID.
      id = R.id.containerLoadingConstraintLayout;
      ConstraintLayout containerLoadingConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLoadingConstraintLayout == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.loadingTextView;
      View loadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextView == null) {
        break missingId;
      }

      id = R.id.loadingTitleTextView;
      View loadingTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingTitleTextView == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed. A root of another ViewGroup type that
      // contains all five views therefore fails here with ClassCastException, not with the
      // missing-view error.
      FrameLayout wrapShimmerFrameLayout = (FrameLayout) rootView;

      return new ItemCardLoadingBinding((FrameLayout) rootView, containerLoadingConstraintLayout,
          loadingImageView, loadingTextView, loadingTitleTextView, shimmerFrameLayout,
          wrapShimmerFrameLayout);
    }
    // Reached only through a break. The exception type is NullPointerException even though the
    // cause is a layout without the expected ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
