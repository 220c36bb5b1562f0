/*
 * Wraps the inflated onboarding-item layout and exposes its root and three child views as typed
 * fields. The inflate methods turn the layout resource into a view tree and hand it to bind. bind
 * looks up each child by ID and either builds the binding or throws with the resource name of the
 * first ID it cannot find. The root view also serves as the container field, so
 * faceDetectionOnboardingItemContainer and getRoot return the same object.
 */
package ru.rt.smarthome.facedetection.databinding;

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

import ru.rt.smarthome.facedetection.R;

public final class ItemFaceDetectionOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout faceDetectionOnboardingItemContainer;

  @NonNull
  public final TextView faceDetectionOnboardingItemDescription;

  @NonNull
  public final ImageView faceDetectionOnboardingItemIcon;

  @NonNull
  public final TextView faceDetectionOnboardingItemTitle;

  private ItemFaceDetectionOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout faceDetectionOnboardingItemContainer,
      @NonNull TextView faceDetectionOnboardingItemDescription,
      @NonNull ImageView faceDetectionOnboardingItemIcon,
      @NonNull TextView faceDetectionOnboardingItemTitle) {
    this.rootView = rootView;
    this.faceDetectionOnboardingItemContainer = faceDetectionOnboardingItemContainer;
    this.faceDetectionOnboardingItemDescription = faceDetectionOnboardingItemDescription;
    this.faceDetectionOnboardingItemIcon = faceDetectionOnboardingItemIcon;
    this.faceDetectionOnboardingItemTitle = faceDetectionOnboardingItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaceDetectionOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params from the layout
    // file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaceDetectionOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below. This keeps the returned view as the layout root
    // rather than the parent, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.item_face_detection_onboarding, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaceDetectionOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id still holding the ID that failed,
    // which skips the constructor call.
    missingId: {
      // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException before any
      // child lookup.
      ConstraintLayout faceDetectionOnboardingItemContainer = (ConstraintLayout) rootView;

      id = R.id.faceDetectionOnboardingItemDescription;
      TextView faceDetectionOnboardingItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectionOnboardingItemDescription == null) {
        break missingId;
      }

      id = R.id.faceDetectionOnboardingItemIcon;
      ImageView faceDetectionOnboardingItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectionOnboardingItemIcon == null) {
        break missingId;
      }

      id = R.id.faceDetectionOnboardingItemTitle;
      TextView faceDetectionOnboardingItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectionOnboardingItemTitle == null) {
        break missingId;
      }

      return new ItemFaceDetectionOnboardingBinding((ConstraintLayout) rootView,
          faceDetectionOnboardingItemContainer, faceDetectionOnboardingItemDescription,
          faceDetectionOnboardingItemIcon, faceDetectionOnboardingItemTitle);
    }
    // Reached only through a break. It turns the failing ID into its resource name so the
    // exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
