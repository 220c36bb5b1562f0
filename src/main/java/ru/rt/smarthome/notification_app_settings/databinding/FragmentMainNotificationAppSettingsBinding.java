/*
 * Holds typed references to the views of the fragment_main_notification_app_settings layout, whose
 * root is a CoordinatorLayout. inflate creates the tree and calls bind; bind checks eight child
 * ids in a fixed order and stops at the first one that is missing, throwing NullPointerException
 * with that id's resource name. Only when all are present does it construct the binding, with the
 * root doubling as wrapCoordinatorLayout.
 */
package ru.rt.smarthome.notification_app_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import ru.rt.smarthome.notification_app_settings.R;
import ru.rt.smarthome.ui.presentation.widget.CellRT;
import ru.rt.smarthome.ui.presentation.widget.PaddingRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;

public final class FragmentMainNotificationAppSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also exposed as wrapCoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TabLayout contentTabLayout;

  @NonNull
  public final ViewPager2 contentViewPager;

  @NonNull
  public final PaddingRT padding1PaddingRT;

  @NonNull
  public final CellRT sendTargetCellRT;

  @NonNull
  public final ToolbarRT toolbar;

  @NonNull
  public final CoordinatorLayout wrapCoordinatorLayout;

  @NonNull
  public final LinearLayout wrapLinearLayout;

  /**
   * Private; bind is the only caller and passes every view non-null.
   */
  private FragmentMainNotificationAppSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull TabLayout contentTabLayout, @NonNull ViewPager2 contentViewPager,
      @NonNull PaddingRT padding1PaddingRT, @NonNull CellRT sendTargetCellRT,
      @NonNull ToolbarRT toolbar, @NonNull CoordinatorLayout wrapCoordinatorLayout,
      @NonNull LinearLayout wrapLinearLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentTabLayout = contentTabLayout;
    this.contentViewPager = contentViewPager;
    this.padding1PaddingRT = padding1PaddingRT;
    this.sendTargetCellRT = sendTargetCellRT;
    this.toolbar = toolbar;
    this.wrapCoordinatorLayout = wrapCoordinatorLayout;
    this.wrapLinearLayout = wrapLinearLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainNotificationAppSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent no layout params are taken from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainNotificationAppSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below so that bind always
    // gets the layout's own root rather than parent. Passing attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_main_notification_app_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainNotificationAppSettingsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // Each lookup first stores its id, so breaking out leaves id on the view that failed. Example:
    // if toolbar and wrapLinearLayout are both absent, toolbar is checked first and is the one
    // reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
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

      id = R.id.padding1PaddingRT;
      PaddingRT padding1PaddingRT = ViewBindings.findChildViewById(rootView, id);
      if (padding1PaddingRT == null) {
        break missingId;
      }

      id = R.id.sendTargetCellRT;
      CellRT sendTargetCellRT = ViewBindings.findChildViewById(rootView, id);
      if (sendTargetCellRT == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Not a lookup: the root is cast, so it never triggers the missing-id error, but a
      // non-CoordinatorLayout root throws ClassCastException.
      CoordinatorLayout wrapCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.wrapLinearLayout;
      LinearLayout wrapLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapLinearLayout == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as wrapCoordinatorLayout.
      return new FragmentMainNotificationAppSettingsBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbarLayout, contentTabLayout, contentViewPager, padding1PaddingRT,
          sendTargetCellRT, toolbar, wrapCoordinatorLayout, wrapLinearLayout);
    }
    // Reached only by break; the message holds the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
