/*
 * View binding for the item_add_buy_device layout, whose root is itself a TextViewRT, so rootView
 * and infoBuyTextView end up holding the same object. Both inflate overloads funnel into bind,
 * which casts the root view instead of looking up a child by id.
 */
package ru.rt.smarthome.add_device_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.add_device_api.R;
import ru.rt.smarthome.ui.presentation.widget.main.TextViewRT;

public final class ItemAddBuyDeviceBinding implements ViewBinding {
  @NonNull
  private final TextViewRT rootView;

  @NonNull
  public final TextViewRT infoBuyTextView;

  private ItemAddBuyDeviceBinding(@NonNull TextViewRT rootView,
      @NonNull TextViewRT infoBuyTextView) {
    this.rootView = rootView;
    this.infoBuyTextView = infoBuyTextView;
  }

  @Override
  @NonNull
  public TextViewRT getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBuyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBuyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so a null parent is allowed here. A parent is
    // needed only when attachToParent is true, because the next step calls addView on it.
    View root = inflater.inflate(R.layout.item_add_buy_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBuyDeviceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextViewRT fails here with ClassCastException.
    TextViewRT infoBuyTextView = (TextViewRT) rootView;

    return new ItemAddBuyDeviceBinding((TextViewRT) rootView, infoBuyTextView);
  }
}
