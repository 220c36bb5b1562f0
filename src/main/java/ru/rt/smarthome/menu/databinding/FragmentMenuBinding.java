/*
 * Holds typed references to the views of the fragment_menu layout, whose root is a
 * NestedScrollView. inflate creates the layout from a LayoutInflater and then calls bind. bind
 * looks up each required child by ID and either builds the binding or throws a
 * NullPointerException naming the first child it could not find. The root is exposed through
 * getRoot and, because it is the root itself, also through menuNestedScrollView.
 */
package ru.rt.smarthome.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import ru.rt.smarthome.menu.R;
import ru.rt.smarthome.tariff_api.widget.FillBalanceView;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;
import ru.rt.smarthome.ui.presentation.widget.viewPagerIndicator.ViewPagerIndicator;

public final class FragmentMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills both this field and menuNestedScrollView with the same view
   * object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ViewPager2 bannersViewPager2;

  @NonNull
  public final ViewPagerIndicator bannersViewPagerIndicator;

  @NonNull
  public final FillBalanceView fillBalanceView;

  @NonNull
  public final ButtonRT insuranceButton;

  @NonNull
  public final ConstraintLayout menuConstraintLayout;

  @NonNull
  public final NestedScrollView menuNestedScrollView;

  @NonNull
  public final TextView notifications;

  @NonNull
  public final MaterialCardView notificationsMaterialCardView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, and only after every child has been found.
   */
  private FragmentMenuBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewPager2 bannersViewPager2,
      @NonNull ViewPagerIndicator bannersViewPagerIndicator,
      @NonNull FillBalanceView fillBalanceView, @NonNull ButtonRT insuranceButton,
      @NonNull ConstraintLayout menuConstraintLayout,
      @NonNull NestedScrollView menuNestedScrollView, @NonNull TextView notifications,
      @NonNull MaterialCardView notificationsMaterialCardView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bannersViewPager2 = bannersViewPager2;
    this.bannersViewPagerIndicator = bannersViewPagerIndicator;
    this.fillBalanceView = fillBalanceView;
    this.insuranceButton = insuranceButton;
    this.menuConstraintLayout = menuConstraintLayout;
    this.menuNestedScrollView = menuNestedScrollView;
    this.notifications = notifications;
    this.notificationsMaterialCardView = notificationsMaterialCardView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup from which to build layout parameters, so the
   * layout_ attributes on the root in the XML are dropped.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters without adding the
    // view; the view is then added by hand, so attachToParent true needs a non-null parent, and
    // bind runs on the root either way.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.bannersViewPager2;
      ViewPager2 bannersViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (bannersViewPager2 == null) {
        break missingId;
      }

      id = R.id.bannersViewPagerIndicator;
      ViewPagerIndicator bannersViewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannersViewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.fillBalanceView;
      FillBalanceView fillBalanceView = ViewBindings.findChildViewById(rootView, id);
      if (fillBalanceView == null) {
        break missingId;
      }

      id = R.id.insuranceButton;
      ButtonRT insuranceButton = ViewBindings.findChildViewById(rootView, id);
      if (insuranceButton == null) {
        break missingId;
      }

      id = R.id.menuConstraintLayout;
      ConstraintLayout menuConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuConstraintLayout == null) {
        break missingId;
      }

      // This view is not looked up by ID because it is the root itself, so the cast throws
      // ClassCastException if the layout's root is not a NestedScrollView.
      NestedScrollView menuNestedScrollView = (NestedScrollView) rootView;

      id = R.id.notifications;
      TextView notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.notificationsMaterialCardView;
      MaterialCardView notificationsMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsMaterialCardView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentMenuBinding((NestedScrollView) rootView, bannersViewPager2,
          bannersViewPagerIndicator, fillBalanceView, insuranceButton, menuConstraintLayout,
          menuNestedScrollView, notifications, notificationsMaterialCardView, recyclerView);
    }
    // id is the last ID assigned before the break, so it names the missing view; for example, if
    // every view except recyclerView is found, the message ends with the resource name of
    // R.id.recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
