/*
 * Gives typed access to the six child views of the fragment_camera_update_not_required layout and
 * its ConstraintLayout root. inflate creates the tree and delegates to bind. bind finds each view
 * by ID and either returns a binding holding all of them or throws naming the first ID it could
 * not find.
 */
package ru.rt.smarthome.video.databinding;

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

import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;
import ru.rt.smarthome.video.R;

/**
 * Instances are created only by bind, and the view references never change afterwards.
 */
final public class FragmentCameraUpdateNotRequiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed as SwitchRT, so the view under this ID must be a SwitchRT or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final SwitchRT autoUpdateCheckBox;

  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Guideline endGuideline;

  /**
   * The field and its ID are spelled startGuideLine, unlike endGuideline. R.id.startGuideLine must
   * match the layout exactly.
   */
  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final TextView updateNotRequiredTitleTextView;

  private FragmentCameraUpdateNotRequiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchRT autoUpdateCheckBox, @NonNull ImageView checkImageView,
      @NonNull Button closeButton, @NonNull Guideline endGuideline,
      @NonNull Guideline startGuideLine, @NonNull TextView updateNotRequiredTitleTextView) {
    this.rootView = rootView;
    this.autoUpdateCheckBox = autoUpdateCheckBox;
    this.checkImageView = checkImageView;
    this.closeButton = closeButton;
    this.endGuideline = endGuideline;
    this.startGuideLine = startGuideLine;
    this.updateNotRequiredTitleTextView = updateNotRequiredTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraUpdateNotRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraUpdateNotRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done by hand below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_camera_update_not_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraUpdateNotRequiredBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it naming the view that was missing.
    missingId: {
      id = R.id.autoUpdateCheckBox;
      SwitchRT autoUpdateCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (autoUpdateCheckBox == null) {
        break missingId;
      }

      id = R.id.checkImageView;
      ImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Guideline startGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (startGuideLine == null) {
        break missingId;
      }

      id = R.id.updateNotRequiredTitleTextView;
      TextView updateNotRequiredTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (updateNotRequiredTitleTextView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires a ConstraintLayout root.
      return new FragmentCameraUpdateNotRequiredBinding((ConstraintLayout) rootView,
          autoUpdateCheckBox, checkImageView, closeButton, endGuideline, startGuideLine,
          updateNotRequiredTitleTextView);
    }
    // Builds the error text from the resource name of the missing ID and throws it as a
    // NullPointerException instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
