/*
 * Gives callers a shimmer placeholder's root typed as ShimmerFrameLayout. The one-argument inflate
 * passes no parent. Both overloads inflate without attaching and hand the root to bind, which only
 * rejects null and casts.
 */
package ru.rt.smarthome.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import ru.rt.smarthome.ui.R;

/**
 * Binding for simple_shimmer_item_viewstub: a ShimmerFrameLayout root.
 */
public final class SimpleShimmerItemViewstubBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private SimpleShimmerItemViewstubBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleShimmerItemViewstubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleShimmerItemViewstubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With a null parent no layout params come from a container, and attachToParent true then
    // fails on addView with NullPointerException.
    View root = inflater.inflate(R.layout.simple_shimmer_item_viewstub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleShimmerItemViewstubBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any other root type fails here with ClassCastException.
    return new SimpleShimmerItemViewstubBinding((ShimmerFrameLayout) rootView);
  }
}
