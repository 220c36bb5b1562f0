/*
 * Wraps the fragment_dashboard_empty layout, whose root is a NestedScrollView, exposing its
 * add-device list, shimmer container, guideline and five text views. inflate builds the tree
 * unattached, adds it to the parent only when asked, and passes the root to bind. bind resolves
 * the eight children in a fixed order and returns the holder only if every lookup succeeds. The
 * first missing id is reported in a NullPointerException.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.rt.smarthome.R;

public final class FragmentDashboardEmptyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView addDeviceRecyclerView;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library; it is only exposed here, so starting
   * or stopping its effect is up to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout buyDeviceShimmerFrameLayout;

  @NonNull
  public final TextView buyDeviceTextView;

  /**
   * The guideline is looked up like the other views, so it too must carry its id or bind fails.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView helpDescTextView;

  @NonNull
  public final TextView helpTitleTextView;

  @NonNull
  public final TextView smarthomeTextView;

  @NonNull
  public final TextView titleTextView;

  private FragmentDashboardEmptyBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView addDeviceRecyclerView,
      @NonNull ShimmerFrameLayout buyDeviceShimmerFrameLayout, @NonNull TextView buyDeviceTextView,
      @NonNull Guideline guideline, @NonNull TextView helpDescTextView,
      @NonNull TextView helpTitleTextView, @NonNull TextView smarthomeTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addDeviceRecyclerView = addDeviceRecyclerView;
    this.buyDeviceShimmerFrameLayout = buyDeviceShimmerFrameLayout;
    this.buyDeviceTextView = buyDeviceTextView;
    this.guideline = guideline;
    this.helpDescTextView = helpDescTextView;
    this.helpTitleTextView = helpTitleTextView;
    this.smarthomeTextView = smarthomeTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the NestedScrollView root that bind casts;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_dashboard_empty, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out to the throw after this block; only a run where all eight views are
    // found reaches the return.
    missingId: {
      id = R.id.addDeviceRecyclerView;
      RecyclerView addDeviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addDeviceRecyclerView == null) {
        break missingId;
      }

      id = R.id.buyDeviceShimmerFrameLayout;
      ShimmerFrameLayout buyDeviceShimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyDeviceShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.buyDeviceTextView;
      TextView buyDeviceTextView = ViewBindings.findChildViewById(rootView, id);
      if (buyDeviceTextView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.helpDescTextView;
      TextView helpDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (helpDescTextView == null) {
        break missingId;
      }

      id = R.id.helpTitleTextView;
      TextView helpTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (helpTitleTextView == null) {
        break missingId;
      }

      id = R.id.smarthomeTextView;
      TextView smarthomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (smarthomeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; any other type throws
      // ClassCastException even when all the children exist.
      return new FragmentDashboardEmptyBinding((NestedScrollView) rootView, addDeviceRecyclerView,
          buyDeviceShimmerFrameLayout, buyDeviceTextView, guideline, helpDescTextView,
          helpTitleTextView, smarthomeTextView, titleTextView);
    }
    // id holds the failing lookup's id; if only helpTitleTextView is absent, the five earlier
    // lookups pass and the message names R.id.helpTitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
