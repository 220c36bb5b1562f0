/*
 * Gives typed access to the layout inflated from R.layout.fragment_services: a Material drag
 * handle, a shadow view, a RecyclerView, a text label, an inner ConstraintLayout and a button, all
 * under a CoordinatorLayout root. inflate creates the tree and passes its root to bind. bind finds
 * each child by ID and builds the binding only once all six are present. servicesConstraintLayout
 * is a descendant found by lookup, not the root.
 */
package ru.rt.smarthome.tariff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import ru.rt.smarthome.tariff.R;

public final class FragmentServicesBinding implements ViewBinding {
  /**
   * The CoordinatorLayout returned by getRoot; it is not one of the looked-up children.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomSheetShadow;

  @NonNull
  public final RecyclerView serviceRecyclerView;

  @NonNull
  public final TextView serviceTextView;

  @NonNull
  public final ConstraintLayout servicesConstraintLayout;

  @NonNull
  public final Button servicesManageButton;

  private FragmentServicesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomSheetDragHandleView bottomSheetDragHandleView,
      @NonNull View bottomSheetShadow, @NonNull RecyclerView serviceRecyclerView,
      @NonNull TextView serviceTextView, @NonNull ConstraintLayout servicesConstraintLayout,
      @NonNull Button servicesManageButton) {
    this.rootView = rootView;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.bottomSheetShadow = bottomSheetShadow;
    this.serviceRecyclerView = serviceRecyclerView;
    this.serviceTextView = serviceTextView;
    this.servicesConstraintLayout = servicesConstraintLayout;
    this.servicesManageButton = servicesManageButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take its layout params from parent
    // without being attached. The branch below attaches it only when asked, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the shared error below.
    int id;
    missingId: {
      id = R.id.bottomSheetDragHandleView;
      BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragHandleView == null) {
        break missingId;
      }

      // The resource ID is bottom_sheet_shadow, not the camelCase form of the field name, so a
      // rename in the layout has to be matched here.
      id = R.id.bottom_sheet_shadow;
      View bottomSheetShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetShadow == null) {
        break missingId;
      }

      id = R.id.serviceRecyclerView;
      RecyclerView serviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecyclerView == null) {
        break missingId;
      }

      id = R.id.serviceTextView;
      TextView serviceTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceTextView == null) {
        break missingId;
      }

      id = R.id.servicesConstraintLayout;
      ConstraintLayout servicesConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (servicesConstraintLayout == null) {
        break missingId;
      }

      id = R.id.servicesManageButton;
      Button servicesManageButton = ViewBindings.findChildViewById(rootView, id);
      if (servicesManageButton == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has succeeded. A missing child is
      // therefore reported before a root that is not a CoordinatorLayout would raise
      // ClassCastException.
      return new FragmentServicesBinding((CoordinatorLayout) rootView, bottomSheetDragHandleView,
          bottomSheetShadow, serviceRecyclerView, serviceTextView, servicesConstraintLayout,
          servicesManageButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
