/*
 * Binds a layout whose root is itself a RecyclerView, so no children are looked up. bind checks
 * the view for null, casts it, and stores the same object as both the root and
 * devicesListRecycler.
 */
package ru.rt.smarthome.devices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.devices.R;

public final class ViewStubDevicesListBinding implements ViewBinding {
@NonNull
private final androidx.recyclerview.widget.RecyclerView rootView;

@NonNull
public final RecyclerView devicesListRecycler;

private ViewStubDevicesListBinding(@NonNull androidx.recyclerview.widget.RecyclerView rootView,
        @NonNull RecyclerView devicesListRecycler) {
  this.rootView = rootView;
  this.devicesListRecycler = devicesListRecycler;
}

@Override
@NonNull
public androidx.recyclerview.widget.RecyclerView getRoot() {
  return rootView;
}

@NonNull
public static ViewStubDevicesListBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ViewStubDevicesListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.view_stub_devices_list, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ViewStubDevicesListBinding bind(@NonNull View rootView) {
  // An explicit null check is needed because no child lookup would fail first; the message is just
  // the parameter name.
  if (rootView == null) {
    throw new NullPointerException("rootView");
  }

  // Throws ClassCastException if the view passed in is not a RecyclerView, for example when bind
  // is called on another layout's root.
  RecyclerView devicesListRecycler = (RecyclerView) rootView;

  return new ViewStubDevicesListBinding((RecyclerView) rootView, devicesListRecycler);
}
}
