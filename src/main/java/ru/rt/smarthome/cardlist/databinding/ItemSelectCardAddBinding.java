/*
 * Binds the item_select_card_add layout, whose root is a `FrameLayout` holding one required
 * `TextView`. `inflate` builds and optionally attaches the root, then `bind` finds the text view
 * by ID. If the text view is missing, `bind` throws a `NullPointerException` naming that ID;
 * otherwise it returns a holder with the root and the text view.
 */
package ru.rt.smarthome.cardlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.cardlist.R;

public final class ItemSelectCardAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemCardSelectedTextView;

  private ItemSelectCardAddBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemCardSelectedTextView) {
    this.rootView = rootView;
    this.itemCardSelectedTextView = itemCardSelectedTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_card_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCardAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemCardSelectedTextView;
      // `findChildViewById` searches the root's children rather than the root itself, so the
      // `TextView` must sit inside the `FrameLayout` and not be the root.
      TextView itemCardSelectedTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCardSelectedTextView == null) {
        break missingId;
      }

      // The `FrameLayout` cast runs only after the child is found, so a wrong root type surfaces
      // as `ClassCastException` only when the ID lookup succeeds.
      return new ItemSelectCardAddBinding((FrameLayout) rootView, itemCardSelectedTextView);
    }
    // Reached only through the break above, with `id` equal to `R.id.itemCardSelectedTextView`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
