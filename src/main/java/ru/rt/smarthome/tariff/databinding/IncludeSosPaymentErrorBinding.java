/*
 * Gives direct access to the views of the SOS payment error layout: an icon, a title, a
 * description and a retry button under a ConstraintLayout root. Callers either call inflate, which
 * builds the view tree from the layout resource and passes it to bind, or call bind on a tree
 * inflated elsewhere. bind looks up each child by ID once, so later code reads the public fields
 * instead of searching the tree again. If any child is missing, bind throws and no binding is
 * created.
 */
package ru.rt.smarthome.tariff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.tariff.R;

public final class IncludeSosPaymentErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout sosPaymentErrorContainer;

  @NonNull
  public final TextView sosPaymentErrorDescription;

  @NonNull
  public final ImageView sosPaymentErrorIcon;

  @NonNull
  public final TextView sosPaymentErrorTitle;

  @NonNull
  public final Button sosPaymentRetryButton;

  private IncludeSosPaymentErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout sosPaymentErrorContainer,
      @NonNull TextView sosPaymentErrorDescription, @NonNull ImageView sosPaymentErrorIcon,
      @NonNull TextView sosPaymentErrorTitle, @NonNull Button sosPaymentRetryButton) {
    this.rootView = rootView;
    this.sosPaymentErrorContainer = sosPaymentErrorContainer;
    this.sosPaymentErrorDescription = sosPaymentErrorDescription;
    this.sosPaymentErrorIcon = sosPaymentErrorIcon;
    this.sosPaymentErrorTitle = sosPaymentErrorTitle;
    this.sosPaymentRetryButton = sosPaymentRetryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSosPaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSosPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only uses parent to build layout parameters, and attaching
    // is done by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.include_sos_payment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSosPaymentErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource ID in id before searching. When a lookup returns null and
    // breaks out of this block, id still names the missing view for the error below.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException, not with the missing-view error.
      ConstraintLayout sosPaymentErrorContainer = (ConstraintLayout) rootView;

      id = R.id.sosPaymentErrorDescription;
      TextView sosPaymentErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (sosPaymentErrorDescription == null) {
        break missingId;
      }

      id = R.id.sosPaymentErrorIcon;
      ImageView sosPaymentErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (sosPaymentErrorIcon == null) {
        break missingId;
      }

      id = R.id.sosPaymentErrorTitle;
      TextView sosPaymentErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (sosPaymentErrorTitle == null) {
        break missingId;
      }

      id = R.id.sosPaymentRetryButton;
      Button sosPaymentRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (sosPaymentRetryButton == null) {
        break missingId;
      }

      return new IncludeSosPaymentErrorBinding((ConstraintLayout) rootView,
          sosPaymentErrorContainer, sosPaymentErrorDescription, sosPaymentErrorIcon,
          sosPaymentErrorTitle, sosPaymentRetryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
