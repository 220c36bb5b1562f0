/*
 * Typed access to the tab_camera_events layout: a FrameLayout root and a RecyclerView found by the
 * id cameraEventsRecyclerView. Both inflate overloads end in bind, which returns the binding when
 * the list is present and otherwise throws a NullPointerException naming the missing id.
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
 * Typed references for tab_camera_events: the camera events page of the notification settings pager, one list of cameras.
 */
public final class TabCameraEventsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView cameraEventsRecyclerView;

  private TabCameraEventsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView cameraEventsRecyclerView) {
    this.rootView = rootView;
    this.cameraEventsRecyclerView = cameraEventsRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCameraEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the view is built unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCameraEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_camera_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCameraEventsBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the code after it can still read the id whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.cameraEventsRecyclerView;
      RecyclerView cameraEventsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cameraEventsRecyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to pass.
      return new TabCameraEventsBinding((FrameLayout) rootView, cameraEventsRecyclerView);
    }
    // Builds the message from the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
