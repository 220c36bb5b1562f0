/*
 * View binding for the fragment_dashboard layout, whose CoordinatorLayout root holds the toolbar,
 * a snowfall view, stories and main-content lists, mode and add buttons, a warning frame and two
 * ViewStubs. inflate inflates the layout detached, attaches it when asked and passes the root to
 * bind. bind looks up twelve views in field order and stops at the first missing one, throwing a
 * NullPointerException with its resource name, so the fields are non-null in every instance it
 * returns.
 */
package ru.rt.smarthome.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jetradarmobile.snowfall.SnowfallView;

import ru.rt.smarthome.dashboard.R;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;

/**
 * Instances come only from bind, through inflate or directly, because the constructor is private.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton addButton;

  /**
   * The two ViewStubs are bound as stubs. After one is inflated, the stub leaves the view
   * hierarchy, but this field still points at the stub object, not at the inflated content.
   */
  @NonNull
  public final ViewStub dashboardEditableViewstub;

  @NonNull
  public final ViewStub emptyFavoriteViewStub;

  @NonNull
  public final ConstraintLayout mainContentConstraintLayout;

  /**
   * Two separate RecyclerViews, one for stories and one for the main content, each needing its own
   * adapter.
   */
  @NonNull
  public final RecyclerView mainContentRecyclerView;

  @NonNull
  public final TextView mainContentTitleTextView;

  @NonNull
  public final ButtonRT modeButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * SnowfallView comes from a third-party library, so this layout depends on that library's class
   * being present.
   */
  @NonNull
  public final SnowfallView snowfallView;

  @NonNull
  public final RecyclerView storiesRecyclerView;

  @NonNull
  public final ToolbarRT toolbar;

  @NonNull
  public final FrameLayout warningFrameLayout;

  private FragmentDashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton addButton, @NonNull ViewStub dashboardEditableViewstub,
      @NonNull ViewStub emptyFavoriteViewStub,
      @NonNull ConstraintLayout mainContentConstraintLayout,
      @NonNull RecyclerView mainContentRecyclerView, @NonNull TextView mainContentTitleTextView,
      @NonNull ButtonRT modeButton, @NonNull NestedScrollView nestedScrollView,
      @NonNull SnowfallView snowfallView, @NonNull RecyclerView storiesRecyclerView,
      @NonNull ToolbarRT toolbar, @NonNull FrameLayout warningFrameLayout) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.dashboardEditableViewstub = dashboardEditableViewstub;
    this.emptyFavoriteViewStub = emptyFavoriteViewStub;
    this.mainContentConstraintLayout = mainContentConstraintLayout;
    this.mainContentRecyclerView = mainContentRecyclerView;
    this.mainContentTitleTextView = mainContentTitleTextView;
    this.modeButton = modeButton;
    this.nestedScrollView = nestedScrollView;
    this.snowfallView = snowfallView;
    this.storiesRecyclerView = storiesRecyclerView;
    this.toolbar = toolbar;
    this.warningFrameLayout = warningFrameLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own CoordinatorLayout root rather
    // than the parent, which bind requires.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id before its lookup; a failed check breaks out of this block with id naming
    // the missing view.
    missingId: {
      id = R.id.addButton;
      ImageButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // The stubs must still be in place when bind runs: a stub already inflated and replaced is
      // no longer found, and bind then throws.
      id = R.id.dashboardEditableViewstub;
      ViewStub dashboardEditableViewstub = ViewBindings.findChildViewById(rootView, id);
      if (dashboardEditableViewstub == null) {
        break missingId;
      }

      id = R.id.emptyFavoriteViewStub;
      ViewStub emptyFavoriteViewStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyFavoriteViewStub == null) {
        break missingId;
      }

      id = R.id.mainContentConstraintLayout;
      ConstraintLayout mainContentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainContentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mainContentRecyclerView;
      RecyclerView mainContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.mainContentTitleTextView;
      TextView mainContentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainContentTitleTextView == null) {
        break missingId;
      }

      id = R.id.modeButton;
      ButtonRT modeButton = ViewBindings.findChildViewById(rootView, id);
      if (modeButton == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.snowfallView;
      SnowfallView snowfallView = ViewBindings.findChildViewById(rootView, id);
      if (snowfallView == null) {
        break missingId;
      }

      id = R.id.storiesRecyclerView;
      RecyclerView storiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.warningFrameLayout;
      FrameLayout warningFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningFrameLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast expects a CoordinatorLayout root
      // and throws ClassCastException for any other root type.
      return new FragmentDashboardBinding((CoordinatorLayout) rootView, addButton,
          dashboardEditableViewstub, emptyFavoriteViewStub, mainContentConstraintLayout,
          mainContentRecyclerView, mainContentTitleTextView, modeButton, nestedScrollView,
          snowfallView, storiesRecyclerView, toolbar, warningFrameLayout);
    }
    // Turns the failing id into its resource name so the message identifies the view, for example
    // the toolbar id when the toolbar lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
