/*
 * Binds the add-user result layout to typed references: a title, a description and an add button.
 * inflate loads the layout and passes its root to bind. bind resolves the three children by ID in
 * the order addButton, descTextView, titleTextView. It either returns a complete binding or
 * throws, naming the first absent view.
 */
package ru.rt.smarthome.role.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.role.R;

public final class FragmentRoleAddUserSuccessOrErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView titleTextView;

  private FragmentRoleAddUserSuccessOrErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addButton, @NonNull TextView descTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.descTextView = descTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoleAddUserSuccessOrErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so no layout params from a container are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoleAddUserSuccessOrErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_role_add_user_success_or_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRoleAddUserSuccessOrErrorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then holds the missing view's ID.
    int id;
    // Example: with descTextView and titleTextView both absent, addButton is found and the check
    // for descTextView breaks. The message names descTextView alone, and titleTextView is never
    // looked up.
    missingId: {
      id = R.id.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException
      // instead of the missing-view exception.
      return new FragmentRoleAddUserSuccessOrErrorBinding((ConstraintLayout) rootView, addButton,
          descTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
