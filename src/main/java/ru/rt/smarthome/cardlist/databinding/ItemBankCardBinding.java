/*
 * Binds the item_bank_card layout into one holder object. `inflate` builds the view tree, adds the
 * root to the parent if asked, and passes it to `bind`. `bind` looks up each required child by ID
 * and wraps the root and those children in final fields. The children are checked in a fixed order
 * (delete, icon, title), and the first one missing causes a throw naming its resource. The root
 * itself is also exposed as `itemCardContainer`, so that field and `getRoot()` return the same
 * `ConstraintLayout`.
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

public final class ItemBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemCardContainer;

  @NonNull
  public final ImageView itemCardDelete;

  @NonNull
  public final ImageView itemCardIcon;

  @NonNull
  public final TextView itemCardTitle;

  private ItemBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemCardContainer, @NonNull ImageView itemCardDelete,
      @NonNull ImageView itemCardIcon, @NonNull TextView itemCardTitle) {
    this.rootView = rootView;
    this.itemCardContainer = itemCardContainer;
    this.itemCardDelete = itemCardDelete;
    this.itemCardIcon = itemCardIcon;
    this.itemCardTitle = itemCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand afterwards, so the parent
    // still supplies layout params and the returned root is the inflated view itself. When
    // `attachToParent` is true, `parent` must be non-null, or `addView` throws a
    // `NullPointerException`.
    View root = inflater.inflate(R.layout.item_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a `ConstraintLayout` fails with
    // `ClassCastException` rather than a missing-ID error.
    ConstraintLayout itemCardContainer = (ConstraintLayout) rootView;

    int id;
    // `id` is set before each lookup so that after a break it holds the ID that was not found. For
    // example, if only the icon is absent, `id` is `R.id.itemCardIcon` when control reaches the
    // throw.
    missingId: {
      id = R.id.itemCardDelete;
      ImageView itemCardDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemCardDelete == null) {
        break missingId;
      }

      id = R.id.itemCardIcon;
      ImageView itemCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemCardIcon == null) {
        break missingId;
      }

      id = R.id.itemCardTitle;
      TextView itemCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCardTitle == null) {
        break missingId;
      }

      return new ItemBankCardBinding((ConstraintLayout) rootView, itemCardContainer, itemCardDelete,
          itemCardIcon, itemCardTitle);
    }
    // `getResourceName` turns the numeric ID into its full package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
