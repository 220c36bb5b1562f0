/*
 * Binds the devices screen layout to typed fields. inflate creates the layout and passes it to
 * bind, which looks up each required child by id and throws if any is absent, so a returned
 * binding always has every field set. The layout's root is itself the SwipeRefreshLayout, so
 * getRoot() and devicesRefreshLayout refer to the same view. The two ViewStub fields hold the
 * stubs as they were found when bind ran.
 */
package ru.rt.smarthome.devices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.rt.smarthome.devices.R;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.filterButtons.FilterButtons;

public final class FragmentDevicesBinding implements ViewBinding {
@NonNull
private final SwipeRefreshLayout rootView;

@NonNull
public final FloatingActionButton deviceAdd;

@NonNull
public final ViewStub devicesEmpty;

@NonNull
public final ViewStub devicesList;

@NonNull
public final SwipeRefreshLayout devicesRefreshLayout;

@NonNull
public final FilterButtons filters;

@NonNull
public final HorizontalScrollView filtersHorizontalScrollView;

@NonNull
public final ImageView otherSystemConnect;

@NonNull
public final ToolbarRT toolbar;

@NonNull
public final FrameLayout warningFrameLayout;

private FragmentDevicesBinding(@NonNull SwipeRefreshLayout rootView,
        @NonNull FloatingActionButton deviceAdd, @NonNull ViewStub devicesEmpty,
        @NonNull ViewStub devicesList, @NonNull SwipeRefreshLayout devicesRefreshLayout,
        @NonNull FilterButtons filters, @NonNull HorizontalScrollView filtersHorizontalScrollView,
        @NonNull ImageView otherSystemConnect, @NonNull ToolbarRT toolbar,
        @NonNull FrameLayout warningFrameLayout) {
  this.rootView = rootView;
  this.deviceAdd = deviceAdd;
  this.devicesEmpty = devicesEmpty;
  this.devicesList = devicesList;
  this.devicesRefreshLayout = devicesRefreshLayout;
  this.filters = filters;
  this.filtersHorizontalScrollView = filtersHorizontalScrollView;
  this.otherSystemConnect = otherSystemConnect;
  this.toolbar = toolbar;
  this.warningFrameLayout = warningFrameLayout;
}

@Override
@NonNull
public SwipeRefreshLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater) {
  // Shortcut with no parent and no attach, so the root gets no layout params from a parent and
  // must be added to a view tree by the caller.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is passed so that layout params are made from it, but attach is always false, so
  // the inflated root, not the parent, is what reaches bind; attaching is done below.
  View root = inflater.inflate(R.layout.fragment_devices, parent, false);
  // Precondition: parent must be non-null when attachToParent is true, or addView throws a
  // NullPointerException.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentDevicesBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first required view that is not found.
  int id;
  missingId: {
    id = R.id.deviceAdd;
    // findChildViewById searches the views under rootView. Lookups run in field order, so with
    // deviceAdd present and devicesEmpty absent, the exception names devicesEmpty even if later
    // views are also missing.
    FloatingActionButton deviceAdd = ViewBindings.findChildViewById(rootView, id);
    if (deviceAdd == null) {
      break missingId;
    }

    id = R.id.devicesEmpty;
    ViewStub devicesEmpty = ViewBindings.findChildViewById(rootView, id);
    if (devicesEmpty == null) {
      break missingId;
    }

    id = R.id.devicesList;
    ViewStub devicesList = ViewBindings.findChildViewById(rootView, id);
    if (devicesList == null) {
      break missingId;
    }

    // No lookup here because the refresh layout is the root itself. This cast throws
    // ClassCastException if the root is some other type, before the remaining children are
    // checked.
    SwipeRefreshLayout devicesRefreshLayout = (SwipeRefreshLayout) rootView;

    id = R.id.filters;
    FilterButtons filters = ViewBindings.findChildViewById(rootView, id);
    if (filters == null) {
      break missingId;
    }

    id = R.id.filtersHorizontalScrollView;
    HorizontalScrollView filtersHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
    if (filtersHorizontalScrollView == null) {
      break missingId;
    }

    id = R.id.otherSystemConnect;
    ImageView otherSystemConnect = ViewBindings.findChildViewById(rootView, id);
    if (otherSystemConnect == null) {
      break missingId;
    }

    id = R.id.toolbar;
    ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      break missingId;
    }

    id = R.id.warningFrameLayout;
    FrameLayout warningFrameLayout = ViewBindings.findChildViewById(rootView, id);
    if (warningFrameLayout == null) {
      break missingId;
    }

    return new FragmentDevicesBinding((SwipeRefreshLayout) rootView, deviceAdd, devicesEmpty,
        devicesList, devicesRefreshLayout, filters, filtersHorizontalScrollView, otherSystemConnect,
        toolbar, warningFrameLayout);
  }
  // Reached only through a break; getResourceName turns the numeric id into its resource name for
  // the message, and can itself throw if the id is not known to those resources.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
