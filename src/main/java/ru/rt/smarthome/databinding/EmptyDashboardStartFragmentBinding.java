/*
 * Wraps the empty_dashboard_start_fragment layout, whose root is a ViewAnimator, exposing the root
 * as animator, a ViewStub, and child bindings for the dashboard and start sections. bind casts the
 * root first, then finds each section's view by id and binds it with that section's own binding
 * class before moving to the next lookup. Any missing id ends in a NullPointerException naming
 * that id.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class EmptyDashboardStartFragmentBinding implements ViewBinding {
  @NonNull
  private final ViewAnimator rootView;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final ViewAnimator animator;

  /**
   * Holds the binding built from the dashboardFragment view rather than the view itself.
   */
  @NonNull
  public final DashboardFragmentBinding dashboardFragment;

  @NonNull
  public final ViewStub emptyDashboardViewStub;

  /**
   * Holds the binding built from the startFragment view rather than the view itself.
   */
  @NonNull
  public final StartFragmentBinding startFragment;

  private EmptyDashboardStartFragmentBinding(@NonNull ViewAnimator rootView,
      @NonNull ViewAnimator animator, @NonNull DashboardFragmentBinding dashboardFragment,
      @NonNull ViewStub emptyDashboardViewStub, @NonNull StartFragmentBinding startFragment) {
    this.rootView = rootView;
    this.animator = animator;
    this.dashboardFragment = dashboardFragment;
    this.emptyDashboardViewStub = emptyDashboardViewStub;
    this.startFragment = startFragment;
  }

  @Override
  @NonNull
  public ViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDashboardStartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDashboardStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_dashboard_start_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDashboardStartFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    ViewAnimator animator = (ViewAnimator) rootView;

    // The root cast above runs before any lookup, so a root that is not a ViewAnimator throws
    // ClassCastException instead of the missing-id exception.
    int id;
    missingId: {
      id = R.id.dashboardFragment;
      View dashboardFragment = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFragment == null) {
        break missingId;
      }
      // The dashboard binding is created as soon as its view is found, so it is built even if the
      // stub or start lookup then fails and the method throws.
      DashboardFragmentBinding binding_dashboardFragment = DashboardFragmentBinding.bind(dashboardFragment);

      id = R.id.emptyDashboardViewStub;
      ViewStub emptyDashboardViewStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyDashboardViewStub == null) {
        break missingId;
      }

      id = R.id.startFragment;
      View startFragment = ViewBindings.findChildViewById(rootView, id);
      if (startFragment == null) {
        break missingId;
      }
      StartFragmentBinding binding_startFragment = StartFragmentBinding.bind(startFragment);

      // rootView is cast again here; it and animator are the same object.
      return new EmptyDashboardStartFragmentBinding((ViewAnimator) rootView, animator,
          binding_dashboardFragment, emptyDashboardViewStub, binding_startFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
