/*
 * Binds the region list screen of registration: a progress bar, an input widget, a recycler view,
 * a swipe-refresh layout and a toolbar under a ConstraintLayout root. inflate builds
 * fragment_registration_region_list and hands the root to bind. bind looks up each of the five
 * children by id before casting the root. It then returns one immutable instance, or throws naming
 * the first id it could not find.
 */
package ru.rt.smarthome.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.auth.R;
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT;

public final class FragmentRegistrationRegionListBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; typed as ConstraintLayout through the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressProgressBar;

  @NonNull
  public final EditTextRT regionEditTextRT;

  @NonNull
  public final RecyclerView regionListRecyclerView;

  @NonNull
  public final SwipeRefreshLayout regionsSwipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind constructs instances, after all five lookups succeed.
   */
  private FragmentRegistrationRegionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressProgressBar, @NonNull EditTextRT regionEditTextRT,
      @NonNull RecyclerView regionListRecyclerView,
      @NonNull SwipeRefreshLayout regionsSwipeRefresh, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.progressProgressBar = progressProgressBar;
    this.regionEditTextRT = regionEditTextRT;
    this.regionListRecyclerView = regionListRecyclerView;
    this.regionsSwipeRefresh = regionsSwipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, delegating to the three-argument form.
   */
  @NonNull
  public static FragmentRegistrationRegionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationRegionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the inflated root, the view bind must receive;
    // the parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_registration_region_list, parent, false);
    // Adding to the parent here needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the five children in declaration order and reports only the first absent one: with the
   * recycler view and the toolbar both missing, the message names the recycler view.
   */
  @NonNull
  public static FragmentRegistrationRegionListBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its resource id in id.
    int id;
    // The return inside the block is the only success exit; any break carries the failing id to
    // the throw below it.
    missingId: {
      id = R.id.progressProgressBar;
      ProgressBar progressProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressProgressBar == null) {
        break missingId;
      }

      id = R.id.regionEditTextRT;
      EditTextRT regionEditTextRT = ViewBindings.findChildViewById(rootView, id);
      if (regionEditTextRT == null) {
        break missingId;
      }

      id = R.id.regionListRecyclerView;
      RecyclerView regionListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (regionListRecyclerView == null) {
        break missingId;
      }

      id = R.id.regionsSwipeRefresh;
      SwipeRefreshLayout regionsSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (regionsSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a non-ConstraintLayout root surfaces
      // as ClassCastException here and not earlier.
      return new FragmentRegistrationRegionListBinding((ConstraintLayout) rootView, progressProgressBar,
          regionEditTextRT, regionListRecyclerView, regionsSwipeRefresh, toolbar);
    }
    // Resolves the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
