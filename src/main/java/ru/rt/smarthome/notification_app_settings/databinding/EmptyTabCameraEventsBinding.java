/*
 * Holds typed references to the views of the empty_tab_camera_events layout. inflate builds the
 * view tree and passes it to bind, which looks each required child up by id and either returns a
 * binding or throws NullPointerException naming the first id it could not find. The root view
 * itself is used as emptyCamerasConstraintLayout.
 */
package ru.rt.smarthome.notification_app_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.notification_app_settings.R;
import ru.rt.smarthome.ui.presentation.widget.main.TextViewRT;

public final class EmptyTabCameraEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final ConstraintLayout emptyCamerasConstraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextViewRT rejectButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private EmptyTabCameraEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descTextView, @NonNull ConstraintLayout emptyCamerasConstraintLayout,
      @NonNull ImageView imageView, @NonNull TextViewRT rejectButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.emptyCamerasConstraintLayout = emptyCamerasConstraintLayout;
    this.imageView = imageView;
    this.rejectButton = rejectButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyTabCameraEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyTabCameraEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand, so layout params come from parent
    // while the returned root stays the inflated view; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.empty_tab_camera_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyTabCameraEventsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // id always holds the view being looked up, so a break lets the code after the block report
    // exactly that view.
    missingId: {
      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another type throws ClassCastException
      // here.
      ConstraintLayout emptyCamerasConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      TextViewRT rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new EmptyTabCameraEventsBinding((ConstraintLayout) rootView, descTextView,
          emptyCamerasConstraintLayout, imageView, rejectButton, titleTextView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
