/*
 * Binds the fragment_welcome_banner layout: a ConstraintLayout root with a pager, a page
 * indicator, action, later and close buttons, and a FullScreenLoadingRT progress view. inflate
 * creates the tree and defers to bind. bind finds six children by id and reuses the root itself as
 * welcomeBannerContainer. A missing child aborts with a NullPointerException naming its id, so a
 * binding exists only when all views are present.
 */
package ru.rt.smarthome.banners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.rt.smarthome.banners.R;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;

public final class FragmentWelcomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button welcomeBannerActionButton;

  /**
   * This field is typed ImageButton, unlike the two Button fields, so the close control is bound
   * as an image button.
   */
  @NonNull
  public final ImageButton welcomeBannerCloseButton;

  /**
   * This is the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout welcomeBannerContainer;

  @NonNull
  public final Button welcomeBannerLaterButton;

  @NonNull
  public final TabLayout welcomeBannerPageIndicator;

  @NonNull
  public final ViewPager2 welcomeBannerPager;

  /**
   * bind requires the loading view like every other child, so a layout without it cannot be bound.
   */
  @NonNull
  public final FullScreenLoadingRT welcomeBannerProgress;

  private FragmentWelcomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button welcomeBannerActionButton, @NonNull ImageButton welcomeBannerCloseButton,
      @NonNull ConstraintLayout welcomeBannerContainer, @NonNull Button welcomeBannerLaterButton,
      @NonNull TabLayout welcomeBannerPageIndicator, @NonNull ViewPager2 welcomeBannerPager,
      @NonNull FullScreenLoadingRT welcomeBannerProgress) {
    this.rootView = rootView;
    this.welcomeBannerActionButton = welcomeBannerActionButton;
    this.welcomeBannerCloseButton = welcomeBannerCloseButton;
    this.welcomeBannerContainer = welcomeBannerContainer;
    this.welcomeBannerLaterButton = welcomeBannerLaterButton;
    this.welcomeBannerPageIndicator = welcomeBannerPageIndicator;
    this.welcomeBannerPager = welcomeBannerPager;
    this.welcomeBannerProgress = welcomeBannerProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so bind receives the layout root rather than the
    // parent. A parent is still needed for layout params and must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_welcome_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBannerBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.welcome_banner_action_button;
      // The lookup order decides which id is reported. If both the action and later buttons are
      // absent, the message names welcome_banner_action_button.
      Button welcomeBannerActionButton = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBannerActionButton == null) {
        break missingId;
      }

      id = R.id.welcome_banner_close_button;
      ImageButton welcomeBannerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBannerCloseButton == null) {
        break missingId;
      }

      // The container needs no lookup and never leaves the block. Because this cast runs before
      // the later-button search, a root of another type fails here with ClassCastException before
      // the remaining children are checked.
      ConstraintLayout welcomeBannerContainer = (ConstraintLayout) rootView;

      id = R.id.welcome_banner_later_button;
      Button welcomeBannerLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBannerLaterButton == null) {
        break missingId;
      }

      id = R.id.welcome_banner_page_indicator;
      TabLayout welcomeBannerPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBannerPageIndicator == null) {
        break missingId;
      }

      id = R.id.welcome_banner_pager;
      ViewPager2 welcomeBannerPager = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBannerPager == null) {
        break missingId;
      }

      id = R.id.welcome_banner_progress;
      FullScreenLoadingRT welcomeBannerProgress = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBannerProgress == null) {
        break missingId;
      }

      return new FragmentWelcomeBannerBinding((ConstraintLayout) rootView,
          welcomeBannerActionButton, welcomeBannerCloseButton, welcomeBannerContainer,
          welcomeBannerLaterButton, welcomeBannerPageIndicator, welcomeBannerPager,
          welcomeBannerProgress);
    }
    // The resource name carries package, type and entry. For example, a missing pager yields
    // "<package>:id/welcome_banner_pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
