/*
 * Gives typed access to the ten child views of the fragment_camera_update layout plus its
 * ConstraintLayout root. The inflate methods create the tree and delegate to bind. bind resolves
 * every ID in turn and builds the binding only when all of them are found. Otherwise it throws
 * with the resource name of the first ID that was missing.
 */
package ru.rt.smarthome.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.video.R;

/**
 * Instances come only from bind, because the constructor is private. All references are final and
 * set once.
 */
final public class FragmentCameraUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cameraUpdateCurrentVersion;

  @NonNull
  public final Guideline cameraUpdateLeftGuideline;

  @NonNull
  public final TextView cameraUpdateName;

  @NonNull
  public final TextView cameraUpdateNewVersion;

  @NonNull
  public final Button cameraUpdateNowButton;

  @NonNull
  public final Button cameraUpdatePlanningButton;

  @NonNull
  public final Guideline cameraUpdateRightGuideline;

  @NonNull
  public final TextView cameraUpdateTimeSelected;

  @NonNull
  public final TextView cameraUpdateTitle;

  /**
   * This is the androidx appcompat Toolbar, so the view carrying this ID must be that class or a
   * subclass; a different widget under the same ID fails when the lookup result is assigned.
   */
  @NonNull
  public final Toolbar cameraUpdateToolbar;

  /**
   * Stores the views that bind has already checked for null; it does no validation of its own.
   */
  private FragmentCameraUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cameraUpdateCurrentVersion, @NonNull Guideline cameraUpdateLeftGuideline,
      @NonNull TextView cameraUpdateName, @NonNull TextView cameraUpdateNewVersion,
      @NonNull Button cameraUpdateNowButton, @NonNull Button cameraUpdatePlanningButton,
      @NonNull Guideline cameraUpdateRightGuideline, @NonNull TextView cameraUpdateTimeSelected,
      @NonNull TextView cameraUpdateTitle, @NonNull Toolbar cameraUpdateToolbar) {
    this.rootView = rootView;
    this.cameraUpdateCurrentVersion = cameraUpdateCurrentVersion;
    this.cameraUpdateLeftGuideline = cameraUpdateLeftGuideline;
    this.cameraUpdateName = cameraUpdateName;
    this.cameraUpdateNewVersion = cameraUpdateNewVersion;
    this.cameraUpdateNowButton = cameraUpdateNowButton;
    this.cameraUpdatePlanningButton = cameraUpdatePlanningButton;
    this.cameraUpdateRightGuideline = cameraUpdateRightGuideline;
    this.cameraUpdateTimeSelected = cameraUpdateTimeSelected;
    this.cameraUpdateTitle = cameraUpdateTitle;
    this.cameraUpdateToolbar = cameraUpdateToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and then adds the root to parent only on request. Passing
   * true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentCameraUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_camera_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views under rootView in a fixed order and stops at the first ID that is absent.
   */
  @NonNull
  public static FragmentCameraUpdateBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path after it can read the ID of the failed
    // lookup.
    int id;
    // Breaking out of this block is the only way to reach the throw; a full set of lookups returns
    // from inside it.
    missingId: {
      id = R.id.cameraUpdateCurrentVersion;
      TextView cameraUpdateCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (cameraUpdateCurrentVersion == null) {
        break missingId;
      }

      id = R.id.cameraUpdateLeftGuideline;
      Guideline cameraUpdateLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cameraUpdateLeftGuideline == null) {
        break missingId;
      }

      id = R.id.cameraUpdateName;
      TextView cameraUpdateName = ViewBindings.findChildViewById(rootView, id);
      if (cameraUpdateName == null) {
        break missingId;
      }

      id = R.id.cameraUpdateNewVersion;
      TextView cameraUpdateNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (cameraUpdateNewVersion == null) {
        break missingId;
      }

      id = R.id.cameraUpdateNowButton;
      Button cameraUpdateNowButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraUpdateNowButton == null) {
        break missingId;
      }

      id = R.id.cameraUpdatePlanningButton;
      Button cameraUpdatePlanningButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraUpdatePlanningButton == null) {
        break missingId;
      }

      id = R.id.cameraUpdateRightGuideline;
      Guideline cameraUpdateRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cameraUpdateRightGuideline == null) {
        break missingId;
      }

      id = R.id.cameraUpdateTimeSelected;
      TextView cameraUpdateTimeSelected = ViewBindings.findChildViewById(rootView, id);
      if (cameraUpdateTimeSelected == null) {
        break missingId;
      }

      id = R.id.cameraUpdateTitle;
      TextView cameraUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (cameraUpdateTitle == null) {
        break missingId;
      }

      id = R.id.cameraUpdateToolbar;
      Toolbar cameraUpdateToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cameraUpdateToolbar == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout, otherwise
      // ClassCastException is thrown.
      return new FragmentCameraUpdateBinding((ConstraintLayout) rootView, cameraUpdateCurrentVersion,
          cameraUpdateLeftGuideline, cameraUpdateName, cameraUpdateNewVersion, cameraUpdateNowButton,
          cameraUpdatePlanningButton, cameraUpdateRightGuideline, cameraUpdateTimeSelected,
          cameraUpdateTitle, cameraUpdateToolbar);
    }
    // Converts the ID of the failed lookup into its resource name, of the form
    // package:id/cameraUpdateTitle, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
