/*
 * Binds the views of R.layout.controller_wizard_success_fragment to typed final fields, so callers
 * reach each child without their own lookups. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up seven child ids in a fixed order and creates the object only when
 * every one of them is found. The first absent id stops the lookup with a NullPointerException
 * naming that id, and getRoot returns the ConstraintLayout the tree was bound from.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class ControllerWizardSuccessFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button close;

  @NonNull
  public final Guideline end;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final Button plugDevices;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView title;

  private ControllerWizardSuccessFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button close, @NonNull Guideline end, @NonNull ImageView image,
      @NonNull TextView info, @NonNull Button plugDevices, @NonNull Guideline start,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.end = end;
    this.image = image;
    this.info = info;
    this.plugDevices = plugDevices;
    this.start = start;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerWizardSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerWizardSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params and the returned view
    // is the layout root itself; it is attached by hand below. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.controller_wizard_success_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerWizardSuccessFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported below.
    int id;
    missingId: {
      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.plug_devices;
      Button plugDevices = ViewBindings.findChildViewById(rootView, id);
      if (plugDevices == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout, and that happens after every id check has
      // passed.
      return new ControllerWizardSuccessFragmentBinding((ConstraintLayout) rootView, close, end,
          image, info, plugDevices, start, title);
    }
    // Example: close, end and image are found but info is not, so the block is left while id still
    // holds R.id.info. The exception text then names that entry rather than any of the earlier
    // ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
