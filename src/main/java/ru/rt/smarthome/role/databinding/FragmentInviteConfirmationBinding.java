/*
 * Binds the invite confirmation layout to typed references: the root ConstraintLayout, the confirm
 * and reject controls, and the title and description text views. inflate loads the layout and
 * passes the root to bind. bind looks up each required child by ID and throws as soon as one is
 * absent, so a binding exists only when all four child views were found.
 */
package ru.rt.smarthome.role.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.role.R;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;
import ru.rt.smarthome.ui.presentation.widget.main.TextViewRT;

public final class FragmentInviteConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonRT confirmButton;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextViewRT rejectButton;

  /**
   * Same object as rootView: bind casts the root view itself into this field rather than looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView titleTextView;

  private FragmentInviteConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonRT confirmButton, @NonNull TextView descTextView,
      @NonNull TextViewRT rejectButton, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.descTextView = descTextView;
    this.rejectButton = rejectButton;
    this.rootConstraintLayout = rootConstraintLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced false here and handled on the next line, while passing parent still
    // lets the inflater derive layout params from it. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_invite_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInviteConfirmationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then holds the missing view's ID.
    int id;
    // Example: if rejectButton is absent, id was set to R.id.rejectButton just before that lookup,
    // and the break skips the constructor. The message then ends with that ID's resource name in
    // package:id/rejectButton form. Only the first missing view in lookup order is reported.
    missingId: {
      id = R.id.confirmButton;
      ButtonRT confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      TextViewRT rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view exception, if the inflated root is not a
      // ConstraintLayout.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentInviteConfirmationBinding((ConstraintLayout) rootView, confirmButton,
          descTextView, rejectButton, rootConstraintLayout, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
