/*
 * Binds the item_validity layout, whose root is a SwitchCardRT, to a holder with typed fields for
 * its duration and price text views. Inflation always goes through bind. bind checks the two
 * required children and fails with the resource name of the first one that is missing.
 * houseSwitchCardRT and the root are the same view.
 */
package ru.rt.smarthome.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.promocode.R;
import ru.rt.smarthome.ui.presentation.widget.switchCardRT.SwitchCardRT;

public final class ItemValidityBinding implements ViewBinding {
  @NonNull
  private final SwitchCardRT rootView;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final SwitchCardRT houseSwitchCardRT;

  @NonNull
  public final TextView priceTextView;

  private ItemValidityBinding(@NonNull SwitchCardRT rootView, @NonNull TextView durationTextView,
      @NonNull SwitchCardRT houseSwitchCardRT, @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.durationTextView = durationTextView;
    this.houseSwitchCardRT = houseSwitchCardRT;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public SwitchCardRT getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValidityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and the addView below does the attaching when asked;
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_validity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValidityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.durationTextView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      // The root is used directly here; if the root has any other type, this cast fails with
      // ClassCastException.
      SwitchCardRT houseSwitchCardRT = (SwitchCardRT) rootView;

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      return new ItemValidityBinding((SwitchCardRT) rootView, durationTextView, houseSwitchCardRT,
          priceTextView);
    }
    // This is reached only through a break, and id names the first missing view: durationTextView
    // is checked before priceTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
