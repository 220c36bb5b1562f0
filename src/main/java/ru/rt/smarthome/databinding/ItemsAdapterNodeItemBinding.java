/*
 * Turns the items_adapter_node_item layout into an object with typed references to its children:
 * two images, four Space views and two texts. The inflate overloads create the view tree and pass
 * its root to bind. bind resolves all eight children by id, builds the binding only if every one
 * is present, and otherwise throws naming the first one missing.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class ItemsAdapterNodeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView node;

  /**
   * The four Space fields are required just like the visible views: a layout lacking any of
   * space_1 to space_4 makes bind throw, even though nothing in this class reads them.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title;

  private ItemsAdapterNodeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView node, @NonNull Space space1, @NonNull Space space2,
      @NonNull Space space3, @NonNull Space space4, @NonNull TextView state,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.node = node;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.state = state;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsAdapterNodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsAdapterNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the view stays detached; it is added afterwards only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.items_adapter_node_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsAdapterNodeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id and breaks out on null, so control reaches the throw with
    // the id of the first absent view in the order icon, node, space_1 to space_4, state, title.
    // If space_3 is missing, state and title are never looked up.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.node;
      ImageView node = ViewBindings.findChildViewById(rootView, id);
      if (node == null) {
        break missingId;
      }

      id = R.id.space_1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space_2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space_3;
      Space space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.space_4;
      Space space4 = ViewBindings.findChildViewById(rootView, id);
      if (space4 == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast means the layout's root must be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new ItemsAdapterNodeItemBinding((ConstraintLayout) rootView, icon, node, space1, space2,
          space3, space4, state, title);
    }
    // getResourceName returns the full package:type/entry form of the id for the message; an id
    // with no resource entry would make this line throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
