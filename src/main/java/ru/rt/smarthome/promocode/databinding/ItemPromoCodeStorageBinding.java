/*
 * Binds the item_promo_code_storage layout, whose root view is a single TextView, so no children
 * are looked up by id. Both inflate overloads inflate the layout and pass the root to bind. bind
 * rejects null, casts the root, and stores that one TextView as both rootView and
 * storageItemTextView, so getRoot and the field return the same view.
 */
package ru.rt.smarthome.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.promocode.R;

public final class ItemPromoCodeStorageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView storageItemTextView;

  private ItemPromoCodeStorageBinding(@NonNull TextView rootView,
      @NonNull TextView storageItemTextView) {
    this.rootView = rootView;
    this.storageItemTextView = storageItemTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoCodeStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoCodeStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; the parent only supplies layout
    // params, and a requested attach follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_promo_code_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoCodeStorageBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below and leave both fields null, so it is rejected here
    // with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The item's text view is the root itself; a root that is not a TextView throws
    // ClassCastException at this cast.
    TextView storageItemTextView = (TextView) rootView;

    return new ItemPromoCodeStorageBinding((TextView) rootView, storageItemTextView);
  }
}
