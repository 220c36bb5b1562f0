/*
 * Binds the item_select_card layout, whose root view is itself the `TextView`, so `bind` has no
 * child lookup and no missing-ID path. `inflate` builds the view, attaches it when asked, and
 * passes it to `bind`. `bind` returns a holder whose two fields both reference that one view.
 */
package ru.rt.smarthome.cardlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.cardlist.R;

public final class ItemSelectCardBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemCardSelectedTextView;

  private ItemSelectCardBinding(@NonNull TextView rootView,
      @NonNull TextView itemCardSelectedTextView) {
    this.rootView = rootView;
    this.itemCardSelectedTextView = itemCardSelectedTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCardBinding bind(@NonNull View rootView) {
    // This explicit check is the only thing that rejects null. Casting null to `TextView` succeeds
    // in Java, so without it a null root would yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast for the public field and again for `rootView`, so both fields hold the same
    // object; a non-`TextView` root throws `ClassCastException`.
    TextView itemCardSelectedTextView = (TextView) rootView;

    return new ItemSelectCardBinding((TextView) rootView, itemCardSelectedTextView);
  }
}
