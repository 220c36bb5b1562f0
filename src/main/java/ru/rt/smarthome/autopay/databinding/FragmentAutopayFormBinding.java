/*
 * Holds typed references to the views of the autopay form layout, so callers use fields instead of
 * repeated id lookups. Either inflate method builds the view tree from
 * R.layout.fragment_autopay_form and hands its root to bind. bind finds every required child by
 * id, uses the root itself as the outer container, and passes everything to the private
 * constructor in one step. Fields are final, so each keeps the view found at bind time. Any absent
 * child stops binding with a NullPointerException that names the missing resource, so a returned
 * binding always has every field set.
 */
package ru.rt.smarthome.autopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.autopay.R;
import ru.rt.smarthome.cardlist_api.presentation.widget.CardBlock;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT;
import ru.rt.smarthome.ui.presentation.widget.spinnerRT.SpinnerLayoutRT;

public final class FragmentAutopayFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button autopayFormApplyButton;

  /**
   * Not looked up by id: bind fills it with the root view, so it is the same object as rootView
   * and what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout autopayFormContainer;

  @NonNull
  public final ConstraintLayout autopayFormCreditInfoContainer;

  @NonNull
  public final TextView autopayFormCreditInfoDescription;

  @NonNull
  public final ImageView autopayFormCreditInfoIcon;

  @NonNull
  public final TextView autopayFormDayDescription;

  @NonNull
  public final SpinnerLayoutRT autopayFormDaySpinner;

  @NonNull
  public final FullScreenLoadingRT autopayFormFullScreenLoading;

  @NonNull
  public final EditTextRT autopayFormLimitInput;

  @NonNull
  public final TextView autopayFormParamsTitle;

  @NonNull
  public final TextView autopayFormRecommendedSum;

  @NonNull
  public final TextView autopayFormRecommendedSumDescription;

  @NonNull
  public final TextView autopayFormRules;

  @NonNull
  public final ScrollView autopayFormScroll;

  @NonNull
  public final ConstraintLayout autopayFormScrollContainer;

  @NonNull
  public final TextView autopayFormSourceTitle;

  @NonNull
  public final ImageView autopayFormSpacer;

  @NonNull
  public final EditTextRT autopayFormSumInput;

  @NonNull
  public final ToolbarRT autopayFormToolbar;

  @NonNull
  public final CardBlock cardBlock;

  /**
   * A ConstraintLayout Group helper that bind finds by id like the drawn views; bind fails if the
   * layout lacks it.
   */
  @NonNull
  public final Group oldFeatureGroup;

  /**
   * Private, so instances come only from bind, which has already rejected null for each argument.
   * Several parameters share a type, so the argument order in bind must match this list exactly or
   * views would land in the wrong fields without a compile error.
   */
  private FragmentAutopayFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button autopayFormApplyButton, @NonNull ConstraintLayout autopayFormContainer,
      @NonNull ConstraintLayout autopayFormCreditInfoContainer,
      @NonNull TextView autopayFormCreditInfoDescription, @NonNull ImageView autopayFormCreditInfoIcon,
      @NonNull TextView autopayFormDayDescription, @NonNull SpinnerLayoutRT autopayFormDaySpinner,
      @NonNull FullScreenLoadingRT autopayFormFullScreenLoading,
      @NonNull EditTextRT autopayFormLimitInput, @NonNull TextView autopayFormParamsTitle,
      @NonNull TextView autopayFormRecommendedSum,
      @NonNull TextView autopayFormRecommendedSumDescription, @NonNull TextView autopayFormRules,
      @NonNull ScrollView autopayFormScroll,
      @NonNull ConstraintLayout autopayFormScrollContainer, @NonNull TextView autopayFormSourceTitle,
      @NonNull ImageView autopayFormSpacer, @NonNull EditTextRT autopayFormSumInput,
      @NonNull ToolbarRT autopayFormToolbar, @NonNull CardBlock cardBlock,
      @NonNull Group oldFeatureGroup) {
    this.rootView = rootView;
    this.autopayFormApplyButton = autopayFormApplyButton;
    this.autopayFormContainer = autopayFormContainer;
    this.autopayFormCreditInfoContainer = autopayFormCreditInfoContainer;
    this.autopayFormCreditInfoDescription = autopayFormCreditInfoDescription;
    this.autopayFormCreditInfoIcon = autopayFormCreditInfoIcon;
    this.autopayFormDayDescription = autopayFormDayDescription;
    this.autopayFormDaySpinner = autopayFormDaySpinner;
    this.autopayFormFullScreenLoading = autopayFormFullScreenLoading;
    this.autopayFormLimitInput = autopayFormLimitInput;
    this.autopayFormParamsTitle = autopayFormParamsTitle;
    this.autopayFormRecommendedSum = autopayFormRecommendedSum;
    this.autopayFormRecommendedSumDescription = autopayFormRecommendedSumDescription;
    this.autopayFormRules = autopayFormRules;
    this.autopayFormScroll = autopayFormScroll;
    this.autopayFormScrollContainer = autopayFormScrollContainer;
    this.autopayFormSourceTitle = autopayFormSourceTitle;
    this.autopayFormSpacer = autopayFormSpacer;
    this.autopayFormSumInput = autopayFormSumInput;
    this.autopayFormToolbar = autopayFormToolbar;
    this.cardBlock = cardBlock;
    this.oldFeatureGroup = oldFeatureGroup;
  }

  /**
   * Satisfies ViewBinding by returning the top of the inflated tree, the same view that was given
   * to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params for the root; the caller must
   * attach the returned root itself.
   */
  @NonNull
  public static FragmentAutopayFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so layout params can be made for the root, and the
   * inflater is always told not to attach. parent may be null only when attachToParent is false,
   * because addView is called on it otherwise.
   */
  @NonNull
  public static FragmentAutopayFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_autopay_form, parent, false);
    // Attaching here rather than through the inflater keeps root as the layout's own top view,
    // since an attaching inflate would return the parent instead, and bind needs the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated from this layout, whether by the inflate methods or elsewhere. The
   * root must be a ConstraintLayout, because it is cast for both the container field and the
   * rootView slot.
   */
  @NonNull
  public static FragmentAutopayFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the view that failed.
    // For example, if autopayFormApplyButton is found but autopayFormCreditInfoContainer is not,
    // the block exits with id equal to R.id.autopayFormCreditInfoContainer and no later lookup
    // runs.
    missingId: {
      id = R.id.autopayFormApplyButton;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id. Its generic result is taken as the declared type, so a view of
      // another class under this id fails with ClassCastException.
      Button autopayFormApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (autopayFormApplyButton == null) {
        break missingId;
      }

      // No lookup and no change to id here: the container is the root itself, so this step can
      // never take the missing-view path.
      ConstraintLayout autopayFormContainer = (ConstraintLayout) rootView;

      id = R.id.autopayFormCreditInfoContainer;
      ConstraintLayout autopayFormCreditInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (autopayFormCreditInfoContainer == null) {
        break missingId;
      }

      id = R.id.autopayFormCreditInfoDescription;
      TextView autopayFormCreditInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (autopayFormCreditInfoDescription == null) {
        break missingId;
      }

      id = R.id.autopayFormCreditInfoIcon;
      ImageView autopayFormCreditInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (autopayFormCreditInfoIcon == null) {
        break missingId;
      }

      id = R.id.autopayFormDayDescription;
      TextView autopayFormDayDescription = ViewBindings.findChildViewById(rootView, id);
      if (autopayFormDayDescription == null) {
        break missingId;
      }

      id = R.id.autopayFormDaySpinner;
      SpinnerLayoutRT autopayFormDaySpinner = ViewBindings.findChildViewById(rootView, id);
      if (autopayFormDaySpinner == null) {
        break missingId;
      }

      id = R.id.autopayFormFullScreenLoading;
      FullScreenLoadingRT autopayFormFullScreenLoading = ViewBindings.findChildViewById(rootView, id);
      if (autopayFormFullScreenLoading == null) {
        break missingId;
      }

      id = R.id.autopayFormLimitInput;
      EditTextRT autopayFormLimitInput = ViewBindings.findChildViewById(rootView, id);
      if (autopayFormLimitInput == null) {
        break missingId;
      }

      id = R.id.autopayFormParamsTitle;
      TextView autopayFormParamsTitle = ViewBindings.findChildViewById(rootView, id);
      if (autopayFormParamsTitle == null) {
        break missingId;
      }

      id = R.id.autopayFormRecommendedSum;
      TextView autopayFormRecommendedSum = ViewBindings.findChildViewById(rootView, id);
      if (autopayFormRecommendedSum == null) {
        break missingId;
      }

      id = R.id.autopayFormRecommendedSumDescription;
      TextView autopayFormRecommendedSumDescription = ViewBindings.findChildViewById(rootView, id);
      if (autopayFormRecommendedSumDescription == null) {
        break missingId;
      }

      id = R.id.autopayFormRules;
      TextView autopayFormRules = ViewBindings.findChildViewById(rootView, id);
      if (autopayFormRules == null) {
        break missingId;
      }

      id = R.id.autopayFormScroll;
      ScrollView autopayFormScroll = ViewBindings.findChildViewById(rootView, id);
      if (autopayFormScroll == null) {
        break missingId;
      }

      id = R.id.autopayFormScrollContainer;
      ConstraintLayout autopayFormScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (autopayFormScrollContainer == null) {
        break missingId;
      }

      id = R.id.autopayFormSourceTitle;
      TextView autopayFormSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (autopayFormSourceTitle == null) {
        break missingId;
      }

      id = R.id.autopayFormSpacer;
      ImageView autopayFormSpacer = ViewBindings.findChildViewById(rootView, id);
      if (autopayFormSpacer == null) {
        break missingId;
      }

      id = R.id.autopayFormSumInput;
      EditTextRT autopayFormSumInput = ViewBindings.findChildViewById(rootView, id);
      if (autopayFormSumInput == null) {
        break missingId;
      }

      id = R.id.autopayFormToolbar;
      ToolbarRT autopayFormToolbar = ViewBindings.findChildViewById(rootView, id);
      if (autopayFormToolbar == null) {
        break missingId;
      }

      id = R.id.cardBlock;
      CardBlock cardBlock = ViewBindings.findChildViewById(rootView, id);
      if (cardBlock == null) {
        break missingId;
      }

      id = R.id.oldFeatureGroup;
      // The last required lookup, so reaching the return below means every child was found.
      Group oldFeatureGroup = ViewBindings.findChildViewById(rootView, id);
      if (oldFeatureGroup == null) {
        break missingId;
      }

      // The root is cast again for the rootView slot and also passed as autopayFormContainer, so
      // both fields reference one view.
      return new FragmentAutopayFormBinding((ConstraintLayout) rootView, autopayFormApplyButton,
          autopayFormContainer, autopayFormCreditInfoContainer, autopayFormCreditInfoDescription,
          autopayFormCreditInfoIcon, autopayFormDayDescription, autopayFormDaySpinner,
          autopayFormFullScreenLoading, autopayFormLimitInput, autopayFormParamsTitle,
          autopayFormRecommendedSum, autopayFormRecommendedSumDescription, autopayFormRules,
          autopayFormScroll, autopayFormScrollContainer, autopayFormSourceTitle, autopayFormSpacer,
          autopayFormSumInput, autopayFormToolbar, cardBlock, oldFeatureGroup);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so callers of either inflate method see it as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
