/*
 * Binds one add-button item layout: a ConstraintLayout root holding a TextView that serves as the
 * button and an ImageView divider. Callers inflate it through either inflate method or pass an
 * existing view to bind. bind returns a binding only when both children exist.
 */
package ru.rt.smarthome.cardlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.cardlist.R;

public final class ItemAddButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, not Button, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView cardListAddButton;

  /**
   * The same object as the root, cast in bind rather than looked up.
   */
  @NonNull
  public final ConstraintLayout cardListAddButtonContainer;

  @NonNull
  public final ImageView cardListDivider;

  private ItemAddButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardListAddButton,
      @NonNull ConstraintLayout cardListAddButtonContainer, @NonNull ImageView cardListDivider) {
    this.rootView = rootView;
    this.cardListAddButton = cardListAddButton;
    this.cardListAddButtonContainer = cardListAddButtonContainer;
    this.cardListDivider = cardListDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent with attachToParent false gives the root the parent's layout params without adding
   * it. With true, the view is also added, and parent must not be null.
   */
  @NonNull
  public static ItemAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the text view, casts the root, then checks the divider. With both children missing, the
   * message names cardListAddButton's id.
   */
  @NonNull
  public static ItemAddButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardListAddButton;
      TextView cardListAddButton = ViewBindings.findChildViewById(rootView, id);
      if (cardListAddButton == null) {
        break missingId;
      }

      ConstraintLayout cardListAddButtonContainer = (ConstraintLayout) rootView;

      id = R.id.cardListDivider;
      ImageView cardListDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardListDivider == null) {
        break missingId;
      }

      return new ItemAddButtonBinding((ConstraintLayout) rootView, cardListAddButton,
          cardListAddButtonContainer, cardListDivider);
    }
    // id still holds the id of the failed lookup here, because each assignment comes before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
