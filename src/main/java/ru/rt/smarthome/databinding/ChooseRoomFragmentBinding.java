/*
 * Binds the choose_room_fragment layout, exposing its close button, rooms list and title text.
 * inflate inflates the layout and then calls bind, which must find all three children and a
 * ConstraintLayout root. Otherwise bind throws, naming the first id that was missing.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class ChooseRoomFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot as the view to attach or show.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final RecyclerView rooms;

  @NonNull
  public final TextView title;

  private ChooseRoomFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton close, @NonNull RecyclerView rooms, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.rooms = rooms;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root handed to bind. Attaching
    // happens below if the caller asks for it.
    View root = inflater.inflate(R.layout.choose_room_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseRoomFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // If rooms were missing, close would be found, id would be R.id.rooms at the break, and title
    // would not be looked up.
    missingId: {
      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rooms;
      RecyclerView rooms = ViewBindings.findChildViewById(rootView, id);
      if (rooms == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ChooseRoomFragmentBinding((ConstraintLayout) rootView, close, rooms, title);
    }
    // Only reached through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
