/*
 * Binds the error-list layout, a ConstraintLayout holding a button, an image, a title and a
 * description. It has the same shape as the empty-list binding but uses its own ids.
 * FragmentCardListBinding.bind passes the view found under errorListInclude to this class's bind,
 * and this class's inflate methods also end in bind. A binding is returned only when every
 * required child exists under the given root.
 */
package ru.rt.smarthome.cardlist.databinding;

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

import ru.rt.smarthome.cardlist.R;

public final class IncludeErrorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cardListErrorAddButton;

  /**
   * Holds the root view itself, cast in bind, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout cardListErrorContainer;

  @NonNull
  public final TextView cardListErrorDescription;

  @NonNull
  public final ImageView cardListErrorImage;

  @NonNull
  public final TextView cardListErrorTitle;

  /**
   * The constructor is private, so every instance comes through bind with all views already
   * resolved.
   */
  private IncludeErrorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cardListErrorAddButton, @NonNull ConstraintLayout cardListErrorContainer,
      @NonNull TextView cardListErrorDescription, @NonNull ImageView cardListErrorImage,
      @NonNull TextView cardListErrorTitle) {
    this.rootView = rootView;
    this.cardListErrorAddButton = cardListErrorAddButton;
    this.cardListErrorContainer = cardListErrorContainer;
    this.cardListErrorDescription = cardListErrorDescription;
    this.cardListErrorImage = cardListErrorImage;
    this.cardListErrorTitle = cardListErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent, equivalent to inflate(inflater, null, false).
   */
  @NonNull
  public static IncludeErrorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeErrorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params here; attaching is done separately below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_error_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the button, casts the root, then looks up the description, image and title, stopping
   * at the first null. A root that is not a ConstraintLayout fails with ClassCastException once
   * the button has been found.
   */
  @NonNull
  public static IncludeErrorListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardListErrorAddButton;
      Button cardListErrorAddButton = ViewBindings.findChildViewById(rootView, id);
      if (cardListErrorAddButton == null) {
        break missingId;
      }

      ConstraintLayout cardListErrorContainer = (ConstraintLayout) rootView;

      id = R.id.cardListErrorDescription;
      TextView cardListErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardListErrorDescription == null) {
        break missingId;
      }

      id = R.id.cardListErrorImage;
      ImageView cardListErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (cardListErrorImage == null) {
        break missingId;
      }

      id = R.id.cardListErrorTitle;
      TextView cardListErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardListErrorTitle == null) {
        break missingId;
      }

      return new IncludeErrorListBinding((ConstraintLayout) rootView, cardListErrorAddButton,
          cardListErrorContainer, cardListErrorDescription, cardListErrorImage, cardListErrorTitle);
    }
    // The resource name of the id that failed forms the message. From the card list screen, this
    // surfaces as the reason that screen's bind failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
