/*
 * Looks up every view of the item_card_autopay layout once and keeps it in a public final field,
 * so callers can reach the children without searching again. The inflate overloads inflate the
 * layout without attaching it, add the root to the parent themselves when asked, and then pass the
 * root to bind. bind is where each child is found and checked. The root must be a FrameLayout:
 * getRoot returns it, and autopayFormCardItemContainer exposes the same object.
 */
package ru.rt.smarthome.autopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.autopay.R;

public final class ItemCardAutopayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView autopayFormCardItemCard;

  @NonNull
  public final ConstraintLayout autopayFormCardItemCardContainer;

  /**
   * Holds the root view itself, cast in bind, rather than a child found by id.
   */
  @NonNull
  public final FrameLayout autopayFormCardItemContainer;

  @NonNull
  public final ImageView autopayFormCardItemIcon;

  @NonNull
  public final TextView autopayFormCardItemName;

  @NonNull
  public final TextView autopayFormCardItemTitle;

  private ItemCardAutopayBinding(@NonNull FrameLayout rootView,
      @NonNull CardView autopayFormCardItemCard,
      @NonNull ConstraintLayout autopayFormCardItemCardContainer,
      @NonNull FrameLayout autopayFormCardItemContainer, @NonNull ImageView autopayFormCardItemIcon,
      @NonNull TextView autopayFormCardItemName, @NonNull TextView autopayFormCardItemTitle) {
    this.rootView = rootView;
    this.autopayFormCardItemCard = autopayFormCardItemCard;
    this.autopayFormCardItemCardContainer = autopayFormCardItemCardContainer;
    this.autopayFormCardItemContainer = autopayFormCardItemContainer;
    this.autopayFormCardItemIcon = autopayFormCardItemIcon;
    this.autopayFormCardItemName = autopayFormCardItemName;
    this.autopayFormCardItemTitle = autopayFormCardItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardAutopayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardAutopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the root handed to bind
    // is the inflated layout and not the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_card_autopay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardAutopayBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's resource id.
    int id;
    // Each lookup stores its resource id in id before searching, and a null result breaks out of
    // the labeled block so the code after it can name the first missing view. Lookups run in a
    // fixed order: card, card container, icon, name, title. For example, if both icon and title
    // are absent, only icon is reported.
    missingId: {
      id = R.id.autopayFormCardItemCard;
      CardView autopayFormCardItemCard = ViewBindings.findChildViewById(rootView, id);
      if (autopayFormCardItemCard == null) {
        break missingId;
      }

      id = R.id.autopayFormCardItemCardContainer;
      ConstraintLayout autopayFormCardItemCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (autopayFormCardItemCardContainer == null) {
        break missingId;
      }

      // The container is the root itself and is not searched for; if the root is not a FrameLayout
      // this cast throws ClassCastException, but only after the first two lookups succeed.
      FrameLayout autopayFormCardItemContainer = (FrameLayout) rootView;

      id = R.id.autopayFormCardItemIcon;
      ImageView autopayFormCardItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (autopayFormCardItemIcon == null) {
        break missingId;
      }

      id = R.id.autopayFormCardItemName;
      TextView autopayFormCardItemName = ViewBindings.findChildViewById(rootView, id);
      if (autopayFormCardItemName == null) {
        break missingId;
      }

      id = R.id.autopayFormCardItemTitle;
      TextView autopayFormCardItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (autopayFormCardItemTitle == null) {
        break missingId;
      }

      return new ItemCardAutopayBinding((FrameLayout) rootView, autopayFormCardItemCard,
          autopayFormCardItemCardContainer, autopayFormCardItemContainer, autopayFormCardItemIcon,
          autopayFormCardItemName, autopayFormCardItemTitle);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // "package:type/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
