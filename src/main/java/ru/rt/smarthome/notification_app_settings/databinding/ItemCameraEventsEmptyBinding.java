/*
 * Typed access to the item_camera_events_empty layout: a FrameLayout root and one ButtonRT found
 * by id. The inflate overloads build the view tree and pass it to bind, which returns the binding
 * or throws a NullPointerException naming the missing id.
 */
package ru.rt.smarthome.notification_app_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.notification_app_settings.R;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;

/**
 * Typed references for item_camera_events_empty: the row shown when the home has no camera, with the button that starts adding one.
 */
public final class ItemCameraEventsEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ButtonRT connectCameraButton;

  private ItemCameraEventsEmptyBinding(@NonNull FrameLayout rootView, @NonNull ButtonRT connectCameraButton) {
    this.rootView = rootView;
    this.connectCameraButton = connectCameraButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraEventsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraEventsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; with attachToParent true it is added to parent
    // here, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_camera_events_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraEventsEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.connectCameraButton;
      ButtonRT connectCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (connectCameraButton == null) {
        break missingId;
      }

      // Reached only when the button was found; the root must be a FrameLayout for this cast to
      // succeed.
      return new ItemCameraEventsEmptyBinding((FrameLayout) rootView, connectCameraButton);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
