/*
 * Turns the fragment_add_router_onboarding layout into an object with one typed final field per
 * required view. Both inflate overloads end in bind, which looks up each child by ID in a fixed
 * order, throws on the first one absent, and otherwise hands every view to the private
 * constructor. The root is held apart for getRoot and is also the object behind
 * addRouterOnboardingContainer, so the view to place on screen is the one getRoot returns.
 */
package ru.rt.smarthome.smartrouter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.rt.smarthome.smartrouter.R;
import ru.rt.smarthome.ui.presentation.widget.viewPagerIndicator.ViewPagerIndicator;

public final class FragmentAddRouterOnboardingBinding implements ViewBinding {
  /**
   * Same object as addRouterOnboardingContainer; both come from casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addRouterOnboardingBalanceButton;

  @NonNull
  public final Button addRouterOnboardingCloseButton;

  @NonNull
  public final ConstraintLayout addRouterOnboardingContainer;

  @NonNull
  public final ViewPager2 addRouterOnboardingPager;

  @NonNull
  public final ConstraintLayout addRouterOnboardingPagerContainer;

  @NonNull
  public final ViewPagerIndicator addRouterOnboardingPagerIndicator;

  private FragmentAddRouterOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addRouterOnboardingBalanceButton,
      @NonNull Button addRouterOnboardingCloseButton,
      @NonNull ConstraintLayout addRouterOnboardingContainer,
      @NonNull ViewPager2 addRouterOnboardingPager,
      @NonNull ConstraintLayout addRouterOnboardingPagerContainer,
      @NonNull ViewPagerIndicator addRouterOnboardingPagerIndicator) {
    this.rootView = rootView;
    this.addRouterOnboardingBalanceButton = addRouterOnboardingBalanceButton;
    this.addRouterOnboardingCloseButton = addRouterOnboardingCloseButton;
    this.addRouterOnboardingContainer = addRouterOnboardingContainer;
    this.addRouterOnboardingPager = addRouterOnboardingPager;
    this.addRouterOnboardingPagerContainer = addRouterOnboardingPagerContainer;
    this.addRouterOnboardingPagerIndicator = addRouterOnboardingPagerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddRouterOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddRouterOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than the parent, which
    // only supplies layout params; attaching is then done by hand. With attachToParent true,
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_add_router_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddRouterOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the ID it was looking
    // for; if the pager is absent, id is R.id.add_router_onboarding_pager and the message names
    // it.
    missingId: {
      id = R.id.add_router_onboarding_balance_button;
      Button addRouterOnboardingBalanceButton = ViewBindings.findChildViewById(rootView, id);
      if (addRouterOnboardingBalanceButton == null) {
        break missingId;
      }

      id = R.id.add_router_onboarding_close_button;
      Button addRouterOnboardingCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (addRouterOnboardingCloseButton == null) {
        break missingId;
      }

      // Taken from the root with no lookup; a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than the exception below.
      ConstraintLayout addRouterOnboardingContainer = (ConstraintLayout) rootView;

      id = R.id.add_router_onboarding_pager;
      ViewPager2 addRouterOnboardingPager = ViewBindings.findChildViewById(rootView, id);
      if (addRouterOnboardingPager == null) {
        break missingId;
      }

      id = R.id.add_router_onboarding_pager_container;
      ConstraintLayout addRouterOnboardingPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (addRouterOnboardingPagerContainer == null) {
        break missingId;
      }

      id = R.id.add_router_onboarding_pager_indicator;
      ViewPagerIndicator addRouterOnboardingPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (addRouterOnboardingPagerIndicator == null) {
        break missingId;
      }

      return new FragmentAddRouterOnboardingBinding((ConstraintLayout) rootView,
          addRouterOnboardingBalanceButton, addRouterOnboardingCloseButton,
          addRouterOnboardingContainer, addRouterOnboardingPager,
          addRouterOnboardingPagerContainer, addRouterOnboardingPagerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so any layout lacking one of these IDs fails on bind rather
    // than leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
