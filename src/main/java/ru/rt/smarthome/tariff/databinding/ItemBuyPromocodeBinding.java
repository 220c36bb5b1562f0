/*
 * Binds the promo code item layout, a ConstraintLayout root with two TextViews found by ID.
 * inflate creates the view tree and hands it to bind. bind returns a binding only when both text
 * views are present; otherwise it throws a NullPointerException naming the first ID it could not
 * find.
 */
package ru.rt.smarthome.tariff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.tariff.R;

public final class ItemBuyPromocodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyPromocodeTextView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView saleNotifyTextView;

  private ItemBuyPromocodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyPromocodeTextView, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextView saleNotifyTextView) {
    this.rootView = rootView;
    this.buyPromocodeTextView = buyPromocodeTextView;
    this.constraintLayout2 = constraintLayout2;
    this.saleNotifyTextView = saleNotifyTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and the view is added by hand below. Calling
    // with attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_buy_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyPromocodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buyPromocodeTextView;
      TextView buyPromocodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (buyPromocodeTextView == null) {
        break missingId;
      }

      // The cast comes after the first lookup. A layout that lacks buyPromocodeTextView reports
      // that ID before a wrong root type could show up as a ClassCastException.
      ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView;

      id = R.id.saleNotifyTextView;
      TextView saleNotifyTextView = ViewBindings.findChildViewById(rootView, id);
      if (saleNotifyTextView == null) {
        break missingId;
      }

      return new ItemBuyPromocodeBinding((ConstraintLayout) rootView, buyPromocodeTextView,
          constraintLayout2, saleNotifyTextView);
    }
    // This line is reached only through a break. id then holds the ID of the first view whose
    // lookup returned null, either buyPromocodeTextView or saleNotifyTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
