/*
 * Inflates the fragment_promocode_buy_success layout, or takes a root already inflated from it,
 * and looks up 13 of its descendants by id into typed final fields. Control runs from either
 * inflate overload into bind, which does every lookup before the private constructor stores the
 * results, so a binding that exists never holds a null view. The root must be a ConstraintLayout.
 */
package ru.rt.smarthome.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.promocode.R;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;

/**
 * Holds references only; it shares no state with other bindings and adds no behaviour beyond
 * lookup and storage.
 */
public final class FragmentPromocodeBuySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activationButton;

  @NonNull
  public final TextView activationDescTextView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView cameraProgressTextView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FullScreenLoadingRT fullScreenLoadingRT;

  @NonNull
  public final TextView promoCodeSuccessDescTextView;

  @NonNull
  public final TextView promoCodeSuccessTitleTextView;

  @NonNull
  public final TextView promoCodeTextView;

  @NonNull
  public final ProgressBar promocodeProgressBar;

  /**
   * A ConstraintLayout Group is itself a view with an id, so it is looked up and required like any
   * other child even though it only refers to other views.
   */
  @NonNull
  public final Group promocodeProgressBarGroup;

  @NonNull
  public final TextView sendToTextView;

  @NonNull
  public final ToolbarRT toolbarRT;

  /**
   * Stores references that bind has already checked; it is private, so no code outside this class
   * can call it.
   */
  private FragmentPromocodeBuySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activationButton, @NonNull TextView activationDescTextView,
      @NonNull Space bottomSpace, @NonNull TextView cameraProgressTextView,
      @NonNull ConstraintLayout constraintLayout, @NonNull FullScreenLoadingRT fullScreenLoadingRT,
      @NonNull TextView promoCodeSuccessDescTextView,
      @NonNull TextView promoCodeSuccessTitleTextView, @NonNull TextView promoCodeTextView,
      @NonNull ProgressBar promocodeProgressBar, @NonNull Group promocodeProgressBarGroup,
      @NonNull TextView sendToTextView, @NonNull ToolbarRT toolbarRT) {
    this.rootView = rootView;
    this.activationButton = activationButton;
    this.activationDescTextView = activationDescTextView;
    this.bottomSpace = bottomSpace;
    this.cameraProgressTextView = cameraProgressTextView;
    this.constraintLayout = constraintLayout;
    this.fullScreenLoadingRT = fullScreenLoadingRT;
    this.promoCodeSuccessDescTextView = promoCodeSuccessDescTextView;
    this.promoCodeSuccessTitleTextView = promoCodeSuccessTitleTextView;
    this.promoCodeTextView = promoCodeTextView;
    this.promocodeProgressBar = promocodeProgressBar;
    this.promocodeProgressBarGroup = promocodeProgressBarGroup;
    this.sendToTextView = sendToTextView;
    this.toolbarRT = toolbarRT;
  }

  /**
   * Narrows ViewBinding's return type to ConstraintLayout, the class bind cast the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so nothing is attached and the caller decides where the returned
   * root goes.
   */
  @NonNull
  public static FragmentPromocodeBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromocodeBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's root, not the parent;
    // the attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_promocode_buy_success, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a root inflated from this layout; lookups run in a fixed order, and the first missing
   * id ends them.
   */
  @NonNull
  public static FragmentPromocodeBuySuccessBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // A break skips the return and lands on the error code; when all 13 views are found, the
    // return exits first. For example, a layout missing both bottomSpace and sendToTextView
    // reports bottomSpace, the earlier lookup.
    missingId: {
      id = R.id.activationButton;
      // The type is inferred from this variable, so a view of a different class under this id
      // throws ClassCastException instead of being treated as missing.
      Button activationButton = ViewBindings.findChildViewById(rootView, id);
      if (activationButton == null) {
        break missingId;
      }

      id = R.id.activationDescTextView;
      TextView activationDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (activationDescTextView == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.cameraProgressTextView;
      TextView cameraProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (cameraProgressTextView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.fullScreenLoadingRT;
      FullScreenLoadingRT fullScreenLoadingRT = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLoadingRT == null) {
        break missingId;
      }

      id = R.id.promoCodeSuccessDescTextView;
      TextView promoCodeSuccessDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeSuccessDescTextView == null) {
        break missingId;
      }

      id = R.id.promoCodeSuccessTitleTextView;
      TextView promoCodeSuccessTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeSuccessTitleTextView == null) {
        break missingId;
      }

      id = R.id.promoCodeTextView;
      TextView promoCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeTextView == null) {
        break missingId;
      }

      id = R.id.promocodeProgressBar;
      ProgressBar promocodeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (promocodeProgressBar == null) {
        break missingId;
      }

      id = R.id.promocodeProgressBarGroup;
      Group promocodeProgressBarGroup = ViewBindings.findChildViewById(rootView, id);
      if (promocodeProgressBarGroup == null) {
        break missingId;
      }

      id = R.id.sendToTextView;
      TextView sendToTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendToTextView == null) {
        break missingId;
      }

      id = R.id.toolbarRT;
      ToolbarRT toolbarRT = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRT == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even though every child
      // lookup succeeded.
      return new FragmentPromocodeBuySuccessBinding((ConstraintLayout) rootView, activationButton,
          activationDescTextView, bottomSpace, cameraProgressTextView, constraintLayout,
          fullScreenLoadingRT, promoCodeSuccessDescTextView, promoCodeSuccessTitleTextView,
          promoCodeTextView, promocodeProgressBar, promocodeProgressBarGroup, sendToTextView,
          toolbarRT);
    }
    // id still holds the lookup that failed; getResourceName gives its full resource name for the
    // message and throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
