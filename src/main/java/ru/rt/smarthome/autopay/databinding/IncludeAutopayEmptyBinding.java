/*
 * Binds the views of the include_autopay_empty layout into typed fields: a button, header, title,
 * description, image and two containers. The inflate methods build the tree and defer to bind.
 * bind looks up each child by id in a fixed order, takes the root as the outer container, and
 * throws a NullPointerException naming the first absent id. Otherwise every field is set, and the
 * fields are final.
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

public final class IncludeAutopayEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button autopayEmptyButton;

  @NonNull
  public final ConstraintLayout autopayEmptyCenterContainer;

  /**
   * Set by bind to the root view rather than found by id, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout autopayEmptyContainer;

  @NonNull
  public final TextView autopayEmptyDescription;

  @NonNull
  public final TextView autopayEmptyHeader;

  @NonNull
  public final ImageView autopayEmptyImage;

  @NonNull
  public final TextView autopayEmptyTitle;

  private IncludeAutopayEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button autopayEmptyButton, @NonNull ConstraintLayout autopayEmptyCenterContainer,
      @NonNull ConstraintLayout autopayEmptyContainer, @NonNull TextView autopayEmptyDescription,
      @NonNull TextView autopayEmptyHeader, @NonNull ImageView autopayEmptyImage,
      @NonNull TextView autopayEmptyTitle) {
    this.rootView = rootView;
    this.autopayEmptyButton = autopayEmptyButton;
    this.autopayEmptyCenterContainer = autopayEmptyCenterContainer;
    this.autopayEmptyContainer = autopayEmptyContainer;
    this.autopayEmptyDescription = autopayEmptyDescription;
    this.autopayEmptyHeader = autopayEmptyHeader;
    this.autopayEmptyImage = autopayEmptyImage;
    this.autopayEmptyTitle = autopayEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAutopayEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true, so
   * bind always gets the layout root. parent must be non-null in that case, because addView is
   * called on it.
   */
  @NonNull
  public static IncludeAutopayEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_autopay_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, since it is cast both for autopayEmptyContainer and for
   * rootView.
   */
  @NonNull
  public static IncludeAutopayEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Example: a root that has the button but no autopayEmptyCenterContainer exits here with id
    // set to that container's id. The description, header, image and title lookups are then
    // skipped.
    missingId: {
      id = R.id.autopayEmptyButton;
      Button autopayEmptyButton = ViewBindings.findChildViewById(rootView, id);
      if (autopayEmptyButton == null) {
        break missingId;
      }

      id = R.id.autopayEmptyCenterContainer;
      ConstraintLayout autopayEmptyCenterContainer = ViewBindings.findChildViewById(rootView, id);
      if (autopayEmptyCenterContainer == null) {
        break missingId;
      }

      // Sits between two lookups but leaves id untouched, because the root is already in hand and
      // cannot be missing.
      ConstraintLayout autopayEmptyContainer = (ConstraintLayout) rootView;

      id = R.id.autopayEmptyDescription;
      TextView autopayEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (autopayEmptyDescription == null) {
        break missingId;
      }

      id = R.id.autopayEmptyHeader;
      TextView autopayEmptyHeader = ViewBindings.findChildViewById(rootView, id);
      if (autopayEmptyHeader == null) {
        break missingId;
      }

      id = R.id.autopayEmptyImage;
      ImageView autopayEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (autopayEmptyImage == null) {
        break missingId;
      }

      id = R.id.autopayEmptyTitle;
      TextView autopayEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (autopayEmptyTitle == null) {
        break missingId;
      }

      // The root fills both the rootView slot and autopayEmptyContainer, so the two fields
      // reference one view.
      return new IncludeAutopayEmptyBinding((ConstraintLayout) rootView, autopayEmptyButton,
          autopayEmptyCenterContainer, autopayEmptyContainer, autopayEmptyDescription,
          autopayEmptyHeader, autopayEmptyImage, autopayEmptyTitle);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
