/*
 * Binds the fragment_sos_payment_success layout to typed view fields, so callers reach its views
 * without their own lookups. Both inflate overloads inflate the layout and pass its root to bind,
 * which can also be called on a view inflated elsewhere. bind looks up each required view under
 * the root, throws if any is absent, and only then builds the immutable binding through the
 * private constructor.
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

/**
 * Every field is final and set once, so a binding stays tied to the one view tree it was built
 * from.
 */
public final class FragmentSosPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button sosPaymentSuccessCloseButton;

  /**
   * Holds the root view itself rather than a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout sosPaymentSuccessContainer;

  @NonNull
  public final TextView sosPaymentSuccessDescription;

  @NonNull
  public final ImageView sosPaymentSuccessIcon;

  @NonNull
  public final TextView sosPaymentSuccessTitle;

  private FragmentSosPaymentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button sosPaymentSuccessCloseButton,
      @NonNull ConstraintLayout sosPaymentSuccessContainer,
      @NonNull TextView sosPaymentSuccessDescription, @NonNull ImageView sosPaymentSuccessIcon,
      @NonNull TextView sosPaymentSuccessTitle) {
    this.rootView = rootView;
    this.sosPaymentSuccessCloseButton = sosPaymentSuccessCloseButton;
    this.sosPaymentSuccessContainer = sosPaymentSuccessContainer;
    this.sosPaymentSuccessDescription = sosPaymentSuccessDescription;
    this.sosPaymentSuccessIcon = sosPaymentSuccessIcon;
    this.sosPaymentSuccessTitle = sosPaymentSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSosPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root is inflated without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSosPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach always false keeps the returned view as the layout root rather than
    // the parent, which bind needs; attaching, when asked, is done separately by addView.
    View root = inflater.inflate(R.layout.fragment_sos_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSosPaymentSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so if the button and the
      // title are both absent the error names only the button.
      id = R.id.sosPaymentSuccessCloseButton;
      Button sosPaymentSuccessCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (sosPaymentSuccessCloseButton == null) {
        break missingId;
      }

      // The root is cast only after the button is found, so a missing button is reported before a
      // root that is not a ConstraintLayout fails with ClassCastException.
      ConstraintLayout sosPaymentSuccessContainer = (ConstraintLayout) rootView;

      id = R.id.sosPaymentSuccessDescription;
      TextView sosPaymentSuccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (sosPaymentSuccessDescription == null) {
        break missingId;
      }

      id = R.id.sosPaymentSuccessIcon;
      ImageView sosPaymentSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (sosPaymentSuccessIcon == null) {
        break missingId;
      }

      id = R.id.sosPaymentSuccessTitle;
      TextView sosPaymentSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (sosPaymentSuccessTitle == null) {
        break missingId;
      }

      return new FragmentSosPaymentSuccessBinding((ConstraintLayout) rootView,
          sosPaymentSuccessCloseButton, sosPaymentSuccessContainer, sosPaymentSuccessDescription,
          sosPaymentSuccessIcon, sosPaymentSuccessTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
