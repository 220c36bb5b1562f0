/*
 * Binds the call_sos_phone layout: a ConstraintLayout root holding a TextView with id
 * addressTitleTextView and a Button with id phoneButton. inflate creates the view tree and passes
 * it to bind. bind looks up both children by id and throws with the missing id's resource name if
 * either is absent, so a binding that is returned has both fields non-null.
 */
package ru.rt.smarthome.sos.databinding;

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

import ru.rt.smarthome.sos.R;

public final class CallSosPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTitleTextView;

  @NonNull
  public final Button phoneButton;

  private CallSosPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTitleTextView, @NonNull Button phoneButton) {
    this.rootView = rootView;
    this.addressTitleTextView = addressTitleTextView;
    this.phoneButton = phoneButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallSosPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallSosPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws NullPointerException. With false,
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.call_sos_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallSosPhoneBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.addressTitleTextView;
      TextView addressTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleTextView == null) {
        break missingId;
      }

      id = R.id.phoneButton;
      Button phoneButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneButton == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after both lookups have succeeded.
      return new CallSosPhoneBinding((ConstraintLayout) rootView, addressTitleTextView,
          phoneButton);
    }
    // Only the first missing child is reported. addressTitleTextView is checked before
    // phoneButton, so if both are absent the message names addressTitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
