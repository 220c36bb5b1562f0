/*
 * Gives typed access to the views of the fragment_events_filter_list layout: an apply button, two
 * text views, an image view, a RecyclerView and the root ConstraintLayout. Callers either use the
 * inflate overloads, which end in bind, or pass an already inflated root straight to bind. bind
 * looks up every required child first, and the private constructor is reached only when all of
 * them were found, so every public field is non-null once an instance exists.
 */
package ru.rt.smarthome.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.events.R;

public final class FragmentEventsFilterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button eventsFilterListApplyButton;

  @NonNull
  public final TextView eventsFilterListCheck;

  /**
   * Same object as rootView: bind casts the root instead of looking up a child, so this field and
   * getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout eventsFilterListContainer;

  @NonNull
  public final ImageView eventsFilterListLine;

  @NonNull
  public final RecyclerView eventsFilterListRecycler;

  @NonNull
  public final TextView eventsFilterListTitle;

  private FragmentEventsFilterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button eventsFilterListApplyButton, @NonNull TextView eventsFilterListCheck,
      @NonNull ConstraintLayout eventsFilterListContainer, @NonNull ImageView eventsFilterListLine,
      @NonNull RecyclerView eventsFilterListRecycler, @NonNull TextView eventsFilterListTitle) {
    this.rootView = rootView;
    this.eventsFilterListApplyButton = eventsFilterListApplyButton;
    this.eventsFilterListCheck = eventsFilterListCheck;
    this.eventsFilterListContainer = eventsFilterListContainer;
    this.eventsFilterListLine = eventsFilterListLine;
    this.eventsFilterListRecycler = eventsFilterListRecycler;
    this.eventsFilterListTitle = eventsFilterListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root rather than the parent, which
    // is what bind needs. The parent is still passed so the inflater can build matching layout
    // params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_events_filter_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsFilterListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // Ids are checked in field order. If several views are missing, the error names the first
      // one: here the apply button is checked before the check text.
      id = R.id.eventsFilterListApplyButton;
      Button eventsFilterListApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (eventsFilterListApplyButton == null) {
        break missingId;
      }

      id = R.id.eventsFilterListCheck;
      TextView eventsFilterListCheck = ViewBindings.findChildViewById(rootView, id);
      if (eventsFilterListCheck == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout. The
      // container needs no lookup because it is the root.
      ConstraintLayout eventsFilterListContainer = (ConstraintLayout) rootView;

      id = R.id.eventsFilterListLine;
      ImageView eventsFilterListLine = ViewBindings.findChildViewById(rootView, id);
      if (eventsFilterListLine == null) {
        break missingId;
      }

      id = R.id.eventsFilterListRecycler;
      RecyclerView eventsFilterListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (eventsFilterListRecycler == null) {
        break missingId;
      }

      id = R.id.eventsFilterListTitle;
      TextView eventsFilterListTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventsFilterListTitle == null) {
        break missingId;
      }

      return new FragmentEventsFilterListBinding((ConstraintLayout) rootView,
          eventsFilterListApplyButton, eventsFilterListCheck, eventsFilterListContainer,
          eventsFilterListLine, eventsFilterListRecycler, eventsFilterListTitle);
    }
    // id still holds the last value assigned, which is the lookup that failed. For example, if
    // only the recycler is missing, the name comes from R.id.eventsFilterListRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
