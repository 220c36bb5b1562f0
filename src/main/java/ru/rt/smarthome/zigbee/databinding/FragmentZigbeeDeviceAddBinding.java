/*
 * Wraps the views of the fragment_zigbee_device_add layout in one object with typed, non-null
 * fields. Both inflate overloads end in bind, which checks the four required children by id and
 * throws on the first one that is missing. The root ConstraintLayout doubles as the container
 * field.
 */
package ru.rt.smarthome.zigbee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.zigbee.R;

public final class FragmentZigbeeDeviceAddBinding implements ViewBinding {
  /**
   * getRoot returns this object, which is the same as zigbeeAddContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout zigbeeAddContainer;

  @NonNull
  public final TextView zigbeeAddDescription;

  @NonNull
  public final ImageView zigbeeAddIcon;

  @NonNull
  public final ProgressBar zigbeeAddProgress;

  @NonNull
  public final TextView zigbeeAddTitle;

  private FragmentZigbeeDeviceAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout zigbeeAddContainer, @NonNull TextView zigbeeAddDescription,
      @NonNull ImageView zigbeeAddIcon, @NonNull ProgressBar zigbeeAddProgress,
      @NonNull TextView zigbeeAddTitle) {
    this.rootView = rootView;
    this.zigbeeAddContainer = zigbeeAddContainer;
    this.zigbeeAddDescription = zigbeeAddDescription;
    this.zigbeeAddIcon = zigbeeAddIcon;
    this.zigbeeAddProgress = zigbeeAddProgress;
    this.zigbeeAddTitle = zigbeeAddTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Has no parent, so the root's layout params are not derived from one.
   */
  @NonNull
  public static FragmentZigbeeDeviceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZigbeeDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only to get layout params and adds the view by hand when asked to.
    // attachToParent set to true with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_zigbee_device_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZigbeeDeviceAddBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the child that was not found.
    // If the progress bar is absent, for example, id is R.id.zigbee_add_progress.
    missingId: {
      // This cast runs before any child lookup, so a root that is not a ConstraintLayout throws a
      // ClassCastException before any missing-view check.
      ConstraintLayout zigbeeAddContainer = (ConstraintLayout) rootView;

      id = R.id.zigbee_add_description;
      TextView zigbeeAddDescription = ViewBindings.findChildViewById(rootView, id);
      if (zigbeeAddDescription == null) {
        break missingId;
      }

      id = R.id.zigbee_add_icon;
      ImageView zigbeeAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (zigbeeAddIcon == null) {
        break missingId;
      }

      id = R.id.zigbee_add_progress;
      ProgressBar zigbeeAddProgress = ViewBindings.findChildViewById(rootView, id);
      if (zigbeeAddProgress == null) {
        break missingId;
      }

      id = R.id.zigbee_add_title;
      TextView zigbeeAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (zigbeeAddTitle == null) {
        break missingId;
      }

      return new FragmentZigbeeDeviceAddBinding((ConstraintLayout) rootView, zigbeeAddContainer,
          zigbeeAddDescription, zigbeeAddIcon, zigbeeAddProgress, zigbeeAddTitle);
    }
    // Runs only after a break and turns the kept id into its package-qualified resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
