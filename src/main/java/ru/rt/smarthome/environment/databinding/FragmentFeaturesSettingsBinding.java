/*
 * Binds the features-settings layout, whose root is a ScrollView, to a camera simulation switch
 * and a delay text field. inflate creates the view tree and then defers to bind. bind finds the
 * switch first and the delay field second, stopping at the first absent view and throwing with its
 * resource name. A root of any other type fails with a ClassCastException.
 */
package ru.rt.smarthome.environment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.environment.R;
import ru.rt.smarthome.ui.presentation.widget.TextInputEditTextRt;

public final class FragmentFeaturesSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SwitchCompat cameraSimConnectionResult;

  @NonNull
  public final TextInputEditTextRt cameraSimDelay;

  private FragmentFeaturesSettingsBinding(@NonNull ScrollView rootView,
      @NonNull SwitchCompat cameraSimConnectionResult,
      @NonNull TextInputEditTextRt cameraSimDelay) {
    this.rootView = rootView;
    this.cameraSimConnectionResult = cameraSimConnectionResult;
    this.cameraSimDelay = cameraSimDelay;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeaturesSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeaturesSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so the parent is kept only as
    // a source of layout params. A true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_features_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeaturesSettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.camera_sim_connection_result;
      SwitchCompat cameraSimConnectionResult = ViewBindings.findChildViewById(rootView, id);
      if (cameraSimConnectionResult == null) {
        break missingId;
      }

      id = R.id.camera_sim_delay;
      TextInputEditTextRt cameraSimDelay = ViewBindings.findChildViewById(rootView, id);
      if (cameraSimDelay == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, which is what allows both fields to be non-null.
      return new FragmentFeaturesSettingsBinding((ScrollView) rootView, cameraSimConnectionResult,
          cameraSimDelay);
    }
    // id still holds whichever of the two ids failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
