/*
 * Binds the devices_filter_fragment layout: a ConstraintLayout with a close button, a reset
 * button, two RecyclerViews for device types and rooms, and a TabHost with its tab strip and
 * content frame. inflate builds the tree, optionally attaches it, and delegates to bind. bind
 * looks up seven children in order and throws a NullPointerException naming the first id it cannot
 * find. Two of those ids come from the platform's android.R, not the app's R.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class DevicesFilterFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final RecyclerView devicesTypes;

  @NonNull
  public final Button resetFilters;

  @NonNull
  public final RecyclerView rooms;

  /**
   * Its id is the platform's android.R.id.tabcontent, the fixed id TabHost searches for when its
   * setup method runs.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  /**
   * Its id is the platform's android.R.id.tabs, the tab strip TabHost expects to find among its
   * children.
   */
  @NonNull
  public final TabWidget tabs;

  private DevicesFilterFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton close, @NonNull RecyclerView devicesTypes,
      @NonNull Button resetFilters, @NonNull RecyclerView rooms, @NonNull FrameLayout tabcontent,
      @NonNull TabHost tabhost, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.close = close;
    this.devicesTypes = devicesTypes;
    this.resetFilters = resetFilters;
    this.rooms = rooms;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicesFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicesFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.devices_filter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root reaches bind unattached unless attachToParent is true, in which case parent must be
    // non-null.
    return bind(root);
  }

  @NonNull
  public static DevicesFilterFragmentBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.devices_types;
      RecyclerView devicesTypes = ViewBindings.findChildViewById(rootView, id);
      if (devicesTypes == null) {
        break missingId;
      }

      id = R.id.reset_filters;
      Button resetFilters = ViewBindings.findChildViewById(rootView, id);
      if (resetFilters == null) {
        break missingId;
      }

      id = R.id.rooms;
      RecyclerView rooms = ViewBindings.findChildViewById(rootView, id);
      if (rooms == null) {
        break missingId;
      }

      // TabHost looks up exactly android.R.id.tabcontent and android.R.id.tabs, so these two
      // lookups use android.R. Renaming them to app ids would satisfy bind but break TabHost's
      // setup.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // The TabHost itself uses the app's own id, unlike its two required children.
      id = R.id.tabhost;
      TabHost tabhost = ViewBindings.findChildViewById(rootView, id);
      if (tabhost == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // devicesTypes and rooms are both RecyclerViews, so swapping these arguments would compile
      // and bind each list to the other's field.
      return new DevicesFilterFragmentBinding((ConstraintLayout) rootView, close, devicesTypes,
          resetFilters, rooms, tabcontent, tabhost, tabs);
    }
    // getResourceName returns the package-qualified name. For a missing tab strip, id is
    // android.R.id.tabs, and the message names it under the android package rather than the app's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
