/*
 * Binds the tariff-and-options screen layout to typed fields, so callers reach each widget without
 * repeated id lookups. A caller either inflates the layout through one of the inflate overloads,
 * which pass the new view tree to bind, or hands an already inflated tree straight to bind. bind
 * looks up every required child by id and builds a nested binding for the services section. Only
 * then does it construct the object, so a returned instance always has every field filled. If any
 * id is absent from the tree, no instance is made and a NullPointerException names the missing
 * resource.
 */
package ru.rt.smarthome.tariff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.smarthome.tariff.R;
import ru.rt.smarthome.tariff_api.widget.FillBalanceView;
import ru.rt.smarthome.ui.presentation.widget.CellRT;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;
import ru.rt.smarthome.ui.presentation.widget.main.TextViewRT;

/**
 * Holds one final reference per widget of the layout. The references are fixed at construction and
 * never reassigned, so a binding describes exactly one inflated view tree and a fresh inflation
 * needs a fresh binding.
 */
public final class FragmentTariffAndOptionsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed view to this type, so the top
   * of the layout must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView autoPaymentTextView;

  @NonNull
  public final TextView cardTextView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View dividerView;

  @NonNull
  public final CellRT faceDetectOptionCellRT;

  @NonNull
  public final TextViewRT faceDetectOptionStateTextViewRT;

  @NonNull
  public final ConstraintLayout faceDetectionControlContainer;

  @NonNull
  public final TextView faceDetectionDescriptionTextView;

  @NonNull
  public final TextView faceDetectionStatusTextView;

  @NonNull
  public final SwitchRT faceDetectionSwitch;

  @NonNull
  public final TextView faceDetectionTitle;

  @NonNull
  public final FillBalanceView fillBalanceView;

  @NonNull
  public final FullScreenLoadingRT fullScreenLoadingRT;

  @NonNull
  public final TextView historyTextView;

  @NonNull
  public final TextView homeInsuranceButton;

  @NonNull
  public final TextView homeInsuranceTextView;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final TextView protectedTextView;

  /**
   * Holds a second binding over the services subtree, not a view. It is built by
   * FragmentServicesBinding.bind from the view found under the services id, so reach that
   * section's widgets through it rather than looking them up on the root again.
   */
  @NonNull
  public final FragmentServicesBinding services;

  /**
   * Group is a ConstraintLayout helper that applies visibility changes to every view it
   * references. Toggling smsBlockGroup, smsGroup or sosGroup therefore shows or hides a set of
   * views at once rather than a single widget.
   */
  @NonNull
  public final Group smsBlockGroup;

  @NonNull
  public final Group smsGroup;

  @NonNull
  public final TextView smsPaymentTextView;

  @NonNull
  public final TextView smsStatusLabelTextView;

  @NonNull
  public final TextView smsStatusTextView;

  @NonNull
  public final SwitchRT smsSwitch;

  @NonNull
  public final ConstraintLayout smsWrapper;

  @NonNull
  public final ConstraintLayout sosControlContainer;

  @NonNull
  public final Group sosGroup;

  @NonNull
  public final TextView sosLoadFilesButton;

  @NonNull
  public final TextView sosStatusTextView;

  @NonNull
  public final SwitchRT sosSwitch;

  @NonNull
  public final TextView sosTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarRT tariffAndOptionsToolbar;

  /**
   * Holds the stub as found during bind. Once the stub is inflated it removes itself from the
   * hierarchy, so this field keeps pointing to the stub and not to the content it inflated, and
   * inflating it a second time throws.
   */
  @NonNull
  public final ViewStub testPeriodBlockViewStub;

  @NonNull
  public final TextView titleOptionsTextView;

  @NonNull
  public final View view2;

  @NonNull
  public final ConstraintLayout wifiControlContainer;

  @NonNull
  public final TextView wifiDescriptionTextView;

  @NonNull
  public final TextView wifiDetailsButton;

  @NonNull
  public final TextView wifiStatusTextView;

  @NonNull
  public final SwitchRT wifiSwitchOff;

  @NonNull
  public final TextView wifiTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and bind passes only non-null views
   * found in the same tree. The constructor itself only stores the arguments and performs no
   * checks of its own.
   */
  private FragmentTariffAndOptionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView autoPaymentTextView,
      @NonNull TextView cardTextView, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View dividerView,
      @NonNull CellRT faceDetectOptionCellRT, @NonNull TextViewRT faceDetectOptionStateTextViewRT,
      @NonNull ConstraintLayout faceDetectionControlContainer,
      @NonNull TextView faceDetectionDescriptionTextView,
      @NonNull TextView faceDetectionStatusTextView, @NonNull SwitchRT faceDetectionSwitch,
      @NonNull TextView faceDetectionTitle, @NonNull FillBalanceView fillBalanceView,
      @NonNull FullScreenLoadingRT fullScreenLoadingRT, @NonNull TextView historyTextView,
      @NonNull TextView homeInsuranceButton, @NonNull TextView homeInsuranceTextView,
      @NonNull TextView payButton, @NonNull TextView phoneNumberTextView,
      @NonNull TextView protectedTextView, @NonNull FragmentServicesBinding services,
      @NonNull Group smsBlockGroup, @NonNull Group smsGroup, @NonNull TextView smsPaymentTextView,
      @NonNull TextView smsStatusLabelTextView, @NonNull TextView smsStatusTextView,
      @NonNull SwitchRT smsSwitch, @NonNull ConstraintLayout smsWrapper,
      @NonNull ConstraintLayout sosControlContainer, @NonNull Group sosGroup,
      @NonNull TextView sosLoadFilesButton, @NonNull TextView sosStatusTextView,
      @NonNull SwitchRT sosSwitch, @NonNull TextView sosTitle,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ToolbarRT tariffAndOptionsToolbar, @NonNull ViewStub testPeriodBlockViewStub,
      @NonNull TextView titleOptionsTextView, @NonNull View view2,
      @NonNull ConstraintLayout wifiControlContainer,
      @NonNull TextView wifiDescriptionTextView, @NonNull TextView wifiDetailsButton,
      @NonNull TextView wifiStatusTextView, @NonNull SwitchRT wifiSwitchOff,
      @NonNull TextView wifiTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.autoPaymentTextView = autoPaymentTextView;
    this.cardTextView = cardTextView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.dividerView = dividerView;
    this.faceDetectOptionCellRT = faceDetectOptionCellRT;
    this.faceDetectOptionStateTextViewRT = faceDetectOptionStateTextViewRT;
    this.faceDetectionControlContainer = faceDetectionControlContainer;
    this.faceDetectionDescriptionTextView = faceDetectionDescriptionTextView;
    this.faceDetectionStatusTextView = faceDetectionStatusTextView;
    this.faceDetectionSwitch = faceDetectionSwitch;
    this.faceDetectionTitle = faceDetectionTitle;
    this.fillBalanceView = fillBalanceView;
    this.fullScreenLoadingRT = fullScreenLoadingRT;
    this.historyTextView = historyTextView;
    this.homeInsuranceButton = homeInsuranceButton;
    this.homeInsuranceTextView = homeInsuranceTextView;
    this.payButton = payButton;
    this.phoneNumberTextView = phoneNumberTextView;
    this.protectedTextView = protectedTextView;
    this.services = services;
    this.smsBlockGroup = smsBlockGroup;
    this.smsGroup = smsGroup;
    this.smsPaymentTextView = smsPaymentTextView;
    this.smsStatusLabelTextView = smsStatusLabelTextView;
    this.smsStatusTextView = smsStatusTextView;
    this.smsSwitch = smsSwitch;
    this.smsWrapper = smsWrapper;
    this.sosControlContainer = sosControlContainer;
    this.sosGroup = sosGroup;
    this.sosLoadFilesButton = sosLoadFilesButton;
    this.sosStatusTextView = sosStatusTextView;
    this.sosSwitch = sosSwitch;
    this.sosTitle = sosTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tariffAndOptionsToolbar = tariffAndOptionsToolbar;
    this.testPeriodBlockViewStub = testPeriodBlockViewStub;
    this.titleOptionsTextView = titleOptionsTextView;
    this.view2 = view2;
    this.wifiControlContainer = wifiControlContainer;
    this.wifiDescriptionTextView = wifiDescriptionTextView;
    this.wifiDetailsButton = wifiDetailsButton;
    this.wifiStatusTextView = wifiStatusTextView;
    this.wifiSwitchOff = wifiSwitchOff;
    this.wifiTitle = wifiTitle;
  }

  /**
   * Satisfies ViewBinding by returning the view that was passed to bind, already cast to
   * CoordinatorLayout there.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater creates no layout params for the root from a
   * container. Use the three-argument overload when the parent is known.
   */
  @NonNull
  public static FragmentTariffAndOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing attachToParent as false is what makes the null parent acceptable in the overload
    // below.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls
   * parent.addView without a null check and would throw.
   */
  @NonNull
  public static FragmentTariffAndOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent, and bind needs that root. Passing parent still lets the
    // inflater create layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_tariff_and_options, parent, false);
    // Attaching happens after inflation and adds the layout root as the last child of parent. With
    // attachToParent false, the caller must add the returned root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree from any source, not only from inflate, as long as its root is a
   * CoordinatorLayout. It resolves each required widget in a fixed order and stops at the first
   * one not found. When several ids are absent, that order decides which one the error reports.
   */
  @NonNull
  public static FragmentTariffAndOptionsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed. The error message after the block needs that id.
    int id;
    // Labeled block used as a single exit for every failure. Each null check breaks out here,
    // skipping the constructor call, while success returns from inside the block.
    missingId: {
      id = R.id.appbarLayout;
      // findChildViewById is generic, so its result is cast to the declared type at assignment. A
      // view whose id matches but whose class does not fails here with a ClassCastException rather
      // than the missing-id error.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.autoPaymentTextView;
      TextView autoPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoPaymentTextView == null) {
        break missingId;
      }

      id = R.id.cardTextView;
      TextView cardTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardTextView == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.faceDetectOptionCellRT;
      CellRT faceDetectOptionCellRT = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectOptionCellRT == null) {
        break missingId;
      }

      id = R.id.faceDetectOptionStateTextViewRT;
      TextViewRT faceDetectOptionStateTextViewRT = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectOptionStateTextViewRT == null) {
        break missingId;
      }

      id = R.id.faceDetectionControlContainer;
      ConstraintLayout faceDetectionControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectionControlContainer == null) {
        break missingId;
      }

      id = R.id.faceDetectionDescriptionTextView;
      TextView faceDetectionDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectionDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.faceDetectionStatusTextView;
      TextView faceDetectionStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectionStatusTextView == null) {
        break missingId;
      }

      id = R.id.faceDetectionSwitch;
      SwitchRT faceDetectionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectionSwitch == null) {
        break missingId;
      }

      id = R.id.faceDetectionTitle;
      TextView faceDetectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectionTitle == null) {
        break missingId;
      }

      id = R.id.fillBalanceView;
      FillBalanceView fillBalanceView = ViewBindings.findChildViewById(rootView, id);
      if (fillBalanceView == null) {
        break missingId;
      }

      id = R.id.fullScreenLoadingRT;
      FullScreenLoadingRT fullScreenLoadingRT = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLoadingRT == null) {
        break missingId;
      }

      id = R.id.historyTextView;
      TextView historyTextView = ViewBindings.findChildViewById(rootView, id);
      if (historyTextView == null) {
        break missingId;
      }

      id = R.id.homeInsuranceButton;
      TextView homeInsuranceButton = ViewBindings.findChildViewById(rootView, id);
      if (homeInsuranceButton == null) {
        break missingId;
      }

      id = R.id.homeInsuranceTextView;
      TextView homeInsuranceTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeInsuranceTextView == null) {
        break missingId;
      }

      id = R.id.payButton;
      TextView payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.protectedTextView;
      TextView protectedTextView = ViewBindings.findChildViewById(rootView, id);
      if (protectedTextView == null) {
        break missingId;
      }

      // Even this section is required: a tree without a view under the services id fails bind like
      // any other missing widget.
      id = R.id.services;
      // Looked up as a plain View because the nested binding deals with the section's own widgets.
      // A null here breaks out before FragmentServicesBinding.bind is tried.
      View services = ViewBindings.findChildViewById(rootView, id);
      if (services == null) {
        break missingId;
      }
      // Bound at this point in the sequence, so it runs before the remaining ids below are
      // checked. The resulting binding, not the raw view, is what the constructor receives.
      FragmentServicesBinding servicesBinding = FragmentServicesBinding.bind(services);

      id = R.id.smsBlockGroup;
      Group smsBlockGroup = ViewBindings.findChildViewById(rootView, id);
      if (smsBlockGroup == null) {
        break missingId;
      }

      id = R.id.smsGroup;
      Group smsGroup = ViewBindings.findChildViewById(rootView, id);
      if (smsGroup == null) {
        break missingId;
      }

      id = R.id.smsPaymentTextView;
      TextView smsPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (smsPaymentTextView == null) {
        break missingId;
      }

      id = R.id.smsStatusLabelTextView;
      TextView smsStatusLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (smsStatusLabelTextView == null) {
        break missingId;
      }

      id = R.id.smsStatusTextView;
      TextView smsStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (smsStatusTextView == null) {
        break missingId;
      }

      id = R.id.smsSwitch;
      SwitchRT smsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (smsSwitch == null) {
        break missingId;
      }

      id = R.id.smsWrapper;
      ConstraintLayout smsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (smsWrapper == null) {
        break missingId;
      }

      id = R.id.sosControlContainer;
      ConstraintLayout sosControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (sosControlContainer == null) {
        break missingId;
      }

      id = R.id.sosGroup;
      Group sosGroup = ViewBindings.findChildViewById(rootView, id);
      if (sosGroup == null) {
        break missingId;
      }

      id = R.id.sosLoadFilesButton;
      TextView sosLoadFilesButton = ViewBindings.findChildViewById(rootView, id);
      if (sosLoadFilesButton == null) {
        break missingId;
      }

      id = R.id.sosStatusTextView;
      TextView sosStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (sosStatusTextView == null) {
        break missingId;
      }

      id = R.id.sosSwitch;
      SwitchRT sosSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sosSwitch == null) {
        break missingId;
      }

      id = R.id.sosTitle;
      TextView sosTitle = ViewBindings.findChildViewById(rootView, id);
      if (sosTitle == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tariffAndOptionsToolbar;
      ToolbarRT tariffAndOptionsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tariffAndOptionsToolbar == null) {
        break missingId;
      }

      id = R.id.testPeriodBlockViewStub;
      ViewStub testPeriodBlockViewStub = ViewBindings.findChildViewById(rootView, id);
      if (testPeriodBlockViewStub == null) {
        break missingId;
      }

      id = R.id.titleOptionsTextView;
      TextView titleOptionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleOptionsTextView == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.wifiControlContainer;
      ConstraintLayout wifiControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (wifiControlContainer == null) {
        break missingId;
      }

      id = R.id.wifiDescriptionTextView;
      TextView wifiDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (wifiDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.wifiDetailsButton;
      TextView wifiDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (wifiDetailsButton == null) {
        break missingId;
      }

      id = R.id.wifiStatusTextView;
      TextView wifiStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (wifiStatusTextView == null) {
        break missingId;
      }

      id = R.id.wifiSwitchOff;
      SwitchRT wifiSwitchOff = ViewBindings.findChildViewById(rootView, id);
      if (wifiSwitchOff == null) {
        break missingId;
      }

      id = R.id.wifiTitle;
      TextView wifiTitle = ViewBindings.findChildViewById(rootView, id);
      if (wifiTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast of rootView to CoordinatorLayout
      // happens last, so a tree with the right children but another root type throws a
      // ClassCastException instead of the missing-id error.
      return new FragmentTariffAndOptionsBinding((CoordinatorLayout) rootView, appbarLayout,
          autoPaymentTextView, cardTextView, divider1, divider2, divider3, dividerView,
          faceDetectOptionCellRT, faceDetectOptionStateTextViewRT, faceDetectionControlContainer,
          faceDetectionDescriptionTextView, faceDetectionStatusTextView, faceDetectionSwitch,
          faceDetectionTitle, fillBalanceView, fullScreenLoadingRT, historyTextView,
          homeInsuranceButton, homeInsuranceTextView, payButton, phoneNumberTextView,
          protectedTextView, servicesBinding, smsBlockGroup, smsGroup, smsPaymentTextView,
          smsStatusLabelTextView, smsStatusTextView, smsSwitch, smsWrapper, sosControlContainer,
          sosGroup, sosLoadFilesButton, sosStatusTextView, sosSwitch, sosTitle, swipeRefreshLayout,
          tariffAndOptionsToolbar, testPeriodBlockViewStub, titleOptionsTextView, view2,
          wifiControlContainer, wifiDescriptionTextView, wifiDetailsButton, wifiStatusTextView,
          wifiSwitchOff, wifiTitle);
    }
    // Turns the numeric id saved at the break into its full resource name in the package:id/name
    // form. For example, if the smsGroup lookup was the first to return null, id still holds
    // R.id.smsGroup and the message ends with that entry's name, pointing to the layout element to
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws for a missing view instead of returning null, so callers never receive a partly
    // filled binding. concat joins the fixed prefix and the resolved name into a single message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
