/*
 * Binds the add_group_fragment layout, whose root is a SwipeRefreshLayout, to fields for its add
 * and close buttons, empty-state text, item list and title. inflate creates the tree and passes it
 * to bind. bind resolves the children in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. The root serves both as getRoot's result and as the swipeRefresh
 * field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class AddGroupFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button add;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView items;

  /**
   * This is the same object as rootView, taken from the root instead of looked up by id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  private AddGroupFragmentBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Button add,
      @NonNull ImageButton close, @NonNull TextView empty, @NonNull RecyclerView items,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView title) {
    this.rootView = rootView;
    this.add = add;
    this.close = close;
    this.empty = empty;
    this.items = items;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that the root view, not the parent, is what bind receives.
    // A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.add_group_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddGroupFragmentBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.add;
      Button add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.items;
      RecyclerView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      // No id lookup and no missing-id check happen here. A root of any other type throws
      // ClassCastException at this cast.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AddGroupFragmentBinding((SwipeRefreshLayout) rootView, add, close, empty, items,
          swipeRefresh, title);
    }
    // Lookups run as add, close, empty, items, title. If both empty and title are absent, the
    // message names only empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
