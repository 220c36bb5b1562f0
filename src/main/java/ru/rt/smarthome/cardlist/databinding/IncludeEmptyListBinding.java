/*
 * Binds the empty-list layout, a ConstraintLayout with an add button, an image, a title and a
 * description. FragmentCardListBinding.bind calls this class's bind on the view it finds under
 * emptyListInclude. The same rules therefore apply whether the layout is inflated alone or
 * included in the card list screen. bind resolves each child and builds the binding only if none
 * is missing.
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

public final class IncludeEmptyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cardListEmptyAddButton;

  /**
   * This is the root itself, cast in bind; it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cardListEmptyContainer;

  @NonNull
  public final TextView cardListEmptyDescription;

  @NonNull
  public final ImageView cardListEmptyImage;

  @NonNull
  public final TextView cardListEmptyTitle;

  /**
   * The constructor is private, so instances come only from bind, after all four child lookups
   * have succeeded.
   */
  private IncludeEmptyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cardListEmptyAddButton, @NonNull ConstraintLayout cardListEmptyContainer,
      @NonNull TextView cardListEmptyDescription, @NonNull ImageView cardListEmptyImage,
      @NonNull TextView cardListEmptyTitle) {
    this.rootView = rootView;
    this.cardListEmptyAddButton = cardListEmptyAddButton;
    this.cardListEmptyContainer = cardListEmptyContainer;
    this.cardListEmptyDescription = cardListEmptyDescription;
    this.cardListEmptyImage = cardListEmptyImage;
    this.cardListEmptyTitle = cardListEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params.
   */
  @NonNull
  public static IncludeEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself. The addView below attaches it only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.include_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is button, root cast, description, image, title. When this is called for an include,
   * rootView is the included view, so ids are searched beneath it and not across the enclosing
   * screen.
   */
  @NonNull
  public static IncludeEmptyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardListEmptyAddButton;
      Button cardListEmptyAddButton = ViewBindings.findChildViewById(rootView, id);
      if (cardListEmptyAddButton == null) {
        break missingId;
      }

      ConstraintLayout cardListEmptyContainer = (ConstraintLayout) rootView;

      id = R.id.cardListEmptyDescription;
      TextView cardListEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardListEmptyDescription == null) {
        break missingId;
      }

      id = R.id.cardListEmptyImage;
      ImageView cardListEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (cardListEmptyImage == null) {
        break missingId;
      }

      id = R.id.cardListEmptyTitle;
      TextView cardListEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardListEmptyTitle == null) {
        break missingId;
      }

      return new IncludeEmptyListBinding((ConstraintLayout) rootView, cardListEmptyAddButton,
          cardListEmptyContainer, cardListEmptyDescription, cardListEmptyImage, cardListEmptyTitle);
    }
    // Builds the message from the first absent id. When this runs as the include's bind, the
    // exception propagates unchanged out of FragmentCardListBinding.bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
