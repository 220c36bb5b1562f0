/*
 * Holds typed references to the views of one item_user_role row and builds them either by
 * inflating the layout or by taking an already inflated root. Both inflate overloads end in bind,
 * which looks up each required child id in turn and throws on the first one it cannot find. The
 * one-argument inflate passes a null parent, so the root element's layout params are not resolved
 * against any parent.
 */
package ru.rt.smarthome.role.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.role.R;
import ru.rt.smarthome.ui.presentation.widget.CellRT;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;

/**
 * Typed references for item_user_role: one member or invitation row (name cell, status tag, resend button with its countdown text, shimmer stub shown while the row is busy).
 */
public final class ItemUserRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CellRT cellRT;

  @NonNull
  public final ViewStub itemShimmerViewStub;

  @NonNull
  public final ButtonRT resendButton;

  @NonNull
  public final TextView tagTextView;

  @NonNull
  public final TextView timerTextView;

  private ItemUserRoleBinding(@NonNull ConstraintLayout rootView, @NonNull CellRT cellRT, @NonNull ViewStub itemShimmerViewStub, @NonNull ButtonRT resendButton, @NonNull TextView tagTextView, @NonNull TextView timerTextView) {
    this.rootView = rootView;
    this.cellRT = cellRT;
    this.itemShimmerViewStub = itemShimmerViewStub;
    this.resendButton = resendButton;
    this.tagTextView = tagTextView;
    this.timerTextView = timerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when the caller asked to attach, so the parent
    // supplies layout params while the view is added by hand below; attaching therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_user_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserRoleBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the failure path after it knows which lookup
    // returned null.
    int id;
    // Each lookup below leaves the block on null, so the constructor runs only when all five views
    // are found.
    missingId: {
      id = R.id.cellRT;
      CellRT cellRT = ViewBindings.findChildViewById(rootView, id);
      if (cellRT == null) {
        break missingId;
      }

      id = R.id.itemShimmerViewStub;
      ViewStub itemShimmerViewStub = ViewBindings.findChildViewById(rootView, id);
      if (itemShimmerViewStub == null) {
        break missingId;
      }

      id = R.id.resendButton;
      ButtonRT resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.tagTextView;
      TextView tagTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagTextView == null) {
        break missingId;
      }

      id = R.id.timerTextView;
      TextView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a ConstraintLayout; any other root type
      // gives a ClassCastException here.
      return new ItemUserRoleBinding((ConstraintLayout) rootView, cellRT, itemShimmerViewStub, resendButton, tagTextView, timerTextView);
    }
    // Turns the numeric id of the first missing view into its resource name for the exception
    // message, so a row lacking cellRT reports the name of cellRT rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
