/*
 * Binds layout item_empty_devices, whose ConstraintLayout root contains a LinearLayout, a
 * RecyclerView, a TextViewRT, two TextViews and an included layout. bind resolves them in a fixed
 * order and wraps the included view in its own ItemAddBuyDeviceBinding. It builds the binding only
 * when every lookup succeeds; otherwise it throws naming the first missing id.
 */
package ru.rt.smarthome.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.add_device_api.databinding.ItemAddBuyDeviceBinding;
import ru.rt.smarthome.dashboard.R;
import ru.rt.smarthome.ui.presentation.widget.main.TextViewRT;

public final class ItemEmptyDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addDeviceLayout;

  @NonNull
  public final RecyclerView addDeviceRecyclerView;

  @NonNull
  public final TextViewRT infoSmartTextView;

  /**
   * Holds a nested binding for the included layout rather than a View; its children are reached
   * through this object.
   */
  @NonNull
  public final ItemAddBuyDeviceBinding itemAddBuyDeviceInclude;

  @NonNull
  public final TextView titleAddDeviceTextView;

  @NonNull
  public final TextView titleStartTextView;

  private ItemEmptyDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addDeviceLayout, @NonNull RecyclerView addDeviceRecyclerView,
      @NonNull TextViewRT infoSmartTextView, @NonNull ItemAddBuyDeviceBinding itemAddBuyDeviceInclude,
      @NonNull TextView titleAddDeviceTextView, @NonNull TextView titleStartTextView) {
    this.rootView = rootView;
    this.addDeviceLayout = addDeviceLayout;
    this.addDeviceRecyclerView = addDeviceRecyclerView;
    this.infoSmartTextView = infoSmartTextView;
    this.itemAddBuyDeviceInclude = itemAddBuyDeviceInclude;
    this.titleAddDeviceTextView = titleAddDeviceTextView;
    this.titleStartTextView = titleStartTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_devices, parent, false);
    // The view is added to parent only after inflation with attachToParent false, so parent is
    // required when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyDevicesBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so when a break exits the block it still names the
    // view that came back null. The order here decides which id is reported when several are
    // absent.
    missingId: {
      id = R.id.addDeviceLayout;
      LinearLayout addDeviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (addDeviceLayout == null) {
        break missingId;
      }

      id = R.id.addDeviceRecyclerView;
      RecyclerView addDeviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addDeviceRecyclerView == null) {
        break missingId;
      }

      id = R.id.infoSmartTextView;
      TextViewRT infoSmartTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoSmartTextView == null) {
        break missingId;
      }

      id = R.id.itemAddBuyDeviceInclude;
      View itemAddBuyDeviceInclude = ViewBindings.findChildViewById(rootView, id);
      if (itemAddBuyDeviceInclude == null) {
        break missingId;
      }
      // The include's root is bound by ItemAddBuyDeviceBinding.bind; an exception from it escapes
      // this method directly, before titleAddDeviceTextView and titleStartTextView are looked up.
      ItemAddBuyDeviceBinding binditemAddBuyDeviceInclude = ItemAddBuyDeviceBinding.bind(itemAddBuyDeviceInclude);

      id = R.id.titleAddDeviceTextView;
      TextView titleAddDeviceTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleAddDeviceTextView == null) {
        break missingId;
      }

      id = R.id.titleStartTextView;
      TextView titleStartTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleStartTextView == null) {
        break missingId;
      }

      // Reached only after all six lookups are non-null; casting rootView to ConstraintLayout
      // throws ClassCastException if the layout root is another type.
      return new ItemEmptyDevicesBinding((ConstraintLayout) rootView, addDeviceLayout,
          addDeviceRecyclerView, infoSmartTextView, binditemAddBuyDeviceInclude,
          titleAddDeviceTextView, titleStartTextView);
    }
    // For example, if titleStartTextView is missing, the message reads Missing required view with
    // ID: followed by that id's package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
