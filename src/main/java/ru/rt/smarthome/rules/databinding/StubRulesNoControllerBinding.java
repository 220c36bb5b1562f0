/*
 * Binds the stub_rules_no_controller layout: a ConstraintLayout root with a button, a TabLayout
 * page indicator and a ViewPager2. Inflation feeds bind, which resolves the three children by id
 * in a fixed order and throws naming the first absent one; only when all are found does it build
 * the binding.
 */
package ru.rt.smarthome.rules.databinding;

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

import com.google.android.material.tabs.TabLayout;

import ru.rt.smarthome.rules.R;

public final class StubRulesNoControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buyControllerActionButton;

  @NonNull
  public final TabLayout pageIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  private StubRulesNoControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buyControllerActionButton, @NonNull TabLayout pageIndicator,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buyControllerActionButton = buyControllerActionButton;
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubRulesNoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubRulesNoControllerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent but attaching is deferred to the check below; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.stub_rules_no_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubRulesNoControllerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId:
    {
      // The lookup order, button then indicator then pager, decides which id the error reports
      // when several are missing.
      id = R.id.buy_controller_action_button;
      Button buyControllerActionButton = ViewBindings.findChildViewById(rootView, id);
      if (buyControllerActionButton == null) {
        break missingId;
      }

      id = R.id.page_indicator;
      TabLayout pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all three children were found, so a
      // root of another type passes the lookups and fails at this point with ClassCastException.
      return new StubRulesNoControllerBinding((ConstraintLayout) rootView,
          buyControllerActionButton, pageIndicator, viewPager);
    }
    // getResourceName gives the full package:type/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
