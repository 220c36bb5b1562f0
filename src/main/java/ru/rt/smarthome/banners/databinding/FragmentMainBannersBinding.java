/*
 * Binds the fragment_main_banners layout: a CoordinatorLayout root holding a ViewPager2, a
 * TabLayout, three ButtonRT buttons, two plain views next and preview, a Guideline and an inner
 * ConstraintLayout. inflate creates the tree and hands it to bind. bind looks up every child by id
 * and builds the binding only when all nine are found; the first absent child raises a
 * NullPointerException naming its resource. All fields are final and set once, so a binding
 * reflects the tree as it was at bind time.
 */
package ru.rt.smarthome.banners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.rt.smarthome.banners.R;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;

public final class FragmentMainBannersBinding implements ViewBinding {
  /**
   * getRoot returns this; it has the CoordinatorLayout type because bind casts the root view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ButtonRT actionButton;

  @NonNull
  public final ViewPager2 bannersViewPager;

  @NonNull
  public final ButtonRT closeButton;

  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ButtonRT laterButton;

  /**
   * next and preview are typed as plain View, so callers get only View methods from them without a
   * cast.
   */
  @NonNull
  public final View next;

  @NonNull
  public final View preview;

  @NonNull
  public final TabLayout welcomeBannerPageIndicator;

  private FragmentMainBannersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ButtonRT actionButton, @NonNull ViewPager2 bannersViewPager,
      @NonNull ButtonRT closeButton, @NonNull ConstraintLayout containerConstraintLayout,
      @NonNull Guideline guideline2, @NonNull ButtonRT laterButton, @NonNull View next,
      @NonNull View preview, @NonNull TabLayout welcomeBannerPageIndicator) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bannersViewPager = bannersViewPager;
    this.closeButton = closeButton;
    this.containerConstraintLayout = containerConstraintLayout;
    this.guideline2 = guideline2;
    this.laterButton = laterButton;
    this.next = next;
    this.preview = preview;
    this.welcomeBannerPageIndicator = welcomeBannerPageIndicator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, while a given parent still supplies
    // layout params. When attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_main_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries these ids; it neither inflates nor attaches anything.
   */
  @NonNull
  public static FragmentMainBannersBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.actionButton;
      // Lookups run in this fixed order, so when several children are missing only the first one
      // is reported, which is actionButton here.
      ButtonRT actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.bannersViewPager;
      ViewPager2 bannersViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannersViewPager == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ButtonRT closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.containerConstraintLayout;
      ConstraintLayout containerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.laterButton;
      ButtonRT laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.next;
      View next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.preview;
      View preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.welcomeBannerPageIndicator;
      TabLayout welcomeBannerPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBannerPageIndicator == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a CoordinatorLayout
      // therefore throws ClassCastException here instead of the missing-view error.
      return new FragmentMainBannersBinding((CoordinatorLayout) rootView, actionButton,
          bannersViewPager, closeButton, containerConstraintLayout, guideline2, laterButton, next,
          preview, welcomeBannerPageIndicator);
    }
    // getResourceName returns the full package:type/entry form. If closeButton is absent, the
    // message reads "Missing required view with ID: <package>:id/closeButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
