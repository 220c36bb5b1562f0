/*
 * Typed access to the tab_other_events layout, a FrameLayout root holding a RecyclerView with id
 * otherEventsRecyclerView. The inflate overloads build the tree and hand it to bind, which returns
 * the binding if the list is found and throws a NullPointerException with the missing id's name if
 * not.
 */
package ru.rt.smarthome.notification_app_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.notification_app_settings.R;

/**
 * Typed references for tab_other_events: the other events page of the notification settings pager, one list of user and home events.
 */
public final class TabOtherEventsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView otherEventsRecyclerView;

  private TabOtherEventsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView otherEventsRecyclerView) {
    this.rootView = rootView;
    this.otherEventsRecyclerView = otherEventsRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabOtherEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabOtherEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does so only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_other_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabOtherEventsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.otherEventsRecyclerView;
      // The id is searched for among the views below rootView; a null result sends control past
      // the block to the error.
      RecyclerView otherEventsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (otherEventsRecyclerView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new TabOtherEventsBinding((FrameLayout) rootView, otherEventsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
