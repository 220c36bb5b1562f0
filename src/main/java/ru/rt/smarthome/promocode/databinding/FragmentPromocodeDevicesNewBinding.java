/*
 * Wraps the inflated fragment_promocode_devices_new layout and exposes its ConstraintLayout root
 * and eleven required child views as final fields, so callers reach them without repeated lookups.
 * Instances come only from the static methods. Both inflate overloads inflate the layout and hand
 * its root to bind. bind looks up every child by id in a fixed order and builds the object through
 * the private constructor. The first id that cannot be found aborts binding with an exception
 * naming it, so a returned instance has every field non-null.
 */
package ru.rt.smarthome.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.promocode.R;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.spinnerRT.SpinnerLayoutRT;

public final class FragmentPromocodeDevicesNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final FullScreenLoadingRT fullScreenLoadingRT;

  @NonNull
  public final Button promoCodeActivationDevicesButton;

  @NonNull
  public final FrameLayout promoCodeActivationDevicesFrameLayout;

  @NonNull
  public final SpinnerLayoutRT promoCodeActivationDevicesSpinnerRT;

  @NonNull
  public final TextView promoCodeWarning1TextView;

  @NonNull
  public final TextView promoCodeWarning2TextView;

  /**
   * A ViewStub placeholder: the layout it stands for is created only when the stub is inflated,
   * and this field keeps referring to the stub, not to the view that replaces it.
   */
  @NonNull
  public final ViewStub promocodeActivate;

  @NonNull
  public final TextView serviceNameTitleTextView;

  @NonNull
  public final TextView tariffNameTextView;

  @NonNull
  public final ToolbarRT toolbar;

  /**
   * Private, so an instance exists only after bind has found every view; the arguments are stored
   * as given, with no checks of their own.
   */
  private FragmentPromocodeDevicesNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorTextView, @NonNull FullScreenLoadingRT fullScreenLoadingRT,
      @NonNull Button promoCodeActivationDevicesButton,
      @NonNull FrameLayout promoCodeActivationDevicesFrameLayout,
      @NonNull SpinnerLayoutRT promoCodeActivationDevicesSpinnerRT,
      @NonNull TextView promoCodeWarning1TextView, @NonNull TextView promoCodeWarning2TextView,
      @NonNull ViewStub promocodeActivate, @NonNull TextView serviceNameTitleTextView,
      @NonNull TextView tariffNameTextView, @NonNull ToolbarRT toolbar) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.fullScreenLoadingRT = fullScreenLoadingRT;
    this.promoCodeActivationDevicesButton = promoCodeActivationDevicesButton;
    this.promoCodeActivationDevicesFrameLayout = promoCodeActivationDevicesFrameLayout;
    this.promoCodeActivationDevicesSpinnerRT = promoCodeActivationDevicesSpinnerRT;
    this.promoCodeWarning1TextView = promoCodeWarning1TextView;
    this.promoCodeWarning2TextView = promoCodeWarning2TextView;
    this.promocodeActivate = promocodeActivate;
    this.serviceNameTitleTextView = serviceNameTitleTextView;
    this.tariffNameTextView = tariffNameTextView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same view that was passed to bind, typed as the layout's ConstraintLayout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromocodeDevicesNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the layout is inflated without a parent's layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromocodeDevicesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; the parent only supplies layout params here, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_promocode_devices_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromocodeDevicesNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a null result that breaks out of this labelled
    // block leaves id holding the id that failed. For example, if the first two views are found
    // but promoCodeActivationDevicesButton is not, id equals R.id.promoCodeActivationDevicesButton
    // at the throw. Lookups stop at the first miss, so only one missing id is reported.
    missingId: {
      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.fullScreenLoadingRT;
      FullScreenLoadingRT fullScreenLoadingRT = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLoadingRT == null) {
        break missingId;
      }

      id = R.id.promoCodeActivationDevicesButton;
      Button promoCodeActivationDevicesButton = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeActivationDevicesButton == null) {
        break missingId;
      }

      id = R.id.promoCodeActivationDevicesFrameLayout;
      FrameLayout promoCodeActivationDevicesFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeActivationDevicesFrameLayout == null) {
        break missingId;
      }

      id = R.id.promoCodeActivationDevicesSpinnerRT;
      SpinnerLayoutRT promoCodeActivationDevicesSpinnerRT = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeActivationDevicesSpinnerRT == null) {
        break missingId;
      }

      id = R.id.promoCodeWarning1TextView;
      TextView promoCodeWarning1TextView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeWarning1TextView == null) {
        break missingId;
      }

      id = R.id.promoCodeWarning2TextView;
      TextView promoCodeWarning2TextView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeWarning2TextView == null) {
        break missingId;
      }

      id = R.id.promocodeActivate;
      ViewStub promocodeActivate = ViewBindings.findChildViewById(rootView, id);
      if (promocodeActivate == null) {
        break missingId;
      }

      id = R.id.serviceNameTitleTextView;
      TextView serviceNameTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTitleTextView == null) {
        break missingId;
      }

      id = R.id.tariffNameTextView;
      TextView tariffNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (tariffNameTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast expects a ConstraintLayout root
      // and throws ClassCastException for any other root type.
      return new FragmentPromocodeDevicesNewBinding((ConstraintLayout) rootView, errorTextView,
          fullScreenLoadingRT, promoCodeActivationDevicesButton,
          promoCodeActivationDevicesFrameLayout, promoCodeActivationDevicesSpinnerRT,
          promoCodeWarning1TextView, promoCodeWarning2TextView, promocodeActivate,
          serviceNameTitleTextView, tariffNameTextView, toolbar);
    }
    // Reached only through a break; turns the failed numeric id back into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
