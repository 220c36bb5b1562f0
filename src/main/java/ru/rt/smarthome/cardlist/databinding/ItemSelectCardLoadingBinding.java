/*
 * Binds the item_select_card_loading layout, whose root is a `ShimmerFrameLayout` from the
 * Facebook Shimmer library containing five plain placeholder views. `inflate` creates the tree and
 * optionally attaches it to a parent before delegating to `bind`. `bind` casts the root, then
 * looks up the placeholders in the order view, view5, view6, view7, view8. It stops at the first
 * one not found and throws a `NullPointerException` naming its resource. The root is exposed both
 * through `getRoot()` and as `cardShimmerFrameLayout`.
 */
package ru.rt.smarthome.cardlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.rt.smarthome.cardlist.R;

public final class ItemSelectCardLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout cardShimmerFrameLayout;

  @NonNull
  public final View view;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  private ItemSelectCardLoadingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout cardShimmerFrameLayout, @NonNull View view, @NonNull View view5,
      @NonNull View view6, @NonNull View view7, @NonNull View view8) {
    this.rootView = rootView;
    this.cardShimmerFrameLayout = cardShimmerFrameLayout;
    this.view = view;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCardLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the root is added to the parent separately, and only when
    // `attachToParent` is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_card_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCardLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the lookups below, this cast runs first, so a root of another type throws
      // `ClassCastException` before any ID is checked.
      ShimmerFrameLayout cardShimmerFrameLayout = (ShimmerFrameLayout) rootView;

      // The children are typed only as `View`, so any widget carrying this ID satisfies the check.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The last lookup; if it succeeds, all five placeholders are present and the binding can be
      // built.
      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The root is cast a second time for `rootView`, so `rootView` and `cardShimmerFrameLayout`
      // refer to the same object.
      return new ItemSelectCardLoadingBinding((ShimmerFrameLayout) rootView,
          cardShimmerFrameLayout, view, view5, view6, view7, view8);
    }
    // `id` holds whichever of the five IDs was assigned last before the break; for instance, a
    // missing view7 gives `R.id.view7` here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
