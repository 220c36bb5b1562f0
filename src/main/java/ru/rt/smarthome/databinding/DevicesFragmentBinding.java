/*
 * Wraps the devices_fragment layout, whose root is a SwipeRefreshLayout, in a holder exposing its
 * add, filter and edit buttons, mode button, title, list, inner ConstraintLayout and barrier.
 * inflate builds the tree unattached, optionally adds it to the parent and passes the root to
 * bind. bind looks the children up in a fixed order and stops at the first missing one, so the
 * exception names only that id even when several are absent. swipeRefresh is never looked up; it
 * is the root itself.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class DevicesFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageButton add;

  @NonNull
  public final ConstraintLayout devicesConstraintLayout;

  @NonNull
  public final ImageButton filter;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final Button mode;

  @NonNull
  public final ImageButton otherSystemsEdit;

  /**
   * Same object as the value returned by getRoot, taken from the root cast rather than from a
   * child lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final Barrier topBarrier;

  private DevicesFragmentBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ImageButton add,
      @NonNull ConstraintLayout devicesConstraintLayout, @NonNull ImageButton filter,
      @NonNull RecyclerView items, @NonNull Button mode, @NonNull ImageButton otherSystemsEdit,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView title,
      @NonNull Barrier topBarrier) {
    this.rootView = rootView;
    this.add = add;
    this.devicesConstraintLayout = devicesConstraintLayout;
    this.filter = filter;
    this.items = items;
    this.mode = mode;
    this.otherSystemsEdit = otherSystemsEdit;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.topBarrier = topBarrier;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root rather than the
    // parent, which is what bind casts.
    View root = inflater.inflate(R.layout.devices_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicesFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block to the throw below; reaching the return means all
    // eight looked-up children were found.
    missingId: {
      id = R.id.add;
      ImageButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.devicesConstraintLayout;
      ConstraintLayout devicesConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (devicesConstraintLayout == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageButton filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.items;
      RecyclerView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.mode;
      Button mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.other_systems_edit;
      ImageButton otherSystemsEdit = ViewBindings.findChildViewById(rootView, id);
      if (otherSystemsEdit == null) {
        break missingId;
      }

      // No lookup is needed because the root is the swipe layout; a root of any other type fails
      // this cast with ClassCastException before the title and barrier are checked.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_barrier;
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      return new DevicesFragmentBinding((SwipeRefreshLayout) rootView, add, devicesConstraintLayout,
          filter, items, mode, otherSystemsEdit, swipeRefresh, title, topBarrier);
    }
    // id still holds the last id tried, so a missing mode button with add,
    // devicesConstraintLayout, filter and items present gives a message carrying the resource name
    // of R.id.mode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
