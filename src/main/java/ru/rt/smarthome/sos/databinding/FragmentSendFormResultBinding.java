/*
 * Binds the fragment_send_form_result layout, whose root is a ConstraintLayout, to two Buttons and
 * two TextViews. The inflate overloads build the view tree and pass it to bind. bind either
 * returns a fully populated instance or throws NullPointerException naming the first missing id.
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

/**
 * Fields are final and set once by the private constructor, so a binding always refers to the
 * views it was created with.
 */
public final class FragmentSendFormResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView titleTextView;

  private FragmentSendFormResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull TextView descriptionTextView,
      @NonNull Button nextButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.descriptionTextView = descriptionTextView;
    this.nextButton = nextButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendFormResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendFormResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because parent.addView is called on it
    // below.
    View root = inflater.inflate(R.layout.fragment_send_form_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendFormResultBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Checks run in the order cancelButton, descriptionTextView, nextButton, titleTextView; a
    // failure stops the sequence, so only one missing view is ever reported.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reaching this line means all four lookups found a view; the cast requires the root passed
      // to bind to be a ConstraintLayout.
      return new FragmentSendFormResultBinding((ConstraintLayout) rootView, cancelButton,
          descriptionTextView, nextButton, titleTextView);
    }
    // id here is whichever identifier was assigned last before the break, e.g. R.id.nextButton if
    // the first two views exist but nextButton does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
