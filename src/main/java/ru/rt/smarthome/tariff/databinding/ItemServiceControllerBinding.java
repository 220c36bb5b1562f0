/*
 * Gives typed access to the views of the item_service_controller layout: a ConstraintLayout root
 * holding five text views and a FrameLayout around the sum. Both inflate overloads end in bind,
 * which looks up each child by id and only then calls the private constructor. An instance is
 * therefore either fully populated or never created, and its final fields keep pointing at the
 * tree it was built from.
 */
package ru.rt.smarthome.tariff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.tariff.R;

/**
 * Класс для доступа к вью файла разметки item_service_controller.xml.
 */
public final class ItemServiceControllerBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores the View it received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView controllerStatusTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView optionStateMessageTextView;

  @NonNull
  public final TextView subscriptionBadgeTextView;

  @NonNull
  public final TextView sumTextView;

  @NonNull
  public final FrameLayout wrapSumFrameLayout;

  private ItemServiceControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView controllerStatusTextView, @NonNull TextView nameTextView,
      @NonNull TextView optionStateMessageTextView, @NonNull TextView subscriptionBadgeTextView,
      @NonNull TextView sumTextView, @NonNull FrameLayout wrapSumFrameLayout) {
    this.rootView = rootView;
    this.controllerStatusTextView = controllerStatusTextView;
    this.nameTextView = nameTextView;
    this.optionStateMessageTextView = optionStateMessageTextView;
    this.subscriptionBadgeTextView = subscriptionBadgeTextView;
    this.sumTextView = sumTextView;
    this.wrapSumFrameLayout = wrapSumFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller has to add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent while leaving
    // attachment to the next step; when attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_service_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceControllerBinding bind(@NonNull View rootView) {
    // Holds the id being searched; after a break out of the labelled block it still names the view
    // that was not found, and the error message reports that name.
    int id;
    missingId: {
      id = R.id.controllerStatusTextView;
      // Lookups run in declaration order and stop at the first miss: if nameTextView and
      // sumTextView were both absent, only nameTextView would be reported.
      TextView controllerStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (controllerStatusTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.optionStateMessageTextView;
      TextView optionStateMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionStateMessageTextView == null) {
        break missingId;
      }

      id = R.id.subscriptionBadgeTextView;
      TextView subscriptionBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBadgeTextView == null) {
        break missingId;
      }

      id = R.id.sumTextView;
      TextView sumTextView = ViewBindings.findChildViewById(rootView, id);
      if (sumTextView == null) {
        break missingId;
      }

      id = R.id.wrapSumFrameLayout;
      FrameLayout wrapSumFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapSumFrameLayout == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type fails here with
      // ClassCastException instead of the missing-id error.
      return new ItemServiceControllerBinding((ConstraintLayout) rootView, controllerStatusTextView,
          nameTextView, optionStateMessageTextView, subscriptionBadgeTextView, sumTextView,
          wrapSumFrameLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the message ends in
    // id/sumTextView rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
