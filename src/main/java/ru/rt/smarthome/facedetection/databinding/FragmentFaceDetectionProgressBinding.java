package ru.rt.smarthome.facedetection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.facedetection.R;

/**
 * The type Fragment face detection progress binding.
 */
public final class FragmentFaceDetectionProgressBinding implements ViewBinding {

  /**
   * This is the same object as faceDetectionConnectionProcessContainer, because bind assigns both
   * from the root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Face detection connection done button.
   */
  @NonNull
  public final Button faceDetectionConnectionDoneButton;

  /**
   * The Face detection connection process container.
   */
  @NonNull
  public final ConstraintLayout faceDetectionConnectionProcessContainer;

  /**
   * The Face detection connection process description.
   */
  @NonNull
  public final TextView faceDetectionConnectionProcessDescription;

  /**
   * The Face detection connection process icon.
   */
  @NonNull
  public final ImageView faceDetectionConnectionProcessIcon;

  /**
   * The Face detection connection process title.
   */
  @NonNull
  public final TextView faceDetectionConnectionProcessTitle;

  private FragmentFaceDetectionProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button faceDetectionConnectionDoneButton,
      @NonNull ConstraintLayout faceDetectionConnectionProcessContainer,
      @NonNull TextView faceDetectionConnectionProcessDescription,
      @NonNull ImageView faceDetectionConnectionProcessIcon,
      @NonNull TextView faceDetectionConnectionProcessTitle) {
    this.rootView = rootView;
    this.faceDetectionConnectionDoneButton = faceDetectionConnectionDoneButton;
    this.faceDetectionConnectionProcessContainer = faceDetectionConnectionProcessContainer;
    this.faceDetectionConnectionProcessDescription = faceDetectionConnectionProcessDescription;
    this.faceDetectionConnectionProcessIcon = faceDetectionConnectionProcessIcon;
    this.faceDetectionConnectionProcessTitle = faceDetectionConnectionProcessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment face detection progress binding.
   *
   * @param inflater the inflater
   *
   * @return the fragment face detection progress binding
   */
  @NonNull
  public static FragmentFaceDetectionProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the XML root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment face detection progress binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   *
   * @return the fragment face detection progress binding
   */
  @NonNull
  public static FragmentFaceDetectionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root stays the inflated view. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_face_detection_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment face detection progress binding.
   *
   * @param rootView the root view
   *
   * @return the fragment face detection progress binding
   */
  @NonNull
  public static FragmentFaceDetectionProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves this block for the throw below. Only a layout with all four
    // looked-up views reaches the return.
    missingId: {
      id = R.id.faceDetectionConnectionDoneButton;
      Button faceDetectionConnectionDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectionConnectionDoneButton == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup is done. A root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout faceDetectionConnectionProcessContainer = (ConstraintLayout) rootView;

      id = R.id.faceDetectionConnectionProcessDescription;
      TextView faceDetectionConnectionProcessDescription = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectionConnectionProcessDescription == null) {
        break missingId;
      }

      id = R.id.faceDetectionConnectionProcessIcon;
      ImageView faceDetectionConnectionProcessIcon = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectionConnectionProcessIcon == null) {
        break missingId;
      }

      id = R.id.faceDetectionConnectionProcessTitle;
      TextView faceDetectionConnectionProcessTitle = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectionConnectionProcessTitle == null) {
        break missingId;
      }

      return new FragmentFaceDetectionProgressBinding((ConstraintLayout) rootView,
          faceDetectionConnectionDoneButton, faceDetectionConnectionProcessContainer,
          faceDetectionConnectionProcessDescription, faceDetectionConnectionProcessIcon,
          faceDetectionConnectionProcessTitle);
    }
    // id still holds the lookup that failed, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
