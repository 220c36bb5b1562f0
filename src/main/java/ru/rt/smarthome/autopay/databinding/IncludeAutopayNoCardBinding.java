/*
 * Binds the views of the include_autopay_no_card layout into typed fields: a button, header,
 * title, description, image and two containers. The inflate methods create the tree and pass its
 * root to bind. bind resolves each child by id in a fixed order and uses the root itself as the
 * outer container. The first absent id ends binding with a NullPointerException that names it, so
 * a returned instance never holds a null field.
 */
package ru.rt.smarthome.autopay.databinding;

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

import ru.rt.smarthome.autopay.R;

public final class IncludeAutopayNoCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button autopayNoCardButton;

  @NonNull
  public final ConstraintLayout autopayNoCardCenterContainer;

  /**
   * Not found by id: bind assigns the root view here, making it identical to rootView.
   */
  @NonNull
  public final ConstraintLayout autopayNoCardContainer;

  @NonNull
  public final TextView autopayNoCardDescription;

  @NonNull
  public final TextView autopayNoCardHeader;

  @NonNull
  public final ImageView autopayNoCardImage;

  @NonNull
  public final TextView autopayNoCardTitle;

  private IncludeAutopayNoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button autopayNoCardButton, @NonNull ConstraintLayout autopayNoCardCenterContainer,
      @NonNull ConstraintLayout autopayNoCardContainer, @NonNull TextView autopayNoCardDescription,
      @NonNull TextView autopayNoCardHeader, @NonNull ImageView autopayNoCardImage,
      @NonNull TextView autopayNoCardTitle) {
    this.rootView = rootView;
    this.autopayNoCardButton = autopayNoCardButton;
    this.autopayNoCardCenterContainer = autopayNoCardCenterContainer;
    this.autopayNoCardContainer = autopayNoCardContainer;
    this.autopayNoCardDescription = autopayNoCardDescription;
    this.autopayNoCardHeader = autopayNoCardHeader;
    this.autopayNoCardImage = autopayNoCardImage;
    this.autopayNoCardTitle = autopayNoCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAutopayNoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false and adds the root to parent afterwards only on request. This
   * way bind receives the layout root, not the parent, and parent must not be null when
   * attachToParent is true.
   */
  @NonNull
  public static IncludeAutopayNoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_autopay_no_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a ConstraintLayout root, because the root is cast for the container field and the
   * rootView slot.
   */
  @NonNull
  public static IncludeAutopayNoCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // If every earlier view exists but autopayNoCardTitle does not, id holds
    // R.id.autopayNoCardTitle when the break fires, and the exception names that view.
    missingId: {
      id = R.id.autopayNoCardButton;
      // findChildViewById searches below the root, not the root itself, and yields null when the
      // id is absent.
      Button autopayNoCardButton = ViewBindings.findChildViewById(rootView, id);
      if (autopayNoCardButton == null) {
        break missingId;
      }

      id = R.id.autopayNoCardCenterContainer;
      ConstraintLayout autopayNoCardCenterContainer = ViewBindings.findChildViewById(rootView, id);
      if (autopayNoCardCenterContainer == null) {
        break missingId;
      }

      // Uses the root directly, without a lookup, so id is not updated and this step cannot fail
      // on a missing view.
      ConstraintLayout autopayNoCardContainer = (ConstraintLayout) rootView;

      id = R.id.autopayNoCardDescription;
      TextView autopayNoCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (autopayNoCardDescription == null) {
        break missingId;
      }

      id = R.id.autopayNoCardHeader;
      TextView autopayNoCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (autopayNoCardHeader == null) {
        break missingId;
      }

      id = R.id.autopayNoCardImage;
      ImageView autopayNoCardImage = ViewBindings.findChildViewById(rootView, id);
      if (autopayNoCardImage == null) {
        break missingId;
      }

      id = R.id.autopayNoCardTitle;
      TextView autopayNoCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (autopayNoCardTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as autopayNoCardContainer, so those
      // fields share one object.
      return new IncludeAutopayNoCardBinding((ConstraintLayout) rootView, autopayNoCardButton,
          autopayNoCardCenterContainer, autopayNoCardContainer, autopayNoCardDescription,
          autopayNoCardHeader, autopayNoCardImage, autopayNoCardTitle);
    }
    // Reached only after a failed lookup. The numeric id is converted to its resource name so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
