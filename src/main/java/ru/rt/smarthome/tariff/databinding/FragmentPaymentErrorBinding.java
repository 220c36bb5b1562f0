/*
 * Binds the payment error layout to typed fields: its title, description, icon, close button and
 * retry button. inflate builds the tree from R.layout.fragment_payment_error and hands the root to
 * bind, which checks the five children in turn and constructs the binding only if all exist. The
 * root must be a ConstraintLayout, since it is returned by getRoot and also stored as
 * sosPaymentErrorContainer.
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

public final class FragmentPaymentErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button sosPaymentErrorCloseButton;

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

  /**
   * Arguments are positional and several share a type, so the order here must match the call in
   * bind. Otherwise two TextViews or two Buttons would swap fields without a compile error.
   */
  private FragmentPaymentErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button sosPaymentErrorCloseButton,
      @NonNull ConstraintLayout sosPaymentErrorContainer,
      @NonNull TextView sosPaymentErrorDescription, @NonNull ImageView sosPaymentErrorIcon,
      @NonNull TextView sosPaymentErrorTitle, @NonNull Button sosPaymentRetryButton) {
    this.rootView = rootView;
    this.sosPaymentErrorCloseButton = sosPaymentErrorCloseButton;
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

  /**
   * Equivalent to passing a null parent with attachToParent false: the root is left detached and
   * gets no layout params from a container.
   */
  @NonNull
  public static FragmentPaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. attachToParent is honoured by the addView call instead,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentErrorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the shared error below.
    int id;
    missingId: {
      id = R.id.sosPaymentErrorCloseButton;
      Button sosPaymentErrorCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (sosPaymentErrorCloseButton == null) {
        break missingId;
      }

      // The container is the root itself and needs no lookup. The cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout, and by then only the close button has been
      // checked.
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

      return new FragmentPaymentErrorBinding((ConstraintLayout) rootView,
          sosPaymentErrorCloseButton, sosPaymentErrorContainer, sosPaymentErrorDescription,
          sosPaymentErrorIcon, sosPaymentErrorTitle, sosPaymentRetryButton);
    }
    // Reached only through break, with id set to the first missing view in lookup order. For
    // example, without a retry button every earlier check passes and the message names
    // R.id.sosPaymentRetryButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
