/*
 * Binds the siren_shimmer layout, whose root is itself a ShimmerFrameLayout. The same view object
 * is stored both as the private root and as the public shimmerShimmerFrameLayout field, so both
 * references reach one layout. inflate builds the root detached, adds it to parent only on
 * request, then binds it.
 */
package ru.rt.smarthome.translation_ptt_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.rt.smarthome.translation_ptt_widget.R;

public final class SirenShimmerBinding implements ViewBinding {

  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Refers to the same object as rootView and gives public, typed access to the shimmer layout
   * without going through getRoot.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerShimmerFrameLayout;

  private SirenShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerShimmerFrameLayout) {
    this.rootView = rootView;
    this.shimmerShimmerFrameLayout = shimmerShimmerFrameLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SirenShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SirenShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.siren_shimmer, parent, false);
    // parent must be non-null here, because addView is called on it whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SirenShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Uses a cast rather than a child lookup, because the layout's root is the shimmer view. A
    // root of any other type throws ClassCastException at this point.
    ShimmerFrameLayout shimmerShimmerFrameLayout = (ShimmerFrameLayout) rootView;

    return new SirenShimmerBinding((ShimmerFrameLayout) rootView, shimmerShimmerFrameLayout);
  }
}
