/*
 * View binding for the fragment_dashboard_add_favorite layout. Its ConstraintLayout root holds a
 * bottom-sheet drag handle, a title, a tab layout with a ViewPager2, and cancel and save ButtonRT
 * views inside a FrameLayout. inflate inflates the layout detached, adds it to the parent only
 * when attachToParent is true, and passes the root to bind. bind looks up seven views in a fixed
 * order and throws a NullPointerException naming the first one missing, so a layout lacking any of
 * them fails at bind time.
 */
package ru.rt.smarthome.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.tabs.TabLayout;

import ru.rt.smarthome.dashboard.R;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;

/**
 * Holds direct references to the views so callers skip repeated findViewById calls; every public
 * field is final and set once in the private constructor.
 */
public final class FragmentDashboardAddFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonRT actionCancelButtonRT;

  @NonNull
  public final ButtonRT actionSaveButtonRT;

  @NonNull
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  @NonNull
  public final FrameLayout buttonsFrameLayout;

  @NonNull
  public final TabLayout contentTabLayout;

  @NonNull
  public final ViewPager2 contentViewPager;

  @NonNull
  public final TextView titleTextView;

  private FragmentDashboardAddFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonRT actionCancelButtonRT, @NonNull ButtonRT actionSaveButtonRT,
      @NonNull BottomSheetDragHandleView bottomSheetDragHandleView,
      @NonNull FrameLayout buttonsFrameLayout, @NonNull TabLayout contentTabLayout,
      @NonNull ViewPager2 contentViewPager, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.actionCancelButtonRT = actionCancelButtonRT;
    this.actionSaveButtonRT = actionSaveButtonRT;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.buttonsFrameLayout = buttonsFrameLayout;
    this.contentTabLayout = contentTabLayout;
    this.contentViewPager = contentViewPager;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardAddFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardAddFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself, which bind needs; the
    // optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_dashboard_add_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardAddFavoriteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup writes its id before searching, so when a check fails and breaks out, id names
    // exactly the view that is missing.
    missingId: {
      id = R.id.actionCancelButtonRT;
      ButtonRT actionCancelButtonRT = ViewBindings.findChildViewById(rootView, id);
      if (actionCancelButtonRT == null) {
        break missingId;
      }

      // Lookups run in the order of the fields; if several views are missing, only the first in
      // this order is reported.
      id = R.id.actionSaveButtonRT;
      ButtonRT actionSaveButtonRT = ViewBindings.findChildViewById(rootView, id);
      if (actionSaveButtonRT == null) {
        break missingId;
      }

      // The drag handle comes from the Material library, so this layout needs that library's
      // BottomSheetDragHandleView class on the classpath.
      id = R.id.bottomSheetDragHandleView;
      BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragHandleView == null) {
        break missingId;
      }

      id = R.id.buttonsFrameLayout;
      FrameLayout buttonsFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsFrameLayout == null) {
        break missingId;
      }

      id = R.id.contentTabLayout;
      TabLayout contentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentTabLayout == null) {
        break missingId;
      }

      id = R.id.contentViewPager;
      ViewPager2 contentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is cast to ConstraintLayout, and a
      // layout with another root type throws ClassCastException here.
      return new FragmentDashboardAddFavoriteBinding((ConstraintLayout) rootView,
          actionCancelButtonRT, actionSaveButtonRT, bottomSheetDragHandleView, buttonsFrameLayout,
          contentTabLayout, contentViewPager, titleTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message shows a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
